package io.peltalix.oxai.common.util;

import android.content.Context;
import android.os.Vibrator;

public class VibrateHelp {
    /**
     * Keeps the last vibrator fetched so stop() can cancel it; null until vComplicated runs.
     */
    private static Vibrator vibrator;

    /**
     * 已废弃，不执行任何操作
     *
     * @param activity
     * @param millisecond 震动的时长，单位是毫秒
     */
    @Deprecated
    public static void vSimple(Context activity, int millisecond) {
    }

    /**
     * 震动
     *
     * @param pattern    停顿与震动时长交替的列表（毫秒）
     * @param repeatTime 重复开始的下标，-1 为不重复
     */
    public static void vComplicated(final Context activity, long[] pattern, int repeatTime) {
        //获取系统震动服务
        vibrator = (Vibrator) activity.getSystemService(activity.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern, repeatTime);
    }

    //停止震动
    public static void stop() {

        // Does nothing if vComplicated was never called.
        if (vibrator != null) vibrator.cancel();

    }

}
