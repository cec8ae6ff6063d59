package com.selvonex.eduolapplication.widght;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The standard player that tells its screen about the back button and about a video played to the
 * end.
 */
public class MyVideoView extends JzvdStd {

    private OnBackClickListener backClickListener;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackClickListener(OnBackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    @Override
    protected void clickBack() {
        // In full screen the back button only leaves full screen; otherwise it is the screen's own
        // back.
        if (screen != SCREEN_FULLSCREEN && backClickListener != null) {
            backClickListener.onClickBack();
        } else {
            super.clickBack();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (backClickListener != null) {
            backClickListener.onFinish();
        }
    }

    public interface OnBackClickListener {
        void onClickBack();

        void onFinish();
    }
}
