/*
 * Mutable static registration fields shared without any instance; sex starts as the configured
 * unknown value, birthday as null.
 */
package io.peltalix.oxai.data;

import io.peltalix.oxai.common.config.AppConfig;

public class RegData {
    public static String picPath = "";
    public static String nickName = "";
    public static String userId = "5602368";
    public static String birthday;
    public static int sex = AppConfig.UserConfig.SexUnKnow;
}
