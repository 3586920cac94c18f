/*
 * Describes one pushed post mapped from JSON: author pictures and user name, post text, an id and
 * a creation time. It also holds a symbol and a dataId, which carry no @SerializedName annotation.
 * Fields are read and written through plain getters and setters.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class PushKwBean {

    @SerializedName("authorCoverPicture")
    private String authorCoverPicture;
    @SerializedName("authorProfilePicture")
    private String authorProfilePicture;
    @SerializedName("authorUserName")
    private String authorUserName;
    /**
     * A primitive long, so a missing key leaves it at 0.
     */
    @SerializedName("createAt")
    private long createAt;
    /**
     * The String id from the payload is separate from the long dataId, and nothing in this class
     * links the two.
     */
    @SerializedName("id")
    private String id;
    private String symbol;
    @SerializedName("text")
    private String text;
    @SerializedName("viewCount")
    private Integer viewCount;
    @SerializedName("likeCount")
    private Integer likeCount;
    /**
     * A primitive long with no JSON annotation; it stays 0 unless set.
     */
    private long dataId;


    public String getAuthorCoverPicture() {
        return authorCoverPicture;
    }

    public String getAuthorProfilePicture() {
        return authorProfilePicture;
    }

    public String getAuthorUserName() {
        return authorUserName;
    }

    public long getCreateAt() {
        return createAt;
    }

    public long getDataId() {
        return dataId;
    }

    public String getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getText() {
        return text;
    }

    public void setAuthorCoverPicture(String authorCoverPicture) {
        this.authorCoverPicture = authorCoverPicture;
    }

    public void setAuthorProfilePicture(String authorProfilePicture) {
        this.authorProfilePicture = authorProfilePicture;
    }

    public void setAuthorUserName(String authorUserName) {
        this.authorUserName = authorUserName;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setText(String text) {
        this.text = text;
    }
}
