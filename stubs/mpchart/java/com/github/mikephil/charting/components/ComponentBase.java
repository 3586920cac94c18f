// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A chart part: shown or not (a), text colour (e). */
public abstract class ComponentBase {
    public boolean a = true;
    public int e = Color.BLACK;
}
