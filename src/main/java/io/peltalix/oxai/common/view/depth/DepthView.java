/*
 * Turns raw bid and ask levels into cumulative steps and scales them against shared price and
 * volume bounds. setData sorts each side from the spread outwards, sums the volumes, recomputes
 * the bounds and redraws. onDraw fills each side's stepped area out to its view edge, adds volume
 * labels on the right and price labels along the bottom, and then the touch detail. onTouchEvent
 * only records the finger's x in mTouchX, which drawDetail reads on the next draw.
 */
package io.peltalix.oxai.common.view.depth;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import io.peltalix.oxai.common.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Market depth chart: cumulative bid volume as a stepped curve falling to the left of the spread,
 * cumulative ask volume rising to the right. Touching shows the price and cumulative volume of the
 * nearest step. Unless the layout fixes its height, it is 300dp high.
 */
public class DepthView extends View {

    /**
     * In the stored lists, volume is the running total from the spread out to this price, not the
     * level's own volume.
     */
    public static class Depth {
        public final double price;
        public final double volume;

        public Depth(double price, double volume) {
            this.price = price;
            this.volume = volume;
        }
    }

    /**
     * Each list is kept sorted from the spread outwards, with cumulative volumes; accumulate
     * builds both.
     */
    private final List<Depth> mBuyList = new ArrayList<>();
    private final List<Depth> mSellList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * mOrdinateNum is the number of volume labels drawn down the right edge.
     */
    private int mAbscissaCol, mOrdinateCol, mBuyLineCol, mBuyBgCol, mSellLineCol, mSellBgCol, mDetailBgCol, mDetailLineCol, mDetailTextCol, mOrdinateNum;
    private float mAbscissaTextSize, mOrdinateTextSize, mBuyLineWidth, mSellLineWidth, mDetailLineWidth, mDetailPointRadius, mDetailTextSize;
    private String mPriceTitle, mVolumeTitle;
    /**
     * These are bounds over both sides together, recomputed in setData; x() and y() scale against
     * them.
     */
    private double mMinPrice, mMaxPrice, mMaxVolume;
    /**
     * -1 means no finger is down, and drawDetail then draws nothing.
     */
    private float mTouchX = -1;

    public DepthView(Context context) {
        this(context, null);
    }

    public DepthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dp and sp factors scale the default sizes used when the layout sets no attribute.
        float dp = getResources().getDisplayMetrics().density, sp = getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DepthView);
        mAbscissaCol = a.getColor(R.styleable.DepthView_dvAbscissaCol, 0xFF808F9E);
        mAbscissaTextSize = a.getDimension(R.styleable.DepthView_dvAbscissaTextSize, 10 * sp);
        mOrdinateCol = a.getColor(R.styleable.DepthView_dvOrdinateCol, 0xFF808F9E);
        mOrdinateTextSize = a.getDimension(R.styleable.DepthView_dvOrdinateTextSize, 10 * sp);
        mOrdinateNum = a.getInt(R.styleable.DepthView_dvOrdinateNum, 5);
        mBuyLineCol = a.getColor(R.styleable.DepthView_dvBuyLineCol, 0xFF00C087);
        mBuyBgCol = a.getColor(R.styleable.DepthView_dvBuyBgCol, 0x3300C087);
        mBuyLineWidth = a.getDimension(R.styleable.DepthView_dvBuyLineStrokeWidth, 1.5f * dp);
        mSellLineCol = a.getColor(R.styleable.DepthView_dvSellLineCol, 0xFFF6465D);
        mSellBgCol = a.getColor(R.styleable.DepthView_dvSellBgCol, 0x33F6465D);
        mSellLineWidth = a.getDimension(R.styleable.DepthView_dvSellLineStrokeWidth, 1.5f * dp);
        mDetailBgCol = a.getColor(R.styleable.DepthView_dvDetailBgCol, 0xCC1E2329);
        mDetailLineCol = a.getColor(R.styleable.DepthView_dvDetailLineCol, 0xFF808F9E);
        mDetailLineWidth = a.getDimension(R.styleable.DepthView_dvDetailLineWidth, dp);
        mDetailPointRadius = a.getDimension(R.styleable.DepthView_dvDetailPointRadius, 3 * dp);
        mDetailTextCol = a.getColor(R.styleable.DepthView_dvDetailTextCol, 0xFFFFFFFF);
        mDetailTextSize = a.getDimension(R.styleable.DepthView_dvDetailTextSize, 10 * sp);
        mPriceTitle = a.getString(R.styleable.DepthView_dvDetailPriceTitle);
        mVolumeTitle = a.getString(R.styleable.DepthView_dvDetailVolumeTitle);
        a.recycle();
        // getString returns null for attributes the layout does not set, so the default titles are
        // filled in after recycle.
        if (mPriceTitle == null) mPriceTitle = "Price: ";
        if (mVolumeTitle == null) mVolumeTitle = "Amount: ";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the parent's spec, or 0 if the spec is unspecified. Height is 300dp,
        // unless the spec is exact or an at-most spec caps it.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (300 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    /**
     * Orders with price and volume; bids go left of the spread, asks right.
     */
    public void setData(List<Depth> buyList, List<Depth> sellList) {
        mBuyList.clear();
        mSellList.clear();
        // Bids are sorted by highest price first and asks by lowest first, so both lists begin at
        // the spread.
        accumulate(buyList, mBuyList, Comparator.comparingDouble((Depth d) -> d.price).reversed());
        accumulate(sellList, mSellList, Comparator.comparingDouble(d -> d.price));
        List<Depth> all = new ArrayList<>(mBuyList);
        all.addAll(mSellList);
        // orElse(0) covers empty data. Min and max then match, and x() puts everything at the
        // center.
        mMinPrice = all.stream().mapToDouble(d -> d.price).min().orElse(0);
        mMaxPrice = all.stream().mapToDouble(d -> d.price).max().orElse(0);
        mMaxVolume = all.stream().mapToDouble(d -> d.volume).max().orElse(0);
        invalidate();
    }

    public void resetAllData() {
        // Clearing the touch position stops a stale detail box from being drawn over the new,
        // empty chart.
        mTouchX = -1;
        setData(new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Sorts from the spread outwards and stores each step with the volume summed up to it.
     */
    private static void accumulate(List<Depth> src, List<Depth> dst, Comparator<Depth> order) {
        // The input is copied before sorting, so the caller's list keeps its order. Asks
        // (10,2),(11,3) are stored as (10,2),(11,5).
        List<Depth> sorted = new ArrayList<>(src);
        sorted.sort(order);
        double sum = 0;
        for (Depth d : sorted) {
            sum += d.volume;
            dst.add(new Depth(d.price, sum));
        }
    }

    private float bottom() {
        // Leaves two price-label text heights free at the bottom.
        return getHeight() - mAbscissaTextSize * 2;
    }

    private float x(double price) {
        // Equal bounds (one level, or none) would divide by zero, so every point goes to the
        // middle. With min 10, max 20 and width 400, price 15 maps to 200.
        return mMaxPrice == mMinPrice ? getWidth() / 2f : (float) ((price - mMinPrice) / (mMaxPrice - mMinPrice) * getWidth());
    }

    private float y(double volume) {
        // One ordinate text height stays free at the top. With bottom 260, text size 10 and half
        // the max volume, y is 260 - 0.5 * 250 = 135.
        return mMaxVolume <= 0 ? bottom() : (float) (bottom() - volume / mMaxVolume * (bottom() - mOrdinateTextSize));
    }

    private static String format(double v) {
        // Rounds to six significant digits, and toPlainString avoids exponent form, so 1200 prints
        // as 1200, not 1.2E+3.
        return new BigDecimal(v).round(new MathContext(6)).stripTrailingZeros().toPlainString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The buy area is closed at the left edge (x = 0) and the sell area at the right edge.
        drawSide(canvas, mBuyList, 0, mBuyLineCol, mBuyBgCol, mBuyLineWidth);
        drawSide(canvas, mSellList, getWidth(), mSellLineCol, mSellBgCol, mSellLineWidth);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mOrdinateCol);
        mPaint.setTextSize(mOrdinateTextSize);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        // The mMaxVolume > 0 test skips labels for empty data. With 5 labels and a max of 100,
        // they read 20, 40, 60, 80 and 100, each baseline one text height below its level.
        for (int i = 1; i <= mOrdinateNum && mMaxVolume > 0; i++) {
            double v = mMaxVolume * i / mOrdinateNum;
            canvas.drawText(format(v), getWidth(), y(v) + mOrdinateTextSize, mPaint);
        }
        // Returning here keeps drawDetail from running on empty lists, where near would stay null.
        if (mBuyList.isEmpty() && mSellList.isEmpty()) {
            return;
        }
        mPaint.setColor(mAbscissaCol);
        mPaint.setTextSize(mAbscissaTextSize);
        // The baseline sits half a text height above the view's bottom, inside the band that
        // bottom() reserves.
        float base = getHeight() - mAbscissaTextSize / 2;
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(format(mMinPrice), 0, base, mPaint);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(format((mMinPrice + mMaxPrice) / 2), getWidth() / 2f, base, mPaint);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(format(mMaxPrice), getWidth(), base, mPaint);
        drawDetail(canvas);
    }

    private void drawSide(Canvas canvas, List<Depth> list, float edge, int lineCol, int bgCol, float lineWidth) {
        if (list.isEmpty()) {
            return;
        }
        mPath.reset();
        // The path starts on the baseline under the level nearest the spread.
        mPath.moveTo(x(list.get(0).price), bottom());
        double last = 0;
        // For each level, the path goes across to the new price at the previous total, then up to
        // the new total, which draws one stair step.
        for (Depth d : list) {
            mPath.lineTo(x(d.price), y(last));
            mPath.lineTo(x(d.price), y(d.volume));
            last = d.volume;
        }
        // The last total is carried flat out to this side's view edge.
        mPath.lineTo(edge, y(last));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(lineWidth);
        mPaint.setColor(lineCol);
        canvas.drawPath(mPath, mPaint);
        // The outline is stroked first. The same path is then closed down the edge to the baseline
        // and filled with the translucent color.
        mPath.lineTo(edge, bottom());
        mPath.close();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgCol);
        canvas.drawPath(mPath, mPaint);
    }

    private void drawDetail(Canvas canvas) {
        if (mTouchX < 0) {
            return;
        }
        Depth near = null;
        // The nearest level is found by horizontal pixel distance over both sides. Because the
        // test is strict, on a tie the first one found is kept, and bids are checked first.
        for (List<Depth> list : List.of(mBuyList, mSellList)) {
            for (Depth d : list) {
                if (near == null || Math.abs(x(d.price) - mTouchX) < Math.abs(x(near.price) - mTouchX)) near = d;
            }
        }
        float px = x(near.price), py = y(near.volume);
        mPaint.setColor(mDetailLineCol);
        mPaint.setStrokeWidth(mDetailLineWidth);
        canvas.drawLine(px, 0, px, bottom(), mPaint);
        canvas.drawCircle(px, py, mDetailPointRadius, mPaint);
        String price = mPriceTitle + format(near.price), volume = mVolumeTitle + format(near.volume);
        mPaint.setTextSize(mDetailTextSize);
        mPaint.setTextAlign(Paint.Align.LEFT);
        // The box is as wide as the wider line plus one text size of padding, and tall enough for
        // two lines.
        float w = Math.max(mPaint.measureText(price), mPaint.measureText(volume)) + mDetailTextSize, h = mDetailTextSize * 3.2f;
        // The box goes to the right of the line unless it would cross the right edge, in which
        // case it goes to the left.
        float left = px + w + mDetailTextSize > getWidth() ? px - w - mDetailTextSize : px + mDetailTextSize;
        // The box is centered on the point vertically, then clamped between the top and bottom().
        float top = Math.max(0, Math.min(py - h / 2, bottom() - h));
        mPaint.setColor(mDetailBgCol);
        canvas.drawRect(left, top, left + w, top + h, mPaint);
        mPaint.setColor(mDetailTextCol);
        canvas.drawText(price, left + mDetailTextSize / 2, top + mDetailTextSize * 1.3f, mPaint);
        canvas.drawText(volume, left + mDetailTextSize / 2, top + mDetailTextSize * 2.7f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // The position follows the finger on down and move. Up or cancel resets it to -1 and hides
        // the detail.
        mTouchX = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? -1 : event.getX();
        // While the finger is down, the parent cannot intercept moves, so a scrolling container
        // does not steal the gesture.
        getParent().requestDisallowInterceptTouchEvent(mTouchX >= 0);
        invalidate();
        // Returning true claims the whole gesture, including move and up events.
        return true;
    }
}
