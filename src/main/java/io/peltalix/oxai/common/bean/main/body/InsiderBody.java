/*
 * Paged request for insider trades: it adds a trade type, a start and end time and a symbol to the
 * paging fields inherited from BasePageBody.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.BasePageBody;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class InsiderBody extends BasePageBody implements Serializable {

    /**
     * 交易类型
     */
    @SerializedName(value = "type")
    private Integer type;
    /**
     * 内部人开始时间
     */
    @SerializedName(value = "startTime")
    private Integer startTime;
    /**
     * 内部人结束时间
     */
    @SerializedName(value = "endTime")
    private Integer endTime;

    /**
     * Like the other boxed fields here, a null symbol is left out under NON_NULL.
     */
    @SerializedName(value = "symbol")
    private String symbol;

    public Integer getEndTime() {
        return endTime;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public String getSymbol() {
        return symbol;
    }

    public Integer getType() {
        return type;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    /**
     * Start and end times are Integer, unlike the Long times in CandleSeriesBody, so their values
     * are limited to the int range of at most 2147483647.
     */
    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
