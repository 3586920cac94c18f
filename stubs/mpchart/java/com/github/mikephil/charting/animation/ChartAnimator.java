// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.animation;

/** Animation phases; mPhaseY is the y phase (1 = fully grown bars). */
public class ChartAnimator {
    public float mPhaseY = 1f;
}
