// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

/**
 * The x axis: keep the first and last labels inside the chart (mAvoidFirstLastClipping), side of
 * the labels (mPosition).
 */
public class XAxis extends AxisBase {
    public boolean mAvoidFirstLastClipping;
    public XAxisPosition mPosition = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
