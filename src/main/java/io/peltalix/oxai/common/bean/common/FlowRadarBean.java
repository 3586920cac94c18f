/*
 * Holds one flow radar entry decoded by Gson: content, title, tag, wallet, a level and a
 * timestamp. It also carries an isExpanded flag that no annotated key fills.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlowRadarBean implements Serializable {
    @SerializedName("content")
    private String content;
    @SerializedName("id")
    private String id;
    /**
     * Boxed Integer, left null when the payload has no level.
     */
    @SerializedName("level")
    private Integer level;
    @SerializedName("tag")
    private String tag;
    /**
     * Boxed Long, null when absent. Unboxing it for sorting or formatting throws
     * NullPointerException in that case, so check it first.
     */
    @SerializedName("timestamp")
    private Long timestamp;
    @SerializedName("title")
    private String title;
    @SerializedName("wallet")
    private String wallet;
    /**
     * Not transient and unannotated, so Gson still reads and writes it under the key isExpanded,
     * and Java serialization keeps it. It starts false.
     */
    private boolean isExpanded;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public Integer getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getWallet() {
        return wallet;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
