/*
 * Keeps one shared receiver for connectivity broadcasts and fans out changes to registered
 * observers. The receiver only gets broadcasts after registerReceiver has registered it with a
 * context. onReceive asks NetworkChangeUtil for a status code, and notifyObservers acts only when
 * that code differs from the last one. A code of 2 calls onMobileConnect, 1 calls onWifiConnect,
 * and any other value calls onDisconnect. Observers join or leave through the static methods,
 * which all work on the single InstanceHolder instance.
 */
package io.peltalix.oxai.common.sever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private List<NetStateChangeObserver> mObservers = new ArrayList<>();

    /**
     * Starts at -1 so the first real status differs and triggers a notification; a first status of
     * -1 would instead be treated as no change.
     */
    private int mType = -1;
    private String mNetType = "";

    private static boolean isRegister = false;

    private void notifyObservers(int type) {
        // Repeated broadcasts with the same status, such as two Wi-Fi broadcasts in a row, are
        // dropped here, so observers only hear transitions.
        if (mType == type) {
            return;
        }
        mType = type;
        // 2 为移动网络，1 为 WiFi
        if (mType == 2) {
            for (NetStateChangeObserver observer : mObservers) {
                observer.onMobileConnect();
            }
        } else if (mType == 1) {
            for (NetStateChangeObserver observer : mObservers) {
                observer.onWifiConnect();
            }
        } else {
            for (NetStateChangeObserver observer : mObservers) {
                observer.onDisconnect();
            }
        }
        // Keeps the mobile info from this change.
        mNetType = NetworkChangeUtil.TYPE_MOBILE_INFO;
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        if (observer == null) {
            return;
        }
        NetworkChangeReceiver receiver = InstanceHolder.getInstance();
        // The contains check stops the same observer from being added twice and getting each
        // callback twice.
        if (!receiver.mObservers.contains(observer)) {
            receiver.mObservers.add(observer);
        }
    }

    public static void registerReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(InstanceHolder.getInstance(), intentFilter);
        isRegister = true;
    }

    public static void unRegisterObserver(NetStateChangeObserver observer) {
        if (observer == null) {
            return;
        }
        List<NetStateChangeObserver> mObservers = InstanceHolder.getInstance().mObservers;
        if (mObservers == null) {
            return;
        }
        mObservers.remove(observer);
    }

    public static void unRegisterReceiver(Context context) {
        // The flag skips the call when registerReceiver never ran, since unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered.
        if (isRegister) {
            context.unregisterReceiver(InstanceHolder.getInstance());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            int connectivityStatus = NetworkChangeUtil.getConnectivityStatus(context);
            notifyObservers(connectivityStatus);
        }
    }

    public interface NetStateChangeObserver {
        void onWifiConnect();
        void onMobileConnect();
        void onDisconnect();
    }

    public static class InstanceHolder {

        private InstanceHolder() {
        }

        /**
         * The instance is created when the holder class first loads, so every static method shares
         * this one receiver and its observer list.
         */
        private static final NetworkChangeReceiver INSTANCE = new NetworkChangeReceiver();

        public static NetworkChangeReceiver getInstance() {
            return INSTANCE;
        }
    }
}
