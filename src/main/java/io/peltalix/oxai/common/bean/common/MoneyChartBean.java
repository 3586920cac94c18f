package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One point of the wallet chart (wallet/chart/query): its time and value.
 */
public class MoneyChartBean implements Serializable {
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("value")
    private BigDecimal value;

    public long getTimestamp() {
        return timestamp;
    }

    public BigDecimal getValue() {
        return value;
    }
}
