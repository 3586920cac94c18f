/*
 * Wraps one WhaleHistoryBean under the content key with a public sceneType string, on a SocketBean
 * base. This single object differs from the WhaleHistoryBean list held by the position signal in
 * TokenTopSocketBean.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;

import java.io.Serializable;

public class TokenWhaleSoketBean extends SocketBean implements Serializable {

    @SerializedName("content")
    private WhaleHistoryBean content;
    @SerializedName("sceneType")
    public String sceneType;

    public WhaleHistoryBean getContent() {
        return content;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setContent(WhaleHistoryBean content) {
        this.content = content;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

}
