/*
 * Describes one share channel read from JSON: its display name and icon, a link, a scheme and a
 * numeric id. The accessors only copy values in and out.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class ShareBean {

    @SerializedName("channelIcon")
    private String channelIcon;

    @SerializedName("channelName")
    private String channelName;

    /**
     * Boxed Integer, so it is null when the key is missing; compare it with equals rather than ==,
     * because == compares references for values outside the small Integer cache.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("link")
    private String link;

    @SerializedName("scheme")
    private String scheme;

    public String getChannelIcon() {
        return channelIcon;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getScheme() {
        return scheme;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
}
