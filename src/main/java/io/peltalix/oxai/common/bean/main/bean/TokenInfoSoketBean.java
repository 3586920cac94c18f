/*
 * Wraps a TokenInfoBean under the content key together with a sceneType string, on a SocketBean
 * base. sceneType is public, so it can be read directly or through its getter.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;

import java.io.Serializable;

public class TokenInfoSoketBean extends SocketBean implements Serializable {

    @SerializedName("content")
    private TokenInfoBean content;
    @SerializedName("sceneType")
    public String sceneType;

    public TokenInfoBean getContent() {
        return content;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setContent(TokenInfoBean content) {
        this.content = content;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

}
