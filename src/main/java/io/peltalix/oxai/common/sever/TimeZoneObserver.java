/*
 * Tells one listener whether the device time zone is UTC+8 after each system time-zone change.
 * register wraps the listener in a new receiver, first drops any earlier one, and keeps the new
 * one in a static field, so at most one is active at a time. On each broadcast the receiver reads
 * the current default zone through Calendar and reports the result of checkEast8Timezone.
 */
package io.peltalix.oxai.common.sever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.peltalix.oxai.common.util.KLog;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeZoneObserver {

    private static final String TAG = "TimeZoneObserver";

    // 当前已注册的接收器，注销时使用
    private static TimeZoneChangeReceiver registeredReceiver;

    public interface TimeZoneChangeListener {
        void onTimeZoneChanged(boolean isEast8zone);
    }

    public static void register(Context context, TimeZoneChangeListener listener) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
        TimeZoneChangeReceiver receiver = new TimeZoneChangeReceiver(listener);
        // Unregistering before the new registration means a second register call replaces the old
        // listener instead of adding another.
        unregister(context);
        // Registration uses the application context, which matches the context
        // TimeZoneChangeReceiver.unregister uses, so any caller's context can later unregister it.
        context.getApplicationContext().registerReceiver(receiver, filter);
        registeredReceiver = receiver;
    }

    public static void unregister(Context context) {
        if (registeredReceiver != null) {
            registeredReceiver.unregister(context);
            registeredReceiver = null;
        }
    }

    public static class TimeZoneChangeReceiver extends BroadcastReceiver {
        private final TimeZoneChangeListener listener;

        public TimeZoneChangeReceiver(TimeZoneChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Calendar.getInstance uses the default time zone, which reflects the new zone after
            // the change broadcast.
            String timeZoneId = Calendar.getInstance().getTimeZone().getID();
            boolean isEast8 = checkEast8Timezone(timeZoneId);
            KLog.d(TAG, "时区变更: " + timeZoneId + " 符合东八区: " + isEast8);

            if (listener != null) {
                listener.onTimeZoneChanged(isEast8);
            }
        }

        /**
         * After the named IDs, the raw-offset test catches any other zone whose offset is 8 × 60 ×
         * 60 × 1000 = 28,800,000 ms; an unknown ID resolves to GMT with offset 0, giving false.
         */
        private boolean checkEast8Timezone(String timeZone) {
            // Etc/GMT-8 的符号按 POSIX 约定取反，表示 UTC+8
            return timeZone.equals("Asia/Shanghai") ||
                    timeZone.equals("Asia/Taipei") ||
                    timeZone.equals("Hongkong") ||
                    timeZone.equals("Singapore") ||
                    timeZone.equals("Asia/Urumqi") ||
                    timeZone.startsWith("Etc/GMT-8") ||
                    TimeZone.getTimeZone(timeZone).getRawOffset() == 8 * 60 * 60 * 1000;
        }

        public void unregister(Context context) {
            context.getApplicationContext().unregisterReceiver(this);
        }
    }
}
