// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis: label formatter f, grid lines p, axis line q, spaces below the minimum and above the
 * maximum as fractions of the range (u, v), custom minimum / maximum set (w, x), maximum y,
 * minimum z and range A.
 */
public abstract class AxisBase extends ComponentBase {
    public ValueFormatter f;
    public boolean p = true, q = true, w, x;
    public float u, v, y, z, A;
    private int labelCount = 6;
    private float granularity;

    /** setGranularity(1): labels fall on whole steps */
    public void a() {
        granularity = 1f;
    }

    /** setLabelCount */
    public void f(int count) {
        labelCount = count;
    }

    /** Sets the range from the data's bounds unless set by hand; a bound at zero gets no space. */
    public void calculate(float dataMin, float dataMax) {
        float range = dataMax - dataMin == 0 ? 1 : dataMax - dataMin;
        if (!w) z = dataMin == 0 ? 0 : dataMin - u * range;
        if (!x) y = dataMax == 0 ? 0 : dataMax + v * range;
        A = Math.abs(y - z);
    }

    /** The values that get a label: about labelCount of them, on round steps. */
    public List<Float> labelValues() {
        List<Float> out = new ArrayList<>();
        double raw = Math.max(A / Math.max(labelCount - 1, 1), granularity);
        if (!(raw > 0) || Double.isInfinite(raw)) return out;
        double mag = Math.pow(10, Math.floor(Math.log10(raw))), step = Math.round(raw / mag) * mag;
        if (step / mag > 5) step = 10 * mag;
        for (double d = Math.ceil(Math.min(z, y) / step) * step; d <= Math.max(z, y) + step * 1e-3; d += step)
            out.add((float) (Math.abs(d) < step * 1e-6 ? 0 : d));
        return out;
    }

    public String label(float value) {
        return f != null ? f.getFormattedValue(value) : value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
