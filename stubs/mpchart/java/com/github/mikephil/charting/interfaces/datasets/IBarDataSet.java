// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    /** the y axis the set is drawn against */
    YAxis.AxisDependency getAxisDependency();

    /** whether its bars can be highlighted */
    boolean isHighlightEnabled();

    BarEntry getEntryForXValue(float x, float closestToY);
}
