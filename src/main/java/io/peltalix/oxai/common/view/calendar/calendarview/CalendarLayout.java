/*
 * Vertical LinearLayout that switches a CalendarView placed anywhere inside it between month and
 * week display. expand and shrink look up the first CalendarView in the tree below and call its
 * showMonthView, so they expect one to be present.
 */
package io.peltalix.oxai.common.view.calendar.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical container of a CalendarView: expand shows the month grid, shrink only the selected
 * day's week.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Depth-first search starting with the view itself; the first CalendarView in child order
     * wins, and null comes back when there is none.
     */
    private static CalendarView find(View view) {
        if (view instanceof CalendarView) {
            return (CalendarView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CalendarView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void expand() {
        find(this).showMonthView(true);
    }

    public void shrink() {
        find(this).showMonthView(false);
    }
}
