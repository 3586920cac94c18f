/*
 * Static helpers around this app's package and other installed apps. The version name, package
 * name and debuggable flag are read from the given Context. Installation is tested by asking
 * PackageManager for a package's info. Two launchers open a URL or a store detail page as VIEW
 * intents in a new task.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class APKVersionInfoUtils {
    public static String getVerName(Context context) {
        try {
            // Flag 0 asks only for basic PackageInfo; the NameNotFoundException case yields an
            // empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static boolean isApkInDebug(Context context) {
        // FLAG_DEBUGGABLE comes from the manifest's debuggable attribute, so a debug build gives
        // true.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * True when the package is installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        // An absent package makes getPackageInfo throw NameNotFoundException, which is mapped to
        // false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return isAvilible(context, "com.tencent.mm");
    }

    /**
     * Opens url in whatever app handles it (browser, Telegram, …).
     */
    public static void launchAppUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-Activity context start the activity; startActivity throws
        // ActivityNotFoundException when no app handles the URL.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the store app marketPkg on the detail page of appPkg.
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        // setPackage limits the intent to marketPkg, so if that store is absent nothing resolves
        // and startActivity throws.
        intent.setPackage(marketPkg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
