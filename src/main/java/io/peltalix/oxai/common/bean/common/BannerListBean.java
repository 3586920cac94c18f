/*
 * Maps one JSON object with capitalized keys onto Java fields through @SerializedName, for
 * instance Create_time into createTime and Is_original into isOriginal. Getters and setters only
 * read and write those fields.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class BannerListBean {
    @SerializedName("Column")
    private String column;

    @SerializedName("Content")
    private String content;

    /**
     * Integer rather than int, so a missing Create_time leaves it null instead of 0.
     */
    @SerializedName("Create_time")
    private Integer createTime;

    @SerializedName("Description")
    private String description;

    /**
     * Boxed Boolean, so getCollect() and getOriginal() return null rather than false when the key
     * is missing. In that case, testing the result directly in an if throws NullPointerException.
     */
    @SerializedName("IsCollect")
    private Boolean isCollect;

    @SerializedName("Is_original")
    private Boolean isOriginal;

    @SerializedName("Link")
    private String link;

    @SerializedName("Pic")
    private String pic;

    @SerializedName("Title")
    private String title;

    public Boolean getCollect() { return isCollect; }

    public String getColumn() { return column; }

    public String getContent() { return content; }

    public Integer getCreateTime() { return createTime; }

    public String getDescription() { return description; }

    public String getLink() { return link; }

    public Boolean getOriginal() { return isOriginal; }

    public String getPic() { return pic; }

    public String getTitle() { return title; }

    public void setCollect(Boolean collect) { isCollect = collect; }

    public void setColumn(String column) { this.column = column; }

    public void setContent(String content) { this.content = content; }

    public void setCreateTime(Integer createTime) { this.createTime = createTime; }

    public void setDescription(String description) { this.description = description; }

    public void setLink(String link) { this.link = link; }

    public void setOriginal(Boolean original) { isOriginal = original; }

    public void setPic(String pic) { this.pic = pic; }

    public void setTitle(String title) { this.title = title; }
}
