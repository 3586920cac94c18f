/*
 * Assorted UI and system helpers. isAppDebug needs init to have stored the application context
 * first. The other methods take their Context or Activity as an argument.
 */
package io.peltalix.oxai.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import io.peltalix.oxai.common.base.BaseApplication;

public class CommonUtils {
    /**
     * Holds the application context rather than an activity, so the static field keeps no screen
     * alive; it is null until init runs.
     */
    private static Context context;

    public static void init(BaseApplication application) {
        context = application.getApplicationContext();
    }

    public static boolean isAppDebug() {
        // Throws NullPointerException if called before init.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Transparent status bar with the content laid out behind it.
     */
    public static void setStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        // The flags are OR-ed into the current ones, so other system UI flags stay set.
        // LAYOUT_STABLE keeps the insets steady when the bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * dark: dark status bar icons and text, for light backgrounds.
     */
    public static void setStatusBarFontDark(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes. dark=false clears it with an inverted mask and
        // leaves every other flag as it was.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static Bitmap toRoundCorner(Bitmap bitmap, int pixels) {
        return ImageUtil.getRoundedCornerBitmap(bitmap, pixels);
    }

    public static boolean isHavePermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static int getScreenHeight(Context context) {
        // Height in pixels from the display metrics of the given context's resources.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
