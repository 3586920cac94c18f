/*
 * Draws the day cells of a single week row in a minimal style: a rounded box behind the selected
 * day, an outlined box behind days with a scheme, and the day number. There is no future-date
 * check, so every day can be selected, marked and coloured normally. The base WeekView calls
 * onPreviewHook before the per-cell hooks.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.view.calendar.calendarview.Calendar;
import io.peltalix.oxai.common.view.calendar.calendarview.WeekView;

/**
 * 简约式 周视图
 */

public class SimpleWeekView extends WeekView {

    /**
     * Box size in pixels, converted from dp through the application context when the view is
     * built.
     */
    public int widthRatio = DpUtils.Dp2Px(BaseApplication.getContext(),27);
    public int heightRatio = DpUtils.Dp2Px(BaseApplication.getContext(),37);
    private int mRadius;
    private float mRoundRectRadius = DpUtils.Dp2Px(BaseApplication.getContext(),41);

    public SimpleWeekView(Context context) {
        super(context);
    }

    /**
     * 初始化 绘图
     */
    @Override
    public void onPreviewHook() {
        // Integer division runs first, so 103 by 120 px cells give 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);


    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int x_center = x + mItemWidth / 2;
        // A single row needs no y offset, so the box centres on half the cell height.
        int y_center = mItemHeight / 2;

        canvas.drawRoundRect(x_center - widthRatio / 2f, y_center - heightRatio / 2f, x_center + widthRatio / 2f, y_center + heightRatio / 2f, mRoundRectRadius, mRoundRectRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int x_center = x + mItemWidth / 2;
        int y_center = mItemHeight / 2;

        // mSchemePaint is STROKE after onPreviewHook, so this draws an outline.
        canvas.drawRoundRect(x_center - widthRatio / 2f, y_center - heightRatio / 2f, x_center + widthRatio / 2f, y_center + heightRatio / 2f, mRoundRectRadius, mRoundRectRadius, mSchemePaint);

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        float cy = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // Selection beats scheme, and today's paint beats the month paints, so a scheme day from
        // another month uses mOtherMonthTextPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,
                calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,
                calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
