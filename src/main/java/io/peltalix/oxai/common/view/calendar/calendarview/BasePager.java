/*
 * Base of the calendar's month and week pagers. setup installs an adapter that builds each page on
 * demand through createPage and removes it when the pager discards it. Once setup has linked a
 * CalendarView, the height is forced to rows() times its item height, and while mScrollable is
 * false the pager ignores touches. refresh redraws the pages currently held as children, as after
 * a selection change.
 */
package io.peltalix.oxai.common.view.calendar.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of day grids, rows() cells high; swiping can be switched off.
 */
abstract class BasePager extends ViewPager {
    /**
     * Null until setup; onMeasure falls back to the parent's height spec while it is null.
     */
    CalendarView mCalendarView;
    /**
     * CalendarView.setMonthViewScrollable changes this for the month pager.
     */
    boolean mScrollable = true;

    BasePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    abstract int pageCount();

    abstract BaseView createPage(int position);

    abstract int rows();

    void setup(CalendarView view) {
        mCalendarView = view;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View v, @NonNull Object o) {
                // Each page object is the page view itself.
                return v == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = createPage(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After setup the height is exact, e.g. 6 rows of 56dp cells give 336dp whatever the
        // parent offers.
        super.onMeasure(widthMeasureSpec, mCalendarView == null ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(rows() * mCalendarView.mItemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets taps still reach the day pages, so days stay clickable while
        // swiping is off.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }
}
