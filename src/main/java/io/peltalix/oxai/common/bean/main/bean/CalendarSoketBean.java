/*
 * Socket message whose content key Gson decodes into a CalendarBean, next to a sceneType string.
 * It also inherits the fields of SocketBean.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;

import java.io.Serializable;

public class CalendarSoketBean extends SocketBean implements Serializable {
    @SerializedName("content")
    private CalendarBean content;
    @SerializedName("sceneType")
    public String sceneType;

    public CalendarBean getContent() {
        return content;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setContent(CalendarBean content) {
        this.content = content;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }
}
