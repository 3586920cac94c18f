// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws BarData as bars between a labelled x axis and y axes, and highlights the bar nearest a tap
 * (or a drag), reporting it to the selection listener. It neither zooms nor draws grid
 * backgrounds or bar shadows, so those setters only accept the callers' "off".
 */
public class BarChart extends ViewGroup implements BarDataProvider {
    protected BarData mData;
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartAnimator mAnimator = new ChartAnimator();
    private final XAxis xAxis = new XAxis();
    private final YAxis left = new YAxis(YAxis.AxisDependency.LEFT), right = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Transformer leftTrans = new Transformer(mViewPortHandler), rightTrans = new Transformer(mViewPortHandler);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG), line = new Paint();
    private BarChartRenderer renderer;
    private Highlight[] highlights;
    private OnChartValueSelectedListener listener;
    private boolean tapHighlight = true, dragHighlight = true;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        renderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        text.setTextSize(Utils.convertDpToPixel(10));
        line.setColor(Color.GRAY);
    }

    /** Hook for subclasses to set themselves up. */
    protected void init() {
    }

    public void setData(BarData data) {
        mData = data;
        highlights = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes the axis ranges from the data. */
    public void notifyDataSetChanged() {
        if (mData == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0, yMax = 0;
        IBarDataSet set;
        for (int i = 0; (set = mData.getDataSetByIndex(i)) != null; i++)
            for (BarEntry e : ((BarDataSet) set).values) {
                xMin = Math.min(xMin, e.x);
                xMax = Math.max(xMax, e.x);
                yMin = Math.min(yMin, e.y);
                yMax = Math.max(yMax, e.y);
            }
        if (xMin > xMax) return;
        xAxis.calculate(xMin - mData.mBarWidth / 2, xMax + mData.mBarWidth / 2);
        left.calculate(yMin, yMax);
        right.calculate(yMin, yMax);
    }

    public void highlightValues(Highlight[] values) {
        highlights = values;
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? rightTrans : leftTrans;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return left;
    }

    public YAxis getAxisRight() {
        return right;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        tapHighlight = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        dragHighlight = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    /**
     * Lays out no children; the library's chart lays each child over the chart's full bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private float labelWidth(YAxis axis) {
        float w = 0;
        if (axis.mEnabled) for (float v : axis.labelValues()) w = Math.max(w, text.measureText(axis.label(v)));
        return w;
    }

    /**
     * No legend or description is drawn, though both objects exist; the library draws them when
     * enabled, and both are enabled by default.
     */
    @Override
    protected void onDraw(Canvas c) {
        float pad = Utils.convertDpToPixel(5), th = text.getTextSize();
        if (mData == null) {
            text.setTextAlign(Paint.Align.CENTER);
            text.setColor(Color.GRAY);
            c.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, text);
            return;
        }
        boolean bottom = xAxis.mPosition == XAxis.XAxisPosition.BOTTOM;
        float xh = xAxis.mEnabled ? th + pad : 0;
        RectF r = mViewPortHandler.mContentRect;
        r.set(getPaddingLeft() + labelWidth(left) + pad, getPaddingTop() + pad + (bottom ? 0 : xh),
                getWidth() - getPaddingRight() - labelWidth(right) - pad, getHeight() - getPaddingBottom() - pad - (bottom ? xh : 0));
        leftTrans.prepare(xAxis.mAxisMinimum, xAxis.mAxisRange, left.mAxisMinimum, left.mAxisRange);
        rightTrans.prepare(xAxis.mAxisMinimum, xAxis.mAxisRange, right.mAxisMinimum, right.mAxisRange);
        drawYAxis(c, left, leftTrans, r.left);
        drawYAxis(c, right, rightTrans, r.right);
        if (xAxis.mEnabled) {
            text.setColor(xAxis.mTextColor);
            text.setTextAlign(Paint.Align.CENTER);
            float edge = bottom ? r.bottom : r.top;
            if (xAxis.mDrawAxisLine) c.drawLine(r.left, edge, r.right, edge, line);
            for (float v : xAxis.labelValues()) {
                float[] p = {v, 0};
                leftTrans.pointValuesToPixel(p);
                if (p[0] < r.left - 1 || p[0] > r.right + 1) continue;
                if (xAxis.mDrawGridLines) c.drawLine(p[0], r.top, p[0], r.bottom, line);
                String s = xAxis.label(v);
                // Clamps every label inside the view; the library's avoid-first-last-clipping only
                // moves the first and last labels.
                float half = text.measureText(s) / 2, x = xAxis.mAvoidFirstLastClipping ? Math.max(half, Math.min(getWidth() - half, p[0])) : p[0];
                c.drawText(s, x, bottom ? edge + pad + th : edge - pad, text);
            }
        }
        renderer.drawData(c);
        if (highlights != null) renderer.drawHighlighted(c, highlights);
    }

    private void drawYAxis(Canvas c, YAxis axis, Transformer trans, float x) {
        if (!axis.mEnabled) return;
        RectF r = mViewPortHandler.mContentRect;
        boolean onLeft = axis.side == YAxis.AxisDependency.LEFT;
        float pad = Utils.convertDpToPixel(5);
        text.setColor(axis.mTextColor);
        text.setTextAlign(onLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        if (axis.mDrawAxisLine) c.drawLine(x, r.top, x, r.bottom, line);
        for (float v : axis.labelValues()) {
            float[] p = {0, v};
            trans.pointValuesToPixel(p);
            if (axis.mDrawGridLines) c.drawLine(r.left, p[1], r.right, p[1], line);
            c.drawText(axis.label(v), onLeft ? x - pad : x + pad, p[1] + text.getTextSize() / 3, text);
        }
    }

    /** The highlight of the entry nearest to pixel x, or null. */
    private Highlight highlightAt(float px) {
        // Picks by x alone, keeping the first data set on a tie; the library's bar highlighter
        // also weighs the touch's y to choose among data sets.
        float[] p = {px, 0};
        leftTrans.pixelsToValue(p);
        Highlight best = null;
        IBarDataSet set;
        for (int i = 0; (set = mData.getDataSetByIndex(i)) != null; i++) {
            BarEntry e = set.getEntryForXValue(p[0], 0);
            if (e != null && (best == null || Math.abs(e.x - p[0]) < Math.abs(best.mX - p[0]))) best = new Highlight(e.x, e.y, i);
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (mData == null || !tapHighlight && !dragHighlight) return false;
        // A tap here is any ACTION_UP, even one that ends a drag; the library detects taps with a
        // gesture detector.
        if (action == MotionEvent.ACTION_UP && tapHighlight || action == MotionEvent.ACTION_MOVE && dragHighlight) {
            Highlight h = highlightAt(e.getX());
            Highlight old = highlights != null && highlights.length > 0 ? highlights[0] : null;
            if (h != null && old != null && old.mX == h.mX && old.mDataSetIndex == h.mDataSetIndex) {
                if (action == MotionEvent.ACTION_MOVE) return true;
                h = null; // a tap on the selected bar clears it
            }
            highlights = h == null ? null : new Highlight[]{h};
            if (listener != null && h == null) listener.onNothingSelected();
            else if (listener != null) listener.onValueSelected(mData.getDataSetByIndex(h.mDataSetIndex).getEntryForXValue(h.mX, h.mY), h);
            invalidate();
        }
        return true;
    }
}
