/*
 * Replaces MPAndroidChart's bar highlight drawing. For each highlight it resolves the data set and
 * the entry, picks one of the two colors given at construction by the sign of the value, and
 * forces full opacity. It then fills the bar's rectangle as computed through the chart's
 * transformer.
 */
package io.peltalix.oxai.common.view;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

// Draws the highlighted bar in green for non-negative values and red for negative ones
public class MultiColorHighlightRenderer extends BarChartRenderer {

    private final int mHighLightGreen;
    private final int mHighLightRed;


    public MultiColorHighlightRenderer(BarDataProvider chart, ChartAnimator animator,
                                       ViewPortHandler viewPortHandler, int highLightGreen, int highLightRed) {
        super(chart, animator, viewPortHandler);
        this.mHighLightGreen = highLightGreen;
        this.mHighLightRed = highLightRed;

    }


    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        BarData barData = mChart.getBarData();

        for (Highlight high : indices) {

            IBarDataSet set = barData.getDataSetByIndex(high.mDataSetIndex);

            if (set == null || !set.isHighlightEnabled()) continue;

            BarEntry barEntry = set.getEntryForXValue(high.mX, high.mY);

            // Skips a missing entry and one not yet revealed by the X animation phase.
            if(!isInBoundsX(barEntry,set))
                continue;

            float bar = barEntry.y;
            // Zero counts as non-negative and gets the green color.
            if(bar>=0) {
                mHighlightPaint.setColor(mHighLightGreen);
            }else {
                mHighlightPaint.setColor(mHighLightRed);
            }
            // Forcing alpha after setColor overrides any alpha in the given colors.
            mHighlightPaint.setAlpha(255);

            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            // The rectangle spans x plus or minus half the bar width, from 0 up to y scaled by the
            // Y animation phase. For example, width 0.8 at x 3 spans 2.6 to 3.4.
            float halfWidth = barData.mBarWidth / 2f;
            prepareBarHighlight(barEntry.x, barEntry.y * mAnimator.mPhaseY, 0, halfWidth, trans);
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }
}
