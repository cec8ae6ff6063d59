package com.selvonex.eduolapplication.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * A ScrollView that also reads sideways swipes: a swipe to the left asks for the next page, a
 * swipe to the right for the last one. Up and down still scroll.
 */
public class MyScrollView extends ScrollView {

    private OnNextListener onNextListener;
    private float downX;
    private float downY;
    private final int minDistance;

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        minDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 6;
    }

    public void setOnNextListener(OnNextListener onNextListener) {
        this.onNextListener = onNextListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Read here, before any child or the scroll handling can consume the event.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only a mostly horizontal move of at least minDistance counts as a swipe.
                if (onNextListener != null && Math.abs(dx) >= minDistance && Math.abs(dx) > Math.abs(dy)) {
                    if (dx < 0) {
                        onNextListener.onNext();
                    } else {
                        onNextListener.onLast();
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnNextListener {
        void onNext();

        void onLast();
    }
}
