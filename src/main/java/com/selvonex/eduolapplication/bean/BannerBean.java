package com.selvonex.eduolapplication.bean;

/**
 * One banner of the home, class or study page. The image is shown in the carousel; a click passes
 * the title and remark on to the detail screen.
 */
public class BannerBean {
    private String bannerTitle;
    private String bannerImgUrl;
    private String remark;

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
