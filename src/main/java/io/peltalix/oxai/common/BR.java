/*
 * Integer ids for data-binding variable names, with 0 reserved as _all and each name given its own
 * fixed number.
 */
package io.peltalix.oxai.common;

public class BR {
    public static final int _all = 0;

    public static final int barInfo = 1;

    public static final int data = 2;

    public static final int gradientRatio = 3;

    public static final int item = 4;

    public static final int macroIndicators = 5;

    public static final int openLong = 6;

    public static final int openShort = 7;

    public static final int stepData = 8;
}
