/*
 * Describes one spot holding mapped from JSON: a symbol and icon, a price, a quantity and a total
 * value, each with a plain getter and setter.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneySpotBean implements Serializable {
    @SerializedName("icon")
    private String icon;
    /**
     * BigDecimal keeps the decimal digits from JSON without binary floating-point rounding.
     */
    @SerializedName("price")
    private BigDecimal price;
    /**
     * Quantity is kept as the raw String while price and totalValue are BigDecimal, so any
     * arithmetic that mixes them must parse quantity first.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("totalValue")
    private BigDecimal totalValue;

    public String getIcon() {
        return this.icon;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public BigDecimal getTotalValue() {
        return this.totalValue;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotalValue(BigDecimal totalValue) {
        this.totalValue = totalValue;
    }
}
