/*
 * Data holder that Gson fills from a calendar-entry JSON object. It holds text for the actual,
 * expected and previous readings, numeric id, importance and analyze codes, a pending flag and a
 * publish time. It is also the content payload of CalendarSoketBean. Plain getters and setters
 * give access, and no logic ties the fields together.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class CalendarBean {
    /**
     * Readings are kept as the strings sent, so any numeric comparison must parse them first and
     * must handle null or non-numeric text.
     */
    @SerializedName("actualValue")
    private String actualValue;
    @SerializedName("analyze")
    private Integer analyze;
    @SerializedName("content")
    private String content;
    @SerializedName("country")
    private String country;
    @SerializedName("expectedValue")
    private String expectedValue;
    @SerializedName("id")
    private Integer id;
    @SerializedName("importance")
    private Integer importance;
    @SerializedName("pending")
    private Boolean pending;
    @SerializedName("previousValue")
    private String previousValue;
    /**
     * This is a primitive long, so a missing key leaves 0 rather than null, and an absent time
     * cannot be told apart from zero.
     */
    @SerializedName("publishTime")
    private long publishTime;

    public String getActualValue() {
        return actualValue;
    }

    public Integer getAnalyze() {
        return analyze;
    }

    public String getContent() {
        return content;
    }

    public String getCountry() {
        return country;
    }

    public String getExpectedValue() {
        return expectedValue;
    }

    public Integer getId() {
        return id;
    }

    public Integer getImportance() {
        return importance;
    }

    public Boolean getPending() {
        return pending;
    }

    public String getPreviousValue() {
        return previousValue;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setActualValue(String actualValue) {
        this.actualValue = actualValue;
    }

    public void setAnalyze(Integer analyze) {
        this.analyze = analyze;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setExpectedValue(String expectedValue) {
        this.expectedValue = expectedValue;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportance(Integer importance) {
        this.importance = importance;
    }

    public void setPending(Boolean pending) {
        this.pending = pending;
    }

    public void setPreviousValue(String previousValue) {
        this.previousValue = previousValue;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * The field is public and not annotated, so Gson reads and writes it under its own name. It
     * has no getter or setter.
     */
    public int showStyle;
}
