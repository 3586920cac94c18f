// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

/** One value: y (a), attached data (b), x (c). */
public class Entry {
    public float a;
    public Object b;
    public float c;

    public Entry(float x, float y, Object data) {
        c = x;
        a = y;
        b = data;
    }

    /** getY */
    public float a() {
        return a;
    }
}
