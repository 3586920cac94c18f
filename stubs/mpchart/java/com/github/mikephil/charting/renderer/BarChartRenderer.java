// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the bars of a BarDataProvider and its highlighted bars. */
public class BarChartRenderer {
    protected BarDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mHighlightPaint.setColor(Color.BLACK);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9));
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        IBarDataSet set;
        for (int i = 0; data != null && (set = data.getDataSetByIndex(i)) != null; i++) {
            BarDataSet s = (BarDataSet) set;
            Transformer trans = mChart.getTransformer(s.getAxisDependency());
            for (int k = 0; k < s.values.size(); k++) {
                BarEntry e = s.values.get(k);
                prepareBarHighlight(e.x, e.y * mAnimator.mPhaseY, 0, data.mBarWidth / 2f, trans);
                mRenderPaint.setColor(s.getColor(k));
                c.drawRect(mBarRect, mRenderPaint);
                // This stub draws the value labels here, inside drawData; in MPAndroidChart
                // drawData draws only the bars, and the labels come from a separate drawValues
                // call.
                if (s.mDrawValues) c.drawText(e.y == (long) e.y ? String.valueOf((long) e.y) : String.valueOf(e.y), mBarRect.centerX(), mBarRect.top - Utils.convertDpToPixel(3), mValuePaint);
            }
        }
    }

    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.mDataSetIndex);
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.mX, high.mY);
            if (!isInBoundsX(e, set)) continue;
            // Only the alpha comes from the set, so highlights stay black; MPAndroidChart also
            // sets the paint colour from the set's highlight colour.
            mHighlightPaint.setAlpha(((BarDataSet) set).mHighLightAlpha);
            prepareBarHighlight(e.x, e.y * mAnimator.mPhaseY, 0, data.mBarWidth / 2f, mChart.getTransformer(set.getAxisDependency()));
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }

    /** Sets mBarRect to the pixels of the bar at x from y1 to y2, barWidthHalf wide each side. */
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        mBarRect.set(x - barWidthHalf, Math.max(y1, y2), x + barWidthHalf, Math.min(y1, y2));
        // No animation phase is applied here, unlike the library's version, which scales by the
        // animator's y phase; both callers here pass y already multiplied by mPhaseY.
        trans.rectValueToPixel(mBarRect);
    }

    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.mDrawX = bar.centerX();
        high.mDrawY = bar.top;
    }

    protected boolean isInBoundsX(Entry e, IBarDataSet set) {
        return e != null && ((BarDataSet) set).values.contains(e);
    }
}
