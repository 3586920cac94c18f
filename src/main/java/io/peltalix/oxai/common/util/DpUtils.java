/*
 * Density conversions that round to the nearest pixel by adding 0.5 before truncating. For
 * example, 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;

public class DpUtils {
    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int Dp2Px(Context context, int dp) {
        return Dp2Px(context, (float) dp);
    }

    public static int Px2Dp(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
