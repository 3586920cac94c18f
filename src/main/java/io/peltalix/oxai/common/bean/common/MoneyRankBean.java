/*
 * Holds one row of a money ranking, filled from JSON by Gson through the @SerializedName keys and
 * read through getters. A row can nest a MoneyRankTop3Bean, whose list holds further rows of this
 * same type. getAccountValue picks between two stored values according to valueType, so valueType
 * must be set before that getter is read.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.config.AppConfig;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneyRankBean implements Serializable {
    @SerializedName("accountValue")
    private String accountValue;
    @SerializedName("isCollect")
    private boolean isCollect;
    @SerializedName("pnl")
    private String pnl;
    @SerializedName("portrait")
    private String portrait;
    /**
     * Position value from the payload; getAccountValue is the only accessor in this class that
     * returns it.
     */
    @SerializedName("positionValue")
    private String positionValue;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("roe")
    private BigDecimal roe;
    @SerializedName("roi")
    private BigDecimal roi;
    @SerializedName("vlm")
    private String vlm;
    @SerializedName("wallet")
    private String wallet;
    /**
     * Compared against an ordinal of AppConfig.RankType, so reordering that enum's constants
     * changes which ranking switches getAccountValue to positionValue.
     */
    public int valueType;
    public MoneyRankTop3Bean rankTop3Bean;

    /**
     * For example, with valueType equal to TypePerpValue.ordinal(), a row holding accountValue
     * "100" and positionValue "40" returns "40". Any other valueType returns "100", and a null
     * field comes back as null.
     */
    public String getAccountValue() {
        // The perp value ranking shows the position value instead of the account value
        if (valueType == AppConfig.RankType.TypePerpValue.ordinal()) {
            return positionValue;
        }
        return accountValue;
    }

    public boolean getCollect() {
        return isCollect;
    }

    public String getPnl() {
        return pnl;
    }

    public String getPortrait() {
        return portrait;
    }

    public MoneyRankTop3Bean getRankTop3Bean() {
        return rankTop3Bean;
    }

    public String getRemarks() {
        return remarks;
    }

    public BigDecimal getRoe() {
        return roe;
    }

    public BigDecimal getRoi() {
        return roi;
    }

    public int getValueType() {
        return valueType;
    }

    public String getVlm() {
        return vlm;
    }

    public String getWallet() {
        return wallet;
    }

    /**
     * Returns the same flag as getCollect, because both names read isCollect.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setAccountValue(String accountValue) {
        this.accountValue = accountValue;
    }

    public void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setPnl(String pnl) {
        this.pnl = pnl;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRankTop3Bean(MoneyRankTop3Bean rankTop3Bean) {
        this.rankTop3Bean = rankTop3Bean;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoe(BigDecimal roe) {
        this.roe = roe;
    }

    public void setRoi(BigDecimal roi) {
        this.roi = roi;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public void setVlm(String vlm) {
        this.vlm = vlm;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
