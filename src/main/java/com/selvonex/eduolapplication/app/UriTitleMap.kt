/*
 * Maps short page keys to Chinese display titles in a single map shared by the whole process. The
 * map lives in the companion object and starts empty. Entries exist only after a UriTitleMap has
 * been constructed, and each later construction writes the same twenty pairs again, replacing them
 * rather than adding duplicates.
 */
package com.selvonex.eduolapplication.app

import java.util.concurrent.ConcurrentHashMap

class UriTitleMap {
    init {
        mapData["feedback"] = "意见反馈"
        mapData["myFiles"] = "我的档案"
        mapData["addcertificateIs"] = "添加证书"
        mapData["basic"] = "基本信息"
        mapData["certificateIs"] = "证书情况"
        mapData["certificateinfrom"] = "证件信息"
        mapData["addbasic"] = "添加证件"
        mapData["educationinrom"] = "学历信息"
        mapData["rewards"] = "奖惩情况"
        mapData["rewardsdetails"] = "惩奖详情"
        mapData["record"] = "兑换记录"
        mapData["achievement"] = "证书成就"
        mapData["conversionPay"] = "确认兑换"
        mapData["schoolSubsidiary"] = "学时明细"
        mapData["learnRecord"] = "学习档案"
        mapData["conversion"] = "积分兑换"
        mapData["certificateList"] = "证书列表"
        mapData["rankingList"] = "排行榜"
        mapData["integralSubsidiary"] = "积分明细"
        mapData["inform"] = "新闻资讯"
    }
    companion object {
        @JvmField
        val mapData = ConcurrentHashMap<String, String>()

    }
}
