/*
 * Holds one ranking row. Long and short trader counts are long values, while the long and short
 * account values, icon and symbol are strings, all bound by @SerializedName. Two extra public
 * fields, percent and showStyle, are assigned only by the constructor and setters.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class TokenTopBean {

    @SerializedName("shortTraders")
    private long shortTraders;
    @SerializedName("icon")
    private String icon;
    @SerializedName("longTraders")
    private long longTraders;
    @SerializedName("longAccountValue")
    private String longAccountValue;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("shortAccountValue")
    private String shortAccountValue;
    public float percent;
    public int showStyle;
    /**
     * The only constructor takes just these two values. Code that builds a row directly must call
     * the setters for symbol, icon and the trader fields, which otherwise stay null or 0.
     */
    public TokenTopBean(float percent, int showStyle) {
        this.percent = percent;
        this.showStyle = showStyle;
    }

    public String getIcon() {
        return icon;
    }

    public String getLongAccountValue() {
        return longAccountValue;
    }

    public long getLongTraders() {
        return longTraders;
    }

    public float getPercent() {
        return percent;
    }

    public String getShortAccountValue() {
        return shortAccountValue;
    }

    public long getShortTraders() {
        return shortTraders;
    }

    public int getShowStyle() {
        return showStyle;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLongAccountValue(String longAccountValue) {
        this.longAccountValue = longAccountValue;
    }

    public void setLongTraders(long longTraders) {
        this.longTraders = longTraders;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setShortAccountValue(String shortAccountValue) {
        this.shortAccountValue = shortAccountValue;
    }

    public void setShortTraders(long shortTraders) {
        this.shortTraders = shortTraders;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
