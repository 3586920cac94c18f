/*
 * Applies the app language to Android resource configurations. setLocale stores the chosen tag
 * under "locale_version1", and refreshLanguage and setLocaleBySys read it back. getMultiLocale
 * turns a tag into a Locale, and updateConfig pushes the configuration into both the given
 * context's resources and the application's. refreshLanguage also recreates the activity, so the
 * screen is rebuilt in the stored language.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.content.res.Configuration;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;

import java.util.Locale;

/*
* <p>
 * 动态获取多语言
 *
*/
public class LocaleUtil {
    private static final String TAG = "LocaleUtil";


    /**
     * Uses the whole string as the language code and also changes the JVM default locale as a side
     * effect.
     */
    public static Locale getLocale(String lang) {
        Locale currentLocale = new Locale(lang);
        Locale.setDefault(currentLocale);
        return currentLocale;
    }

    /**
     * For example, "zh-TW" gives Locale.TAIWAN, "zh-HK" gives zh_HK, "en-US" gives language-only
     * "en", and null or "a" gives English.
     */
    public static Locale getMultiLocale(String lang) {
        if (lang==null){
            return Locale.ENGLISH;
        }
        if (lang.length()<2){
            return Locale.ENGLISH;
        }
        if (lang.contains("TW")){
            return Locale.TAIWAN;
        }else if (lang.contains("HK")){
            return  new Locale("zh", "HK");
        }else {
            return new Locale(lang.substring(0,2));
        }
    }


    public static Configuration getUpdateLocalConfig(BaseActivity activity,String lang) {
        // The activity's current Configuration object is modified in place, and the JVM default
        // locale changes too.
        Configuration conf = activity.getResources().getConfiguration();
        Locale locale = getMultiLocale(lang);
        Locale.setDefault(locale);
        conf.locale = locale;
        conf.setLocale(locale);

        return conf;
    }

    /**
     * 多语言切换
     */
    public static void refreshLanguage(BaseActivity activity,String lang) {
        if( MVUtils.getString("locale_version1","")==null){
            return;
        }
        // MVUtils returns "" for a missing key, so this returns when no language has been stored.
        if( MVUtils.getString("locale_version1","").length()<2){
            return;
        }
        String languageLast=MVUtils.getString("locale_version1","");
        // lang is the language the caller currently uses. When it differs, the stored tag wins and
        // the activity is recreated.
        if (!lang.equals(languageLast)){
            updateConfig(activity, getUpdateLocalConfig(activity,languageLast));
            activity.recreate();
            KLog.e("shezhi", "设置语言:" + languageLast);
            KLog.e("shezhi", "设置语言:" + activity.getClass());

        }
    }
    /**
     * 设置语言，手动选择语言时使用
     */
    public static void setLocale(BaseActivity activity, String lang) {
        // Saves the tag before applying it, so later refreshLanguage and setLocaleBySys calls see
        // it. Unlike refreshLanguage, it does not recreate the activity.
        KLog.e(TAG, "当前设置的语言" + lang);
        MVUtils.put("locale_version1", lang);
        Locale locale = getMultiLocale(lang);
        Configuration conf = activity.getResources().getConfiguration();
        conf.locale = locale;
        conf.setLocale(locale);
        updateConfig(activity, conf);
    }
    /**
     * 设置当前系统语言
     */
    public static void setLocaleBySys(BaseActivity activity) {
        // Reads the stored tag, not the device locale, and makes no change when fewer than two
        // characters are stored.
        if(MVUtils.getString("locale_version1")==null){
            return;
        }
        if(MVUtils.getString("locale_version1","").length()<2){
            return;
        }
        String lang = MVUtils.getString("locale_version1");
        Locale locale = getMultiLocale(lang);
        Configuration conf = activity.getResources().getConfiguration();
        conf.locale = locale;
        conf.setLocale(locale);
        KLog.e(TAG, "当前设置的语言" + lang);
        updateConfig(activity, conf);
    }
    /**
     * 更新应用语言
     */
    public static void updateConfig(Context activity, Configuration configuration) {
        activity.createConfigurationContext(configuration);
        // Updates the activity's resources, then the application's, using the activity's display
        // metrics for both.
        activity.getResources().updateConfiguration(configuration,activity.getResources().getDisplayMetrics());
        if (BaseApplication.getContext()!=null){
            BaseApplication.getContext().getResources().updateConfiguration(configuration,activity.getResources().getDisplayMetrics());
        }
    }


}
