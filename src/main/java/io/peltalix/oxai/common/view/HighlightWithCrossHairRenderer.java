/*
 * Bar chart renderer that replaces the default highlight with an opaque bar fill and a dashed
 * crosshair through the highlighted bar. The sign of each entry picks the colours: the green pair
 * for values of zero or above, the red pair for negatives. The constructor stores both pairs and
 * sets up the crosshair stroke: 1.5px wide, with 15px dashes and 8px gaps.
 */
package io.peltalix.oxai.common.view;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class HighlightWithCrossHairRenderer extends BarChartRenderer {
    private final int mHighLightGreen;
    private final int mHighLightRed;
    private final int mCrossHairGreen;
    private final int mCrossHairRed;
    private final Paint mCrossHairPaint;
    public HighlightWithCrossHairRenderer(BarDataProvider chart, ChartAnimator animator,
                              ViewPortHandler viewPortHandler,
                              int mHighLightGreen, int mHighLightRed,
                              int mCrossHairGreen, int mCrossHairRed) {
        super(chart, animator, viewPortHandler);
        this.mHighLightGreen = mHighLightGreen;
        this.mHighLightRed = mHighLightRed;
        this.mCrossHairGreen = mCrossHairGreen;
        this.mCrossHairRed = mCrossHairRed;
        mCrossHairPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCrossHairPaint.setStyle(Paint.Style.STROKE);
        mCrossHairPaint.setStrokeWidth(1.5f);
        mCrossHairPaint.setPathEffect(new DashPathEffect(new float[]{15, 8}, 0));
    }
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();

        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.mDataSetIndex);

            // Highlights are skipped without drawing when their data set is missing or has
            // highlighting off, or when isInBoundsX rejects the entry.
            if (set == null || !set.isHighlightEnabled())
                continue;

            BarEntry e = set.getEntryForXValue(high.mX, high.mY);

            if (!isInBoundsX(e, set))
                continue;

            boolean isPositive = e.y >= 0;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mHighlightPaint.setColor(isPositive ? mHighLightGreen : mHighLightRed);
            // setColor takes the alpha from the colour value, so forcing 255 afterwards makes the
            // highlight fully opaque whatever alpha the supplied colour has.
            mHighlightPaint.setAlpha(255);

            float halfBarWidth = barData.mBarWidth / 2f;

            float x = e.x;
            // The bar runs from zero to the value scaled by the animation phase, so during an
            // animated rise the highlight grows with the bar.
            float y1 = e.y * mAnimator.mPhaseY;
            float y2 = 0.f;

            prepareBarHighlight(x, y1, y2, halfBarWidth, trans);
            // Records the bar rectangle's position on the Highlight; mDrawX and mDrawY from it
            // place the crosshair below.
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
            float highY = high.mDrawY;
            // For negative bars, the horizontal line goes at the pixel height of the entry value
            // itself, converted through the axis transformer, in place of mDrawY.
            if(!isPositive){
                float[] pts = new float[] { e.x, e.y};
                trans.pointValuesToPixel(pts); // convert values to pixels
                highY = pts[1];
            }
            mCrossHairPaint.setColor(isPositive ? mCrossHairGreen : mCrossHairRed);

            // Both lines run edge to edge across the same viewport rectangle and cross at
            // (high.mDrawX, highY).
            c.drawLine(high.mDrawX, mViewPortHandler.mContentRect.top, high.mDrawX, mViewPortHandler.mContentRect.bottom, mCrossHairPaint);
            c.drawLine(mViewPortHandler.mContentRect.left, highY, mViewPortHandler.mContentRect.right, highY, mCrossHairPaint);
        }
    }
}
