/*
 * Describes one wallet trade entry read from JSON, using a mix of types. Booleans and counts are
 * wrappers, fees is a Float and endTime is a BigDecimal, while pnl, netPnl, time and tokenSize are
 * text.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class WalletTradesBean implements Serializable {
    @SerializedName("asset")
    private String asset;

    /**
     * direction and profitIs are Boolean wrappers, so writing if (getDirection()) throws
     * NullPointerException when the key was missing.
     */
    @SerializedName("direction")
    private Boolean direction;

    @SerializedName("endTime")
    private BigDecimal endTime;

    /**
     * Float is binary, so a fee such as 0.1 is held as a close approximation rather than exactly,
     * unlike the BigDecimal endTime.
     */
    @SerializedName("fees")
    private Float fees;

    /**
     * fillCount is an Integer wrapper, so it is null when absent, and unboxing it into an int then
     * throws.
     */
    @SerializedName("fillCount")
    private Integer fillCount;

    @SerializedName("icon")
    private String icon;

    /**
     * netPnl and pnl arrive as strings, so arithmetic on them needs parsing first, for example new
     * BigDecimal(getPnl()), which throws on null or on non-numeric text.
     */
    @SerializedName("netPnl")
    private String netPnl;

    @SerializedName("pnl")
    private String pnl;

    @SerializedName("profitIs")
    private Boolean profitIs;

    /**
     * time is text while endTime is a BigDecimal, and this class does not convert between them.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("tokenSize")
    private String tokenSize;

    public String getAsset() {
        return asset;
    }

    public Boolean getDirection() {
        return direction;
    }

    public BigDecimal getEndTime() {
        return endTime;
    }

    public Float getFees() {
        return fees;
    }

    public Integer getFillCount() {
        return fillCount;
    }

    public String getIcon() {
        return icon;
    }

    public String getNetPnl() {
        return netPnl;
    }

    public String getPnl() {
        return pnl;
    }

    public Boolean getProfitIs() {
        return profitIs;
    }

    public String getTime() {
        return time;
    }

    public String getTokenSize() {
        return tokenSize;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setDirection(Boolean direction) {
        this.direction = direction;
    }

    public void setEndTime(BigDecimal endTime) {
        this.endTime = endTime;
    }

    public void setFees(Float fees) {
        this.fees = fees;
    }

    public void setFillCount(Integer fillCount) {
        this.fillCount = fillCount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNetPnl(String netPnl) {
        this.netPnl = netPnl;
    }

    public void setPnl(String pnl) {
        this.pnl = pnl;
    }

    public void setProfitIs(Boolean profitIs) {
        this.profitIs = profitIs;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTokenSize(String tokenSize) {
        this.tokenSize = tokenSize;
    }
}
