/*
 * Maps each pager position to a year and month counted from the calendar's min year, and fills
 * each month page with 42 days from CalendarUtil, shown as six rows.
 */
package io.peltalix.oxai.common.view.calendar.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * One page per month from January of min year to December of max year.
 */
public class MonthViewPager extends BasePager {

    public MonthViewPager(Context context) {
        this(context, null);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int pageCount() {
        // There are twelve pages per year and both ends are inclusive, so min 2020 and max 2021
        // give 24 pages.
        return (mCalendarView.mMaxYear - mCalendarView.mMinYear + 1) * 12;
    }

    @Override
    BaseView createPage(int position) {
        // The month is 1-based. With min year 2020, position 13 gives year 2021 and month 2.
        int year = mCalendarView.mMinYear + position / 12, month = position % 12 + 1;
        MonthView view = mCalendarView.newMonthView();
        view.setup(mCalendarView, CalendarUtil.days(CalendarUtil.firstCell(year, month), 42, month));
        return view;
    }

    @Override
    int rows() {
        return 6;
    }
}
