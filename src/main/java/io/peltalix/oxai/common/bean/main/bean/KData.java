/*
 * Gson model of one candle. Each alternate name lets the same class read both long keys such as
 * openPrice and short ones such as open, while writing always uses the primary name. Prices,
 * volume and time are primitives, so a missing key reads as 0, not null. Symbol, amplitude and
 * interval are read-only strings. Setters exist only for the time and the four prices, letting
 * candles be built or adjusted in code.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One candle: time (ms), open/close/high/low prices and volume. Short keys are read too.
 */
public class KData implements Serializable {
    /**
     * Gson accepts time or timestamp; if the JSON has both, the one read last wins.
     */
    @SerializedName(value = "time", alternate = {"timestamp"})
    private long time;
    @SerializedName(value = "openPrice", alternate = {"open"})
    private double openPrice;
    @SerializedName(value = "closePrice", alternate = {"close"})
    private double closePrice;
    @SerializedName(value = "maxPrice", alternate = {"high"})
    private double maxPrice;
    @SerializedName(value = "minPrice", alternate = {"low"})
    private double minPrice;
    /**
     * Has no alternate key and no setter, so it can only come from parsed JSON.
     */
    @SerializedName("volume")
    private double volume;
    @SerializedName("klineSymbol")
    private String klineSymbol;
    @SerializedName("amplitudeVibration")
    private String amplitudeVibration;
    @SerializedName("interval")
    private String interval;

    public String getKlineSymbol() {
        return klineSymbol;
    }

    public String getAmplitudeVibration() {
        return amplitudeVibration;
    }

    public String getInterval() {
        return interval;
    }

    public long getTime() {
        return time;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public double getClosePrice() {
        return closePrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getVolume() {
        return volume;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }
}
