/*
 * Holds one flash news item as Gson decodes it: title, digest, content, source details, tickers
 * and sentiment as strings, in a mix of public fields and private ones behind plain getters and
 * setters. It carries two identifiers, the String id and the numeric dataId, and nothing here ties
 * them together. It does not implement Serializable, so it can't be written through Java
 * serialization as is.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class FlashVoBean {
    @SerializedName("aiAnalyze")
    public String aiAnalyze;
    /**
     * Annotated with the key isCollect, so Gson reads that exact key. The accessors are named
     * isCollect() and setCollect(), which bean-style tools would treat as a property called
     * collect. A missing key leaves it false.
     */
    @SerializedName("isCollect")
    public boolean isCollect;
    /**
     * Public and unannotated, like createAt and dataId below. Gson maps it by its field name under
     * the default naming policy, and code can bypass the setter.
     */
    public String originalLink;
    @SerializedName("content")
    private String content;
    /**
     * Primitive long: an absent createAt reads as 0, which can't be told apart from an explicit 0.
     * Its unit is not fixed anywhere here.
     */
    public long createAt;
    public long dataId;
    @SerializedName("date")
    private String date;
    @SerializedName("digest")
    private String digest;
    @SerializedName("id")
    private String id;
    /**
     * Boxed Integer, so it is null when missing, and unboxing it to an int then throws
     * NullPointerException.
     */
    @SerializedName("items")
    private Integer items;
    @SerializedName("sentiment")
    private String sentiment;
    @SerializedName("sourceIcon")
    private String sourceIcon;
    @SerializedName("sourceId")
    private String sourceId;
    @SerializedName("sourceLabel")
    private String sourceLabel;
    @SerializedName("tickers")
    private String tickers;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;

    public String getAiAnalyze() {
        return this.aiAnalyze;
    }

    public String getContent() {
        return this.content;
    }

    public long getCreateAt() {
        return this.createAt;
    }

    public long getDataId() {
        return this.dataId;
    }

    public String getDate() {
        return this.date;
    }

    public String getDigest() {
        return this.digest;
    }

    public String getId() {
        return this.id;
    }

    public Integer getItems() {
        return this.items;
    }

    public String getOriginalLink() {
        return this.originalLink;
    }

    public String getSentiment() {
        return this.sentiment;
    }

    public String getSourceIcon() {
        return this.sourceIcon;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public String getSourceLabel() {
        return this.sourceLabel;
    }

    public String getTickers() {
        return this.tickers;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public boolean isCollect() {
        return this.isCollect;
    }

    public void setAiAnalyze(String aiAnalyze) {
        this.aiAnalyze = aiAnalyze;
    }

    public void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(Integer items) {
        this.items = items;
    }

    public void setOriginalLink(String originalLink) {
        this.originalLink = originalLink;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceLabel(String sourceLabel) {
        this.sourceLabel = sourceLabel;
    }

    public void setTickers(String tickers) {
        this.tickers = tickers;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
