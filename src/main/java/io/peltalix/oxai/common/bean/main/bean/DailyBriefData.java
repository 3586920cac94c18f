/*
 * Read-only daily brief record that Gson fills by reflection. It declares no setters or
 * constructors, so its values come only from deserialization or other reflection. Several JSON
 * keys differ from the names of the fields and getters they feed.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DailyBriefData implements Serializable {
    @SerializedName("aiInsight")
    private String aiInsight;
    /**
     * The JSON key "keyDriversValue" fills keyDriversList, and "etfNetFlow" fills keyDriversValue.
     * As a result, getKeyDriversValue() returns the etfNetFlow number, not the driver list.
     */
    @SerializedName("keyDriversValue")
    private List<String> keyDriversList;
    @SerializedName("etfNetFlow")
    private BigDecimal keyDriversValue;
    /**
     * In the same way, "btcCexFlow" goes into netflow and "perpOi" goes into oi24h, which their
     * getters return.
     */
    @SerializedName("btcCexFlow")
    private BigDecimal netflow;
    @SerializedName("perpOi")
    private BigDecimal oi24h;
    @SerializedName("riskFactor")
    private String riskFactor;
    @SerializedName("riskFactors")
    private List<String> riskFactorsList;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private Integer type;

    public String getAiInsight() {
        return aiInsight;
    }

    public List<String> getKeyDriversList() {
        return keyDriversList;
    }

    public BigDecimal getKeyDriversValue() {
        return keyDriversValue;
    }

    public BigDecimal getNetflow() {
        return netflow;
    }

    public BigDecimal getOi24h() {
        return oi24h;
    }

    public String getRiskFactor() {
        return riskFactor;
    }

    public List<String> getRiskFactorsList() {
        return riskFactorsList;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }
}
