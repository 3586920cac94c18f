package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the dashboard's priority-alert card: its time label and text.
 */
public class PriorityAlertItem implements Serializable {
    @SerializedName("time")
    private String time;
    @SerializedName("content")
    private String content;

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
