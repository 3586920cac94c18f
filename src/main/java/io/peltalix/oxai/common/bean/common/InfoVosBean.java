/*
 * Holds one news article record for Gson: cover, title, digest, content, topics, tickers, source
 * and sentiment strings, plus two creation times and a priority. Every field is private and
 * annotated with a key equal to its name. The annotation, not the field name, decides the key, so
 * a field can be renamed as long as its annotation stays. It does not implement Serializable.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class InfoVosBean {
    @SerializedName("id")
    private String id;
    @SerializedName("cover")
    private String cover;
    @SerializedName("title")
    private String title;
    @SerializedName("digest")
    private String digest;
    @SerializedName("content")
    private String content;
    /**
     * topics and tickers are single strings. Any list they hold stays in its text form and is not
     * split here.
     */
    @SerializedName("topics")
    private String topics;
    @SerializedName("tickers")
    private String tickers;
    @SerializedName("sourceLabel")
    private String sourceLabel;
    /**
     * The creation time is held twice, as the long createAt and the String createTime, and the two
     * are filled independently. createAt reads 0 when missing, and nothing here converts one into
     * the other.
     */
    @SerializedName("createAt")
    private long createAt;
    /**
     * Kept as plain text and not checked here.
     */
    @SerializedName("originalLink")
    private String originalLink;
    @SerializedName("sentiment")
    private String sentiment;
    @SerializedName("sourceIcon")
    private String sourceIcon;
    @SerializedName("createTime")
    private String createTime;
    /**
     * Primitive int, defaulting to 0 when absent; this class does not sort by it.
     */
    @SerializedName("priority")
    private int priority;

    public String getContent() {
        return this.content;
    }

    public String getCover() {
        return this.cover;
    }

    public long getCreateAt() {
        return this.createAt;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDigest() {
        return this.digest;
    }

    public String getId() {
        return this.id;
    }

    public String getOriginalLink() {
        return this.originalLink;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getSentiment() {
        return this.sentiment;
    }

    public String getSourceIcon() {
        return this.sourceIcon;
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

    public String getTopics() {
        return this.topics;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginalLink(String originalLink) {
        this.originalLink = originalLink;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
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

    public void setTopics(String topics) {
        this.topics = topics;
    }
}
