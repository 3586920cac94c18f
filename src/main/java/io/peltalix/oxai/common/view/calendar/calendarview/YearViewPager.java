package io.peltalix.oxai.common.view.calendar.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Place of the year picker in the calendar layout; the calendar keeps it hidden.
 */
public class YearViewPager extends ViewPager {

    public YearViewPager(Context context) {
        super(context);
    }

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
