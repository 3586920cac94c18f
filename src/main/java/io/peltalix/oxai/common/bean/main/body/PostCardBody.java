/*
 * Post content request: an int type and state, text content, a material image or video URL and a
 * video cover URL, each under the JSON key of the same name.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

public class PostCardBody {
    /**
     * 类型
     */
    @SerializedName(value = "type")
    private int type;

    /**
     * 内容
     */
    @SerializedName(value = "content")
    private String content;

    /**
     * 视频封面
     */
    @SerializedName(value = "videoCoverUrl")
    private String videoCoverUrl;

    /**
     * 状态
     */
    @SerializedName(value = "state")
    private int state;

    /**
     * 素材图片/视频链接
     */
    @SerializedName(value = "url")
    private String url;

    public String getContent() {
        return content;
    }

    /**
     * Type and state are primitive ints, so both are always sent and read 0 when never set.
     */
    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Nothing here ties the cover URL to the url field; either may be set alone.
     */
    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }
}
