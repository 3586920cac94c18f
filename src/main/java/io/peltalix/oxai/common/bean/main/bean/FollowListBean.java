/*
 * Gson-mapped user entry holding liked and fan counts, a gender code, a nickname, a portrait and a
 * user id.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class FollowListBean {
    /**
     * Both counts and gender are primitive ints, so an absent key reads as 0 rather than null.
     */
    @SerializedName("beLikedCount")
    private int beLikedCount;
    @SerializedName("fansCount")
    private int fansCount;
    @SerializedName("gender")
    private int gender;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("portrait")
    private String portrait;
    @SerializedName("userId")
    private String userId;

    public int getBeLikedCount() {
        return beLikedCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getGender() {
        return gender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    /**
     * The getter is named getUserCode but returns userId, while the matching setter is setUserId.
     * Bean introspection therefore sees a read-only userCode and a write-only userId.
     */
    public String getUserCode() {
        return userId;
    }

    public void setBeLikedCount(int beLikedCount) {
        this.beLikedCount = beLikedCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
