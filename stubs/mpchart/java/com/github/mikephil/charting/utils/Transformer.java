// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Maps chart values to pixels inside the view port's content rectangle. */
public class Transformer {
    private final Matrix m = new Matrix();
    private final ViewPortHandler vp;

    public Transformer(ViewPortHandler viewPortHandler) {
        vp = viewPortHandler;
    }

    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        RectF r = vp.mContentRect;
        m.reset();
        m.postTranslate(-xMin, -yMin);
        m.postScale(r.width() / xRange, -r.height() / yRange);
        m.postTranslate(r.left, r.bottom);
    }

    /** Converts value points (x, y pairs) to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        m.mapPoints(pts);
    }

    public void rectValueToPixel(RectF r) {
        m.mapRect(r);
    }

    public void pixelsToValue(float[] pts) {
        Matrix inv = new Matrix();
        m.invert(inv);
        inv.mapPoints(pts);
    }
}
