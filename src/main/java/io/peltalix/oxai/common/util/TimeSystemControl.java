/*
 * Estimates the current server time without reading the wall clock. It adds the milliseconds that
 * SystemClock.elapsedRealtime has advanced since a stored baseline to a stored server timestamp.
 * getNowTime, getDifferTime and getRemainTime all return 0 while either stored value is 0.
 * getInstance lazily builds one shared instance from the application context.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.os.SystemClock;

import io.peltalix.oxai.common.base.BaseApplication;

public class TimeSystemControl {

    private static final String TAG = "TimeSystemControl";
    private static TimeSystemControl mInstance;
    /**
     * Static, so each constructor call overwrites it, including direct calls that bypass
     * getInstance.
     */
    private static Context mContext;
    /**
     * 服务器获取的时间
     */
    private long serverTime;
    /**
     * 从服务器获取时间之后 系统运行的时间
     */
    private long elapsedRealtime;


    /**
     * Example: serverTime 1,000,000, baseline 5,000 and clock now 8,000 give a gap of 3,000 and a
     * result of 1,003,000, so serverTime must be in milliseconds for the sum to mean anything.
     */
    public long getNowTime() {
        if (serverTime == 0) {
            return 0;
        }
        //本地基准时间未初始化时不计算
        if (elapsedRealtime == 0) {
            return 0;
        }
        long gapTime = getElapsedRealTime() - elapsedRealtime;
        KLog.d(TAG, "服务器获取时间" + serverTime + "gapTime" + gapTime);
        KLog.d(TAG, "计算现在时间" + (serverTime + gapTime));
        return serverTime + gapTime;
    }


    public TimeSystemControl(Context context) {
        mContext = context;
    }

    public void release() {

    }


    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static TimeSystemControl getInstance() {
        if (mInstance == null) {
            synchronized (TimeSystemControl.class) {
                if (mInstance == null) {
                    mInstance = new TimeSystemControl(BaseApplication.getContext());
                }
            }
        }
        return mInstance;
    }


    public long getElapsedRealTime() {
        return SystemClock.elapsedRealtime();
    }


    public long getNowSystemTime() {
        return getElapsedRealTime();
    }


    /**
     * Estimated now minus activityTime, positive once activityTime has passed: with now 1,003,000
     * and activityTime 1,010,000 it gives -7,000.
     */
    public long getDifferTime(long activityTime) {
        if (serverTime == 0) {
            return 0;
        }
        //本地基准时间未初始化时不计算
        if (elapsedRealtime == 0) {
            return 0;
        }
        long gapTime = getElapsedRealTime() - elapsedRealtime;
        KLog.e(TAG, "\ngapTime" + gapTime);
        KLog.e(TAG, "\nserverTime" + serverTime);
        KLog.e(TAG, "\nactivityTime" + activityTime);
        KLog.e(TAG, "\nTime" + (serverTime + gapTime - activityTime));
        return serverTime + gapTime - activityTime;
    }

    /**
     * The negation of getDifferTime: the same inputs give 7,000 milliseconds left. The log line
     * prints the opposite sign.
     */
    public long getRemainTime(long activityTime) {
        if (serverTime == 0) {
            return 0;
        }
        //本地基准时间未初始化时不计算
        if (elapsedRealtime == 0) {
            return 0;
        }
        long gapTime = getElapsedRealTime() - elapsedRealtime;
        KLog.e(TAG, "\nbossTime_gapTime" + gapTime);
        KLog.e(TAG, "\nbossTime_serverTime" + serverTime);
        KLog.e(TAG, "\nbossTime_activityTime" + activityTime);
        KLog.e(TAG, "\nbossTime_Time" + (serverTime + gapTime - activityTime));
        return activityTime - serverTime - gapTime;
    }

}
