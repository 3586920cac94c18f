/*
 * Draws a progress ring: a faint full circle and over it a green arc that starts at the top and
 * sweeps clockwise in proportion to mValue over mMaxStepNum, capped at one full turn. update
 * either sets mValue at once or moves it there with a ValueAnimator that redraws on each frame;
 * any running animation is cancelled first, so two animators never write mValue together.
 */
package io.peltalix.oxai.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring showing value out of maxStepNum: a grey track with a coloured arc from 12 o'clock,
 * clockwise. update can animate the arc from its current value.
 */
public class CircleProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMaxStepNum = 100;
    private float mValue;
    private ValueAnimator mAnimator;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // A 4dp stroke converted to pixels for this screen.
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setMaxStepNum(int maxStepNum) {
        mMaxStepNum = maxStepNum;
        invalidate();
    }

    public void update(int value, int duration, boolean animate) {
        if (mAnimator != null) {
            // Cancelling leaves mValue where the old animation stopped, so the next animation
            // continues from that point.
            mAnimator.cancel();
        }
        if (!animate) {
            mValue = value;
            invalidate();
            return;
        }
        // The arc animates from what is shown now, e.g. from 30 to 80 rather than from 0.
        mAnimator = ValueAnimator.ofFloat(mValue, value);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(animation -> {
            mValue = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The square is inset by half the stroke so the stroke is not cut at the edges; for a
        // 100x60 view with a 4px stroke, size is 60, the rect is 2..58, then shifted 20px right to
        // centre it.
        float half = mPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        mRect.set(half, half, size - half, size - half);
        mRect.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        mPaint.setColor(0x33FFFFFF);
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        // Skips the arc when nothing is done or the maximum is not positive, which also avoids
        // dividing by zero.
        if (mMaxStepNum > 0 && mValue > 0) {
            mPaint.setColor(0xFF00D98B);
            // -90 degrees is 12 o'clock; a value of 150 out of 100 is capped at 360 degrees.
            canvas.drawArc(mRect, -90, 360 * Math.min(1f, mValue / mMaxStepNum), false, mPaint);
        }
    }
}
