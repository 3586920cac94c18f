// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

/** The chart's data sets; mBarWidth is the bar width in x units. */
public class BarData {
    public float mBarWidth = 0.85f;
    private final List<IBarDataSet> sets;

    public BarData(IBarDataSet... dataSets) {
        sets = Arrays.asList(dataSets);
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }
}
