// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bars with their colours (a, cycled), highlight on/off (e), value labels on/off (j), highlight alpha (t). */
public class BarDataSet implements IBarDataSet {
    public List<Integer> a = new ArrayList<>(Collections.singletonList(0xFF8CEAFF));
    public boolean e = true, j = true;
    public int t = 120;
    public final List<BarEntry> values;

    public BarDataSet(List<BarEntry> entries) {
        values = entries == null ? new ArrayList<>() : entries;
    }

    public int getColor(int index) {
        return a.get(index % a.size());
    }

    @Override
    public YAxis.AxisDependency E() {
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public boolean I() {
        return e;
    }

    @Override
    public BarEntry e(float x, float closestToY) {
        return getEntryForXValue(x, closestToY);
    }

    @Override
    public BarEntry getEntryForXValue(float x, float closestToY) {
        BarEntry best = null;
        for (BarEntry v : values)
            if (best == null || Math.abs(v.c - x) < Math.abs(best.c - x)
                    || v.c == best.c && Math.abs(v.a - closestToY) < Math.abs(best.a - closestToY)) best = v;
        return best;
    }
}
