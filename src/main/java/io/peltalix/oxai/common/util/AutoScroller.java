/*
 * Drives continuous horizontal scrolling of three RecyclerViews, using an endlessly repeating
 * ValueAnimator as a per-frame tick. Each tick turns the dp-per-second rate into a pixel step and
 * scrolls one of the lists. start and stop run or cancel the animator. setAutoScrollEnabled only
 * turns ticks into no-ops, and the animator keeps running.
 */
package io.peltalix.oxai.common.util;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class AutoScroller {
    private final RecyclerView recyclerView;
    private final RecyclerView rvTagsTwo;
    private final RecyclerView rvTagsThree;
    private final ValueAnimator animator;
    private final int scrollDpPerSecond;
    private final int FRAME_TIME = 16; // 60fps
    private boolean isAutoScrollEnabled = true;
    private int pixels;

    public AutoScroller(RecyclerView recyclerView,RecyclerView rvTagsTwo,RecyclerView rvTagsThree, int scrollDpPerSecond) {
        this.recyclerView = recyclerView;
        this.rvTagsTwo = rvTagsTwo;
        this.rvTagsThree = rvTagsThree;
        this.scrollDpPerSecond = scrollDpPerSecond;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);

        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000); // 1秒周期

        // The animated value is ignored. The listener serves only as a per-frame tick, and the
        // duration set here or in setSpeed scales the step size (1000 ms keeps scrollDpPerSecond).
        animator.addUpdateListener(animation -> smoothScroll());
    }

    /**
     * On API 30 and later, with the list attached to a display, milliseconds per frame come from
     * the refresh rate (120 Hz gives about 8.33 ms); otherwise 60 Hz is assumed.
     */
    private float getFrameTime(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && recyclerView.getDisplay() != null) {
            return 1000f / recyclerView.getDisplay().getRefreshRate();
        } else {
            return 16.666f;
        }
    }

    private void smoothScroll() {
        if (!isAutoScrollEnabled) return;
        // The step uses the display's frame time. For example, 30 dp/s at density 2.0 on a 60 Hz
        // display gives 30 × 0.016 × 2 = 0.96 px.
        float deltaPx = scrollDpPerSecond * getFrameTime() / animator.getDuration() * recyclerView.getResources().getDisplayMetrics().density;
        pixels = (int) deltaPx;
        // A nonzero step under one pixel is rounded away from zero so that slow speeds still move,
        // e.g. 0.96 px becomes 1.
        if (pixels == 0 && deltaPx > 0) pixels = 1;
        else if (pixels == 0 && deltaPx < 0) pixels = -1;

        // 实际执行平滑滚动
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // Only the first idle list, checked in this order, moves on a given tick.
            recyclerView.smoothScrollBy(pixels, 0);
        }else if(rvTagsTwo.getScrollState() == RecyclerView.SCROLL_STATE_IDLE){
            rvTagsTwo.smoothScrollBy(pixels, 0);
        }else if(rvTagsThree.getScrollState() == RecyclerView.SCROLL_STATE_IDLE){
            rvTagsThree.smoothScrollBy(pixels, 0);
        } else {
            // When all three are busy, the main list's running scroll is replaced by the new step.
            recyclerView.stopScroll();
            recyclerView.smoothScrollBy(pixels, 0);
        }
    }

    public boolean isAutoScrollEnabled() {
        return isAutoScrollEnabled;
    }

    public void setAutoScrollEnabled(boolean autoScrollEnabled) {
        isAutoScrollEnabled = autoScrollEnabled;
    }

    /**
     * Makes the effective rate speed dp per second, since the step then reduces to speed × frame
     * time / 1000 × density. For example, scrollDpPerSecond 30 and speed 60 give 500 ms and double
     * the step. A speed of 0 throws ArithmeticException.
     */
    public void setSpeed(int speed) {
        animator.setDuration(scrollDpPerSecond * 1000L / speed);
    }

    public void start() {
        if (!animator.isRunning()) animator.start();
    }

    public void stop() {
        if (animator.isRunning()) animator.cancel();
    }
}
