/*
 * Holds one alert threshold record as Gson reads it, with plain accessors and a nested enum of
 * threshold kinds.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

/**
 * 类描述 阈值设置bean
 */
public class ThresholdBean {

    /**
     * No code here links this enum to the int alertType; ordinals run from NONE at 0 and
     * PRICE_REACHES_1 at 1 up to FALL_5 at 5, then RISE_24 at 6, so its name suffix differs from
     * its ordinal.
     */
    public enum ThresholdType{
        NONE,
        PRICE_REACHES_1,
        PRICE_UP_2,
        PRICE_DOWN_3,
        RISE_4,
        FALL_5,
        RISE_24;
    }
    @SerializedName("alertType")
    private int alertType;
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("id")
    private long id;
    /**
     * The threshold is kept as text, unlike the double in ThresholdBody, so callers parse it
     * before comparing.
     */
    @SerializedName("thresholdValue")
    private String thresholdValue;
    @SerializedName("token")
    private String token;
    @SerializedName("userId")
    private String userId;

    public int getAlertType() {
        return alertType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getThresholdValue() {
        return thresholdValue;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setThresholdValue(String thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
