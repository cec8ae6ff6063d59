package com.selvonex.eduolapplication.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.selvonex.eduolapplication.entity.ADEnity;

import java.util.List;

/**
 * News ticker: shows one item of the list at a time (its front followed by its back) and moves to
 * the next item every few seconds, starting again after the last. A click reports the item shown.
 */
public class ADTextView extends TextView {

    private static final long INTERVAL = 3000;

    private List<ADEnity> mTexts;
    private int current;

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            current = (current + 1) % mTexts.size();
            show();
            postDelayed(this, INTERVAL);
        }
    };

    public ADTextView(Context context) {
        super(context);
    }

    public ADTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ADTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the items and starts again from the first. One item or none does not cycle.
     */
    public void setmTexts(List<ADEnity> mTexts) {
        this.mTexts = mTexts;
        current = 0;
        removeCallbacks(showNext);
        show();
        startCycle();
    }

    public void setOnClickListener(final onClickListener listener) {
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && mTexts != null && !mTexts.isEmpty()) {
                    ADEnity entity = mTexts.get(current);
                    listener.onClick(entity.getBack(), entity.getUrl());
                }
            }
        });
    }

    private void show() {
        if (mTexts == null || mTexts.isEmpty()) {
            setText("");
            return;
        }
        ADEnity entity = mTexts.get(current);
        String front = entity.getFront() == null ? "" : entity.getFront();
        String back = entity.getBack() == null ? "" : entity.getBack();
        setText(front + back);
    }

    private void startCycle() {
        if (mTexts != null && mTexts.size() > 1) {
            postDelayed(showNext, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(showNext);
        startCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The cycle stops while the ticker is off screen, so it holds no pending callback.
        removeCallbacks(showNext);
        super.onDetachedFromWindow();
    }

    public interface onClickListener {
        void onClick(String text, String url);
    }
}
