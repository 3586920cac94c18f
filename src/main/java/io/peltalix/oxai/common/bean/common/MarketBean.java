/*
 * Holds one market listing read from JSON: token name, symbol, address, icon, price and 24-hour
 * price change, each tied to its key by @SerializedName. Unlike most sibling beans, it does not
 * implement Serializable.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class MarketBean {
    @SerializedName("tokenName")
    private String tokenName;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("tokenAddress")
    private String tokenAddress;
    @SerializedName("icon")
    private String icon;
    /**
     * Price and h24PriceChange are Strings, so any arithmetic or sorting needs parsing first.
     * Empty or non-numeric text would fail a BigDecimal or Double parse.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("h24PriceChange")
    private String h24PriceChange;

    public String getH24PriceChange() {
        return h24PriceChange;
    }

    public String getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTokenAddress() {
        return tokenAddress;
    }

    public String getTokenName() {
        return tokenName;
    }

    public void setH24PriceChange(String h24PriceChange) {
        this.h24PriceChange = h24PriceChange;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTokenAddress(String tokenAddress) {
        this.tokenAddress = tokenAddress;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }
}
