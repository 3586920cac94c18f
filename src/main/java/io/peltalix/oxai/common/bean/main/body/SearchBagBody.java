/*
 * Request body that carries seven optional wallet-search filters on top of the paging data
 * inherited from BasePageBody. Each filter is a plain String with a matching getter and setter.
 * Each @SerializedName key equals its field name, so renaming a Java field does not change the
 * JSON key. Callers set only the filters they need and leave the rest null.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.BasePageBody;

public class SearchBagBody extends BasePageBody {
    /**
     * Every filter is kept as a String, so each value is sent exactly as the caller's text. With
     * Gson's default settings null fields are left out of the output, so an unset filter is not
     * sent at all.
     */
    @SerializedName(value = "accountValueTag")
    private String accountValueTag;

    @SerializedName(value = "age")
    private String age;

    @SerializedName(value = "avgHoldingTimeTag")
    private String avgHoldingTimeTag;

    @SerializedName(value = "lastTraded")
    private String lastTraded;

    @SerializedName(value = "realizedPNLTag")
    private String realizedPNLTag;

    @SerializedName(value = "tradingFrequencyTag")
    private String tradingFrequencyTag;

    @SerializedName(value = "winRate")
    private String winRate;

    public String getAccountValueTag() {
        return accountValueTag;
    }

    public String getAge() {
        return age;
    }

    public String getAvgHoldingTimeTag() {
        return avgHoldingTimeTag;
    }

    public String getLastTraded() {
        return lastTraded;
    }

    public String getRealizedPNLTag() {
        return realizedPNLTag;
    }

    public String getTradingFrequencyTag() {
        return tradingFrequencyTag;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setAccountValueTag(String accountValueTag) {
        this.accountValueTag = accountValueTag;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvgHoldingTimeTag(String avgHoldingTimeTag) {
        this.avgHoldingTimeTag = avgHoldingTimeTag;
    }

    public void setLastTraded(String lastTraded) {
        this.lastTraded = lastTraded;
    }

    public void setRealizedPNLTag(String realizedPNLTag) {
        this.realizedPNLTag = realizedPNLTag;
    }

    public void setTradingFrequencyTag(String tradingFrequencyTag) {
        this.tradingFrequencyTag = tradingFrequencyTag;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }
}
