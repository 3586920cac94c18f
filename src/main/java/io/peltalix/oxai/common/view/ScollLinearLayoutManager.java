/*
 * A LinearLayoutManager whose smooth scrolls run at a configurable number of milliseconds per
 * inch. Each smoothScrollToPosition call builds a new LinearSmoothScroller that reads the current
 * value through the static getter. A setSpeedSlow call made before a scroll starts therefore sets
 * that scroll's speed.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScollLinearLayoutManager extends LinearLayoutManager {
    /**
     * This is the time to scroll one inch, so a larger value means a slower scroll; it starts at
     * 25.
     */
    private float MILLISECONDS_PER_INCH = 25f;
    private Context contxt;
    public ScollLinearLayoutManager(Context context) {
        super(context);
        contxt = context;
    }

    public static float getMillisecondsPerInch(ScollLinearLayoutManager layoutmanager) {
        return layoutmanager.MILLISECONDS_PER_INCH;
    }


    /**
     * For example, f = 50 on a screen with density 3 gives 50 + 0.9 = 50.9 ms per inch.
     */
    public void setSpeedSlow(float f) {
        // 用density去乘，使不同分辨率设备上的滑动速度接近
        MILLISECONDS_PER_INCH = f + (contxt.getResources().getDisplayMetrics().density * 0.3f);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(
                recyclerView.getContext()) {
            @Override
            //这里主要就是通过修改MILLISECONDS_PER_INCH来控制滑动速度
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Dividing by dots per inch turns ms per inch into ms per pixel, which the base scroller
                // multiplies by distance.
                return getMillisecondsPerInch(ScollLinearLayoutManager.this) / displayMetrics.densityDpi;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegating to the layout manager makes the scroll direction follow its
                // orientation.
                return ScollLinearLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }
        };
        smoothScroller.setTargetPosition(position);
        // The layout manager drives the new scroller until the target position is reached.
        startSmoothScroll(smoothScroller);
    }
}
