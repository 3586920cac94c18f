/*
 * Holds one token entry under the same JSON keys as TokenCollectBean, but keeps currentPrice,
 * openInterest and volume24h as String, so fractional or very large values survive parsing as
 * text. It is Serializable, and every field is a String, Boolean or Integer, so instances can pass
 * through Java serialization.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenCollectionBean implements Serializable {
    /**
     * Kept as text, so a JSON number here arrives in its written form and callers parse it before
     * use.
     */
    @SerializedName("currentPrice")
    private String currentPrice;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("icon")
    private String icon;
    /**
     * Boolean, so a missing key leaves null, which getCollect returns unchanged.
     */
    @SerializedName("isCollect")
    private Boolean isCollect;
    /**
     * lsRatio stays Integer, so only whole numbers parse here, while TokenHomeBean reads the same
     * key as Float.
     */
    @SerializedName("lsRatio")
    private Integer lsRatio;
    @SerializedName("majoritySide")
    private Boolean majoritySide;
    @SerializedName("openInterest")
    private String openInterest;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("volume24h")
    private String volume24h;

    public Boolean getCollect() {
        return isCollect;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getLsRatio() {
        return lsRatio;
    }

    public Boolean getMajoritySide() {
        return majoritySide;
    }

    public String getOpenInterest() {
        return openInterest;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getVolume24h() {
        return volume24h;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLsRatio(Integer lsRatio) {
        this.lsRatio = lsRatio;
    }

    public void setMajoritySide(Boolean majoritySide) {
        this.majoritySide = majoritySide;
    }

    public void setOpenInterest(String openInterest) {
        this.openInterest = openInterest;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setVolume24h(String volume24h) {
        this.volume24h = volume24h;
    }
}
