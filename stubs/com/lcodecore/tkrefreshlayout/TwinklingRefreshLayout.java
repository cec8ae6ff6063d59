// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (TwinklingRefreshLayout library, not served):
// a layout around one scrolling child. Pulling down while the child is at its top, or up while it is at its
// bottom (load more enabled), drags the child; released past the threshold it calls onRefresh / onLoadMore and
// holds the child there until finishRefreshing / finishLoadmore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final float threshold;
    private final float maxPull;
    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 when no pull is under way. */
    private int pulling;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        threshold = 60 * density;
        maxPull = 120 * density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void finishRefreshing() {
        refreshing = false;
        settle(0);
    }

    public void finishLoadmore() {
        loadingMore = false;
        settle(0);
    }

    private View target() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Which pull a move of dy (positive = down) starts, or 0 when the child scrolls it itself. */
    private int pullFor(float dy) {
        View target = target();
        if (target == null || refreshing || loadingMore) {
            return 0;
        }
        if (dy > touchSlop && !target.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -touchSlop && enableLoadmore && !target.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                pulling = pullFor(ev.getY() - downY);
                break;
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View target = target();
        if (target == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (pulling == 0) {
                    pulling = pullFor(dy);
                }
                if (pulling != 0) {
                    // Half of the finger's travel, never past maxPull and never the other way.
                    float offset = Math.min(Math.max(dy * pulling, 0) / 2, maxPull);
                    target.setTranslationY(offset * pulling);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                return true;
        }
        return true;
    }

    private void release(boolean up) {
        View target = target();
        int pull = pulling;
        pulling = 0;
        if (pull == 0 || target == null) {
            return;
        }
        if (!up || Math.abs(target.getTranslationY()) < threshold) {
            settle(0);
            return;
        }
        settle(threshold * pull);
        if (pull > 0) {
            refreshing = true;
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else {
            loadingMore = true;
            if (listener != null) {
                listener.onLoadMore(this);
            }
        }
    }

    private void settle(float translationY) {
        View target = target();
        if (target != null) {
            target.animate().translationY(translationY).setDuration(200).start();
        }
    }
}
