/*
 * Wraps a TokenTopSocketBean under the content key with a sceneType string, on a SocketBean base.
 * getContent returns the stored object itself, or null when the key was absent.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;

import java.io.Serializable;

public class TokenTopSoketBean extends SocketBean implements Serializable {

    @SerializedName("content")
    private TokenTopSocketBean content;
    @SerializedName("sceneType")
    public String sceneType;

    public TokenTopSocketBean getContent() {
        return content;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setContent(TokenTopSocketBean content) {
        this.content = content;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }
}
