/*
 * Adds token ranking fields to MoneyRankBean for Gson to read, and can hold a nested
 * TokenRankTop3Bean whose list is again made of TokenRankBean.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TokenRankBean extends MoneyRankBean {
    /**
     * sumAmount and dealNumber are BigDecimal, so amounts keep their exact decimal digits.
     */
    @SerializedName("sumAmount")
    private BigDecimal sumAmount;
    @SerializedName("dealNumber")
    private BigDecimal dealNumber;
    @SerializedName("icon")
    private String icon;
    /**
     * Boxed Long, so it is null when the key is absent.
     */
    @SerializedName("lastTime")
    private Long lastTime;
    @SerializedName("ranking")
    private Integer ranking;
    public TokenRankTop3Bean tokenRankTop3Bean;

    public BigDecimal getDealNumber() {
        return dealNumber;
    }

    public String getIcon() {
        return icon;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public Integer getRanking() {
        return ranking;
    }

    public BigDecimal getSumAmount() {
        return sumAmount;
    }

    public TokenRankTop3Bean getTokenRankTop3Bean() {
        return tokenRankTop3Bean;
    }

    public void setDealNumber(BigDecimal dealNumber) {
        this.dealNumber = dealNumber;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setSumAmount(BigDecimal sumAmount) {
        this.sumAmount = sumAmount;
    }

    public void setTokenRankTop3Bean(TokenRankTop3Bean tokenRankTop3Bean) {
        this.tokenRankTop3Bean = tokenRankTop3Bean;
    }
}
