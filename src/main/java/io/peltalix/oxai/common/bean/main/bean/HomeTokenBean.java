/*
 * Gson-mapped position summary. It holds a Boolean globalBias with its companion string, long and
 * short position strings, and a total notional with its tickers string.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeTokenBean implements Serializable {
    /**
     * This is a boxed Boolean, so it is null when the key is missing, and using it directly in an
     * if condition then throws NullPointerException on unboxing.
     * Boolean.TRUE.equals(bean.isGlobalBias()) treats null as false.
     */
    @SerializedName("globalBias")
    private Boolean globalBias;

    @SerializedName("globalBiasLs")
    private String globalBiasLs;

    /**
     * Position and notional figures are strings, so they must be parsed before any arithmetic.
     */
    @SerializedName("longPositions")
    private String longPositions;

    @SerializedName("shortPositions")
    private String shortPositions;

    @SerializedName("totalNotional")
    private String totalNotional;

    @SerializedName("totalNotionalTickers")
    private String totalNotionalTickers;

    /**
     * The getter uses the is prefix but returns Boolean rather than boolean. JavaBeans
     * introspection only treats is-getters as properties when they return primitive boolean, so
     * this one is not recognized.
     */
    public Boolean isGlobalBias() {
        return globalBias;
    }

    public String getGlobalBiasLs() {
        return globalBiasLs;
    }

    public String getLongPositions() {
        return longPositions;
    }

    public String getShortPositions() {
        return shortPositions;
    }

    public String getTotalNotional() {
        return totalNotional;
    }

    public String getTotalNotionalTickers() {
        return totalNotionalTickers;
    }

    public void setGlobalBias(Boolean globalBias) {
        this.globalBias = globalBias;
    }

    public void setGlobalBiasLs(String globalBiasLs) {
        this.globalBiasLs = globalBiasLs;
    }

    public void setLongPositions(String longPositions) {
        this.longPositions = longPositions;
    }

    public void setShortPositions(String shortPositions) {
        this.shortPositions = shortPositions;
    }

    public void setTotalNotional(String totalNotional) {
        this.totalNotional = totalNotional;
    }

    public void setTotalNotionalTickers(String totalNotionalTickers) {
        this.totalNotionalTickers = totalNotionalTickers;
    }
}
