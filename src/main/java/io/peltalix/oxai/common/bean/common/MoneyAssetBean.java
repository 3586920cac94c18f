/*
 * Holds one record that Gson fills from, and writes back to, JSON through the @SerializedName key
 * on each private field, with a plain getter and setter per field and no logic between them. Most
 * values are kept as the raw strings from the JSON, so callers parse them before doing arithmetic;
 * only currentPrice is a BigDecimal, and only leverage and direction are primitives.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneyAssetBean implements Serializable {

    /**
     * Each JSON key matches its field name, so a Java field can be renamed without changing the
     * wire format as long as its annotation stays.
     */
    @SerializedName("funding")
    private String funding;
    @SerializedName("asset")
    private String asset;

    @SerializedName("entryPrice")
    private String entryPrice;
    @SerializedName("liqPrice")
    private String liqPrice;
    @SerializedName("roe")
    private String roe;
    @SerializedName("marginUsed")
    private String marginUsed;

    /**
     * As a primitive int, leverage reads 0 when the key is missing, and Gson fails on a fractional
     * value such as 2.5 rather than truncating it.
     */
    @SerializedName("leverage")
    private int leverage;
    @SerializedName("positionSize")
    private String positionSize;
    @SerializedName("positionValue")
    private String positionValue;
    @SerializedName("unrealizedPnlEquity")
    private String unrealizedPnlEquity;
    @SerializedName("unrealizedPnl")
    private String unrealizedPnl;

    /**
     * Gson parses currentPrice into a BigDecimal and keeps the exact decimal digits, so 0.1 stays
     * 0.1 instead of becoming a nearby binary double.
     */
    @SerializedName("currentPrice")
    private BigDecimal currentPrice;


    @SerializedName("icon")
    private String icon;
    /**
     * A missing direction key leaves the field false, so an explicit false cannot be told apart
     * from an absent value.
     */
    @SerializedName("direction")
    private boolean direction;

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public String getFunding() {
        return funding;
    }

    public void setFunding(String funding) {
        this.funding = funding;
    }

    public String getEntryPrice() {
        return entryPrice;
    }

    public void setEntryPrice(String entryPrice) {
        this.entryPrice = entryPrice;
    }

    public String getLiqPrice() {
        return liqPrice;
    }

    public void setLiqPrice(String liqPrice) {
        this.liqPrice = liqPrice;
    }

    public String getRoe() {
        return roe;
    }

    public void setRoe(String roe) {
        this.roe = roe;
    }

    public String getMarginUsed() {
        return marginUsed;
    }

    public void setMarginUsed(String marginUsed) {
        this.marginUsed = marginUsed;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getLeverage() {
        return leverage;
    }

    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public String getPositionSize() {
        return positionSize;
    }

    public void setPositionSize(String positionSize) {
        this.positionSize = positionSize;
    }

    public String getPositionValue() {
        return positionValue;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }

    public String getUnrealizedPnlEquity() {
        return unrealizedPnlEquity;
    }

    public void setUnrealizedPnlEquity(String unrealizedPnlEquity) {
        this.unrealizedPnlEquity = unrealizedPnlEquity;
    }

    public String getUnrealizedPnl() {
        return unrealizedPnl;
    }

    public void setUnrealizedPnl(String unrealizedPnl) {
        this.unrealizedPnl = unrealizedPnl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Both getDirection and isDirection read the same field, so the property can be reached under
     * either bean naming.
     */
    public boolean getDirection() {
        return direction;
    }

    public boolean isDirection() {
        return direction;
    }

    public void setDirection(boolean direction) {
        this.direction = direction;
    }

}
