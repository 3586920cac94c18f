package io.peltalix.oxai.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Collections;
import java.util.Set;

/**
 * 通用的SharedPreferences工具类
 */
public class MVUtils {
    /**
     * All state is static. initialize must run before any other method, or sharedPreferences is
     * null and every call throws.
     */
    private static final String PREFS_NAME = "mv_utils_prefs";
    private static SharedPreferences sharedPreferences;
    private static MVUtils mInstance;
    // 初始化SharedPreferences
    public static void initialize(Context context) {
        // Only the first context is used, and later calls do nothing. The application context is
        // taken so no activity is held.
        if (sharedPreferences == null) {
            sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }
    /**
     * 保存数据
     *
     * @param key   键
     * @param value 值
     */
    public static void put(String key, Object value) {
        // A null value, or a key containing "null" such as "user_null_id", is dropped silently.
        // key must not be null.
        if (value==null) {
            return;
        }
        if (key .contains("null")) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            editor.putString(key, value.toString());
        } else if (value instanceof byte[]) {
            // Encoded with Base64.DEFAULT, matching the decoding in getBytes.
            editor.putString(key, Base64.encodeToString((byte[]) value, Base64.DEFAULT));
        } else {
            // Other types are stored via toString and cannot be read back as their original type.
            editor.putString(key, value.toString());
        }
        // apply writes in the background, but later reads in this process already see the new
        // value.
        editor.apply();
    }
    /**
     * 获取数据
     *
     * @param key 键
     * @return 存储的值
     */
    public static String getString(String key) {
        if (key==null) return "";
        if (key .contains("null")) return "";
        return sharedPreferences.getString(key, "");
    }
    /**
     * 获取数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 存储的值或默认值
     */
    public static String getString(String key, String defaultValue) {
        // A key containing "null" returns "" even when a different defaultValue is given.
        if (key==null) return "";
        if (key .contains("null")) return "";
        return sharedPreferences.getString(key, defaultValue);
    }
    /**
     * 获取布尔类型数据
     *
     * @param key 键
     * @return 存储的值
     */
    public static Boolean getBoolean(String key) {
        // The non-String getters do not filter "null" keys. Reading a key stored under another
        // type throws ClassCastException.
        return sharedPreferences.getBoolean(key, false);
    }
    /**
     * 获取布尔类型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 存储的值或默认值
     */
    public static Boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }
    /**
     * 获取浮点类型数据
     *
     * @param key 键
     * @return 存储的值
     */
    public static Float getFloat(String key) {
        return sharedPreferences.getFloat(key, 0f);
    }

    /**
     * 获取浮点类型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 存储的值或默认值
     */
    public static Float getFloat(String key, float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    /**
     * 获取整型数据
     *
     * @param key 键
     * @return 存储的值
     */
    public static Integer getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * 获取整型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 存储的值或默认值
     */
    public static Integer getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * 获取长整型数据
     *
     * @param key 键
     * @return 存储的值
     */
    public static Long getLong(String key) {
        return sharedPreferences.getLong(key, 0L);
    }

    /**
     * 获取长整型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 存储的值或默认值
     */
    public static Long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    /**
     * 获取字节数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 存储的值或默认值
     */
    public static byte[] getBytes(String key, byte[] defaultValue) {
        String base64String = sharedPreferences.getString(key, null);
        return base64String != null ? Base64.decode(base64String, Base64.DEFAULT) : defaultValue;
    }

    /**
     * 获取字节数据
     *
     * @param key 键
     * @return 存储的值
     */
    public static byte[] getBytes(String key) {
        String base64String = sharedPreferences.getString(key, null);
        return base64String != null ? Base64.decode(base64String, Base64.DEFAULT) : null;
    }

    /**
     * 获取双精度浮点类型数据
     *
     * @param key 键
     * @return 存储的值
     */
    public static Double getDouble(String key) {
        try {
            // A missing key parses "0.00" to 0.0, and an unparseable value also gives 0.0.
            return Double.parseDouble(sharedPreferences.getString(key, "0.00"));
        } catch (Exception e) {
            return 0.0;
        }

    }

    /**
     * 获取双精度浮点类型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 存储的值或默认值
     */
    public static Double getDouble(String key, double defaultValue) {
        try {
            // A missing key round-trips defaultValue through its string form.
            return Double.parseDouble(sharedPreferences.getString(key, String.valueOf(defaultValue)));
        } catch (Exception e) {
            return defaultValue;
        }

    }

    /**
     * 清除所有数据
     */
    public static void clearAll() {
        sharedPreferences.edit().clear().apply();
    }

    /**
     * 保存Set数据
     *
     * @param key    键
     * @param values 值
     */
    public static void putSet(String key, Set<String> values) {
        // Unlike put, this stores keys that contain "null".
        sharedPreferences.edit().putStringSet(key, values).apply();
    }

    /**
     * 获取Set数据
     *
     * @param key 键
     * @return 存储的值
     */
    public static Set<String> getStringSet(String key) {
        return sharedPreferences.getStringSet(key, Collections.emptySet());
    }

    //移除一条
    public static void removeKey(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * 单例模式获取实例
     *
     * @return 实例
     */
    public static MVUtils getInstance() {
        // The instance holds no state, since all data lives in static fields.
        if (mInstance == null) {
            synchronized (MVUtils.class) {
                if (mInstance == null) {
                    mInstance = new MVUtils();
                }
            }
        }
        return mInstance;
    }
}
