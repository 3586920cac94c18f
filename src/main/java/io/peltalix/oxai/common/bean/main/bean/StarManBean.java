/*
 * Models an account profile from JSON: avatar, bio, follower and following counts, a following
 * state, an object name, a user id, and the xurl and xuserName values, plus a local isSpecial
 * flag. Gson can build instances through the no-arg constructor, while the boolean constructor
 * creates one with isSpecial set and every JSON field left null. Accessors only copy values.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class StarManBean {

    @SerializedName("avatarUrl")
    private String avatarUrl;

    @SerializedName("bio")
    private String bio;

    /**
     * Boxed counts stay null when the key is absent; unboxing them to int then throws
     * NullPointerException.
     */
    @SerializedName("followersCount")
    private Integer followersCount;

    /**
     * Boolean rather than boolean, so it holds true, false, or null when the payload omits it, and
     * getFollowing returns it unchanged.
     */
    @SerializedName("isFollowing")
    private Boolean isFollowing;

    @SerializedName("followingCount")
    private Integer followingCount;

    @SerializedName("objectName")
    private String objectName;

    @SerializedName("userId")
    private String userId;

    @SerializedName("xurl")
    private String xurl;

    @SerializedName("xuserName")
    private String xuserName;

    /**
     * Package-private and without a SerializedName; it is set only by the boolean constructor or
     * setSpecial and is false otherwise.
     */
    boolean isSpecial;

    public StarManBean(){}

    public StarManBean(boolean isSpecial){
        this.isSpecial=isSpecial;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBio() {
        return bio;
    }

    public Integer getFollowersCount() {
        return followersCount;
    }

    public Boolean getFollowing() {
        return isFollowing;
    }

    public Integer getFollowingCount() {
        return followingCount;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getUserId() {
        return userId;
    }

    public String getXurl() {
        return xurl;
    }

    public String getXuserName() {
        return xuserName;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setFollowersCount(Integer followersCount) {
        this.followersCount = followersCount;
    }

    public void setFollowing(Boolean following) {
        isFollowing = following;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setXurl(String xurl) {
        this.xurl = xurl;
    }

    public void setXuserName(String xuserName) {
        this.xuserName = xuserName;
    }
}
