package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

/**
 * An interest tag from user/query/label (name, url), or a local one with an icon resource.
 * selected is the user's choice on screen.
 */
public class TagServerBean {
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    private int resourceId;
    private boolean isSelected;

    public TagServerBean() {
    }

    public TagServerBean(String name, String url, int resourceId) {
        this.name = name;
        this.url = url;
        this.resourceId = resourceId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
