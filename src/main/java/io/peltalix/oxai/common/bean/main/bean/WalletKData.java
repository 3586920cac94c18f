/*
 * Holds one set of chart figures for a wallet (volume, high, low and turnover), each kept as the
 * raw string from the JSON key of the same name, with no parsing or range check.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletKData implements Serializable {
    @SerializedName(value = "volume")
    private String volume;
    @SerializedName(value = "high")
    private String high;
    @SerializedName(value = "low")
    private String low;
    @SerializedName(value = "turnover")
    private String turnover;

    public String getHigh() {
        return high;
    }

    public String getLow() {
        return low;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getVolume() {
        return volume;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Prints the four fields in declaration order without quotes, so a missing value shows as
     * null, for example WalletKData{volume=null, high=2, low=1, turnover=null}.
     */
    @Override
    public String toString() {
        return "WalletKData{" +
                "volume=" + volume +
                ", high=" + high +
                ", low=" + low +
                ", turnover=" + turnover +
                '}';
    }
}
