/*
 * Smooth scroller for RecyclerView that brings the target item's centre to the container's centre,
 * with a scroll speed scaled by a factor given at construction.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 控制滚动速度的
 */
public class SpeedControlledScroller extends LinearSmoothScroller {
    private static final float MILLISECONDS_PER_INCH = 50f; // 调整此值来改变速度
    private float speedFactor;

    public SpeedControlledScroller(Context context, float speedFactor) {
        super(context);
        this.speedFactor = speedFactor;
    }

    /**
     * Example: a view from 100 to 200 (centre 150) in a box from 0 to 1000 (centre 500) gives 350;
     * snapPreference is ignored.
     */
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // 计算滚动到中间位置的距离
        int childCenter = viewStart + (viewEnd - viewStart) / 2;
        int containerCenter = boxStart + (boxEnd - boxStart) / 2;
        return containerCenter - childCenter;
    }

    /**
     * Milliseconds per pixel: at densityDpi 400 and factor 2, 50 / 400 / 2 = 0.0625, twice as fast
     * as factor 1.
     */
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 根据速度因子调整滚动速度
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi / speedFactor;
    }

}
