/*
 * Describes one asset position with wallet details, filled by Gson from lower-camel-case keys and
 * marked Serializable so whole instances can pass through Java serialization. Prices, sizes,
 * margin, funding and profit values are all held as String, so any arithmetic needs parsing first.
 * Three fields, asset, isCollect and remarks, are public as well as having accessors, so they can
 * be changed without going through the setters.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenAssetBean implements Serializable {
    @SerializedName("asset")
    public String asset;
    /**
     * Boolean, so it has three states: true, false, or null when the key is missing; unboxing a
     * null result throws NullPointerException.
     */
    @SerializedName("direction")
    private Boolean direction;
    @SerializedName("entryPrice")
    private String entryPrice;
    @SerializedName("funding")
    private String funding;
    /**
     * Primitive, so a missing or null isCollect key leaves false, and getCollect never returns
     * null, unlike the Boolean isCollect in the other beans.
     */
    @SerializedName("isCollect")
    public boolean isCollect;
    @SerializedName("liqPrice")
    private String liqPrice;
    @SerializedName("marginUsed")
    private String marginUsed;
    @SerializedName("positionSize")
    private String positionSize;
    @SerializedName("positionValue")
    private String positionValue;
    @SerializedName("remarks")
    public String remarks;
    /**
     * unrealizedPnl and unrealizedPnlEquity are separate keys, each kept as its own text with no
     * link between them.
     */
    @SerializedName("unrealizedPnl")
    private String unrealizedPnl;
    @SerializedName("unrealizedPnlEquity")
    private String unrealizedPnlEquity;
    @SerializedName("wallet")
    private String wallet;
    @SerializedName("walletName")
    private String walletName;

    public String getAsset() {
        return asset;
    }

    public boolean getCollect() {
        return isCollect;
    }

    public Boolean getDirection() {
        return direction;
    }

    public String getEntryPrice() {
        return entryPrice;
    }

    public String getFunding() {
        return funding;
    }

    public String getLiqPrice() {
        return liqPrice;
    }

    public String getMarginUsed() {
        return marginUsed;
    }

    public String getPositionSize() {
        return positionSize;
    }

    public String getPositionValue() {
        return positionValue;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUnrealizedPnl() {
        return unrealizedPnl;
    }

    public String getUnrealizedPnlEquity() {
        return unrealizedPnlEquity;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setDirection(Boolean direction) {
        this.direction = direction;
    }

    public void setEntryPrice(String entryPrice) {
        this.entryPrice = entryPrice;
    }

    public void setFunding(String funding) {
        this.funding = funding;
    }

    public void setLiqPrice(String liqPrice) {
        this.liqPrice = liqPrice;
    }

    public void setMarginUsed(String marginUsed) {
        this.marginUsed = marginUsed;
    }

    public void setPositionSize(String positionSize) {
        this.positionSize = positionSize;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUnrealizedPnl(String unrealizedPnl) {
        this.unrealizedPnl = unrealizedPnl;
    }

    public void setUnrealizedPnlEquity(String unrealizedPnlEquity) {
        this.unrealizedPnlEquity = unrealizedPnlEquity;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
