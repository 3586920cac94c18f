// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

/** The chart's description text; this stand-in carries no text, so it draws nothing. */
public class Description extends ComponentBase {
}
