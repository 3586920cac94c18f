// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

/** The x axis: keep the first and last labels inside the chart (D), side of the labels (E). */
public class XAxis extends AxisBase {
    public boolean D;
    public XAxisPosition E = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
