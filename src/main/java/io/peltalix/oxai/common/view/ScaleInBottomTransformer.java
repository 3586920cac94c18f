/*
 * Shrinks ViewPager2 pages as they move away from the current position. The scale falls linearly
 * from 1 at position 0 to mMinScale at ±1 and stays at mMinScale further out. Each page is scaled
 * about a pivot on the side that faces the current page. The page is also moved down so that its
 * scaled bottom edge stays where the unscaled bottom was.
 */
package io.peltalix.oxai.common.view;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.KLog;

/**
 * 缩放转场动画 : 底部居中
 *
 */

public class ScaleInBottomTransformer implements ViewPager2.PageTransformer {

    private static final float DEFAULT_CENTER = 0.5f;
    private float mMinScale;

    public ScaleInBottomTransformer() {
        mMinScale = 0.85f;
    }

    public ScaleInBottomTransformer(float mMinScale) {
        this.mMinScale = mMinScale;
    }


    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        page.setPivotY(pageHeight >> 1);
        page.setPivotX(pageWidth >> 1);
        page.setY(DpUtils.Dp2Px(page.getContext(), 28f));
        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            page.setPivotX(pageWidth);
            page.setY((1f - mMinScale) * pageHeight / 2);

        } else if (position <= 1f) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            if (position < 0) {
                // This is a linear blend: with mMinScale 0.85, position -0.5 gives 0.15 * 0.5 +
                // 0.85 = 0.925, and -1 gives 0.85.
                float scale = (1f - mMinScale) * (position + 1f) + mMinScale;
                page.setScaleX(scale);
                page.setScaleY(scale);
                // The pivot slides from the center at position 0 to the right edge at -1, so a
                // page on the left shrinks toward the current page.
                page.setPivotX(pageWidth * (DEFAULT_CENTER + (DEFAULT_CENTER * -position)));
                KLog.e("ScaleInBottomTransformer", scale);
                // Scaling about the vertical center lifts the bottom edge by (1 - scale) * height
                // / 2, and moving the view down by that amount puts it back.
                page.setY((1f - scale) * (pageHeight / 2));

            } else {
                float scale = (1f - mMinScale) * (1 - position) + mMinScale;
                page.setScaleX(scale);
                page.setScaleY(scale);
                // This mirrors the left case: the pivot moves from the center at 0 to the left
                // edge at 1.
                page.setPivotX(pageWidth * ((1 - position) * DEFAULT_CENTER));
                KLog.e("ScaleInBottomTransformer", scale);
                page.setY((1f - scale) * (pageHeight / 2));
            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setPivotX(0);
            page.setY((1f - mMinScale) * pageHeight / 2);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }
}
