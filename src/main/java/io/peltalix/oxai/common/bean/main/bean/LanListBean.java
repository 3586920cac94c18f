/*
 * Holds one list entry, with content, id and title read from JSON keys of the same names, plus
 * resourceId, lan and a selection flag. Gson also maps the three unannotated fields under their
 * own field names, and Java serialization copies all six fields.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanListBean implements Serializable {

    @SerializedName("content")
    private String content;
    @SerializedName("id")
    private int id;
    private int resourceId;
    @SerializedName("title")
    private String title;
    private String lan;
    /**
     * Defaults to false, and setSelected is the only method that changes it.
     */
    private boolean isSelected;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getLan() {
        return lan;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
