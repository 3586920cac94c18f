/*
 * Holds one record that Gson maps from JSON keys onto private fields, exposed through plain
 * getters and setters with no logic. The price, time, quantity, transactionCompleted and
 * triggerPrice values are BigDecimal, while symbol, icon, orderType and triggerCondition stay
 * text.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneyCurrentBean implements Serializable{
    @SerializedName("symbol")
    private String symbol;

    @SerializedName("price")
    private BigDecimal price;
    /**
     * time is a BigDecimal, so a large integer value keeps every digit; callers convert it
     * themselves, for example with longValueExact.
     */
    @SerializedName("time")
    private BigDecimal time;
    @SerializedName("quantity")
    private BigDecimal quantity;
    @SerializedName("triggerCondition")
    private String triggerCondition;
    @SerializedName("icon")
    private String icon;
    @SerializedName("transactionCompleted")
    private BigDecimal transactionCompleted;
    @SerializedName("triggerPrice")
    private BigDecimal triggerPrice;
    /**
     * isBuy is a Boolean wrapper, so it stays null when the key is absent, and unboxing getBuy()
     * into a boolean then throws NullPointerException.
     */
    @SerializedName("isBuy")
    private Boolean isBuy;
    @SerializedName("orderType")
    private String orderType;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getTime() {
        return time;
    }

    public void setTime(BigDecimal time) {
        this.time = time;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public BigDecimal getTransactionCompleted() {
        return transactionCompleted;
    }

    public void setTransactionCompleted(BigDecimal transactionCompleted) {
        this.transactionCompleted = transactionCompleted;
    }

    public BigDecimal getTriggerPrice() {
        return triggerPrice;
    }

    public void setTriggerPrice(BigDecimal triggerPrice) {
        this.triggerPrice = triggerPrice;
    }

    public String getTriggerCondition() {
        return triggerCondition;
    }

    public void setTriggerCondition(String triggerCondition) {
        this.triggerCondition = triggerCondition;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * The accessors are named getBuy and setBuy while the JSON key stays isBuy; Gson works from
     * the field and its annotation, not from these method names.
     */
    public Boolean getBuy() {
        return isBuy;
    }

    public void setBuy(Boolean buy) {
        isBuy = buy;
    }
}
