// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

/** One value: y, attached data (mData), x. */
public class Entry {
    public float y;
    public Object mData;
    public float x;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        mData = data;
    }

    public float getY() {
        return y;
    }
}
