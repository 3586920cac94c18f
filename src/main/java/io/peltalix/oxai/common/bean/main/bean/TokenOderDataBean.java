/*
 * Carries a list of SellPushBean items under the content key and a sceneType string, on a
 * SocketBean base. The list is null when content is missing, and getContent returns it by
 * reference.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;
import io.peltalix.oxai.common.bean.common.SellPushBean;

import java.io.Serializable;
import java.util.List;

public class TokenOderDataBean extends SocketBean implements Serializable {

    @SerializedName("content")
    private List<SellPushBean> content;
    @SerializedName("sceneType")
    public String sceneType;

    public List<SellPushBean> getContent() {
        return content;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setContent(List<SellPushBean> content) {
        this.content = content;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }
}
