/*
 * Draws the day cells of a month grid in a minimal style: a rounded box behind the selected day,
 * an outlined box behind days that have a scheme, and the day number on top. The base MonthView
 * supplies cell size, text baseline and paints, and it calls these hooks. onPreviewHook prepares
 * the paints before any cell is drawn. Each drawing hook first calls isFutureDate, which compares
 * the cell's day with the device's current date. Days after today get no box and a fixed grey
 * number.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.view.calendar.calendarview.Calendar;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarUtil;
import io.peltalix.oxai.common.view.calendar.calendarview.MonthView;

/**
 * 简约式 月视图
 */

public class SimpleDayMonthView extends MonthView {

    /**
     * Box size in pixels, converted from dp through the application context when the view is
     * built; the selection and scheme boxes share it.
     */
    public int widthRatio = DpUtils.Dp2Px(BaseApplication.getContext(),27);
    public int heightRatio = DpUtils.Dp2Px(BaseApplication.getContext(),37);
    private int mRadius;
    private float mRoundRectRadius = DpUtils.Dp2Px(BaseApplication.getContext(),41);
    /**
     * Paint used only for numbers of days after today; its text size is copied from
     * mCurMonthTextPaint so those numbers match the others.
     */
    private final Paint mFutureTextPaint = new Paint();

    public SimpleDayMonthView(Context context) {
        super(context);

        mFutureTextPaint.setAntiAlias(true);
        mFutureTextPaint.setTextAlign(Paint.Align.CENTER);
        mFutureTextPaint.setColor(0xFF666666);
    }

    /**
     * 初始化 绘图
     */
    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply, so cells of 103 by 120 px give 103 / 5 * 2 =
        // 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mFutureTextPaint.setTextSize(mCurMonthTextPaint.getTextSize());
    }

    /**
     * 判断日期是否晚于今天
     */
    private boolean isFutureDate(Calendar calendar) {
        // The clock is read on every call, so the cutoff moves on the next redraw after midnight.
        java.util.Calendar now = java.util.Calendar.getInstance();
        int currentYear = now.get(java.util.Calendar.YEAR);
        int currentMonth = now.get(java.util.Calendar.MONTH) + 1; // 月份从0开始，所以需要+1
        int currentDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        
        int compareResult = CalendarUtil.compareTo(
            calendar.getYear(), calendar.getMonth(), calendar.getDay(), 
            currentYear, currentMonth, currentDay);
        return compareResult > 0;
    }

    @Override
    public void onLoopStart(int x, int y) {
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // 如果是未来日期，不绘制选中背景
        if (isFutureDate(calendar)) {
            // Returns the same value as the drawing path, so skipping a future day changes only
            // what is painted.
            return false;
        }
        
        // With x = 0 and mItemWidth = 100 the centre is 50, and a widthRatio of 81 px spans the
        // box from 9.5 to 90.5.
        int x_center = x + mItemWidth / 2;
        int y_center = y + mItemHeight / 2;

        canvas.drawRoundRect(x_center - widthRatio / 2f, y_center - heightRatio / 2f, x_center + widthRatio / 2f, y_center + heightRatio / 2f, mRoundRectRadius, mRoundRectRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // 如果是未来日期，不绘制scheme背景
        if (isFutureDate(calendar)) {
            return;
        }
        
        int x_center = x + mItemWidth / 2;
        int y_center = y + mItemHeight / 2;

        // mSchemePaint was set to STROKE in onPreviewHook, so this draws an outline.
        canvas.drawRoundRect(x_center - widthRatio / 2f, y_center - heightRatio / 2f, x_center + widthRatio / 2f, y_center + heightRatio / 2f, mRoundRectRadius, mRoundRectRadius, mSchemePaint);

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // 如果是未来日期，显示为不可点击状态
        if (isFutureDate(calendar)) {
            // Future days ignore isSelected and hasScheme and always use the grey paint.
            int cx = x + mItemWidth / 2;
            float cy = y + mTextBaseLine;
            
            // 使用专门的未来日期画笔
            mFutureTextPaint.setTextSize(mCurMonthTextPaint.getTextSize());
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mFutureTextPaint);
        } else {
            // 正常绘制逻辑
            int cx = x + mItemWidth / 2;
            float cy = y + mTextBaseLine;
            // Selection beats scheme, and today's paint beats the month paints, so a scheme day
            // from another month uses mOtherMonthTextPaint.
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
}
