/*
 * Unwraps the server's response envelopes and reduces each outcome to onSuccess with the payload
 * or onHttpError with an optional code. onNext checks a BaseResponse by getCode and a
 * BaseListResponse by getResultCode, and onError handles failures raised before a response
 * arrives. Most failure paths also show a short toast.
 */
package com.selvonex.eduolapplication.data;

import android.text.TextUtils;

import com.selvonex.eduolapplication.bean.LoginSeccessBean;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public abstract class HttpObserver<T> extends DisposableObserver<T> {
    /**
     * Receives getData or getRows through an unchecked cast, so T must match the payload type the
     * source emits.
     */
    public abstract void onSuccess(T ts);

    /**
     * The code is null for most failures, and otherwise it is "857" or a qqid or wechatid string.
     */
    public abstract void onHttpError(String errorCode);


    @Override
    public void onStart() {
        super.onStart();
        // With no network this only logs and calls onComplete, which is empty unless overridden,
        // and it does not dispose the subscription.
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {//网络不好的情况下，尝试去读缓存数据
            KLog.d("无网络，读取缓存数据");
            onComplete();

        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // onHttpError gets null here and runs before any toast.
        onHttpError(null);

        if (e instanceof ResponseThrowable) {
            // No toast appears when the message is null or equals the single fixed text compared
            // here.
            if (((ResponseThrowable) e).message != null && !TextUtils.equals("身份已到期", ((ResponseThrowable) e).message))
                ToastUtils.showShort(((ResponseThrowable) e).message);
        } else {
            ToastUtils.showShort("网络异常");
        }
    }

    @Override
    public void onNext(Object t) {
        // A value of any other type reaches no callback at all.
        if (t instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) t;
            switch (baseResponse.getCode()) {
                case CodeRule.CODE_0:
                case CodeRule.CODE_200:
                case CodeRule.CODE_201:
                    onSuccess((T) baseResponse.getData());
                    break;
                // The literal code is passed so subscribers can tell this case apart, and no toast
                // is shown.
                case 857:
                    onHttpError("857");
                    break;
                case 50001:
                    onHttpError(null);
                    break;
                case CodeRule.CODE_202:
                    // The data is cast to LoginSeccessBean. A non-empty qqid wins, and otherwise
                    // wechatid is passed even when it is empty.
                    LoginSeccessBean bean = (LoginSeccessBean) baseResponse.getData();
                    if (!TextUtils.isEmpty(bean.getQqid())) {
                        onHttpError(bean.getQqid());
                    } else {
                        onHttpError(bean.getWechatid());
                    }
                    break;
                default:
                    KLog.e(baseResponse.getCode() + ":" + baseResponse.getMessage());
                    ToastUtils.showShort(baseResponse.getMessage());
                    onHttpError(null);
                    break;
            }
        } else if (t instanceof BaseListResponse) {
            BaseListResponse baseListResponse = (BaseListResponse) t;
            // List responses succeed only on 200, so a 0 or 201 that a single-object response
            // would accept counts as a failure here.
            if (baseListResponse.getResultCode() != CodeRule.CODE_200) {
                KLog.e(baseListResponse.getResultCode() + ":" + baseListResponse.getMessage());
                ToastUtils.showShort(baseListResponse.getMessage());
                onHttpError(null);
            } else {
                onSuccess((T) baseListResponse.getRows());
            }
        }
    }

    public static final class CodeRule {
        //00表示成功
        static final int CODE_0 = 0;
        static final int CODE_200 = 200;
        static final int CODE_201 = 201;
        static final int CODE_202 = 202;
        static final int CODE_300 = 300;
        static final int CODE_500 = 500;
        static final int CODE_220 = 220;
        static final int CODE_330 = 330;
        static final int CODE_510 = 510;
        static final int CODE_530 = 530;
        static final int CODE_502 = 502;
        static final int CODE_503 = 503;
        static final int CODE_551 = 551;
    }

}
