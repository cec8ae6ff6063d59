/*
 * Draws four corner marks inside the padded area and, while an animator runs, a horizontal line
 * whose height follows that animator's value. startAnimation and stopAnimation share the animator
 * and lineFraction fields: the animator writes each new fraction and invalidates, onDraw reads it,
 * and a negative fraction hides the line. Detaching from the window stops the sweep.
 */
package com.selvonex.eduolapplication.widght;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The face-scan frame over the camera preview: four corner marks, and while the scan runs a line
 * that sweeps from the top of the frame to the bottom again and again.
 */
public class ScanView extends View {

    private static final long SWEEP_DURATION = 1500;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * Negative means no line; during a sweep the value runs from 0 at the frame top to 1 at the
     * bottom.
     */
    private float lineFraction = -1;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // Stroke widths are in dp, so 3 dp is 9 px on a density of 3.
        framePaint.setStrokeWidth(3 * density);
        linePaint.setColor(Color.parseColor("#FDCD00"));
        linePaint.setStrokeWidth(2 * density);
    }

    /**
     * Starts the sweeping line; a scan already running goes on.
     */
    public void startAnimation() {
        // Keeps a single animator, so repeated calls don't add a second one writing lineFraction.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SWEEP_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lineFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Stops the sweep and hides the line; the frame stays.
     */
    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            // Dropping it lets the next startAnimation build a fresh one.
            animator = null;
        }
        lineFraction = -1;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // An infinite animator would otherwise keep invalidating a view that is no longer shown.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines are inset by half the stroke so the full stroke width stays inside the view. With
        // no padding, a 600 x 900 px view and a 3 px stroke, left is 1.5, right is 598.5 and
        // bottom is 898.5.
        float half = framePaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + half;
        float top = getPaddingTop() + half;
        float right = getWidth() - getPaddingRight() - half;
        float bottom = getHeight() - getPaddingBottom() - half;
        // Each mark is a sixth of the shorter side: min(597, 897) / 6 = 99.5 px in that example.
        float corner = Math.min(right - left, bottom - top) / 6;
        canvas.drawLine(left, top, left + corner, top, framePaint);
        canvas.drawLine(left, top, left, top + corner, framePaint);
        canvas.drawLine(right, top, right - corner, top, framePaint);
        canvas.drawLine(right, top, right, top + corner, framePaint);
        canvas.drawLine(left, bottom, left + corner, bottom, framePaint);
        canvas.drawLine(left, bottom, left, bottom - corner, framePaint);
        canvas.drawLine(right, bottom, right - corner, bottom, framePaint);
        canvas.drawLine(right, bottom, right, bottom - corner, framePaint);
        if (lineFraction >= 0) {
            // At fraction 0.5 the line sits at 1.5 + 897 * 0.5 = 450 px.
            float y = top + (bottom - top) * lineFraction;
            canvas.drawLine(left, y, right, y, linePaint);
        }
    }
}
