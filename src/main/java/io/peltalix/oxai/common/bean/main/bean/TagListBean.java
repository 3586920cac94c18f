/*
 * Holds display settings for one tag: its id, a resource id, selection state, name, URL, and icon
 * size, text, text size, margins and gravity. No field has a JSON name override, and every getter
 * and setter copies its field directly.
 */
package io.peltalix.oxai.common.bean.main.bean;

public class TagListBean {

    private int id;

    private int resourceId;

    private boolean isSelected;

    private String name;

    private String url;

    /**
     * The icon size, gravity, icon text and icon text size are all plain ints that stay 0 until
     * their setters are called.
     */
    private int iconSize;//tag中icon大小

    private int gravity;//tag的显示模式

    private int iconText;//tag中icon的内容

    private int iconTextSize;

    public int getGravity() {
        return gravity;
    }

    public int getIconMarginEnd() {
        return iconMarginEnd;
    }

    public int getIconMarginStart() {
        return iconMarginStart;
    }

    public int getIconSize() {
        return iconSize;
    }

    public int getIconText() {
        return iconText;
    }

    public int getIconTextSize() {
        return iconTextSize;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Declared below the methods that use it; Java resolves fields anywhere in the class body, so
     * this placement does not matter.
     */
    private int iconMarginEnd;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setIconMarginEnd(int iconMarginEnd) {
        this.iconMarginEnd = iconMarginEnd;
    }

    public void setIconMarginStart(int iconMarginStart) {
        this.iconMarginStart = iconMarginStart;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setIconText(int iconText) {
        this.iconText = iconText;
    }

    public void setIconTextSize(int iconTextSize) {
        this.iconTextSize = iconTextSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Like iconMarginEnd, stays 0 until setIconMarginStart is called.
     */
    private int iconMarginStart;
}
