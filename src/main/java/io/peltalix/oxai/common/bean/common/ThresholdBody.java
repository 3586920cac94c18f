/*
 * Carries threshold settings as fields for Gson, with plain accessors and no checks on the values.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ThresholdBody {

    /**
     * alertType is a String here, while ThresholdBean uses an int for the same key, so values
     * moving between the two need converting.
     */
    @SerializedName("alertType")
    private String alertType;
    @SerializedName("frequency")
    private String frequency;
    @SerializedName("thresholdPercent")
    private BigDecimal thresholdPercent;
    /**
     * A primitive double, so it is always written when serialized, as 0.0 if never set, while null
     * String and BigDecimal fields are left out under Gson's default settings.
     */
    @SerializedName("thresholdValue")
    private double thresholdValue;
    @SerializedName("token")
    private String token;

    public String getAlertType() {
        return alertType;
    }

    public String getFrequency() {
        return frequency;
    }

    public BigDecimal getThresholdPercent() {
        return thresholdPercent;
    }

    public double getThresholdValue() {
        return thresholdValue;
    }

    public String getToken() {
        return token;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setThresholdPercent(BigDecimal thresholdPercent) {
        this.thresholdPercent = thresholdPercent;
    }

    public void setThresholdValue(double thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
