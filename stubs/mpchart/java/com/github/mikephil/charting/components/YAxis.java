// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

/** A y axis on the left or right side; 10 % space above and below the data by default. */
public class YAxis extends AxisBase {
    public final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
        mSpaceMin = mSpaceMax = 0.1f;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
