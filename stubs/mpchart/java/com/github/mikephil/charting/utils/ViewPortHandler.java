// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Holds the chart's content rectangle mContentRect, the area inside the axis labels, in pixels. */
public class ViewPortHandler {
    public final RectF mContentRect = new RectF();
}
