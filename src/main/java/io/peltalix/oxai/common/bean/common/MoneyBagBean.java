/*
 * Gson maps JSON keys onto the private fields here and onto three nested static beans for the
 * scoreVo, trabeculaVo and successVo objects. The class extends MoneyBaseBean, whose state fields
 * ride along on the same object but have no @SerializedName keys. MoneyBaseBean is not
 * Serializable, so Java serialization writes only the fields declared here and in the nested
 * beans. On reading back, MoneyBaseBean's no-argument constructor runs and leaves comparison,
 * isUpdate, isBlur and isLeft at 0 and false. The nested classes are static, so Gson can create
 * them without an outer instance.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Gson also walks superclass fields, so under its default naming the inherited fields appear in
 * serialized JSON under their Java names, such as isBlur.
 */
public class MoneyBagBean extends MoneyBaseBean implements Serializable{

    /**
     * A primitive int, so a missing age key reads as 0 and cannot be told apart from a real zero.
     */
    @SerializedName("age")
    private int age;

    /**
     * lastTraded arrives as a BigDecimal, while totalValue, spot and perp below are kept as raw
     * strings, so only lastTraded can be compared numerically without parsing first.
     */
    @SerializedName("lastTraded")
    private BigDecimal lastTraded;
    @SerializedName("totalValue")
    private String totalValue;
    /**
     * Each nested object is null when its key is absent, so dereferencing the result of
     * getScoreVo, getTrabeculaVo or getSuccessVo without a null check can throw
     * NullPointerException.
     */
    @SerializedName("scoreVo")
    private ScoreBean scoreVo;
    @SerializedName("spot")
    private String spot;
    @SerializedName("trabeculaVo")
    private TrabeculaBean trabeculaVo;
    @SerializedName("successVo")
    private SuccessBean successVo;
    @SerializedName("perp")
    private String perp;

    @SerializedName("wallet")
    private String wallet;

    /**
     * accountValueTag is separate text; nothing here keeps it consistent with totalValue.
     */
    @SerializedName("accountValueTag")
    private String accountValueTag;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public BigDecimal getLastTraded() {
        return lastTraded;
    }

    public void setLastTraded(BigDecimal lastTraded) {
        this.lastTraded = lastTraded;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }



    public ScoreBean getScoreVo() {
        return scoreVo;
    }

    public void setScoreVo(ScoreBean scoreVo) {
        this.scoreVo = scoreVo;
    }

    public SuccessBean getSuccessVo() {
        return successVo;
    }

    public void setSuccessVo(SuccessBean successVo) {
        this.successVo = successVo;
    }

    public String getSpot() {
        return spot;
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }


    public TrabeculaBean getTrabeculaVo() {
        return trabeculaVo;
    }

    public void setTrabeculaVo(TrabeculaBean trabeculaVo) {
        this.trabeculaVo = trabeculaVo;
    }

    public String getPerp() {
        return perp;
    }

    public void setPerp(String perp) {
        this.perp = perp;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getAccountValueTag() {
        return accountValueTag;
    }

    public void setAccountValueTag(String accountValueTag) {
        this.accountValueTag = accountValueTag;
    }


    /**
     * Stores every scoreVo metric as a string, including weightedRoi, which SuccessBean stores as
     * a BigDecimal under the same JSON key.
     */
    public static class ScoreBean implements Serializable {

        @SerializedName("grade")
        private String grade;
        @SerializedName("pnlRatio")
        private String pnlRatio;
        @SerializedName("totalPnL")
        private String totalPnL;
        @SerializedName("winRate")
        private String winRate;
        @SerializedName("volume")
        private String volume;
        @SerializedName("weightedRoi")
        private String weightedRoi;
        @SerializedName("capitalWeight")
        private String capitalWeight;
        @SerializedName("avgPnL")
        private String avgPnL;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getPnlRatio() {
            return pnlRatio;
        }

        public void setPnlRatio(String pnlRatio) {
            this.pnlRatio = pnlRatio;
        }

        public String getTotalPnL() {
            return totalPnL;
        }

        public void setTotalPnL(String totalPnL) {
            this.totalPnL = totalPnL;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getWeightedRoi() {
            return weightedRoi;
        }

        public void setWeightedRoi(String weightedRoi) {
            this.weightedRoi = weightedRoi;
        }

        public String getCapitalWeight() {
            return capitalWeight;
        }

        public void setCapitalWeight(String capitalWeight) {
            this.capitalWeight = capitalWeight;
        }

        public String getAvgPnL() {
            return avgPnL;
        }

        public void setAvgPnL(String avgPnL) {
            this.avgPnL = avgPnL;
        }
    }

    /**
     * Pairs each of three values with a companion Tag string. All of them are text and are set
     * independently, and nothing here keeps a value and its tag consistent.
     */
    public static class TrabeculaBean implements Serializable {

        @SerializedName("profitability")
        private String profitability;
        @SerializedName("profitabilityTag")
        private String profitabilityTag;
        @SerializedName("tradingFrequency")
        private String tradingFrequency;
        @SerializedName("tradingFrequencyTag")
        private String tradingFrequencyTag;
        @SerializedName("avgHoldingTime")
        private String avgHoldingTime;
        @SerializedName("avgHoldingTimeTag")
        private String avgHoldingTimeTag;

        public String getProfitability() {
            return profitability;
        }

        public void setProfitability(String profitability) {
            this.profitability = profitability;
        }

        public String getProfitabilityTag() {
            return profitabilityTag;
        }

        public void setProfitabilityTag(String profitabilityTag) {
            this.profitabilityTag = profitabilityTag;
        }

        public String getTradingFrequency() {
            return tradingFrequency;
        }

        public void setTradingFrequency(String tradingFrequency) {
            this.tradingFrequency = tradingFrequency;
        }

        public String getTradingFrequencyTag() {
            return tradingFrequencyTag;
        }

        public void setTradingFrequencyTag(String tradingFrequencyTag) {
            this.tradingFrequencyTag = tradingFrequencyTag;
        }

        public String getAvgHoldingTime() {
            return avgHoldingTime;
        }

        public void setAvgHoldingTime(String avgHoldingTime) {
            this.avgHoldingTime = avgHoldingTime;
        }

        public String getAvgHoldingTimeTag() {
            return avgHoldingTimeTag;
        }

        public void setAvgHoldingTimeTag(String avgHoldingTimeTag) {
            this.avgHoldingTimeTag = avgHoldingTimeTag;
        }
    }

    /**
     * Mixes types: winRateMolecule and winRateDenominator are strings, while weightedRoi and
     * realizedPnl are BigDecimal. Either a JSON number or a numeric string such as "12.5" parses
     * into the BigDecimal fields, but a non-numeric string makes Gson fail.
     */
    public static class SuccessBean implements Serializable {

        /**
         * winRateMolecule and winRateDenominator are kept as two separate strings and nothing here
         * combines them. Any quotient is computed by the caller after parsing, where a zero
         * denominator makes BigDecimal division throw.
         */
        @SerializedName("winRateMolecule")
        private String winRateMolecule;
        @SerializedName("weightedRoi")
        private BigDecimal weightedRoi;
        @SerializedName("pnlRatio")
        private String pnlRatio;
        @SerializedName("winRateDenominator")
        private String winRateDenominator;
        @SerializedName("realizedPnl")
        private BigDecimal realizedPnl;

        public String getWinRateMolecule() {
            return winRateMolecule;
        }

        public void setWinRateMolecule(String winRateMolecule) {
            this.winRateMolecule = winRateMolecule;
        }

        public BigDecimal getWeightedRoi() {
            return weightedRoi;
        }

        public void setWeightedRoi(BigDecimal weightedRoi) {
            this.weightedRoi = weightedRoi;
        }

        public String getPnlRatio() {
            return pnlRatio;
        }

        public void setPnlRatio(String pnlRatio) {
            this.pnlRatio = pnlRatio;
        }

        public String getWinRateDenominator() {
            return winRateDenominator;
        }

        public void setWinRateDenominator(String winRateDenominator) {
            this.winRateDenominator = winRateDenominator;
        }

        public BigDecimal getRealizedPnl() {
            return realizedPnl;
        }

        public void setRealizedPnl(BigDecimal realizedPnl) {
            this.realizedPnl = realizedPnl;
        }
    }
}
