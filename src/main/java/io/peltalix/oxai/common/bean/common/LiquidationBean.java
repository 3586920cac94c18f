/*
 * Models one liquidation record from JSON: asset, wallet, entry and current price, leverage,
 * liqDist, position value and a timestamp, along with a direction flag and remarks. Numeric
 * figures are BigDecimal to keep exact decimals. The class is Serializable, so a record can be
 * handed on whole, and its accessors only store and return values.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class LiquidationBean implements Serializable {

    public String message;

    @SerializedName("asset")
    private String asset;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is missing. Callers
     * that unbox it must handle null.
     */
    @SerializedName("direction")
    private Boolean direction;
    @SerializedName("entryPrice")
    private BigDecimal entryPrice;
    @SerializedName("leverage")
    private BigDecimal leverage;
    @SerializedName("liqDist")
    private BigDecimal liqDist;
    @SerializedName("positionValue")
    private BigDecimal positionValue;
    @SerializedName("price")
    private BigDecimal price;
    @SerializedName("remarks")
    private String remarks;
    /**
     * Stored as BigDecimal rather than long, so using it as a time needs a conversion such as
     * longValue().
     */
    @SerializedName("timestamp")
    private BigDecimal timestamp;
    @SerializedName("wallet")
    private String wallet;

    public String getAsset() {
        return asset;
    }

    public Boolean getDirection() {
        return direction;
    }

    public BigDecimal getEntryPrice() {
        return entryPrice;
    }

    public BigDecimal getLeverage() {
        return leverage;
    }

    public BigDecimal getLiqDist() {
        return liqDist;
    }

    public String getMessage() {
        return message;
    }

    public BigDecimal getPositionValue() {
        return positionValue;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRemarks() {
        return remarks;
    }

    public BigDecimal getTimestamp() {
        return timestamp;
    }

    public String getWallet() {
        return wallet;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setDirection(Boolean direction) {
        this.direction = direction;
    }

    public void setEntryPrice(BigDecimal entryPrice) {
        this.entryPrice = entryPrice;
    }

    public void setLeverage(BigDecimal leverage) {
        this.leverage = leverage;
    }

    public void setLiqDist(BigDecimal liqDist) {
        this.liqDist = liqDist;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositionValue(BigDecimal positionValue) {
        this.positionValue = positionValue;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTimestamp(BigDecimal timestamp) {
        this.timestamp = timestamp;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
