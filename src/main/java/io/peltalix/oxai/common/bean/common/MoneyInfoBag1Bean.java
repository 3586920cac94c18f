/*
 * Maps a JSON object with many keys onto private fields and onto three nested static DTOs for
 * scoreVo, successVo and trabeculaVo. No getters or setters are declared, so Gson fills and reads
 * the fields by reflection, and other Java code cannot reach them without reflection. Unlike
 * MoneyBagBean, which maps several of the same keys, most numeric values here are held as
 * BigDecimal.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneyInfoBag1Bean implements Serializable {


    /**
     * isCollect and isTracking are Boolean wrappers, so an absent key leaves them null rather than
     * false.
     */
    @SerializedName("isCollect")
    private Boolean isCollect;
    @SerializedName("isTracking")
    private Boolean isTracking;
    @SerializedName("scoreVo")
    private ScoreVoDTO scoreVo;
    @SerializedName("user")
    private String user;
    @SerializedName("roe")
    private BigDecimal roe;
    @SerializedName("accountValueTag")
    private String accountValueTag;
    @SerializedName("vlm")
    private BigDecimal vlm;
    @SerializedName("directionBias")
    private BigDecimal directionBias;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("shortPositionValue")
    private BigDecimal shortPositionValue;
    @SerializedName("withdrawableRatio")
    private BigDecimal withdrawableRatio;
    @SerializedName("leverageAmt")
    private BigDecimal leverageAmt;
    @SerializedName("withdrawable")
    private BigDecimal withdrawable;
    @SerializedName("totalValue")
    private BigDecimal totalValue;
    @SerializedName("leverage")
    private BigDecimal leverage;
    @SerializedName("shortPositionValueRatio")
    private BigDecimal shortPositionValueRatio;
    @SerializedName("portrait")
    private String portrait;
    @SerializedName("successVo")
    private SuccessVoDTO successVo;
    @SerializedName("spot")
    private BigDecimal spot;
    @SerializedName("marginUsageRatio")
    private BigDecimal marginUsageRatio;
    @SerializedName("longPositionValue")
    private BigDecimal longPositionValue;
    @SerializedName("perp")
    private BigDecimal perp;
    @SerializedName("wallet")
    private String wallet;
    @SerializedName("longPositionValueRatio")
    private BigDecimal longPositionValueRatio;
    @SerializedName("lastTraded")
    private BigDecimal lastTraded;
    @SerializedName("unPnl")
    private BigDecimal unPnl;
    /**
     * age is a BigDecimal here but a primitive int in MoneyBagBean. The same key can therefore
     * carry a fractional value in this class, and a missing key stays null instead of 0.
     */
    @SerializedName("age")
    private BigDecimal age;
    @SerializedName("trabeculaVo")
    private TrabeculaVoDTO trabeculaVo;

    /**
     * ScoreVoDTO has no fields for capitalWeight or avgPnL, which ScoreBean in MoneyBagBean maps.
     * Gson skips JSON keys that have no matching field, so those values are dropped when parsing
     * into this class.
     */
    public static class ScoreVoDTO implements Serializable {

        @SerializedName("grade")
        private String grade;
        @SerializedName("pnlRatio")
        private BigDecimal pnlRatio;
        @SerializedName("totalPnL")
        private BigDecimal totalPnL;
        @SerializedName("winRate")
        private BigDecimal winRate;
        @SerializedName("volume")
        private BigDecimal volume;
        @SerializedName("weightedRoi")
        private BigDecimal weightedRoi;
    }

    public static class SuccessVoDTO implements Serializable {

        @SerializedName("winRateMolecule")
        private BigDecimal winRateMolecule;
        @SerializedName("weightedRoi")
        private BigDecimal weightedRoi;
        @SerializedName("pnlRatio")
        private BigDecimal pnlRatio;
        @SerializedName("winRateDenominator")
        private BigDecimal winRateDenominator;
        @SerializedName("realizedPnl")
        private BigDecimal realizedPnl;
    }

    /**
     * tradingFrequency is a BigDecimal while the other five fields are strings, so a non-numeric
     * tradingFrequency value makes Gson fail the whole parse.
     */
    public static class TrabeculaVoDTO implements Serializable {

        @SerializedName("profitability")
        private String profitability;
        @SerializedName("profitabilityTag")
        private String profitabilityTag;
        @SerializedName("tradingFrequency")
        private BigDecimal tradingFrequency;
        @SerializedName("tradingFrequencyTag")
        private String tradingFrequencyTag;

        @SerializedName("avgHoldingTime")
        private String avgHoldingTime;
        @SerializedName("avgHoldingTimeTag")
        private String avgHoldingTimeTag;


    }


}
