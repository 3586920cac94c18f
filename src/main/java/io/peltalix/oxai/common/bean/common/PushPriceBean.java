/*
 * Holds one price push message that Gson reads from JSON. It has text fields for content, cover,
 * symbol and title, plus two creation-time fields kept under separate keys: a numeric createAt and
 * a text createdAt.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class PushPriceBean {
    @SerializedName("content")
    private String content;
    @SerializedName("cover")
    private String cover;
    /**
     * Numeric timestamp under the key "createAt". The field is public yet also has a getter and
     * setter, and it is independent of the text field createdAt below.
     */
    @SerializedName("createAt")
    public long createAt;
    @SerializedName("createdAt")
    private String createdAt;
    public long dataId;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("title")
    private String title;

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public long getCreateAt() {
        return createAt;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public long getDataId() {
        return dataId;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
