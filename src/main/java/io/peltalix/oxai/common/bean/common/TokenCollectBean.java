/*
 * Holds one collected token entry as Gson reads it, with plain accessors. It uses the same JSON
 * keys as TokenCollectionBean but reads currentPrice, openInterest and volume24h as Integer rather
 * than String.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class TokenCollectBean {
    /**
     * Gson reads Integer fields by whole-number parsing, so a value such as 1.5, or one beyond the
     * int range, for currentPrice, openInterest or volume24h makes parsing fail with a
     * JsonSyntaxException rather than being rounded.
     */
    @SerializedName("currentPrice")
    private Integer currentPrice;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("icon")
    private String icon;
    /**
     * isCollect and majoritySide are Boolean, so a missing key leaves null, which getCollect and
     * getMajoritySide return as is.
     */
    @SerializedName("isCollect")
    private Boolean isCollect;
    @SerializedName("lsRatio")
    private Integer lsRatio;
    @SerializedName("majoritySide")
    private Boolean majoritySide;
    @SerializedName("openInterest")
    private Integer openInterest;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("volume24h")
    private Integer volume24h;

    public Boolean getCollect() {
        return isCollect;
    }

    public Integer getCurrentPrice() {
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

    public Integer getOpenInterest() {
        return openInterest;
    }

    public String getSymbol() {
        return symbol;
    }

    public Integer getVolume24h() {
        return volume24h;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setCurrentPrice(Integer currentPrice) {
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

    public void setOpenInterest(Integer openInterest) {
        this.openInterest = openInterest;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setVolume24h(Integer volume24h) {
        this.volume24h = volume24h;
    }
}
