/*
 * Gson-mapped calendar event update with content, id, importance, an operation type string, a
 * pending flag and a publish time. Unlike CalendarBean it carries no reading values.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class CalendarEventBean {
    @SerializedName("content")
    private String content;
    @SerializedName("id")

    private Integer id;
    @SerializedName("importance")

    private Integer importance;
    @SerializedName("operationType")

    private String operationType;
    @SerializedName("pending")

    private Boolean pending;
    /**
     * This is a boxed Long, so an absent key yields null, and auto-unboxing it into a long throws
     * NullPointerException. CalendarBean's publishTime, by contrast, is a primitive that defaults
     * to 0.
     */
    @SerializedName("publishTime")

    private Long publishTime;

    public String getContent() {
        return content;
    }

    public Integer getId() {
        return id;
    }

    public Integer getImportance() {
        return importance;
    }

    public String getOperationType() {
        return operationType;
    }

    public Boolean getPending() {
        return pending;
    }

    public Long getPublishTime() {
        return publishTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportance(Integer importance) {
        this.importance = importance;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setPending(Boolean pending) {
        this.pending = pending;
    }

    public void setPublishTime(Long publishTime) {
        this.publishTime = publishTime;
    }
}
