/*
 * Entry type used by HotRecentBean for both its Coins and Nfts lists, extending RecentBaseBean.
 * One shape serves both lists, so any field whose key is absent for a given item stays null.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class HomeRecentBean extends RecentBaseBean {
    /**
     * The JSON keys here start with a capital letter, unlike the field names, so these annotations
     * are what let Gson match them.
     */
    @SerializedName("FloorPrice")
    private String floorPrice;
    /**
     * Prices, market cap and percentage change are all strings, so they must be parsed before
     * comparison or sorting. Sorted as text, "10" would come before "9".
     */
    @SerializedName("FloorPriceInUsd24hPercentageChange")
    private String floorPriceInUsd24hPercentageChange;
    @SerializedName("MarketCap")
    private String marketCap;
    /**
     * Small and Thumb are plain strings taken as sent.
     */
    @SerializedName("Small")
    private String small;
    @SerializedName("Symbol")
    private String symbol;
    @SerializedName("Thumb")
    private String thumb;
    @SerializedName("Usd")
    private String usd;

    public String getFloorPrice() {
        return floorPrice;
    }

    public String getFloorPriceInUsd24hPercentageChange() {
        return floorPriceInUsd24hPercentageChange;
    }

    public String getMarketCap() {
        return marketCap;
    }

    public String getSmall() {
        return small;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUsd() {
        return usd;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setFloorPriceInUsd24hPercentageChange(String floorPriceInUsd24hPercentageChange) {
        this.floorPriceInUsd24hPercentageChange = floorPriceInUsd24hPercentageChange;
    }

    public void setMarketCap(String marketCap) {
        this.marketCap = marketCap;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUsd(String usd) {
        this.usd = usd;
    }
}
