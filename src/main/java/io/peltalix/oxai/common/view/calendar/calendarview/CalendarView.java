/*
 * Builds the calendar from a generated binding: a week bar inserted at the top, a divider line,
 * and month and week pagers placed below by top margins, with the week pager and selectLayout
 * hidden at first. The selected day lives in mSelected, which pages read directly alongside the
 * package-private sizes and colours. Taps come from pages through onDayClick, pass the range
 * check, and select then pages both pagers to the day, redraws them and notifies the listener.
 * Month page n is month n % 12 + 1 of year mMinYear + n / 12; week page n is the n-th seven-day
 * row counted from the grid start of January of mMinYear.
 */
package io.peltalix.oxai.common.view.calendar.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.databinding.CvLayoutCalendarViewBinding;
import io.peltalix.oxai.common.databinding.CvWeekBarBinding;
import io.peltalix.oxai.common.view.SimpleDayMonthView;
import io.peltalix.oxai.common.view.SimpleDayWeekView;

/**
 * Calendar with a week bar over a month pager (expanded) or a week pager (shrunk, see
 * CalendarLayout). Today starts selected. A tap selects a day inside the selectable range, or
 * reports a day outside it. In the default mode paging to another month selects its first day
 * (today in the current month) when that day is in the range; single mode changes the selection by tap only.
 * month_view and week_view name the classes that draw the days.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * isClick is true for a tap and false when paging to another month moved the selection.
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * Read directly by BasePager and BaseView, hence package-private.
     */
    final int mItemHeight, mMinYear, mMaxYear;
    final int mCurMonthTextColor, mOtherMonthTextColor, mCurDayTextColor, mSelectedTextColor, mSelectedThemeColor, mSchemeTextColor, mSchemeThemeColor;
    final float mDayTextSize;
    private final String mMonthViewClass, mWeekViewClass;
    private final CvLayoutCalendarViewBinding mBinding;
    Calendar mSelected;
    /**
     * Bounds are yyyymmdd numbers, so 17 March 2026 is 20260317 and integer order is date order;
     * the defaults admit every day.
     */
    private int mRangeMin = 0, mRangeMax = Integer.MAX_VALUE;
    private boolean mSingleMode;
    private OnCalendarSelectListener mListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        // Cell height defaults to 56dp; week bar to 40dp.
        mItemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (int) (56 * dp));
        int weekBarHeight = a.getDimensionPixelSize(R.styleable.CalendarView_week_bar_height, (int) (40 * dp));
        mMinYear = a.getInt(R.styleable.CalendarView_min_year, 1971);
        mMaxYear = a.getInt(R.styleable.CalendarView_max_year, 2055);
        mCurMonthTextColor = a.getColor(R.styleable.CalendarView_current_month_text_color, 0xFFFFFFFF);
        mOtherMonthTextColor = a.getColor(R.styleable.CalendarView_other_month_text_color, 0xFF4D4D4D);
        mCurDayTextColor = a.getColor(R.styleable.CalendarView_current_day_text_color, 0xFF00D98B);
        mSelectedTextColor = a.getColor(R.styleable.CalendarView_selected_text_color, 0xFF000000);
        mSelectedThemeColor = a.getColor(R.styleable.CalendarView_selected_theme_color, 0xFFFFFFFF);
        mSchemeTextColor = a.getColor(R.styleable.CalendarView_scheme_text_color, 0xFFFFFFFF);
        mSchemeThemeColor = a.getColor(R.styleable.CalendarView_scheme_theme_color, 0xFF00D98B);
        mDayTextSize = a.getDimension(R.styleable.CalendarView_day_text_size, 16 * getResources().getDisplayMetrics().scaledDensity);
        // Null when the attribute is absent, which selects the built-in day views.
        mMonthViewClass = a.getString(R.styleable.CalendarView_month_view);
        mWeekViewClass = a.getString(R.styleable.CalendarView_week_view);
        a.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = CvLayoutCalendarViewBinding.inflate(inflater, this);
        LinearLayout weekBar = new LinearLayout(context);
        CvWeekBarBinding.inflate(inflater, weekBar);
        mBinding.frameContent.addView(weekBar, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, weekBarHeight));
        // Pagers start below the week bar plus the line; a negative layout height such as
        // MATCH_PARENT counts as 0.
        int pagerTop = weekBarHeight + Math.max(0, mBinding.line.getLayoutParams().height);
        // The line sits directly under the week bar; both pagers and selectLayout start below the
        // line.
        for (View v : new View[]{mBinding.line, mBinding.vpMonth, mBinding.vpWeek, mBinding.selectLayout}) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin = v == mBinding.line ? weekBarHeight : pagerTop;
        }
        mBinding.selectLayout.setVisibility(GONE);
        mBinding.vpWeek.setVisibility(GONE);

        java.util.Calendar now = java.util.Calendar.getInstance();
        mSelected = CalendarUtil.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        // setup must come before showSelected so both pagers have adapters to page through.
        mBinding.vpMonth.setup(this);
        mBinding.vpWeek.setup(this);
        mBinding.vpMonth.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With mMinYear 1971, position 661 gives year 1971 + 55 = 2026 and month 661 % 12
                // + 1 = 2, February.
                int year = mMinYear + position / 12, month = position % 12 + 1;
                // Skipped when the selection is already in this month, as when showSelected paged
                // here after a tap, so a tap is not replaced by the month's first day.
                if (!mSingleMode && (mSelected.getYear() != year || mSelected.getMonth() != month)) {
                    boolean thisMonth = year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1;
                    Calendar first = CalendarUtil.of(year, month, thisMonth ? now.get(java.util.Calendar.DAY_OF_MONTH) : 1);
                    // If that day lies outside the range, the selection stays as it was.
                    if (first.key() >= mRangeMin && first.key() <= mRangeMax) {
                        select(first, false);
                    }
                }
            }
        });
        // Initial paging to today is not animated.
        showSelected(false);
    }

    MonthView newMonthView() {
        return (MonthView) newView(mMonthViewClass, SimpleDayMonthView.class);
    }

    WeekView newWeekView() {
        return (WeekView) newView(mWeekViewClass, SimpleDayWeekView.class);
    }

    private View newView(String className, Class<?> fallback) {
        try {
            // The named class needs a public constructor taking a Context; reflection failures
            // surface as IllegalStateException, and the cast requires a View.
            return (View) (className == null ? fallback : Class.forName(className)).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void onDayClick(Calendar calendar) {
        // Out-of-range days only reach the listener; the selection does not change.
        if (calendar.key() < mRangeMin || calendar.key() > mRangeMax) {
            if (mListener != null) {
                mListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        showSelected(true);
        // Both pagers are redrawn because the same day can appear on a month page and a week page.
        mBinding.vpMonth.refresh();
        mBinding.vpWeek.refresh();
        if (mListener != null) {
            mListener.onCalendarSelect(calendar, isClick);
        }
    }

    /**
     * Pages both pagers to the selected day's month and week.
     */
    private void showSelected(boolean smooth) {
        // Inverse of the position formula in onPageSelected, e.g. February 2026 with mMinYear 1971
        // is page 661.
        mBinding.vpMonth.setCurrentItem((mSelected.getYear() - mMinYear) * 12 + mSelected.getMonth() - 1, smooth);
        // The week pager always jumps without animation, even when the month pager scrolls
        // smoothly.
        mBinding.vpWeek.setCurrentItem(CalendarUtil.weekIndex(mMinYear, mSelected.getYear(), mSelected.getMonth(), mSelected.getDay()), false);
    }

    /**
     * Only visibility changes; showSelected already keeps both pagers on the selected day.
     */
    void showMonthView(boolean month) {
        mBinding.vpMonth.setVisibility(month ? VISIBLE : GONE);
        mBinding.vpWeek.setVisibility(month ? GONE : VISIBLE);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    public void setMonthViewScrollable(boolean scrollable) {
        // The week pager stays swipeable.
        mBinding.vpMonth.mScrollable = scrollable;
    }

    public void setSelectSingleMode() {
        mSingleMode = true;
    }

    /**
     * Only days from the first date to the second (inclusive, months 1-based) can be selected.
     */
    public void setSelectCalendarRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        // Encoded as yyyymmdd like Calendar.key, e.g. 2026, 3, 1 gives 20260301.
        mRangeMin = minYear * 10000 + minMonth * 100 + minDay;
        mRangeMax = maxYear * 10000 + maxMonth * 100 + maxDay;
    }
}
