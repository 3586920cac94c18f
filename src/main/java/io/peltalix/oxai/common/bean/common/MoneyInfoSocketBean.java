/*
 * Holds one wallet's account snapshot for decoding with Gson, with the same fields and JSON keys
 * as MoneyInfoBagBean except that there is no scoreVo entry, plus its own nested SuccessVo and
 * TrabeculaVo types. Gson binds each field to its @SerializedName key through reflection; the
 * accessors only read and write fields, and toString prints every field. The nested classes are
 * distinct types from the like-named ones in MoneyInfoBagBean, so an object of one cannot be
 * passed to the other's setters without copying it field by field.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A scoreVo key in incoming JSON has no matching field here, and Gson skips it without error. No
 * serialVersionUID is declared, so any field change alters the computed id and stops older
 * serialized instances from being read; no equals or hashCode is overridden, so equality is
 * identity.
 */
public class MoneyInfoSocketBean implements Serializable {

    /**
     * Field names match their JSON keys, but the annotation decides the key, so renaming a field
     * alone keeps the wire format unchanged.
     */
    @SerializedName("wallet")
    private String wallet;
    @SerializedName("accountValueTag")
    private String accountValueTag;
    @SerializedName("portrait")
    private String portrait;
    /**
     * A numeric JSON string like "0.75" is accepted as well as a bare number; non-numeric text
     * aborts the whole decode with JsonSyntaxException.
     */
    @SerializedName("perp")
    private BigDecimal perp;
    @SerializedName("spot")
    private BigDecimal spot;
    @SerializedName("totalValue")
    private BigDecimal totalValue;
    @SerializedName("withdrawable")
    private String withdrawable;
    /**
     * No relation to withdrawable or totalValue is enforced; each field is taken as sent.
     */
    @SerializedName("withdrawableRatio")
    private BigDecimal withdrawableRatio;
    @SerializedName("leverage")
    private BigDecimal leverage;
    /**
     * Kept as text like withdrawable above; a JSON number 20 becomes the String "20" with no range
     * or format check.
     */
    @SerializedName("leverageAmt")
    private String leverageAmt;
    /**
     * directionBias and age are primitives, so an absent or null key leaves 0.0 or 0, and a zero
     * cannot be told from a missing value.
     */
    @SerializedName("directionBias")
    private double directionBias;
    @SerializedName("age")
    private int age;
    @SerializedName("lastTraded")
    private BigDecimal lastTraded;
    @SerializedName("successVo")
    private SuccessVo successVo;
    /**
     * Public field with an accessor pair; isCollect() reads and setCollect(boolean) writes this
     * same field, which is false when the key is absent.
     */
    @SerializedName("isCollect")
    public boolean isCollect;
    @SerializedName("isTracking")
    public boolean isTracking;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("vlm")
    private BigDecimal vlm;
    @SerializedName("user")
    private String user;
    /**
     * May be null when the key is absent; toString then prints trabeculaVo=null.
     */
    @SerializedName("trabeculaVo")
    private TrabeculaVo trabeculaVo;

    @SerializedName("roe")
    private BigDecimal roe;
    @SerializedName("unPnl")
    private BigDecimal unPnl;
    @SerializedName("marginUsageRatio")
    private BigDecimal marginUsageRatio;
    @SerializedName("longPositionValue")
    private BigDecimal longPositionValue;
    @SerializedName("shortPositionValue")
    private BigDecimal shortPositionValue;
    /**
     * The long and short ratios are stored as received; no value here is derived from
     * longPositionValue, shortPositionValue or totalValue.
     */
    @SerializedName("longPositionValueRatio")
    private BigDecimal longPositionValueRatio;
    @SerializedName("shortPositionValueRatio")
    private BigDecimal shortPositionValueRatio;

    /**
     * Getters return fields as stored; BigDecimal is immutable, so a returned amount cannot be
     * altered through the reference.
     */
    public String getAccountValueTag() {
        return accountValueTag;
    }

    public int getAge() {
        return age;
    }

    public double getDirectionBias() {
        return directionBias;
    }

    public BigDecimal getLastTraded() {
        return lastTraded;
    }

    public BigDecimal getLeverage() {
        return leverage;
    }

    public String getLeverageAmt() {
        return leverageAmt;
    }

    public BigDecimal getLongPositionValue() {
        return longPositionValue;
    }

    public BigDecimal getLongPositionValueRatio() {
        return longPositionValueRatio;
    }

    public BigDecimal getMarginUsageRatio() {
        return marginUsageRatio;
    }

    public BigDecimal getPerp() {
        return perp;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRemarks() {
        return remarks;
    }

    public BigDecimal getRoe() {
        return roe;
    }

    public BigDecimal getShortPositionValue() {
        return shortPositionValue;
    }

    public BigDecimal getShortPositionValueRatio() {
        return shortPositionValueRatio;
    }

    public BigDecimal getSpot() {
        return spot;
    }

    /**
     * Returns the nested object itself, which may be null when the key was absent; changes made
     * through it affect this bean.
     */
    public SuccessVo getSuccessVo() {
        return successVo;
    }

    public BigDecimal getTotalValue() {
        return totalValue;
    }

    public TrabeculaVo getTrabeculaVo() {
        return trabeculaVo;
    }

    public BigDecimal getUnPnl() {
        return unPnl;
    }

    public String getUser() {
        return user;
    }

    public BigDecimal getVlm() {
        return vlm;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWithdrawable() {
        return withdrawable;
    }

    public BigDecimal getWithdrawableRatio() {
        return withdrawableRatio;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isTracking() {
        return isTracking;
    }

    /**
     * Setters are plain assignments that Gson does not call, because it writes fields by
     * reflection.
     */
    public void setAccountValueTag(String accountValueTag) {
        this.accountValueTag = accountValueTag;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setDirectionBias(double directionBias) {
        this.directionBias = directionBias;
    }

    public void setLastTraded(BigDecimal lastTraded) {
        this.lastTraded = lastTraded;
    }

    public void setLeverage(BigDecimal leverage) {
        this.leverage = leverage;
    }

    public void setLeverageAmt(String leverageAmt) {
        this.leverageAmt = leverageAmt;
    }

    public void setLongPositionValue(BigDecimal longPositionValue) {
        this.longPositionValue = longPositionValue;
    }

    public void setLongPositionValueRatio(BigDecimal longPositionValueRatio) {
        this.longPositionValueRatio = longPositionValueRatio;
    }

    public void setMarginUsageRatio(BigDecimal marginUsageRatio) {
        this.marginUsageRatio = marginUsageRatio;
    }

    public void setPerp(BigDecimal perp) {
        this.perp = perp;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoe(BigDecimal roe) {
        this.roe = roe;
    }

    public void setShortPositionValue(BigDecimal shortPositionValue) {
        this.shortPositionValue = shortPositionValue;
    }

    public void setShortPositionValueRatio(BigDecimal shortPositionValueRatio) {
        this.shortPositionValueRatio = shortPositionValueRatio;
    }

    public void setSpot(BigDecimal spot) {
        this.spot = spot;
    }

    public void setSuccessVo(SuccessVo successVo) {
        this.successVo = successVo;
    }

    public void setTotalValue(BigDecimal totalValue) {
        this.totalValue = totalValue;
    }

    public void setTrabeculaVo(TrabeculaVo trabeculaVo) {
        this.trabeculaVo = trabeculaVo;
    }

    public void setTracking(boolean tracking) {
        isTracking = tracking;
    }

    public void setUnPnl(BigDecimal unPnl) {
        this.unPnl = unPnl;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setVlm(BigDecimal vlm) {
        this.vlm = vlm;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setWithdrawable(String withdrawable) {
        this.withdrawable = withdrawable;
    }

    public void setWithdrawableRatio(BigDecimal withdrawableRatio) {
        this.withdrawableRatio = withdrawableRatio;
    }

    @Override
    public String toString() {
        // Lists every field of this class; the nested objects print as class name and hash code
        // because they define no toString. Of the BigDecimal fields, only totalValue, perp and
        // spot are quoted, so a total of 250.00 renders as totalValue='250.00' while a roe of 0.1
        // renders as roe=0.1.
        return "MoneyInfoBagBean{" +
                "wallet='" + wallet + '\'' +
                ", totalValue='" + totalValue + '\'' +
                ", accountValueTag='" + accountValueTag + '\'' +
                ", perp='" + perp + '\'' +
                ", spot='" + spot + '\'' +
                ", withdrawable='" + withdrawable + '\'' +
                ", withdrawableRatio=" + withdrawableRatio +
                ", leverage=" + leverage +
                ", leverageAmt='" + leverageAmt + '\'' +
                ", directionBias=" + directionBias +
                ", age=" + age +
                ", lastTraded=" + lastTraded +
                ", successVo=" + successVo +
                ", trabeculaVo=" + trabeculaVo +
                ", isCollect=" + isCollect +
                ", isTracking=" + isTracking +
                ", remarks='" + remarks + '\'' +
                ", vlm=" + vlm +
                ", user='" + user + '\'' +
                ", portrait='" + portrait + '\'' +
                ", roe=" + roe +
                ", unPnl=" + unPnl +
                ", marginUsageRatio=" + marginUsageRatio +
                ", longPositionValue=" + longPositionValue +
                ", shortPositionValue=" + shortPositionValue +
                ", longPositionValueRatio=" + longPositionValueRatio +
                ", shortPositionValueRatio=" + shortPositionValueRatio +
                '}';
    }

    /**
     * Unlike MoneyInfoBagBean.SuccessVo, pnlRatio here is a BigDecimal, so JSON with a non-numeric
     * pnlRatio decodes into that class but fails here.
     */
    public static class SuccessVo implements Serializable {

        @SerializedName("pnlRatio")
        private BigDecimal pnlRatio;
        @SerializedName("realizedPnl")
        private BigDecimal realizedPnl;
        @SerializedName("weightedRoi")
        private BigDecimal weightedRoi;
        /**
         * The numerator and denominator of a win rate are kept apart; dividing them needs a zero
         * check and a rounding MathContext, since 2 divided by 3, for example, throws
         * ArithmeticException under plain BigDecimal.divide.
         */
        @SerializedName("winRateDenominator")
        private BigDecimal winRateDenominator;
        @SerializedName("winRateMolecule")
        private BigDecimal winRateMolecule;

        public BigDecimal getPnlRatio() {
            return pnlRatio;
        }

        public BigDecimal getRealizedPnl() {
            return realizedPnl;
        }

        public BigDecimal getWeightedRoi() {
            return weightedRoi;
        }

        public BigDecimal getWinRateDenominator() {
            return winRateDenominator;
        }

        public BigDecimal getWinRateMolecule() {
            return winRateMolecule;
        }

        public void setPnlRatio(BigDecimal pnlRatio) {
            this.pnlRatio = pnlRatio;
        }

        public void setRealizedPnl(BigDecimal realizedPnl) {
            this.realizedPnl = realizedPnl;
        }

        public void setWeightedRoi(BigDecimal weightedRoi) {
            this.weightedRoi = weightedRoi;
        }

        public void setWinRateDenominator(BigDecimal winRateDenominator) {
            this.winRateDenominator = winRateDenominator;
        }

        public void setWinRateMolecule(BigDecimal winRateMolecule) {
            this.winRateMolecule = winRateMolecule;
        }
    }

    /**
     * Static and Serializable like SuccessVo, so it can be built without an outer bean and travels
     * with one through Java serialization; each value field has a Tag field that is set
     * independently.
     */
    public static class TrabeculaVo implements Serializable {

        @SerializedName("avgHoldingTime")
        private String avgHoldingTime;
        @SerializedName("profitability")
        private String profitability;
        @SerializedName("tradingFrequency")
        private String tradingFrequency;


        @SerializedName("avgHoldingTimeTag")
        private String avgHoldingTimeTag;
        @SerializedName("profitabilityTag")
        private String profitabilityTag;
        @SerializedName("tradingFrequencyTag")
        private String tradingFrequencyTag;


        public String getAvgHoldingTime() {
            return avgHoldingTime;
        }

        public String getAvgHoldingTimeTag() {
            return avgHoldingTimeTag;
        }

        public String getProfitability() {
            return profitability;
        }

        public String getProfitabilityTag() {
            return profitabilityTag;
        }

        public String getTradingFrequency() {
            return tradingFrequency;
        }

        public String getTradingFrequencyTag() {
            return tradingFrequencyTag;
        }


        /**
         * Setting a value does not update its matching Tag, so both fields must be set when they
         * should agree.
         */
        public void setAvgHoldingTime(String avgHoldingTime) {
            this.avgHoldingTime = avgHoldingTime;
        }

        public void setAvgHoldingTimeTag(String avgHoldingTimeTag) {
            this.avgHoldingTimeTag = avgHoldingTimeTag;
        }

        public void setProfitability(String profitability) {
            this.profitability = profitability;
        }

        public void setProfitabilityTag(String profitabilityTag) {
            this.profitabilityTag = profitabilityTag;
        }

        public void setTradingFrequency(String tradingFrequency) {
            this.tradingFrequency = tradingFrequency;
        }

        public void setTradingFrequencyTag(String tradingFrequencyTag) {
            this.tradingFrequencyTag = tradingFrequencyTag;
        }
    }
}
