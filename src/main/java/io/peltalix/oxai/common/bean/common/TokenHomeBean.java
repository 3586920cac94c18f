/*
 * Holds one token row in two parts: fields Gson fills from the JSON keys, and local state kept on
 * the same object. Gson creates instances through the default constructor, so the Boolean state
 * flags start as false unless the JSON holds a key with their exact field name. Being
 * Serializable, an instance carries both parts, state flags included, through Java serialization.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TokenHomeBean implements Serializable {
    @SerializedName("currentPrice")
    private String currentPrice;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("icon")
    private String icon;
    /**
     * Float here, while the collect beans read lsRatio as Integer, so fractional ratios only parse
     * in this class.
     */
    @SerializedName("lsRatio")
    private Float lsRatio;
    @SerializedName("majoritySide")
    private Boolean majoritySide;
    @SerializedName("openInterest")
    private String openInterest;
    /**
     * priceChange24h and turnover24h use BigDecimal, so the decimal value is kept exactly rather
     * than rounded to binary floating point.
     */
    @SerializedName("priceChange24h")
    private BigDecimal priceChange24h;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("turnover24h")
    private BigDecimal turnover24h;
    /**
     * The field is named type, but Gson matches the JSON key types, so the field name itself plays
     * no part in parsing.
     */
    @SerializedName("types")
    private Integer type;
    @SerializedName("volume24h")
    private String volume24h;
    public Boolean isUpdate = false;//是否需要刷新
    private Boolean isLeft = false;//刷新方向
    private Boolean isBlur = false;
    /**
     * A primitive int, so it starts at 0 and getComparison never returns null.
     */
    public int comparison;
    public String newIcon;
    //我们自己用到的字段
    public Boolean isCollect = false;
    public Boolean isLoadPic = false;//是否已加载图片 false为需要重新加载


    public Boolean getBlur() {
        return isBlur;
    }

    public Boolean getCollect() {
        return isCollect;
    }

    public int getComparison() {
        return comparison;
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

    public Boolean getLeft() {
        return isLeft;
    }

    public Boolean getLoadPic() {
        return isLoadPic;
    }

    public Float getLsRatio() {
        return lsRatio;
    }

    public Boolean getMajoritySide() {
        return majoritySide;
    }

    public String getNewIcon() {
        return newIcon;
    }

    public String getOpenInterest() {
        return openInterest;
    }

    public BigDecimal getPriceChange24h() {
        return priceChange24h;
    }

    public String getSymbol() {
        return symbol;
    }

    public BigDecimal getTurnover24h() {
        return turnover24h;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Returns the boxed flag, which setUpdate can set to null; unboxing that null in a condition
     * throws NullPointerException.
     */
    public Boolean getUpdate() {
        return isUpdate;
    }

    public String getVolume24h() {
        return volume24h;
    }

    public void setBlur(Boolean blur) {
        isBlur = blur;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setComparison(int comparison) {
        this.comparison = comparison;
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

    public void setLeft(Boolean left) {
        isLeft = left;
    }

    public void setLoadPic(Boolean loadPic) {
        isLoadPic = loadPic;
    }

    public void setLsRatio(Float lsRatio) {
        this.lsRatio = lsRatio;
    }

    public void setMajoritySide(Boolean majoritySide) {
        this.majoritySide = majoritySide;
    }

    public void setNewIcon(String newIcon) {
        this.newIcon = newIcon;
    }

    public void setOpenInterest(String openInterest) {
        this.openInterest = openInterest;
    }

    public void setPriceChange24h(BigDecimal priceChange24h) {
        this.priceChange24h = priceChange24h;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTurnover24h(BigDecimal turnover24h) {
        this.turnover24h = turnover24h;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdate(Boolean update) {
        isUpdate = update;
    }

    public void setVolume24h(String volume24h) {
        this.volume24h = volume24h;
    }
}
