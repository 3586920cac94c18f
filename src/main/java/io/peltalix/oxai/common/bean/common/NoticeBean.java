/*
 * Carries what a notice shows: a title, content, an icon URL, a button title, whether the button
 * is visible, and an untyped extraData payload. It has no JSON annotations and is built either
 * empty or through the five-argument constructor.
 */
package io.peltalix.oxai.common.bean.common;

public class NoticeBean {
    private String buttonTitle;
    private String content;
    /**
     * Declared as Object, so a reader must cast it to whatever type the writer stored.
     */
    private Object extraData;
    private String iconUrl;
    private String title;
    private boolean buttonVisible;

    /**
     * Leaves every String and extraData null and buttonVisible false.
     */
    public NoticeBean() {
    }

    /**
     * Sets every field except extraData, which stays null until setExtraData is called.
     */
    public NoticeBean(String title, String content, String iconUrl, String buttonTitle, boolean buttonVisible) {
        this.title = title;
        this.content = content;
        this.iconUrl = iconUrl;
        this.buttonTitle = buttonTitle;
        this.buttonVisible = buttonVisible;
    }

    public String getButtonTitle() {
        return this.buttonTitle;
    }

    public String getContent() {
        return this.content;
    }

    public Object getExtraData() {
        return this.extraData;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isButtonVisible() {
        return this.buttonVisible;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setButtonVisible(boolean buttonVisible) {
        this.buttonVisible = buttonVisible;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
