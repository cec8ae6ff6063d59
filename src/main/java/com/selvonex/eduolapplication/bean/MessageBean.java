package com.selvonex.eduolapplication.bean;

/**
 * One message of the message list. showDetail is not part of the server's data: the list sets it
 * from the category shown.
 */
public class MessageBean {
    private String messageId;
    private String title;
    private String content;
    private String createTime;
    private boolean showDetail;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }
}
