/*
 * Request body for a candle series query: symbol, interval, scene type, a special kline symbol and
 * an optional time window or quantity. Boxed fields left null are dropped by the NON_NULL rule, so
 * a caller sets only the filters it needs.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CandleSeriesBody {

    private int amount;

    /**
     * 交易标识
     */
    @SerializedName(value = "symbol")
    private String symbol;

    /**
     * The interval is sent as a free string; the code sets no default and no allowed values.
     */
    @SerializedName(value = "interval")
    private String interval;

    @SerializedName(value = "sceneType")
    private String sceneType;

    /**
     * K线的特殊标识
     */
    @SerializedName(value = "klineSymbol")
    private String klineSymbol;

    private Boolean liquidation;

    /**
     * 查询开始时间
     */
    @SerializedName(value = "startTime")
    private Long startTime;

    /**
     * 查询结束时间
     */
    @SerializedName(value = "endTime")
    private Long endTime;

    /**
     * Boxed Long like startTime and endTime, so any of the three left null is not written.
     */
    @SerializedName(value = "quantity")
    private Long quantity;

    public int getAmount() {
        return amount;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getInterval() {
        return interval;
    }

    public String getKlineSymbol() {
        return klineSymbol;
    }

    public Boolean getLiquidation() {
        return liquidation;
    }

    public Long getQuantity() {
        return quantity;
    }

    public String getSceneType() {
        return sceneType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setKlineSymbol(String klineSymbol) {
        this.klineSymbol = klineSymbol;
    }

    public void setLiquidation(Boolean liquidation) {
        this.liquidation = liquidation;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
