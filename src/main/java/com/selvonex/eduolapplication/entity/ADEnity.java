package com.selvonex.eduolapplication.entity;

/**
 * One line of the news ticker: a leading label, the text shown after it, and the address a click
 * opens.
 */
public class ADEnity {
    private String front;
    private String back;
    private String url;

    public ADEnity(String front, String back, String url) {
        this.front = front;
        this.back = back;
        this.url = url;
    }

    public String getFront() {
        return front;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
