/*
 * Holds 24-hour and trend figures for a token as read by Gson: each field takes the JSON key of
 * the same camelCase name, and the getters and setters pass values through unchanged. Highs, lows,
 * turnover and volume are Strings, the percentage changes are BigDecimal so their digits are kept
 * exactly, realTimePrice is an Integer and type is a primitive int.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field except type is null until set; type starts at 0, so a missing "type" key reads the
 * same as an explicit 0.
 */
public class TokenCandleBean  implements Serializable {
    @SerializedName("high24h")
    private String high24h;

    @SerializedName("low24h")
    private String low24h;

    /**
     * BigDecimal keeps the decimal as sent, so 12.50 stays 12.50 with scale 2, which equals treats
     * as different from 12.5 while compareTo returns 0.
     */
    @SerializedName("pctVs180d")
    private BigDecimal pctVs180d;

    @SerializedName("pctVs1y")
    private BigDecimal pctVs1y;

    @SerializedName("pctVs30d")
    private BigDecimal pctVs30d;

    @SerializedName("pctVs7d")
    private BigDecimal pctVs7d;

    @SerializedName("pctVs90d")
    private BigDecimal pctVs90d;

    @SerializedName("pctVsYesterday")
    private BigDecimal pctVsYesterday;

    /**
     * Integer, so Gson needs a whole number here; a fractional JSON value such as 1.5 makes the
     * parse fail, unlike the String high24h and low24h.
     */
    @SerializedName("realTimePrice")
    private Integer realTimePrice;

    @SerializedName("turnover24h")
    private String turnover24h;

    @SerializedName("type")
    private int type;

    @SerializedName("volume24h")
    private String volume24h;

    public String getHigh24h() {
        return high24h;
    }

    public String getLow24h() {
        return low24h;
    }

    public BigDecimal getPctVs180d() {
        return pctVs180d;
    }

    public BigDecimal getPctVs1y() {
        return pctVs1y;
    }

    public BigDecimal getPctVs30d() {
        return pctVs30d;
    }

    public BigDecimal getPctVs7d() {
        return pctVs7d;
    }

    public BigDecimal getPctVs90d() {
        return pctVs90d;
    }

    public BigDecimal getPctVsYesterday() {
        return pctVsYesterday;
    }

    public Integer getRealTimePrice() {
        return realTimePrice;
    }

    public String getTurnover24h() {
        return turnover24h;
    }

    public int getType() {
        return type;
    }

    public String getVolume24h() {
        return volume24h;
    }

    public void setHigh24h(String high24h) {
        this.high24h = high24h;
    }

    public void setLow24h(String low24h) {
        this.low24h = low24h;
    }

    public void setPctVs180d(BigDecimal pctVs180d) {
        this.pctVs180d = pctVs180d;
    }

    public void setPctVs1y(BigDecimal pctVs1y) {
        this.pctVs1y = pctVs1y;
    }

    public void setPctVs30d(BigDecimal pctVs30d) {
        this.pctVs30d = pctVs30d;
    }

    public void setPctVs7d(BigDecimal pctVs7d) {
        this.pctVs7d = pctVs7d;
    }

    public void setPctVs90d(BigDecimal pctVs90d) {
        this.pctVs90d = pctVs90d;
    }

    public void setPctVsYesterday(BigDecimal pctVsYesterday) {
        this.pctVsYesterday = pctVsYesterday;
    }

    public void setRealTimePrice(Integer realTimePrice) {
        this.realTimePrice = realTimePrice;
    }

    public void setTurnover24h(String turnover24h) {
        this.turnover24h = turnover24h;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVolume24h(String volume24h) {
        this.volume24h = volume24h;
    }
}
