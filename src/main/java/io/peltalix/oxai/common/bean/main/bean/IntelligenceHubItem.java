package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the dashboard's intelligence-hub card. A new instance is an empty placeholder row.
 */
public class IntelligenceHubItem implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("level")
    private int level;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public String getContent() {
        return content;
    }
}
