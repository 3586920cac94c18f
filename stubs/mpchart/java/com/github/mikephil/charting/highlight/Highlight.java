// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.highlight;

/** A selected entry: value x (a), y (b), its data set index (f) and where it was drawn (i, j in px). */
public class Highlight {
    public float a, b;
    public int f;
    public float i, j;

    public Highlight(float x, float y, int dataSetIndex) {
        a = x;
        b = y;
        f = dataSetIndex;
    }
}
