/*
 * Lazily created singleton holding the client type code and the app version name sent with
 * requests. The version is read from APKVersionInfoUtils the first time getVERSION finds it empty
 * and is cached after that, unless setVERSION replaces it.
 */
package io.peltalix.oxai.common.sever;

import android.text.TextUtils;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;

public class UrlConstant {
    public static UrlConstant mUrlConstant;
    private String VERSION;
    private String accessToken = null;
    /**
     * 数字，客户端类型，0-PC, 1-APP, 2-IOS, 3-Android,4-小程序
     */
    private int client = 0;

    public static UrlConstant getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops a
        // second instance when two threads pass the outer check together.
        if (mUrlConstant == null) {
            synchronized (UrlConstant.class) {
                if (mUrlConstant == null) {
                    mUrlConstant = new UrlConstant();
                }
            }
        }
        return mUrlConstant;
    }

    private UrlConstant() {

    }

    public int getClient() {
        return client;
    }


    public String getVERSION() {
        // Both null and an empty string trigger the lookup, so calling setVERSION with "" makes
        // the next read fetch the version name again.
        if (TextUtils.isEmpty(VERSION)) {
            VERSION = APKVersionInfoUtils.getVerName(BaseApplication.getContext());
            return VERSION;
        }
        return VERSION;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }


}
