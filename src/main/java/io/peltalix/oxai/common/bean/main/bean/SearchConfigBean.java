/*
 * Holds a set of search filter values, each a String bound by Gson to a JSON key of the same name.
 * Fields are public and also have getters and setters, so callers may use either path; nothing
 * here parses, checks or defaults the values. Serializable, so a whole instance can pass through
 * Java serialization.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchConfigBean implements Serializable {

    /**
     * Public fields let callers write directly and skip the setters; since the setters are plain
     * assignments, both paths give the same result.
     */
    @SerializedName("accountValueTag")
    public String accountValueTag;

    /**
     * Even age and winRate are text, so any numeric use must parse them, and a missing key leaves
     * the field null.
     */
    @SerializedName("age")
    public String age;

    @SerializedName("avgHoldingTimeTag")
    public String avgHoldingTimeTag;

    @SerializedName("lastTraded")
    public String lastTraded;

    @SerializedName("realizedPNLTag")
    public String realizedPNLTag;

    @SerializedName("tradingFrequencyTag")
    public String tradingFrequencyTag;

    @SerializedName("winRate")
    public String winRate;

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
