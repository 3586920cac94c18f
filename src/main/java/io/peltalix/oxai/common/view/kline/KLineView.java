/*
 * Keeps candles in time order and draws a window of mMaxViewDataNum of them, starting at
 * mStartIndex. onDraw first works out the layout bands, slot width and padded price range that
 * xOf, yOf and the touch code read, then draws the grid, candles with MA lines, optional volume
 * bars and the cross hair. Touches either place the cross hair at once (mode 0) or start a
 * long-press timer (mode 1). Drags in mode 1 scroll by whole candles and call the listener when
 * they pass the oldest candle. onCrossHairChanged reports when the cross hair appears, moves and
 * goes.
 */
package io.peltalix.oxai.common.view.kline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.main.bean.KData;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Candle chart with MA5/10/30 lines over a volume chart. Shows maxViewDataNum candles ending at
 * the newest; a drag scrolls back and asks the listener for older candles once the oldest is
 * reached. Cross-hair mode 0 shows the cross hair on touch, mode 1 on long press (a drag
 * scrolls). Unless the layout fixes its height, it is 300dp high.
 */
public class KLineView extends View {

    public interface OnRequestDataListListener {
        void requestData();
    }

    /**
     * Ascending by time. resetDataList sorts, addPreDataList only prepends older candles, and
     * addSingleData only replaces the last candle or appends a newer one.
     */
    protected final List<KData> mDataList = new ArrayList<>();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path mPath = new Path();
    protected final float mDensity;
    protected int mMaxViewDataNum = 60;
    /**
     * Index of the leftmost visible candle. Each method that changes it keeps it between 0 and
     * maxStart().
     */
    protected int mStartIndex;
    /**
     * -1 while no cross hair is shown; otherwise the mDataList index of the candle under it.
     */
    protected int mCrossIndex = -1;
    /**
     * When true, the lower part of the chart is given to the volume bars.
     */
    protected boolean mDeputyPicShow = true;
    protected boolean mShowDetail = true;
    /**
     * Set at the start of each onDraw. A touch before the first draw sees mItemWidth 0, which
     * setCross and scrolling reject.
     */
    protected float mMainTop, mMainBottom, mVolTop, mVolBottom, mItemWidth;
    /**
     * The padded price range of the visible candles, which yOf maps onto the main band.
     */
    protected double mMax, mMin;
    protected final int mIncreaseCol, mFallCol, mTickCol, mOrdinateCol, mAbscissaCol, mCrossCol, mCrossRightLabelCol, mCrossRightLabelTextCol, mCrossBottomLabelCol, mCrossBottomLabelTextCol, mDetailBgCol, mDetailFrameCol, mDetailTextCol, mMa5Col, mMa10Col, mMa30Col, mVolumeTextCol, mMaxLabelTextCol, mMinLabelTextCol;
    protected final float mOrdinateTextSize, mAbscissaTextSize, mDetailTextSize, mTopMaTextSize, mVolumeTextSize;
    private int mCrossHairMoveMode;
    private String mIntervalType;
    private OnRequestDataListListener mRequestListener;
    /**
     * mDownX is used for the slop test and mLastX holds the previous move. mScrollRemainder holds
     * dragged pixels not yet worth a whole candle.
     */
    private float mDownX, mLastX, mScrollRemainder;
    private final int mTouchSlop;
    /**
     * The long press places the cross hair at the finger's latest x, not at the down position.
     */
    private final Runnable mLongPress = () -> setCross(mLastX);

    public KLineView(Context context) {
        this(context, null);
    }

    public KLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        float sp = getResources().getDisplayMetrics().scaledDensity;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KLineView);
        mIncreaseCol = a.getColor(R.styleable.KLineView_klPriceIncreaseCol, 0xFF00C087);
        mFallCol = a.getColor(R.styleable.KLineView_klPriceFallCol, 0xFFF6465D);
        mTickCol = a.getColor(R.styleable.KLineView_klTickMarkLineCol, 0x22FFFFFF);
        mOrdinateCol = a.getColor(R.styleable.KLineView_klOrdinateTextCol, 0xFF808F9E);
        mOrdinateTextSize = a.getDimension(R.styleable.KLineView_klOrdinateTextSize, 9 * sp);
        mAbscissaCol = a.getColor(R.styleable.KLineView_klAbscissaTextCol, 0xFF808F9E);
        mAbscissaTextSize = a.getDimension(R.styleable.KLineView_klAbscissaTextSize, 9 * sp);
        mCrossCol = a.getColor(R.styleable.KLineView_klCrossHairCol, 0xFFB7BDC6);
        mCrossRightLabelCol = a.getColor(R.styleable.KLineView_klCrossHairRightLabelCol, 0xFF2B3139);
        mCrossRightLabelTextCol = a.getColor(R.styleable.KLineView_klCrossHairRightLabelTextCol, 0xFFFFFFFF);
        mCrossBottomLabelCol = a.getColor(R.styleable.KLineView_klCrossHairBottomLabelCol, 0xFF2B3139);
        mCrossBottomLabelTextCol = a.getColor(R.styleable.KLineView_klCrossHairBottomLabelTextCol, 0xFFFFFFFF);
        mDetailBgCol = a.getColor(R.styleable.KLineView_klDetailBgCol, 0xE61E2329);
        mDetailFrameCol = a.getColor(R.styleable.KLineView_klDetailFrameCol, 0xFF474D57);
        mDetailTextCol = a.getColor(R.styleable.KLineView_klDetailTextCol, 0xFFFFFFFF);
        mDetailTextSize = a.getDimension(R.styleable.KLineView_klDetailTextSize, 10 * sp);
        mMa5Col = a.getColor(R.styleable.KLineView_klPriceMa5LineCol, 0xFFF0B90B);
        mMa10Col = a.getColor(R.styleable.KLineView_klPriceMa10LineCol, 0xFFE377D1);
        mMa30Col = a.getColor(R.styleable.KLineView_klPriceMa30LineCol, 0xFF7A5CFA);
        mTopMaTextSize = a.getDimension(R.styleable.KLineView_klTopMaTextSize, 9 * sp);
        mVolumeTextCol = a.getColor(R.styleable.KLineView_klVolumeTextCol, 0xFF808F9E);
        mVolumeTextSize = a.getDimension(R.styleable.KLineView_klVolumeTextSize, 9 * sp);
        mMaxLabelTextCol = a.getColor(R.styleable.KLineView_klPriceMaxLabelTextCol, 0xFFFFFFFF);
        mMinLabelTextCol = a.getColor(R.styleable.KLineView_klPriceMinLabelTextCol, 0xFFFFFFFF);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the spec. Height is 300dp unless an exact spec sets it or an at-most
        // spec caps it.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (300 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    public void setOnRequestDataListListener(OnRequestDataListListener listener) {
        mRequestListener = listener;
    }

    public int getMaxViewDataNum() {
        return mMaxViewDataNum;
    }

    public void setMaxViewDataNum(int maxViewDataNum) {
        // Kept at least 1 so the slot width division in onDraw works. Changing the count jumps
        // back to the newest candles.
        mMaxViewDataNum = Math.max(1, maxViewDataNum);
        mStartIndex = maxStart();
        invalidate();
    }

    public List<KData> getTotalDataList() {
        return mDataList;
    }

    public String getIntervalType() {
        return mIntervalType;
    }

    public void setIntervalType(String intervalType) {
        mIntervalType = intervalType;
        invalidate();
    }

    public boolean isIntervalType(String intervalType) {
        // A null argument never matches, even when no interval type has been set.
        return intervalType != null && intervalType.equals(mIntervalType);
    }

    public int getCrossHairMoveMode() {
        return mCrossHairMoveMode;
    }

    public void setCrossHairMoveMode(int crossHairMoveMode) {
        mCrossHairMoveMode = crossHairMoveMode;
    }

    public boolean isDataReady() {
        return !mDataList.isEmpty();
    }

    private static List<KData> sorted(List<KData> list) {
        List<KData> copy = new ArrayList<>(list);
        // List.sort is stable, so candles with equal times keep their input order. The copy leaves
        // the caller's list untouched.
        copy.sort(Comparator.comparingLong(KData::getTime));
        return copy;
    }

    private int maxStart() {
        // With 100 candles and 60 visible this is 40; with 60 or fewer it is 0.
        return Math.max(0, mDataList.size() - mMaxViewDataNum);
    }

    /**
     * Replaces all candles (copied and sorted by time) and shows the newest ones.
     */
    public void resetDataList(List<KData> dataList, boolean fromCache) {
        mDataList.clear();
        mDataList.addAll(sorted(dataList));
        mStartIndex = maxStart();
        // The old cross index could point at a different candle in the new list, so it is cleared.
        mCrossIndex = -1;
        invalidate();
    }

    /**
     * Puts older candles in front; those not older than the current first one are dropped.
     * keepPosition leaves the visible candles where they are.
     */
    public void addPreDataList(List<KData> dataList, boolean keepPosition) {
        List<KData> older = sorted(dataList);
        if (!mDataList.isEmpty()) {
            long first = mDataList.get(0).getTime();
            // Drops anything at or after the current first time. If the first candle is at t=1000,
            // input times 900 and 1000 keep only 900.
            older.removeIf(k -> k.getTime() >= first);
        }
        mDataList.addAll(0, older);
        if (keepPosition) {
            // Shifting by the number prepended keeps the same candles on screen. Start 0 with 20
            // older candles becomes 20. Without this, the window keeps its indices and so shows
            // the new candles.
            mStartIndex += older.size();
        }
        invalidate();
    }

    /**
     * Updates the newest candle when the time matches, or appends a newer one. A chart showing the
     * newest candles keeps following them.
     */
    public void addSingleData(KData data) {
        // This is read before the list changes, because an append raises maxStart().
        boolean atEnd = mStartIndex >= maxStart();
        int last = mDataList.size() - 1;
        // A matching time replaces the live candle. A time older than the last candle is ignored.
        if (last >= 0 && mDataList.get(last).getTime() == data.getTime()) {
            mDataList.set(last, data);
        } else if (last < 0 || data.getTime() > mDataList.get(last).getTime()) {
            mDataList.add(data);
        }
        if (atEnd) {
            mStartIndex = maxStart();
        }
        invalidate();
    }

    protected int endIndex() {
        // Falls short of a full window when there are fewer candles.
        return Math.min(mDataList.size(), mStartIndex + mMaxViewDataNum);
    }

    protected float xOf(int index) {
        // The +0.5 centers a candle in its slot, so the first visible candle sits at half a slot
        // width.
        return (index - mStartIndex + 0.5f) * mItemWidth;
    }

    protected float yOf(double price) {
        // Higher prices get smaller y. The padding in onDraw keeps mMax - mMin above zero.
        return (float) (mMainBottom - (price - mMin) / (mMax - mMin) * (mMainBottom - mMainTop));
    }

    protected static String format(double v) {
        // NaN, as ma returns before enough candles exist, shows as "--". Other values are rounded
        // to five significant digits.
        return Double.isNaN(v) ? "--" : new BigDecimal(v).round(new MathContext(5)).stripTrailingZeros().toPlainString();
    }

    protected String formatTime(long time) {
        String t = mIntervalType == null ? "" : mIntervalType;
        // Case matters: "1d", "1w" and "1M" show a date, while "15m" or a null type shows month,
        // day and time.
        String pattern = t.endsWith("d") || t.endsWith("w") || t.endsWith("M") ? "yyyy-MM-dd" : "MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private double ma(int index, int n) {
        // Returns NaN when fewer than n candles exist up to the index. The sum reaches back past
        // mStartIndex, so lines stay correct at the window's left edge.
        if (index < n - 1) {
            return Double.NaN;
        }
        double sum = 0;
        for (int i = index - n + 1; i <= index; i++) {
            sum += mDataList.get(i).getClosePrice();
        }
        return sum / n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Two abscissa text heights are kept at the bottom and two MA text heights at the top.
        // With volume shown, the main band takes 72% of the rest, and the volume band starts two
        // volume text heights below it.
        float bottom = getHeight() - mAbscissaTextSize * 2;
        mMainTop = mTopMaTextSize * 2;
        mMainBottom = mDeputyPicShow ? mMainTop + (bottom - mMainTop) * 0.72f : bottom;
        mVolTop = mMainBottom + mVolumeTextSize * 2;
        mVolBottom = bottom;
        // The slot count is fixed, so a short list leaves empty slots on the right.
        mItemWidth = getWidth() / (float) mMaxViewDataNum;
        mMax = Double.NEGATIVE_INFINITY;
        mMin = Double.POSITIVE_INFINITY;
        // NaN highs and lows are skipped when finding the range.
        for (int i = mStartIndex; i < endIndex(); i++) {
            KData d = mDataList.get(i);
            if (!Double.isNaN(d.getMaxPrice())) mMax = Math.max(mMax, d.getMaxPrice());
            if (!Double.isNaN(d.getMinPrice())) mMin = Math.min(mMin, d.getMinPrice());
        }
        // With no usable prices, for example an empty window, the range falls back to 0 to 1.
        if (mMax < mMin) {
            mMax = 1;
            mMin = 0;
        }
        // The range is padded by 5% each way, so 100..110 becomes 99.5..110.5. A flat range gets
        // 1% of its value plus a tiny amount, so its height never becomes zero.
        double pad = mMax == mMin ? Math.abs(mMax) * 0.01 + 1e-8 : (mMax - mMin) * 0.05;
        mMax += pad;
        mMin -= pad;
        drawGrid(canvas);
        drawMain(canvas);
        if (mDeputyPicShow) {
            drawVolume(canvas);
        }
        drawCrossHair(canvas);
    }

    private void drawGrid(Canvas canvas) {
        mPaint.setStrokeWidth(1);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        mPaint.setTextSize(mOrdinateTextSize);
        // Five horizontal lines from mMainTop to mMainBottom, labelled from mMax at the top down
        // to mMin.
        for (int i = 0; i <= 4; i++) {
            float y = mMainTop + (mMainBottom - mMainTop) * i / 4;
            mPaint.setColor(mTickCol);
            canvas.drawLine(0, y, getWidth(), y, mPaint);
            mPaint.setColor(mOrdinateCol);
            canvas.drawText(format(mMax - (mMax - mMin) * i / 4), getWidth(), y - 2 * mDensity, mPaint);
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mAbscissaTextSize);
        // Three vertical lines at quarter widths, each labelled with the time of the candle whose
        // slot holds that x. With width 400 and 60 slots, x=100 gives slot 15. Empty slots get no
        // label.
        for (int j = 1; j <= 3; j++) {
            float x = getWidth() * j / 4f;
            mPaint.setColor(mTickCol);
            canvas.drawLine(x, mMainTop, x, mVolBottom, mPaint);
            int index = mStartIndex + (int) (x / mItemWidth);
            if (index < endIndex()) {
                mPaint.setColor(mAbscissaCol);
                canvas.drawText(formatTime(mDataList.get(index).getTime()), x, getHeight() - mAbscissaTextSize * 0.6f, mPaint);
            }
        }
    }

    protected void drawMain(Canvas canvas) {
        int end = endIndex(), maxIndex = -1, minIndex = -1;
        mPaint.setStrokeWidth(mDensity);
        for (int i = mStartIndex; i < end; i++) {
            KData d = mDataList.get(i);
            // The body runs from the higher of open and close down to the lower, and is at least
            // one dp tall so equal prices still show.
            float x = xOf(i), top = yOf(Math.max(d.getOpenPrice(), d.getClosePrice()));
            mPaint.setColor(d.getClosePrice() >= d.getOpenPrice() ? mIncreaseCol : mFallCol);
            canvas.drawLine(x, yOf(d.getMaxPrice()), x, yOf(d.getMinPrice()), mPaint);
            canvas.drawRect(x - mItemWidth * 0.35f, top, x + mItemWidth * 0.35f, Math.max(yOf(Math.min(d.getOpenPrice(), d.getClosePrice())), top + mDensity), mPaint);
            // The strict comparisons keep the earliest candle among equal highs or lows.
            if (maxIndex < 0 || d.getMaxPrice() > mDataList.get(maxIndex).getMaxPrice()) maxIndex = i;
            if (minIndex < 0 || d.getMinPrice() < mDataList.get(minIndex).getMinPrice()) minIndex = i;
        }
        int[] periods = {5, 10, 30}, colors = {mMa5Col, mMa10Col, mMa30Col};
        // The MA values shown in the top line are for the crossed candle, or the newest visible
        // one when there is no cross hair.
        int index = mCrossIndex >= 0 ? mCrossIndex : end - 1;
        float textX = 0;
        mPaint.setTextSize(mTopMaTextSize);
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (int k = 0; k < 3; k++) {
            mPath.reset();
            // Starting at periods[k] - 1 skips indices where ma is NaN, so MA30 with start 0
            // begins at index 29. The path's first point is a moveTo.
            for (int i = Math.max(mStartIndex, periods[k] - 1); i < end; i++) {
                if (mPath.isEmpty()) mPath.moveTo(xOf(i), yOf(ma(i, periods[k])));
                else mPath.lineTo(xOf(i), yOf(ma(i, periods[k])));
            }
            mPaint.setColor(colors[k]);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(mPath, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            // The index is -1 only when the window is empty.
            if (index >= 0) {
                String text = "MA" + periods[k] + ":" + format(ma(index, periods[k])) + "  ";
                canvas.drawText(text, textX, mTopMaTextSize * 1.3f, mPaint);
                textX += mPaint.measureText(text);
            }
        }
        // minIndex is set in the same loop pass as maxIndex, so both are valid here.
        if (maxIndex >= 0) {
            drawPriceLabel(canvas, maxIndex, mDataList.get(maxIndex).getMaxPrice(), mMaxLabelTextCol);
            drawPriceLabel(canvas, minIndex, mDataList.get(minIndex).getMinPrice(), mMinLabelTextCol);
        }
    }

    private void drawPriceLabel(Canvas canvas, int index, double price, int color) {
        float x = xOf(index), y = yOf(price);
        // The label points toward the middle: for a candle in the right half it extends 12dp to
        // the left.
        boolean left = x > getWidth() / 2f;
        float end = left ? x - 12 * mDensity : x + 12 * mDensity;
        mPaint.setColor(color);
        canvas.drawLine(x, y, end, y, mPaint);
        mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(format(price), end, y + mTopMaTextSize / 3, mPaint);
    }

    private void drawVolume(Canvas canvas) {
        int end = endIndex();
        // A max of 0 (empty window or all volumes zero) skips the bars and avoids dividing by
        // zero.
        double max = 0;
        for (int i = mStartIndex; i < end; i++) {
            max = Math.max(max, mDataList.get(i).getVolume());
        }
        for (int i = mStartIndex; i < end && max > 0; i++) {
            KData d = mDataList.get(i);
            float x = xOf(i);
            mPaint.setColor(d.getClosePrice() >= d.getOpenPrice() ? mIncreaseCol : mFallCol);
            // Bar height is scaled to the largest visible volume, which fills the whole volume
            // band.
            canvas.drawRect(x - mItemWidth * 0.35f, (float) (mVolBottom - d.getVolume() / max * (mVolBottom - mVolTop)), x + mItemWidth * 0.35f, mVolBottom, mPaint);
        }
        int index = mCrossIndex >= 0 ? mCrossIndex : end - 1;
        if (index >= 0) {
            mPaint.setColor(mVolumeTextCol);
            mPaint.setTextSize(mVolumeTextSize);
            mPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("VOL:" + format(mDataList.get(index).getVolume()), 0, mVolTop - mVolumeTextSize * 0.5f, mPaint);
        }
    }

    private void drawLabel(Canvas canvas, String text, float x, float y, Paint.Align align, int bg, int fg, float size) {
        mPaint.setTextSize(size);
        mPaint.setTextAlign(align);
        float w = mPaint.measureText(text), pad = 3 * mDensity;
        // The left edge is derived from the alignment and clamped inside the view. Text is then
        // drawn left-aligned from that edge, so the clamp moves text and background together.
        float left = align == Paint.Align.RIGHT ? x - w : align == Paint.Align.CENTER ? x - w / 2 : x;
        left = Math.max(0, Math.min(left, getWidth() - w));
        mPaint.setColor(bg);
        canvas.drawRect(left - pad, y - size - pad, left + w + pad, y + pad, mPaint);
        mPaint.setColor(fg);
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, left, y - size * 0.15f, mPaint);
    }

    private void drawCrossHair(Canvas canvas) {
        // Nothing is drawn when the index is -1 or the crossed candle has scrolled out of the
        // window.
        if (mCrossIndex < mStartIndex || mCrossIndex >= endIndex()) {
            return;
        }
        KData d = mDataList.get(mCrossIndex);
        // The horizontal line marks the close price of the crossed candle.
        float x = xOf(mCrossIndex), y = yOf(d.getClosePrice());
        mPaint.setColor(mCrossCol);
        mPaint.setStrokeWidth(mDensity / 2);
        canvas.drawLine(x, mMainTop, x, mVolBottom, mPaint);
        canvas.drawLine(0, y, getWidth(), y, mPaint);
        drawLabel(canvas, format(d.getClosePrice()), getWidth(), y + mOrdinateTextSize / 2, Paint.Align.RIGHT, mCrossRightLabelCol, mCrossRightLabelTextCol, mOrdinateTextSize);
        drawLabel(canvas, formatTime(d.getTime()), x, getHeight() - mAbscissaTextSize * 0.6f, Paint.Align.CENTER, mCrossBottomLabelCol, mCrossBottomLabelTextCol, mAbscissaTextSize);
        if (!mShowDetail) {
            return;
        }
        String[] lines = {formatTime(d.getTime()), "O: " + format(d.getOpenPrice()), "H: " + format(d.getMaxPrice()),
                "L: " + format(d.getMinPrice()), "C: " + format(d.getClosePrice()), "V: " + format(d.getVolume())};
        mPaint.setTextSize(mDetailTextSize);
        mPaint.setTextAlign(Paint.Align.LEFT);
        float w = 0, line = mDetailTextSize * 1.4f;
        for (String s : lines) w = Math.max(w, mPaint.measureText(s));
        w += mDetailTextSize;
        // The detail box goes on the side away from the cross hair: a cross in the right half puts
        // the box at the left.
        float left = x > getWidth() / 2f ? 4 * mDensity : getWidth() - w - 4 * mDensity, top = mMainTop;
        mPaint.setColor(mDetailBgCol);
        canvas.drawRect(left, top, left + w, top + line * lines.length + mDetailTextSize / 2, mPaint);
        mPaint.setColor(mDetailFrameCol);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(left, top, left + w, top + line * lines.length + mDetailTextSize / 2, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mDetailTextCol);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], left + mDetailTextSize / 2, top + line * (i + 1), mPaint);
        }
    }

    /**
     * Called with 0 when the cross hair appears, 1 when it moves to another candle, 2 when it goes.
     */
    protected void onCrossHairChanged(int state) {
    }

    private void setCross(float x) {
        if (mDataList.isEmpty() || mItemWidth <= 0) {
            return;
        }
        // The finger x is clamped to the visible candles. With slot width 10 and start 40, x=155
        // gives index 55.
        int index = Math.max(mStartIndex, Math.min(endIndex() - 1, mStartIndex + (int) (x / mItemWidth)));
        // Staying on the same candle causes no callback and no redraw.
        if (index == mCrossIndex) {
            return;
        }
        boolean first = mCrossIndex < 0;
        mCrossIndex = index;
        // Once the cross hair is shown, the parent can no longer intercept the gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        onCrossHairChanged(first ? 0 : 1);
        invalidate();
    }

    private void scrollByPixels(float dx) {
        mScrollRemainder += dx;
        // Only whole candles scroll; the rest carries over. With slot width 10 and a 25px drag to
        // the right, the view moves 2 candles older and keeps 5px.
        int n = (int) (mScrollRemainder / mItemWidth);
        if (n == 0) {
            return;
        }
        mScrollRemainder -= n * mItemWidth;
        int start = mStartIndex - n;
        // Every move that pushes past the oldest candle calls the listener again.
        if (start < 0 && mRequestListener != null) {
            mRequestListener.requestData();
        }
        mStartIndex = Math.max(0, Math.min(start, maxStart()));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mScrollRemainder = 0;
                // Mode 0 shows the cross hair on touch. Other modes wait for the long-press
                // timeout.
                if (mCrossHairMoveMode == 0) {
                    setCross(x);
                } else {
                    postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // While the cross hair is showing, moves drag it instead of scrolling the chart.
                if (mCrossIndex >= 0) {
                    setCross(x);
                } else if (Math.abs(x - mDownX) > mTouchSlop) {
                    removeCallbacks(mLongPress);
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (mCrossHairMoveMode == 1 && mItemWidth > 0) {
                        scrollByPixels(x - mLastX);
                    }
                }
                mLastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPress);
                // Up or cancel hides the cross hair and reports state 2 only if it was showing.
                if (mCrossIndex >= 0) {
                    mCrossIndex = -1;
                    onCrossHairChanged(2);
                    invalidate();
                }
                break;
        }
        // Returning true claims every event so the gesture keeps arriving here.
        return true;
    }
}
