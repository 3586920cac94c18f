package io.peltalix.oxai.common.util;

import android.util.Patterns;
import android.webkit.URLUtil;

import io.peltalix.oxai.common.config.AppConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {
    /**
     * The default robot is the system one.
     */
    public static boolean getIsSystemRobot(String robotId) {
        return AppConfig.defaultRobotId.equals(robotId);
    }

    public static boolean isUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    public static boolean isEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when every character is a space of any kind (also full-width and no-break spaces).
     */
    public static boolean isAllBlank(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i)) && !Character.isSpaceChar(str.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Value with K/M/B units and two decimals at most; "" for no value.
     */
    public static String formatTwoNumEmptyByValue(BigDecimal value) {
        return value == null ? "" : MoneyChangeUtils.getAllBigEmptyByPrice(value.toPlainString());
    }

    /**
     * Megabytes rounded to two decimals.
     */
    public static double bytesToMegabytes(long bytes) {
        return BigDecimal.valueOf(bytes).divide(BigDecimal.valueOf(1024 * 1024), 2, RoundingMode.HALF_UP).doubleValue();
    }
}
