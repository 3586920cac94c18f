/*
 * Extends the shared socket message with a scene type string and a DashboardBean payload read from
 * the content key.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;

import java.io.Serializable;

public class WatchSoketBean extends SocketBean implements Serializable {
    /**
     * Public as well as reachable through its getter and setter, so callers can write it either
     * way.
     */
    @SerializedName("sceneType")
    public String sceneType;
    @SerializedName(value = "content")
    private DashboardBean content;

    public DashboardBean getContent() {
        return content;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setContent(DashboardBean content) {
        this.content = content;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }
}
