/*
 * Describes one news item read from JSON: text fields such as title, digest and content, source
 * details, a sentiment and priority, tickers and topics, plus timestamps and identifiers. Five
 * fields carry no @SerializedName annotation: aiAnalyze, dataId, createAt, isCollect and isMacro.
 * Every field is read and written through a plain getter or setter, and toString reports only the
 * two identifiers.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class NewsBean {
    private String aiAnalyze;
    /**
     * Numeric identifier kept separate from the String id. No code in this class ties the two
     * together, and toString prints both.
     */
    private long dataId;
    @SerializedName("content")
    private String content;
    @SerializedName("cover")
    private String cover;
    /**
     * createAt is a long and createTime a String. This class never converts one into the other, so
     * each must be set on its own.
     */
    private long createAt;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("digest")
    private String digest;
    @SerializedName("id")
    private String id;
    /**
     * Read through isCollect() and written through setCollect(boolean); the setter name drops the
     * "is" prefix of the field.
     */
    private boolean isCollect;
    @SerializedName("originalLink")
    private String originalLink;
    @SerializedName("priority")
    private int priority;
    @SerializedName("sentiment")
    private String sentiment;
    @SerializedName("sourceIcon")
    private String sourceIcon;
    @SerializedName("sourceLabel")
    private String sourceLabel;
    /**
     * tickers and topics are held as single Strings, not lists, and this class does no splitting.
     */
    @SerializedName("tickers")
    private String tickers;
    @SerializedName("title")
    private String title;
    @SerializedName("topics")
    private String topics;
    /**
     * Starts false, the same as the Java default, so a new NewsBean is non-macro until
     * setMacro(true) is called.
     */
    private boolean isMacro = false;

    public String getAiAnalyze() {
        return aiAnalyze;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public long getCreateAt() {
        return createAt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDataId() {
        return dataId;
    }

    public String getDigest() {
        return digest;
    }

    public String getId() {
        return id;
    }

    public String getOriginalLink() {
        return originalLink;
    }

    public int getPriority() {
        return priority;
    }

    public String getSentiment() {
        return sentiment;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceLabel() {
        return sourceLabel;
    }

    public String getTickers() {
        return tickers;
    }

    public String getTitle() {
        return title;
    }

    public String getTopics() {
        return topics;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isMacro() {
        return isMacro;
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

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMacro(boolean isMacro) {
        this.isMacro = isMacro;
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

    /**
     * Prints only id and dataId, so title, content and the other fields never appear in the
     * output. For example, id "a1" with dataId 7 gives NewsBean{id='a1', dataId=7}.
     */
    public String toString() {
        return "NewsBean{id='" + this.id + "', dataId=" + this.dataId + '}';
    }
}
