/*
 * Carries a user profile decoded by Gson, and being Serializable it can also go through Java
 * object serialization. Two JSON keys differ from their field names: portrait fills avatar and
 * userCode fills userId. Renaming either field keeps the mapping, but changing an annotation
 * string breaks it.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {

    @SerializedName("portrait")
    private String avatar;

    @SerializedName("nickName")
    private String nickName;

    /**
     * gender is public, so callers can read or write it directly without the getter or setter; a
     * missing key leaves it at 0.
     */
    @SerializedName("gender")
    public int gender;

    /**
     * userId is package-private, so classes in this package can set it without calling setUserId.
     */
    @SerializedName("userCode")
    String userId;

    /**
     * isTempMember is a wrapper type, so it stays null when the key is absent, and unboxing that
     * null into an int throws NullPointerException.
     */
    @SerializedName("isTempMember")
    private Integer isTempMember;

    @SerializedName("intrduhk")
    private String intrduhk;

    @SerializedName("profile")
    private String profile;

    @SerializedName("label")
    private String label;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getIntrduhk() {
        return intrduhk;
    }

    public Integer getIsTempMember() {
        return isTempMember;
    }

    public String getLabel() {
        return label;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfile() {
        return profile;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIntrduhk(String intrduhk) {
        this.intrduhk = intrduhk;
    }

    public void setIsTempMember(Integer isTempMember) {
        this.isTempMember = isTempMember;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
