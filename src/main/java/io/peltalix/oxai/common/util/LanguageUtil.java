/*
 * Maps language strings to the two tags the app uses, "zh-CN" and "en-US". It also reads the saved
 * choice stored under "locale_version1" through MVUtils, with "en-US" as the default.
 */
package io.peltalix.oxai.common.util;

import java.util.Locale;

/*
* <p>
 * desc  :  获取当前语言工具类
 *
*/
public class LanguageUtil {

    public static String getSystemLanguage(String systemLanguage) {
        String result = "";
        // Any prefix "zh" gives "zh-CN": "zh-TW" becomes "zh-CN", and "fr" becomes "en-US".
        if (systemLanguage.startsWith("zh")) {
            result = Locale.CHINA.toLanguageTag();
        } else {
            result = Locale.US.toLanguageTag();
        }
        return result;
    }

    public static String getCacheLanguage(){
        return MVUtils.getString("locale_version1",Locale.US.toLanguageTag());
    }

    /**
     * 获取当前设置的语言
     */
    public static String getCurrentLanguage(){
        String localeStr = MVUtils.getString("locale_version1",Locale.US.toLanguageTag());
        KLog.d("当前系统语言：" + Locale.getDefault().toLanguageTag());
        return localeStr;
    }

    /**
     * 获取系统默认语言
     */
    public static String getDefaultLanguage() {
        Locale locale = Locale.getDefault();
        // Builds "language-country", such as "zh-TW". checkLanguage then maps it, and only an
        // exact "zh-CN" keeps Chinese, so "zh-TW" returns "en-US".
        String language=locale.getLanguage() + "-" + locale.getCountry();
        KLog.d("系统默认语言：" + language);
        return checkLanguage(language);
    }

    public static String getLanguageCode(){
        // Locale.toString form with an underscore, such as "en_US", not a language tag.
        return Locale.getDefault().toString();
    }


    public static String checkLanguage(String language){
        String result = "";
        if (language.equals("zh-CN")) {
            result = Locale.CHINA.toLanguageTag();
        } else {
            result = "en-US";
        }
        return result;
    }


}
