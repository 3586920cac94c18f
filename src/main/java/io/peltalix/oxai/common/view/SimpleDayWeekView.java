/*
 * Draws the day cells of a single week row in a minimal style: a rounded box behind the selected
 * day, an outlined box behind days with a scheme, and the day number. The base WeekView calls
 * onPreviewHook first and then the per-cell hooks, passing each cell's x offset. Days after today,
 * found by comparing against the device's current date, get no box and a fixed grey number. Box
 * sizes come from dimension resources read in the constructor.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.calendar.calendarview.Calendar;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarUtil;
import io.peltalix.oxai.common.view.calendar.calendarview.WeekView;

/**
 * 简约式 周视图
 */

public class SimpleDayWeekView extends WeekView {

    public int widthRatio;
    public int heightRatio;
    private int mRadius;
    private float mRoundRectRadius;
    private final Paint mFutureTextPaint = new Paint();

    public SimpleDayWeekView(Context context) {
        super(context);

        // getDimensionPixelSize turns the dp resources into whole pixels for this view's display.
        widthRatio = context.getResources().getDimensionPixelSize(R.dimen.dp_27);
        heightRatio = context.getResources().getDimensionPixelSize(R.dimen.dp_37);
        mRoundRectRadius = context.getResources().getDimensionPixelSize(R.dimen.dp_41);

        // 初始化未来日期画笔
        mFutureTextPaint.setAntiAlias(true);
        mFutureTextPaint.setTextAlign(Paint.Align.CENTER);
        // onPreviewHook does not size this paint, so onDrawText copies the text size before each
        // use.
        mFutureTextPaint.setColor(0xFF666666);
    }

    /**
     * 初始化 绘图
     */
    @Override
    public void onPreviewHook() {
        // Integer division runs first, so cells of 103 by 120 px give 103 / 5 * 2 = 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);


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
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // 如果是未来日期，不绘制选中背景
        if (isFutureDate(calendar)) {
            // Returns the same value as the drawing path, so only the painting differs for future
            // days.
            return false;
        }
        
        int x_center = x + mItemWidth / 2;
        // The week is one row, so there is no y offset; with mItemHeight 120 and heightRatio 111
        // px the box spans 4.5 to 115.5.
        int y_center = mItemHeight / 2;

        canvas.drawRoundRect(x_center - widthRatio / 2f, y_center - heightRatio / 2f, x_center + widthRatio / 2f, y_center + heightRatio / 2f, mRoundRectRadius, mRoundRectRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // 如果是未来日期，不绘制scheme背景
        if (isFutureDate(calendar)) {
            return;
        }
        
        int x_center = x + mItemWidth / 2;
        int y_center = mItemHeight / 2;

        // mSchemePaint was set to STROKE in onPreviewHook, so this is an outline.
        canvas.drawRoundRect(x_center - widthRatio / 2f, y_center - heightRatio / 2f, x_center + widthRatio / 2f, y_center + heightRatio / 2f, mRoundRectRadius, mRoundRectRadius, mSchemePaint);

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        // 如果是未来日期，显示为不可点击状态
        if (isFutureDate(calendar)) {
            // Future days ignore isSelected and hasScheme and always use the grey paint.
            int cx = x + mItemWidth / 2;
            float cy = mTextBaseLine;
            
            // 使用专门的未来日期画笔
            mFutureTextPaint.setTextSize(mCurMonthTextPaint.getTextSize());
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mFutureTextPaint);
        } else {
            // 正常绘制逻辑
            int cx = x + mItemWidth / 2;
            float cy = mTextBaseLine;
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
