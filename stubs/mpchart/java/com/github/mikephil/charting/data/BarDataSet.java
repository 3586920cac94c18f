// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bars with their colours (mColors, cycled), highlight on/off (mHighlightEnabled), value labels
 * on/off (mDrawValues), highlight alpha (mHighLightAlpha).
 */
public class BarDataSet implements IBarDataSet {
    public List<Integer> mColors = new ArrayList<>(Collections.singletonList(0xFF8CEAFF));
    public boolean mHighlightEnabled = true, mDrawValues = true;
    public int mHighLightAlpha = 120;
    public final List<BarEntry> values;

    public BarDataSet(List<BarEntry> entries) {
        values = entries == null ? new ArrayList<>() : entries;
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        // This stub always answers LEFT; MPAndroidChart returns the set's own axis dependency,
        // which is LEFT by default and can be changed with setAxisDependency.
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    @Override
    public BarEntry getEntryForXValue(float x, float closestToY) {
        BarEntry best = null;
        for (BarEntry v : values)
            if (best == null || Math.abs(v.x - x) < Math.abs(best.x - x)
                    || v.x == best.x && Math.abs(v.y - closestToY) < Math.abs(best.y - closestToY)) best = v;
        return best;
    }
}
