/*
 * Reports the active network as an int code and, for a mobile link, records its subtype name in a
 * shared static field.
 */
package io.peltalix.oxai.common.sever;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChangeUtil {
    /**
     * Subtype name (e.g. "LTE") of the last mobile connection seen by getConnectivityStatus.
     */
    public static String TYPE_MOBILE_INFO = "";

    /**
     * 1 Wi-Fi, 2 mobile, 0 no connection.
     */
    public static int getConnectivityStatus(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network, or one not yet connected, gives 0.
        if (info == null || !info.isConnected()) return 0;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return 1;
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Set only on a mobile result, so a later Wi-Fi or no-connection result leaves the old
            // name in place.
            TYPE_MOBILE_INFO = info.getSubtypeName();
            return 2;
        }
        // Any other connected type, such as Ethernet, also reports 0.
        return 0;
    }
}
