/*
 * Base drawing surface for a grid of days laid out seven to a row. setup copies colours, text size
 * and item height from the CalendarView into the paints and precomputes a text baseline; onDraw
 * then sizes columns from the current width, calls onPreviewHook and hands each day, its cell
 * origin and whether it is selected to drawDay. A tap released over a cell is mapped back to that
 * day and passed to CalendarView.onDayClick, which decides whether it becomes the selection.
 */
package io.peltalix.oxai.common.view.calendar.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Grid of days, seven a row. Subclasses draw each day through the hooks of MonthView and
 * WeekView with the paints and sizes set up here from the CalendarView.
 */
public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = new Paint();
    protected final Paint mOtherMonthTextPaint = new Paint();
    protected final Paint mCurDayTextPaint = new Paint();
    protected final Paint mSelectTextPaint = new Paint();
    protected final Paint mSchemeTextPaint = new Paint();
    protected final Paint mSelectedPaint = new Paint();
    protected final Paint mSchemePaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView mCalendarView;
    /**
     * Empty until setup, so drawing and taps find no days.
     */
    Calendar[] mItems = new Calendar[0];

    public BaseView(Context context) {
        super(context);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint, mSelectedPaint, mSchemePaint}) {
            p.setAntiAlias(true);
            // Text is centred on the x passed to drawText.
            p.setTextAlign(Paint.Align.CENTER);
        }
    }

    void setup(CalendarView view, Calendar[] items) {
        mCalendarView = view;
        mItems = items;
        mItemHeight = view.mItemHeight;
        mCurMonthTextPaint.setColor(view.mCurMonthTextColor);
        mOtherMonthTextPaint.setColor(view.mOtherMonthTextColor);
        mCurDayTextPaint.setColor(view.mCurDayTextColor);
        mSelectTextPaint.setColor(view.mSelectedTextColor);
        mSchemeTextPaint.setColor(view.mSchemeTextColor);
        mSelectedPaint.setColor(view.mSelectedThemeColor);
        mSchemePaint.setColor(view.mSchemeThemeColor);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint}) {
            // Only the text paints get the size; the two fill paints draw no text.
            p.setTextSize(view.mDayTextSize);
        }
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        // Baseline within a cell that centres the font's full height vertically; a subclass adds
        // the cell's y to it.
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        invalidate();
    }

    /**
     * Called before each drawing pass, once the item sizes are known.
     */
    protected void onPreviewHook() {
    }

    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before setup has supplied the view and the days.
        if (mCalendarView == null) {
            return;
        }
        // Integer division leaves any spare pixels as a strip at the right edge.
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.length; i++) {
            // Day i lands in column i % 7 and row i / 7, so i = 9 is drawn at x = 2 * width, y = 1
            // * height.
            drawDay(canvas, mItems[i], i % 7 * mItemWidth, i / 7 * mItemHeight, mItems[i].equals(mCalendarView.mSelected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lifting counts; before the first draw the widths are 0 and taps are
        // ignored.
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            // With 56px rows a tap at y = 130 is row 2; the min keeps taps in the right-edge strip
            // in column 6, and the index check drops taps below the last row.
            int i = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (i >= 0 && i < mItems.length) {
                mCalendarView.onDayClick(mItems[i]);
            }
        }
        // Consuming every event makes sure the matching ACTION_UP is delivered here.
        return true;
    }
}
