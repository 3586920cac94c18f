/*
 * Maps each pager position to a seven-day page by stepping whole weeks forward from CalendarUtil's
 * first cell for January of the min year. The page count comes from the week index of December 31
 * of the max year.
 */
package io.peltalix.oxai.common.view.calendar.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * One page per week, Sunday to Saturday, over the years of the calendar.
 */
public class WeekViewPager extends BasePager {

    public WeekViewPager(Context context) {
        this(context, null);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int pageCount() {
        // Adding one makes the index of the week holding December 31 of the max year the last
        // valid position.
        return CalendarUtil.weekIndex(mCalendarView.mMinYear, mCalendarView.mMaxYear, 12, 31) + 1;
    }

    @Override
    BaseView createPage(int position) {
        java.util.Calendar start = CalendarUtil.firstCell(mCalendarView.mMinYear, 1);
        // Position 3 moves the start 21 days forward. Calendar.add rolls over month and year
        // boundaries.
        start.add(java.util.Calendar.DAY_OF_MONTH, position * 7);
        WeekView view = mCalendarView.newWeekView();
        // The span is seven days. 0 is passed where the month pager passes the month number.
        view.setup(mCalendarView, CalendarUtil.days(start, 7, 0));
        return view;
    }

    @Override
    int rows() {
        return 1;
    }
}
