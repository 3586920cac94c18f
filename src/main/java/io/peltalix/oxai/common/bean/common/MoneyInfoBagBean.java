/*
 * Holds one wallet's account snapshot as Gson decodes it from JSON, with each field bound to the
 * key named in its @SerializedName annotation. Most amounts are BigDecimal, some figures stay as
 * raw strings, and three nested static classes hold grouped sub-objects: SuccessVo for realized
 * PnL and win-rate parts, ScoreVo for text scores, and TrabeculaVo for value and tag pairs. Gson
 * fills the fields by reflection, so the accessors only read and write fields and run no logic
 * during parsing. toString prints every field for logging. Every class here implements
 * Serializable, so a whole bean, nested objects included, can go through Java serialization.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field makes instances serialized earlier fail to deserialize with
 * InvalidClassException. No equals or hashCode is overridden either, so two beans holding the same
 * values compare unequal and act as distinct keys in a HashMap.
 */
public class MoneyInfoBagBean implements Serializable {

    @SerializedName("wallet")
    private String wallet;
    @SerializedName("accountValueTag")
    private String accountValueTag;
    @SerializedName("portrait")
    private String portrait;
    /**
     * Gson's BigDecimal adapter accepts a JSON number or a numeric string such as "12.5"; a
     * non-numeric string like "abc" fails the whole parse with JsonSyntaxException, and a JSON
     * null or an absent key leaves the field null.
     */
    @SerializedName("perp")
    private BigDecimal perp;
    @SerializedName("spot")
    private BigDecimal spot;
    @SerializedName("totalValue")
    private BigDecimal totalValue;
    /**
     * withdrawable stays a String while withdrawableRatio below is BigDecimal; Gson's String
     * adapter also accepts a JSON number, so 1500.25 arrives as the text "1500.25" and no numeric
     * check is made.
     */
    @SerializedName("withdrawable")
    private String withdrawable;
    @SerializedName("withdrawableRatio")
    private BigDecimal withdrawableRatio;
    @SerializedName("leverage")
    private BigDecimal leverage;
    @SerializedName("leverageAmt")
    private String leverageAmt;
    /**
     * Primitive field: when the key is absent or null, Gson leaves the Java default 0.0, so a
     * missing value cannot be told apart from a real zero; as a double, a decimal such as 0.1 is
     * held only approximately, unlike the BigDecimal fields.
     */
    @SerializedName("directionBias")
    private double directionBias;
    /**
     * Primitive int that stays 0 when the key is missing; a fractional JSON number such as 3.5
     * makes Gson fail the parse rather than truncate it.
     */
    @SerializedName("age")
    private int age;
    @SerializedName("lastTraded")
    private BigDecimal lastTraded;
    /**
     * Nested objects are decoded recursively using their own annotations; a missing or null key
     * leaves the reference null, so callers must null-check before chains like
     * getSuccessVo().getRealizedPnl().
     */
    @SerializedName("successVo")
    private SuccessVo successVo;
    @SerializedName("scoreVo")
    private ScoreVo scoreVo;
    /**
     * Public, and also reachable through isCollect() and setCollect(), so it can be changed either
     * way; the JSON key keeps the is prefix because the annotation names it explicitly. It is
     * false when the key is absent.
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
    @SerializedName("longPositionValueRatio")
    private BigDecimal longPositionValueRatio;
    @SerializedName("shortPositionValueRatio")
    private BigDecimal shortPositionValueRatio;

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

    /**
     * Returns the stored nested object itself, not a copy, so setters called on the result change
     * this bean as well.
     */
    public ScoreVo getScoreVo() {
        return scoreVo;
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
     * Setters only assign; Gson writes fields directly by reflection and does not call them, so
     * any validation or conversion added here would not apply to parsed data.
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

    public void setScoreVo(ScoreVo scoreVo) {
        this.scoreVo = scoreVo;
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
        // String concatenation prints null fields as the text null. totalValue, perp and spot are
        // wrapped in single quotes although they are BigDecimal, and BigDecimal keeps its scale
        // and may use exponent form, so 12.50 prints as totalValue='12.50' and a value parsed from
        // 1e3 prints as perp='1E+3'. The nested objects define no toString, so they appear as
        // class name plus hash code, not as their fields.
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
                ", scoreVo=" + scoreVo +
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
     * Static nested class, so it needs no enclosing bean instance and Gson can build it on its
     * own; it must stay Serializable, or serializing an outer bean that holds one throws
     * NotSerializableException.
     */
    public static class SuccessVo implements Serializable {

        /**
         * pnlRatio is a String here while the other fields are BigDecimal, so any text in the JSON
         * is accepted without numeric validation.
         */
        @SerializedName("pnlRatio")
        private String pnlRatio;
        @SerializedName("realizedPnl")
        private BigDecimal realizedPnl;
        @SerializedName("weightedRoi")
        private BigDecimal weightedRoi;
        /**
         * The two win-rate parts are stored separately and nothing here divides them; a caller
         * using BigDecimal.divide must guard a zero or null denominator and supply a scale or
         * MathContext, because 1 divided by 3, for example, has no exact decimal result and throws
         * ArithmeticException.
         */
        @SerializedName("winRateDenominator")
        private BigDecimal winRateDenominator;
        @SerializedName("winRateMolecule")
        private BigDecimal winRateMolecule;

        public String getPnlRatio() {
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

        public void setPnlRatio(String pnlRatio) {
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
     * Every score field is a String, so numbers, percentages or grades arrive as text and any
     * arithmetic needs parsing by the caller.
     */
    public static class ScoreVo implements Serializable {

        @SerializedName("pnlRatio")
        private String pnlRatio;
        @SerializedName("winRate")
        private String winRate;
        @SerializedName("avgPnL")
        private String avgPnL;
        @SerializedName("weightedRoi")
        private String weightedRoi;
        /**
         * volume is public unlike its siblings, so it can be changed directly as well as through
         * setVolume.
         */
        @SerializedName("volume")
        public String volume;
        @SerializedName("totalPnL")
        private String totalPnL;
        @SerializedName("capitalWeight")
        private String capitalWeight;
        @SerializedName("grade")
        private String grade;

        public String getAvgPnL() {
            return avgPnL;
        }

        public String getCapitalWeight() {
            return capitalWeight;
        }

        public String getGrade() {
            return grade;
        }

        public String getPnlRatio() {
            return pnlRatio;
        }

        public String getTotalPnL() {
            return totalPnL;
        }

        public String getVolume() {
            return volume;
        }

        public String getWeightedRoi() {
            return weightedRoi;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setAvgPnL(String avgPnL) {
            this.avgPnL = avgPnL;
        }

        public void setCapitalWeight(String capitalWeight) {
            this.capitalWeight = capitalWeight;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setPnlRatio(String pnlRatio) {
            this.pnlRatio = pnlRatio;
        }

        public void setTotalPnL(String totalPnL) {
            this.totalPnL = totalPnL;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public void setWeightedRoi(String weightedRoi) {
            this.weightedRoi = weightedRoi;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }

    /**
     * Pairs three values with a matching Tag field each; the pairs are independent fields, so
     * nothing keeps a tag consistent with its value when either one is set alone.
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
         * Each setter changes only its own field, so updating a value and its tag takes two calls.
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
