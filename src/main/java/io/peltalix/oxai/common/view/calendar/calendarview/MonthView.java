package io.peltalix.oxai.common.view.calendar.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Six weeks of a month. For each day: onLoopStart, onDrawSelected when the day is selected, then
 * onDrawText; x and y are the top-left corner of the day's cell. Days carry no scheme, so hasScheme
 * is false and onDrawScheme is not called.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    protected void onLoopStart(int x, int y) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        onLoopStart(x, y);
        if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false);
        }
        onDrawText(canvas, calendar, x, y, false, isSelected);
    }
}
