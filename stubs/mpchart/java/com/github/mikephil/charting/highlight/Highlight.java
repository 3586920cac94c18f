// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.highlight;

/**
 * A selected entry: value x (mX), y (mY), its data set index (mDataSetIndex) and where it was drawn
 * (mDrawX, mDrawY in px).
 */
public class Highlight {
    public float mX, mY;
    public int mDataSetIndex;
    public float mDrawX, mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }
}
