/*
 * Carries a symbol and its current price, mapped from the JSON keys currentPrice and symbol. The
 * price is a BigDecimal like MoneySpotBean.price, so the two compare with compareTo without
 * conversion.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneySpotSoketBean implements Serializable {
    @SerializedName("currentPrice")
    private BigDecimal currentPrice;
    @SerializedName("symbol")
    private String symbol;

    public BigDecimal getCurrentPrice() {
        return this.currentPrice;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
