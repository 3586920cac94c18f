package io.peltalix.oxai.common.view.calendar.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * One week row. For each day: onDrawSelected when the day is selected, then onDrawText; x is the
 * left edge of the day's cell. Days carry no scheme, so hasScheme is false and onDrawScheme is not
 * called.
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        if (isSelected) {
            onDrawSelected(canvas, calendar, x, false);
        }
        onDrawText(canvas, calendar, x, false, isSelected);
    }
}
