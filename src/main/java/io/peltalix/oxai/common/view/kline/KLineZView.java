/*
 * Draws the close prices of a KData list as a line chart, reusing the scrolling, scaling and
 * cross-hair handling it inherits from KLineView. drawMain walks the visible range from
 * mStartIndex up to endIndex() (exclusive). It builds two paths together: a stroked line and a
 * closed fill area beneath it, with a new segment after every NaN close. The line's colour depends
 * on whether the last visible close is at or above the first. Cross-hair state codes from the base
 * class become listener calls carrying the point's pixel position. formatTime chooses an hour or a
 * date pattern from timeRangeType.
 */
package io.peltalix.oxai.common.view.kline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import io.peltalix.oxai.common.bean.main.bean.KData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Line chart of the close prices of a KData list, with a fading fill under the line. A NaN close
 * leaves a gap. The cross hair is reported to the listener with the point's position; the volume
 * chart (deputy picture) and a dashed line at the latest value (instant) can be switched on.
 */
public class KLineZView extends KLineView {

    /**
     * Only TimeRange_24H changes behaviour here: formatTime checks for its ordinal and treats
     * every other value alike.
     */
    public enum TimeRangeType {
        TimeRange_24H, TimeRange_1W, TimeRange_1M, TimeRange_ALL
    }

    /**
     * Called from onCrossHairChanged: show for state 0, move for any other state except 2, and
     * dismiss for 2. x and y are view pixels taken from xOf and yOf.
     */
    public interface OnCrossHairChangeListener {
        void onCrossHairShow(KData data, float x, float y);

        void onCrossHairMove(KData data, float x, float y);

        void onCrossHairDismiss();
    }

    /**
     * Ordinal of TimeRangeType; 24H labels the time axis with hours, the others with dates.
     */
    public int timeRangeType;
    /**
     * When true, drawMain also draws a dashed horizontal line and a dot at the last valid close.
     */
    private boolean mShowInstant;
    private OnCrossHairChangeListener mListener;
    /**
     * Holds one closed sub-path per run of non-NaN closes. It is reset and rebuilt on every
     * drawMain, alongside the inherited mPath.
     */
    private final Path mFill = new Path();

    public KLineZView(Context context) {
        this(context, null);
    }

    public KLineZView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShowDetail = false;
    }

    public void setDeputyPicShow(boolean deputyPicShow) {
        mDeputyPicShow = deputyPicShow;
        invalidate();
    }

    public void setShowInstant(boolean showInstant) {
        mShowInstant = showInstant;
        invalidate();
    }

    public void setOnCrossHairChangeListener(OnCrossHairChangeListener listener) {
        mListener = listener;
    }

    public void resetDataList(List<KData> dataList) {
        resetDataList(dataList, false);
    }

    @Override
    protected String formatTime(long time) {
        // A new formatter is built on each call, using the device's default locale and default
        // time zone.
        String pattern = timeRangeType == TimeRangeType.TimeRange_24H.ordinal() ? "HH:mm" : "MM/dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    @Override
    protected void onCrossHairChanged(int state) {
        // Without a listener nothing is looked up, so mCrossIndex is not read.
        if (mListener == null) {
            return;
        }
        // Dismiss is handled before indexing, so mCrossIndex need not be valid in state 2.
        if (state == 2) {
            mListener.onCrossHairDismiss();
            return;
        }
        // For states other than 2, mCrossIndex must be a valid index into mDataList.
        KData d = mDataList.get(mCrossIndex);
        // A NaN close is pinned to mMainBottom instead of being passed to yOf.
        float x = xOf(mCrossIndex), y = Double.isNaN(d.getClosePrice()) ? mMainBottom : yOf(d.getClosePrice());
        if (state == 0) mListener.onCrossHairShow(d, x, y);
        else mListener.onCrossHairMove(d, x, y);
    }

    @Override
    protected void drawMain(Canvas canvas) {
        // endIndex() is exclusive. The loop runs one step further, and that step counts as invalid
        // so the last segment's fill is closed. Example: five points with a NaN at index 2 and end
        // 5. Index 2 closes the fill under 0–1, indices 3–4 start a new segment, and i == 5 closes
        // it.
        int end = endIndex(), lastValid = -1;
        mPath.reset();
        mFill.reset();
        float segStart = 0, prevX = 0;
        boolean inSegment = false;
        for (int i = mStartIndex; i <= end; i++) {
            boolean valid = i < end && !Double.isNaN(mDataList.get(i).getClosePrice());
            // Closes the fill polygon under a finished segment: down to mMainBottom at the
            // segment's last x, then back across to its first x.
            if (!valid && inSegment) {
                mFill.lineTo(prevX, mMainBottom);
                mFill.lineTo(segStart, mMainBottom);
                mFill.close();
            }
            if (valid) {
                float x = xOf(i), y = yOf(mDataList.get(i).getClosePrice());
                // A segment's first point starts a new sub-path in both paths, so no line is drawn
                // across the gap.
                if (!inSegment) {
                    mPath.moveTo(x, y);
                    mFill.moveTo(x, y);
                    segStart = x;
                } else {
                    mPath.lineTo(x, y);
                    mFill.lineTo(x, y);
                }
                prevX = x;
                lastValid = i;
            }
            inSegment = valid;
        }
        // If the visible range has no valid close, nothing is drawn and the paint is left
        // untouched.
        if (lastValid < 0) {
            return;
        }
        // Here lastValid >= 0, so firstValidClose finds a number rather than NaN. Example: the
        // first close is 100 and the last is 98, so mFallCol is used. A last close of 100 or more
        // would use mIncreaseCol.
        int color = mDataList.get(lastValid).getClosePrice() >= firstValidClose() ? mIncreaseCol : mFallCol;
        mPaint.setStyle(Paint.Style.FILL);
        // Masking with 0xFFFFFF drops the colour's own alpha. The gradient runs from alpha 0x55 at
        // mMainTop to fully transparent at mMainBottom.
        mPaint.setShader(new LinearGradient(0, mMainTop, 0, mMainBottom, (color & 0xFFFFFF) | 0x55000000, color & 0xFFFFFF, Shader.TileMode.CLAMP));
        canvas.drawPath(mFill, mPaint);
        // The shader is cleared before the line is stroked, so the line is drawn in the solid
        // colour.
        mPaint.setShader(null);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1.5f * mDensity);
        mPaint.setColor(color);
        canvas.drawPath(mPath, mPaint);
        if (mShowInstant) {
            float y = yOf(mDataList.get(lastValid).getClosePrice());
            mPaint.setStrokeWidth(mDensity);
            mPaint.setPathEffect(new DashPathEffect(new float[]{4 * mDensity, 4 * mDensity}, 0));
            // The dashed line spans the whole view width, not only the main chart area.
            canvas.drawLine(0, y, getWidth(), y, mPaint);
            // The dash effect is removed before the dot and before any later drawing with the
            // shared paint.
            mPaint.setPathEffect(null);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(xOf(lastValid), y, 3 * mDensity, mPaint);
        }
        // The shared paint is left in FILL style whether or not the instant marker was drawn.
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Scans the same range as drawMain and returns the first non-NaN close, or NaN if there is
     * none.
     */
    private double firstValidClose() {
        for (int i = mStartIndex; i < endIndex(); i++) {
            if (!Double.isNaN(mDataList.get(i).getClosePrice())) return mDataList.get(i).getClosePrice();
        }
        return Double.NaN;
    }
}
