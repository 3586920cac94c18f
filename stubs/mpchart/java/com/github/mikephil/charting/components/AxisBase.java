// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis: label formatter mAxisValueFormatter, grid lines mDrawGridLines, axis line mDrawAxisLine,
 * spaces below the minimum and above the maximum as fractions of the range (mSpaceMin, mSpaceMax),
 * custom minimum / maximum set (mCustomAxisMin, mCustomAxisMax), maximum mAxisMaximum, minimum
 * mAxisMinimum and range mAxisRange.
 */
public abstract class AxisBase extends ComponentBase {
    public ValueFormatter mAxisValueFormatter;
    public boolean mDrawGridLines = true, mDrawAxisLine = true, mCustomAxisMin, mCustomAxisMax;
    public float mSpaceMin, mSpaceMax, mAxisMaximum, mAxisMinimum, mAxisRange;
    private int labelCount = 6;
    private float granularity;

    /** Sets the granularity to 1: labels fall on whole steps. */
    public void setUnitGranularity() {
        granularity = 1f;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    /** Sets the range from the data's bounds unless set by hand; a bound at zero gets no space. */
    public void calculate(float dataMin, float dataMax) {
        float range = dataMax - dataMin == 0 ? 1 : dataMax - dataMin;
        if (!mCustomAxisMin) mAxisMinimum = dataMin == 0 ? 0 : dataMin - mSpaceMin * range;
        if (!mCustomAxisMax) mAxisMaximum = dataMax == 0 ? 0 : dataMax + mSpaceMax * range;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    /** The values that get a label: about labelCount of them, on round steps. */
    public List<Float> labelValues() {
        List<Float> out = new ArrayList<>();
        double raw = Math.max(mAxisRange / Math.max(labelCount - 1, 1), granularity);
        if (!(raw > 0) || Double.isInfinite(raw)) return out;
        double mag = Math.pow(10, Math.floor(Math.log10(raw))), step = Math.round(raw / mag) * mag;
        if (step / mag > 5) step = 10 * mag;
        for (double d = Math.ceil(Math.min(mAxisMinimum, mAxisMaximum) / step) * step; d <= Math.max(mAxisMinimum, mAxisMaximum) + step * 1e-3; d += step)
            out.add((float) (Math.abs(d) < step * 1e-6 ? 0 : d));
        return out;
    }

    public String label(float value) {
        return mAxisValueFormatter != null ? mAxisValueFormatter.getFormattedValue(value) : value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
