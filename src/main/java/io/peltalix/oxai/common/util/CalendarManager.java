/*
 * Calendar permission checks tied to one Activity. getInstance builds a new manager on every call.
 * checkPermissions needs both the read and write grants, and requestPermissions asks only when one
 * is missing. checkDeniedPermissions reports whether the system advises showing a rationale for
 * either permission.
 */
package io.peltalix.oxai.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Calendar read/write permissions for the reminders.
 */
public class CalendarManager {
    /**
     * Request code that callers can pass to requestPermissions and match in the result callback.
     */
    public static final int RES_CODE_PERMISSION = 1001;
    private static final String[] PERMISSIONS = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    private final Activity activity;

    private CalendarManager(Activity activity) {
        this.activity = activity;
    }

    public static CalendarManager getInstance(Activity activity) {
        return new CalendarManager(activity);
    }

    public void requestPermissions(Activity activity, int requestCode) {
        // The request goes through the activity argument, while the check uses the activity the
        // manager was built with.
        if (!checkPermissions()) ActivityCompat.requestPermissions(activity, PERMISSIONS, requestCode);
    }

    public boolean checkPermissions() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * True when the user has already refused one of the permissions.
     */
    public boolean checkDeniedPermissions() {
        for (String permission : PERMISSIONS) {
            // This is true after an earlier refusal without "don't ask again", so a permanent
            // refusal returns false here.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) return true;
        }
        return false;
    }
}
