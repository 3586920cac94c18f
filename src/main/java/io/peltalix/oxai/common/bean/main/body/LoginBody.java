/*
 * Login request holding an open id, an access token, an int mode and a language, all public fields
 * that are also reachable by getters and setters.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

public class LoginBody {
    /**
     * Gson writes this field under openId, not under its Java name.
     */
    @SerializedName(value = "openId")
    public String ceOpenIdAnal;
    @SerializedName(value = "accessToken")
    public String accessToken;
    @SerializedName(value = "mode")
    public int mode;
    public String language;

    public String getAccessToken() {
        return accessToken;
    }

    public String getCeOpenIdAnal() {
        return ceOpenIdAnal;
    }

    public String getLanguage() {
        return language;
    }

    public int getMode() {
        return mode;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCeOpenIdAnal(String ceOpenIdAnal) {
        this.ceOpenIdAnal = ceOpenIdAnal;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

}
