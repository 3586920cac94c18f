/*
 * Models one item from JSON: author cover and profile pictures, author URL and user name, the
 * item's text and URL, an id, like and view counts and a creation time. Each field maps to the
 * JSON key of its own name except the creation time. Serializable, so a whole instance can pass
 * through Java serialization.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SumListBean implements Serializable {

    @SerializedName("authorCoverPicture")
    private String authorCoverPicture;

    @SerializedName("authorProfilePicture")
    private String authorProfilePicture;

    @SerializedName("authorUrl")
    private String authorUrl;

    @SerializedName("authorUserName")
    private String authorUserName;

    /**
     * The JSON key is createAt while the field and accessors say createdAt, so renaming either
     * side breaks the mapping. As a primitive long it reads 0 when the key is absent, which cannot
     * be told apart from a real 0.
     */
    @SerializedName("createAt")
    private long createdAt;

    /**
     * The id is text here, so compare it with equals rather than ==.
     */
    @SerializedName("id")
    private String id;

    /**
     * Like viewCount, this boxed count is null when the key is missing, so code that adds or
     * formats it must check for null before unboxing.
     */
    @SerializedName("likeCount")
    private Integer likeCount;

    @SerializedName("text")
    private String text;

    @SerializedName("url")
    private String url;

    @SerializedName("viewCount")
    private Integer viewCount;

    public String getAuthorCoverPicture() {
        return authorCoverPicture;
    }

    public String getAuthorProfilePicture() {
        return authorProfilePicture;
    }

    public String getAuthorUrl() {
        return authorUrl;
    }

    public String getAuthorUserName() {
        return authorUserName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setAuthorCoverPicture(String authorCoverPicture) {
        this.authorCoverPicture = authorCoverPicture;
    }

    public void setAuthorProfilePicture(String authorProfilePicture) {
        this.authorProfilePicture = authorProfilePicture;
    }

    public void setAuthorUrl(String authorUrl) {
        this.authorUrl = authorUrl;
    }

    public void setAuthorUserName(String authorUserName) {
        this.authorUserName = authorUserName;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }
}
