/*
 * Holds the detail view of one news item mapped from JSON: title, digest, content, cover, source
 * details, timestamps, a collect flag, an integer types value, and two lists, sections and
 * infoVos. Sections is a nested pair of subtitle and content strings. The class has no behaviour
 * beyond getters and setters, so each field holds exactly what deserialization or a setter last
 * put there.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewsInfoBean {
    private String aiAnalyze;
    public long dataId;
    @SerializedName("content")
    private String content;
    @SerializedName("cover")
    private String cover;
    @SerializedName("createAt")
    private long createAt;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("digest")
    private String digest;
    @SerializedName("id")
    private String id;
    /**
     * Accessed through getIsCollect and setIsCollect here, whereas NewsBean uses isCollect and
     * setCollect for its flag of the same name.
     */
    @SerializedName("isCollect")
    private boolean isCollect;
    @SerializedName("originalLink")
    private String originalLink;
    @SerializedName("sourceIcon")
    private String sourceIcon;
    @SerializedName("sourceLabel")
    private String sourceLabel;
    @SerializedName("title")
    private String title;
    @SerializedName("types")
    private int types;
    /**
     * Has no initializer, so getSections returns null until JSON or setSections supplies a list.
     */
    @SerializedName("sections")
    private List<Sections> sections;
    /**
     * Starts as an empty ArrayList, so getInfoVos on a fresh object returns an empty list rather
     * than null. setInfoVos replaces the list itself, and passing null makes getInfoVos return
     * null.
     */
    private List<InfoVosBean> infoVos = new ArrayList();

    /**
     * One titled block of the article body, with subtitle and content both mapped by their JSON
     * keys.
     */
    public static class Sections {
        @SerializedName("content")
        private String content;
        @SerializedName("subtitle")
        private String subtitle;

        public String getContent() {
            return this.content;
        }

        public String getSubtitle() {
            return this.subtitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }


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

    /**
     * Returns the list itself, not a copy, so changes the caller makes show up in this bean.
     */
    public List<InfoVosBean> getInfoVos() {
        return infoVos;
    }

    public boolean getIsCollect() {
        return isCollect;
    }

    public String getOriginalLink() {
        return originalLink;
    }

    public List<Sections> getSections() {
        return sections;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceLabel() {
        return sourceLabel;
    }

    public String getTitle() {
        return title;
    }

    public int getTypes() {
        return types;
    }

    public void setAiAnalyze(String aiAnalyze) {
        this.aiAnalyze = aiAnalyze;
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

    public void setInfoVos(List<InfoVosBean> infoVos) {
        this.infoVos = infoVos;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setOriginalLink(String originalLink) {
        this.originalLink = originalLink;
    }

    public void setSections(List<Sections> sections) {
        this.sections = sections;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceLabel(String sourceLabel) {
        this.sourceLabel = sourceLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypes(int types) {
        this.types = types;
    }
}
