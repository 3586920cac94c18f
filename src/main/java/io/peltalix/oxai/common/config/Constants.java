/*
 * Key names for a robot id and a robot name; both are static but not final.
 */
package io.peltalix.oxai.common.config;

/**
 * 字符Key
 */
public class Constants {
    public static String robotId = "robotId";
    public static String robotName = "robotName";
}
