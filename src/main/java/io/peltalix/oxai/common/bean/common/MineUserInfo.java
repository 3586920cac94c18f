/*
 * Extends UserInfo with login data for the current user: an access token, a second token from
 * "ryToken", a mailbox, a FlashVoBean and a list of InfoVosBean entries. When either token in
 * memory is empty or shorter than two characters, its getter reloads it through MVUtils.getString
 * and keeps the result in the field. Later calls then skip the reload.
 */
package io.peltalix.oxai.common.bean.common;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MVUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineUserInfo extends UserInfo implements Serializable {

    @SerializedName("flashVo")
    private FlashVoBean flashVoBean;

    @SerializedName("infoVos")
    private List<InfoVosBean> infoVos;

    @SerializedName("mailbox")
    private String mailbox;

    @SerializedName("ryToken")
    private String ryToken;

    /**
     * Starts as "", which getToken(boolean) treats as a missing token and replaces from storage.
     */
    @SerializedName("accessToken")
    public String token ="";

    private boolean isLogin=false;

    // Falls back to the persisted token when the in-memory one is missing or too short
    @Nullable
   public String getToken(boolean isapi) {
       String Token="";
        if(TextUtils.isEmpty(token)||token.length()<2 ){
            token= MVUtils.getString(AppConfig.UserConfig.getKeyToken());
            KLog.d("token_key is "+AppConfig.UserConfig.getKeyToken());

            // Logs only whether the token is empty, never its value.
            Log.e("voixState", "token is "+ (TextUtils.isEmpty(token) ? "empty" : "present"));
            Token=token;
        }else{
            // For example, token "ab" has length 2, so it is returned as is, while "a" or "" would
            // have been reloaded from storage.
            Token= getToken();
        }

       return Token;
    }

    public String getToken(){

        return   token;
    }


    public FlashVoBean getFlashVoBean() {
        return flashVoBean;
    }

    public List<InfoVosBean> getInfoVos() {
        // A null list yields a fresh empty ArrayList that is not stored, so items added to it are
        // lost. Use setInfoVos to keep changes.
        return infoVos == null ? new ArrayList<>() : infoVos;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getRyToken() {
        if(TextUtils.isEmpty(ryToken)||ryToken.length()<2 ){
            ryToken= MVUtils.getString(AppConfig.UserConfig.getKeyRyToken());
        }

        return ryToken;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setFlashVoBean(FlashVoBean flashVoBean) {
        this.flashVoBean = flashVoBean;
    }

    public void setInfoVos(List<InfoVosBean> infoVos) {
        this.infoVos = infoVos;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setRyToken(String ryToken) {
        this.ryToken = ryToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
