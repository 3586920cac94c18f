/*
 * Holds one wallet's money profile as a Gson-mapped bean: seven nested value objects and four
 * scalar fields, each tied to a JSON key by @SerializedName. Gson reads and writes the fields
 * directly, so the JSON keeps the nested shape and none of the accessors below run during parsing.
 * The outer class adds flat accessors that reach into a nested object. Their getters return null,
 * or false for the two flags, when that object is absent, and most of their setters create it on
 * first use. Two bridge pairs copy values between the stored objects and the separate SuccessVo
 * and ScoreVo shapes, printing or parsing BigDecimal text where the types differ.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization of this bean writes every non-transient field, so each nested class held in a
 * field also implements Serializable. Without that, writeObject would throw
 * NotSerializableException as soon as that section was present.
 */
public class MoneyInfoNewBagBean implements Serializable {
    /**
     * Has no outer getter or setter; its six values are reached only through the flat foundation
     * accessors further down, which create it on demand.
     */
    @SerializedName("foundationVo")
    private FoundationVo foundationVo;

    /**
     * Returns null both when the account-total section is missing and when it exists without a
     * tag, so the result cannot tell the two cases apart.
     */
    public String getAccountValueTag() {
        return accountTotalValueVo != null ? accountTotalValueVo.getAccountValueTag() : null;
    }

    /**
     * Creates the account-total section on the first call so the tag has somewhere to live. A null
     * argument still creates the section and stores null, after which Gson writes the section as
     * an object instead of leaving it out.
     */
    public void setAccountValueTag(String accountValueTag) {
        if (accountTotalValueVo == null){
            accountTotalValueVo = new AccountTotalValueVo();
        }
        accountTotalValueVo.setAccountValueTag(accountValueTag);
    }

    /**
     * Like foundationVo, this section has no outer getter or setter; total value, tag, perp and
     * spot are reached only through the flat accessors.
     */
    @SerializedName("accountTotalValueVo")
    private AccountTotalValueVo accountTotalValueVo;

    // 可提余额信息
    @SerializedName("freeMarginAvailableVo")
    private FreeMarginAvailableVo freeMarginAvailableVo;
    
    // 交易收益表现
    @SerializedName("tradingPerformanceVo")
    private TradingPerformanceVo tradingPerformanceVo;
    
    // 雷达图评分
    @SerializedName("walletRadarChartVo")
    private WalletRadarChartVo walletRadarChartVo;
    
    // 当前仓位
    @SerializedName("currentPositionsVo")
    private CurrentPositionsVo currentPositionsVo;
    
    // 仓位分布
    @SerializedName("positionDistributionVo")
    private PositionDistributionVo positionDistributionVo;

    /**
     * A primitive, so Gson leaves it at 0.0 when the key is missing or carries JSON null. Unlike
     * the BigDecimal fields, a missing value cannot be told apart from a real zero.
     */
    @SerializedName("directionBias")
    private double directionBias;

    public double getDirectionBias() {
        return directionBias;
    }

    public void setDirectionBias(double directionBias) {
        this.directionBias = directionBias;
    }

    /**
     * Returns the live section, not a copy, so edits to it show up in the flat long and short
     * accessors below; it is null until JSON or a setter supplies it.
     */
    public PositionDistributionVo getPositionDistributionVo() {
        return positionDistributionVo;
    }

    /**
     * Replaces the section wholesale. Passing null drops it, after which the flat getters return
     * null and the next flat setter starts a fresh, empty section.
     */
    public void setPositionDistributionVo(PositionDistributionVo positionDistributionVo) {
        this.positionDistributionVo = positionDistributionVo;
    }

    /**
     * Follows the same primitive rule as directionBias: a missing or null value in the JSON leaves
     * 0.
     */
    @SerializedName("age")
    private int age;                // 年龄

    /**
     * Kept as a BigDecimal, so whatever numeric form the JSON sends is held unchanged, with its
     * scale; no time conversion is done anywhere in this class.
     */
    @SerializedName("lastTraded")
    private BigDecimal lastTraded;  // 最后交易时间

    /**
     * Stays null when the key is absent, unlike the two primitive scalars above.
     */
    @SerializedName("vlm")
    private BigDecimal vlm;         // 交易量

    // 获取方法
    public int getAge() {
        return age;
    }

    public BigDecimal getLastTraded() {
        return lastTraded;
    }

    public BigDecimal getVlm() {
        return vlm;
    }

    // Setter 方法
    public void setAge(int age) {
        this.age = age;
    }

    public void setLastTraded(BigDecimal lastTraded) {
        this.lastTraded = lastTraded;
    }

    public void setVlm(BigDecimal vlm) {
        this.vlm = vlm;
    }

    // 用户基础信息内部类
    public static class FoundationVo implements Serializable {
        @SerializedName("user")
        private String user;

        @SerializedName("portrait")
        private String portrait;

        @SerializedName("remarks")
        private String remarks;

        @SerializedName("wallet")
        private String wallet;

        // 是否收藏
        @SerializedName("isCollect")
        private boolean isCollect;

        // 是否正在跟踪
        @SerializedName("isTracking")
        private boolean isTracking;

        // Getter methods
        public String getUser() {
            return user;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getWallet() {
            return wallet;
        }

        /**
         * Named after the field rather than getIsCollect. Gson ignores accessor names, so the JSON
         * key stays the one given in the annotation.
         */
        public boolean isCollect() {
            return isCollect;
        }

        public boolean isTracking() {
            return isTracking;
        }

        // Setter methods
        public void setUser(String user) {
            this.user = user;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }

        public void setCollect(boolean collect) {
            isCollect = collect;
        }

        public void setTracking(boolean tracking) {
            isTracking = tracking;
        }

        /**
         * Quotes the four string values, so an empty remark prints as remarks='' and a null one as
         * remarks='null'. A stored text "null" would also print as remarks='null'.
         */
        @Override
        public String toString() {
            return "FoundationVo{" +
                    "user='" + user + '\'' +
                    ", portrait='" + portrait + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", wallet='" + wallet + '\'' +
                    ", isCollect=" + isCollect +
                    ", isTracking=" + isTracking +
                    '}';
        }
    }

    // 账户总价值内部类
    public static class AccountTotalValueVo implements Serializable {
        /**
         * Stored independently of perp and spot. Nothing in this class adds or compares them, so
         * totalValue 100 with perp 60 and spot 30 is kept exactly as given.
         */
        @SerializedName("totalValue")
        private BigDecimal totalValue;

        @SerializedName("accountValueTag")
        private String accountValueTag;

        @SerializedName("perp")
        private BigDecimal perp;

        @SerializedName("spot")
        private BigDecimal spot;

        // Getter methods
        public BigDecimal getTotalValue() {
            return totalValue;
        }

        public String getAccountValueTag() {
            return accountValueTag;
        }

        public BigDecimal getPerp() {
            return perp;
        }

        public BigDecimal getSpot() {
            return spot;
        }

        // Setter methods
        public void setTotalValue(BigDecimal totalValue) {
            this.totalValue = totalValue;
        }

        public void setAccountValueTag(String accountValueTag) {
            this.accountValueTag = accountValueTag;
        }

        public void setPerp(BigDecimal perp) {
            this.perp = perp;
        }

        public void setSpot(BigDecimal spot) {
            this.spot = spot;
        }

        /**
         * Numbers print bare with their stored scale, for example totalValue=100.50, while the tag
         * is quoted.
         */
        @Override
        public String toString() {
            return "AccountTotalValueVo{" +
                    "totalValue=" + totalValue +
                    ", accountValueTag='" + accountValueTag + '\'' +
                    ", perp=" + perp +
                    ", spot=" + spot +
                    '}';
        }
    }

    // 可提余额信息内部类
    public static class FreeMarginAvailableVo implements Serializable {
        /**
         * The outer class exposes this value as a String: getWithdrawable prints it and
         * setWithdrawable parses into it.
         */
        @SerializedName("withdrawable")
        private BigDecimal withdrawable;

        /**
         * No range is enforced here, and the scale is whatever arrived. BigDecimal's equals counts
         * scale, so 0.5 and 0.50 compare unequal and print differently.
         */
        @SerializedName("withdrawableRatio")
        private BigDecimal withdrawableRatio;

        // Getter methods
        public BigDecimal getWithdrawable() {
            return withdrawable;
        }

        public BigDecimal getWithdrawableRatio() {
            return withdrawableRatio;
        }

        // Setter methods
        public void setWithdrawable(BigDecimal withdrawable) {
            this.withdrawable = withdrawable;
        }

        public void setWithdrawableRatio(BigDecimal withdrawableRatio) {
            this.withdrawableRatio = withdrawableRatio;
        }

        @Override
        public String toString() {
            return "FreeMarginAvailableVo{" +
                    "withdrawable=" + withdrawable +
                    ", withdrawableRatio=" + withdrawableRatio +
                    '}';
        }
    }

    // 交易收益表现内部类
    public static class TradingPerformanceVo implements Serializable {
        /**
         * Every field here has a twin in SuccessVo under the same JSON key; getSuccessVo and
         * setSuccessVo copy between the two one field at a time.
         */
        @SerializedName("realizedPnl")
        private BigDecimal realizedPnl;

        @SerializedName("pnlRatio")
        private BigDecimal pnlRatio;

        @SerializedName("weightedRoi")
        private BigDecimal weightedRoi;

        @SerializedName("winRateMolecule")
        private BigDecimal winRateMolecule; //胜率分子

        /**
         * No code in this class divides the numerator by this value, so a zero denominator is
         * stored without complaint.
         */
        @SerializedName("winRateDenominator")
        private BigDecimal winRateDenominator; //胜率分母



        // Getter methods
        public BigDecimal getRealizedPnl() {
            return realizedPnl;
        }

        public BigDecimal getPnlRatio() {
            return pnlRatio;
        }

        public BigDecimal getWeightedRoi() {
            return weightedRoi;
        }

        public BigDecimal getWinRateMolecule() {
            return winRateMolecule;
        }

        public BigDecimal getWinRateDenominator() {
            return winRateDenominator;
        }

        // Setter methods
        public void setRealizedPnl(BigDecimal realizedPnl) {
            this.realizedPnl = realizedPnl;
        }

        public void setPnlRatio(BigDecimal pnlRatio) {
            this.pnlRatio = pnlRatio;
        }

        public void setWeightedRoi(BigDecimal weightedRoi) {
            this.weightedRoi = weightedRoi;
        }

        public void setWinRateMolecule(BigDecimal winRateMolecule) {
            this.winRateMolecule = winRateMolecule;
        }

        public void setWinRateDenominator(BigDecimal winRateDenominator) {
            this.winRateDenominator = winRateDenominator;
        }

        @Override
        public String toString() {
            return "TradingPerformanceVo{" +
                    "realizedPnl=" + realizedPnl +
                    ", pnlRatio=" + pnlRatio +
                    ", weightedRoi=" + weightedRoi +
                    ", winRateMolecule=" + winRateMolecule +
                    ", winRateDenominator=" + winRateDenominator +
                    '}';
        }
    }

    // 雷达图评分内部类
    public static class WalletRadarChartVo implements Serializable {
        /**
         * Holds raw metrics, then per-metric scores, a total and a grade. Only pnlRatio, winRate,
         * roi and grade pass through ScoreVo, so maxDrawdown, sharpeRatio and every score field
         * are reachable only through getWalletRadarChartVo.
         */
        @SerializedName("maxDrawdown")
        private BigDecimal maxDrawdown;

        @SerializedName("sharpeRatio")
        private BigDecimal sharpeRatio;

        @SerializedName("roi")
        private BigDecimal roi;

        @SerializedName("winRate")
        private BigDecimal winRate;

        @SerializedName("pnlRatio")
        private BigDecimal pnlRatio;

        // Drawdown Score
        @SerializedName("maxDrawdownScore")
        private BigDecimal maxDrawdownScore;

        // Sharpe Ratio Score
        @SerializedName("sharpeRatioScore")
        private BigDecimal sharpeRatioScore;

        // ROI Score
        @SerializedName("roiScore")
        private BigDecimal roiScore;

        // Win Rate Score
        @SerializedName("winRateScore")
        private BigDecimal winRateScore;

        // PnL Ratio Score
        @SerializedName("pnlRatioScore")
        private BigDecimal pnlRatioScore;

        /**
         * Stored as received; nothing in this class computes it from the five score fields.
         */
        @SerializedName("totalScore")
        private BigDecimal totalScore;

        /**
         * Passes through ScoreVo unchanged as a String in both directions, unlike the numeric
         * fields, which are printed or parsed.
         */
        @SerializedName("grade")
        private String grade;

        // Getter methods
        public BigDecimal getMaxDrawdown() {
            return maxDrawdown;
        }

        public BigDecimal getSharpeRatio() {
            return sharpeRatio;
        }

        public BigDecimal getRoi() {
            return roi;
        }

        public BigDecimal getWinRate() {
            return winRate;
        }

        public BigDecimal getPnlRatio() {
            return pnlRatio;
        }

        public BigDecimal getMaxDrawdownScore() {
            return maxDrawdownScore;
        }

        public BigDecimal getSharpeRatioScore() {
            return sharpeRatioScore;
        }

        public BigDecimal getRoiScore() {
            return roiScore;
        }

        public BigDecimal getWinRateScore() {
            return winRateScore;
        }

        public BigDecimal getPnlRatioScore() {
            return pnlRatioScore;
        }

        public BigDecimal getTotalScore() {
            return totalScore;
        }

        public String getGrade() {
            return grade;
        }

        // Setter methods
        public void setMaxDrawdown(BigDecimal maxDrawdown) {
            this.maxDrawdown = maxDrawdown;
        }

        public void setSharpeRatio(BigDecimal sharpeRatio) {
            this.sharpeRatio = sharpeRatio;
        }

        public void setRoi(BigDecimal roi) {
            this.roi = roi;
        }

        public void setWinRate(BigDecimal winRate) {
            this.winRate = winRate;
        }

        public void setPnlRatio(BigDecimal pnlRatio) {
            this.pnlRatio = pnlRatio;
        }

        public void setMaxDrawdownScore(BigDecimal maxDrawdownScore) {
            this.maxDrawdownScore = maxDrawdownScore;
        }

        public void setSharpeRatioScore(BigDecimal sharpeRatioScore) {
            this.sharpeRatioScore = sharpeRatioScore;
        }

        public void setRoiScore(BigDecimal roiScore) {
            this.roiScore = roiScore;
        }

        public void setWinRateScore(BigDecimal winRateScore) {
            this.winRateScore = winRateScore;
        }

        public void setPnlRatioScore(BigDecimal pnlRatioScore) {
            this.pnlRatioScore = pnlRatioScore;
        }

        public void setTotalScore(BigDecimal totalScore) {
            this.totalScore = totalScore;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        /**
         * Lists every raw metric and score, including the fields the ScoreVo bridge leaves out.
         */
        @Override
        public String toString() {
            return "WalletRadarChartVo{" +
                    "maxDrawdown=" + maxDrawdown +
                    ", sharpeRatio=" + sharpeRatio +
                    ", roi=" + roi +
                    ", winRate=" + winRate +
                    ", pnlRatio=" + pnlRatio +
                    ", maxDrawdownScore=" + maxDrawdownScore +
                    ", sharpeRatioScore=" + sharpeRatioScore +
                    ", roiScore=" + roiScore +
                    ", winRateScore=" + winRateScore +
                    ", pnlRatioScore=" + pnlRatioScore +
                    ", totalScore=" + totalScore +
                    ", grade='" + grade + '\'' +
                    '}';
        }
    }

    // 当前仓位内部类
    public static class CurrentPositionsVo implements Serializable {
        /**
         * leverage is exposed flat as a BigDecimal, while leverageAmt is exposed as a String
         * through getLeverageAmt and setLeverageAmt.
         */
        @SerializedName("leverage")
        private BigDecimal leverage;

        /**
         * Filled by setLeverageAmt from text; for example "25.00" is stored with scale 2 and
         * printed back as 25.00.
         */
        @SerializedName("leverageAmt")
        private BigDecimal leverageAmt;

        @SerializedName("roe")
        private BigDecimal roe;

        @SerializedName("unPnl")
        private BigDecimal unPnl;

        @SerializedName("marginUsageRatio")
        private BigDecimal marginUsageRatio;

        // Getter methods
        public BigDecimal getLeverage() {
            return leverage;
        }

        public BigDecimal getLeverageAmt() {
            return leverageAmt;
        }

        public BigDecimal getRoe() {
            return roe;
        }

        public BigDecimal getUnPnl() {
            return unPnl;
        }

        public BigDecimal getMarginUsageRatio() {
            return marginUsageRatio;
        }

        // Setter methods
        public void setLeverage(BigDecimal leverage) {
            this.leverage = leverage;
        }

        public void setLeverageAmt(BigDecimal leverageAmt) {
            this.leverageAmt = leverageAmt;
        }

        public void setRoe(BigDecimal roe) {
            this.roe = roe;
        }

        public void setUnPnl(BigDecimal unPnl) {
            this.unPnl = unPnl;
        }

        public void setMarginUsageRatio(BigDecimal marginUsageRatio) {
            this.marginUsageRatio = marginUsageRatio;
        }

        @Override
        public String toString() {
            return "CurrentPositionsVo{" +
                    "leverage=" + leverage +
                    ", leverageAmt=" + leverageAmt +
                    ", roe=" + roe +
                    ", unPnl=" + unPnl +
                    ", marginUsageRatio=" + marginUsageRatio +
                    '}';
        }
    }

    // 仓位分布内部类
    public static class PositionDistributionVo implements Serializable {
        /**
         * The two values and two ratios are four independent fields. No code here derives a ratio
         * from the values or checks that the ratios add up to one.
         */
        @SerializedName("longPositionValue")
        private BigDecimal longPositionValue;

        @SerializedName("shortPositionValue")
        private BigDecimal shortPositionValue;

        @SerializedName("longPositionValueRatio")
        private BigDecimal longPositionValueRatio;

        @SerializedName("shortPositionValueRatio")
        private BigDecimal shortPositionValueRatio;

        // Getter methods
        public BigDecimal getLongPositionValue() {
            return longPositionValue;
        }

        public BigDecimal getShortPositionValue() {
            return shortPositionValue;
        }

        public BigDecimal getLongPositionValueRatio() {
            return longPositionValueRatio;
        }

        public BigDecimal getShortPositionValueRatio() {
            return shortPositionValueRatio;
        }

        // Setter methods
        public void setLongPositionValue(BigDecimal longPositionValue) {
            this.longPositionValue = longPositionValue;
        }

        public void setShortPositionValue(BigDecimal shortPositionValue) {
            this.shortPositionValue = shortPositionValue;
        }

        public void setLongPositionValueRatio(BigDecimal longPositionValueRatio) {
            this.longPositionValueRatio = longPositionValueRatio;
        }

        public void setShortPositionValueRatio(BigDecimal shortPositionValueRatio) {
            this.shortPositionValueRatio = shortPositionValueRatio;
        }

        @Override
        public String toString() {
            return "PositionDistributionVo{" +
                    "longPositionValue=" + longPositionValue +
                    ", shortPositionValue=" + shortPositionValue +
                    ", longPositionValueRatio=" + longPositionValueRatio +
                    ", shortPositionValueRatio=" + shortPositionValueRatio +
                    '}';
        }
    }

    /**
     * Returns the live section. getSuccessVo is the variant that copies these values into a
     * separate SuccessVo.
     */
    public TradingPerformanceVo getTradingPerformanceVo() {
        return tradingPerformanceVo;
    }

    public void setTradingPerformanceVo(TradingPerformanceVo tradingPerformanceVo) {
        this.tradingPerformanceVo = tradingPerformanceVo;
    }

    /**
     * Returns the live chart, the only route to the metrics and scores that ScoreVo does not
     * carry.
     */
    public WalletRadarChartVo getWalletRadarChartVo() {
        return walletRadarChartVo;
    }

    public void setWalletRadarChartVo(WalletRadarChartVo walletRadarChartVo) {
        this.walletRadarChartVo = walletRadarChartVo;
    }

    /**
     * Returns the live section; the flat accessors from getLeverage to setMarginUsageRatio act on
     * this same instance.
     */
    public CurrentPositionsVo getCurrentPositionsVo() {
        return currentPositionsVo;
    }

    public void setCurrentPositionsVo(CurrentPositionsVo currentPositionsVo) {
        this.currentPositionsVo = currentPositionsVo;
    }

    // FoundationVo 相关方法
    public String getUser() {
        // Never creates the section, so reading leaves the bean unchanged. It returns null for a
        // missing section and for a stored null alike.
        return foundationVo != null ? foundationVo.getUser() : null;
    }

    public void setUser(String user) {
        // The first flat foundation setter builds an empty FoundationVo, and later ones write into
        // that same instance. So setUser followed by setWallet yields one section holding both
        // values.
        if (foundationVo == null) {
            foundationVo = new FoundationVo();
        }
        foundationVo.setUser(user);
    }

    public String getPortrait() {
        return foundationVo != null ? foundationVo.getPortrait() : null;
    }

    public void setPortrait(String portrait) {
        if (foundationVo == null) {
            foundationVo = new FoundationVo();
        }
        foundationVo.setPortrait(portrait);
    }

    public String getRemarks() {
        return foundationVo != null ? foundationVo.getRemarks() : null;
    }

    public void setRemarks(String remarks) {
        if (foundationVo == null) {
            foundationVo = new FoundationVo();
        }
        foundationVo.setRemarks(remarks);
    }

    public String getWallet() {
        return foundationVo != null ? foundationVo.getWallet() : null;
    }

    public void setWallet(String wallet) {
        if (foundationVo == null) {
            foundationVo = new FoundationVo();
        }
        foundationVo.setWallet(wallet);
    }

    public boolean isCollect() {
        // A missing section reads as false, so callers cannot tell it from a flag that was
        // explicitly set to false.
        return foundationVo != null ? foundationVo.isCollect() : false;
    }

    public void setCollect(boolean collect) {
        if (foundationVo == null) {
            foundationVo = new FoundationVo();
        }
        foundationVo.setCollect(collect);
    }

    public boolean isTracking() {
        return foundationVo != null ? foundationVo.isTracking() : false;
    }

    public void setTracking(boolean tracking) {
        if (foundationVo == null) {
            foundationVo = new FoundationVo();
        }
        foundationVo.setTracking(tracking);
    }

    // AccountTotalValueVo 相关方法
    public BigDecimal getTotalValue() {
        return accountTotalValueVo != null ? accountTotalValueVo.getTotalValue() : null;
    }

    public void setTotalValue(BigDecimal totalValue) {
        // A null totalValue still creates the section and stores null in it, unlike
        // setWithdrawable, which returns early on null.
        if (accountTotalValueVo == null) {
            accountTotalValueVo = new AccountTotalValueVo();
        }
        accountTotalValueVo.setTotalValue(totalValue);
    }

    public BigDecimal getPerp() {
        // Returns the nested value as it is, with no fallback to totalValue or spot when it is
        // null.
        return accountTotalValueVo != null ? accountTotalValueVo.getPerp() : null;
    }

    public void setPerp(BigDecimal perp) {
        if (accountTotalValueVo == null) {
            accountTotalValueVo = new AccountTotalValueVo();
        }
        accountTotalValueVo.setPerp(perp);
    }

    public BigDecimal getSpot() {
        return accountTotalValueVo != null ? accountTotalValueVo.getSpot() : null;
    }

    public void setSpot(BigDecimal spot) {
        if (accountTotalValueVo == null) {
            accountTotalValueVo = new AccountTotalValueVo();
        }
        accountTotalValueVo.setSpot(spot);
    }

    // FreeMarginAvailableVo 相关方法
    public String getWithdrawable() {
        // Prints with BigDecimal.toString, which keeps the scale and may use exponent form: a
        // value parsed from "1E+3" comes back as "1E+3", one parsed from "1000" as "1000". Returns
        // null when the section or the value is missing.
        return freeMarginAvailableVo != null && freeMarginAvailableVo.getWithdrawable() != null ? freeMarginAvailableVo.getWithdrawable().toString() : null;
    }

    public void setWithdrawable(String withdrawable) {
        // A null argument returns before any section is created, so it neither clears a stored
        // value nor adds an empty section.
        if (withdrawable == null) {
            return;
        }
        if (freeMarginAvailableVo == null) {
            freeMarginAvailableVo = new FreeMarginAvailableVo();
        }
        // The BigDecimal constructor throws NumberFormatException on text such as "abc" or "12,5".
        // Because the section was created just above, a failed parse still leaves that section
        // attached.
        freeMarginAvailableVo.setWithdrawable(new BigDecimal(withdrawable));
    }

    public BigDecimal getWithdrawableRatio() {
        // Returned as a BigDecimal, unlike withdrawable, even though both live in the same
        // section.
        return freeMarginAvailableVo != null ? freeMarginAvailableVo.getWithdrawableRatio() : null;
    }

    public void setWithdrawableRatio(BigDecimal withdrawableRatio) {
        if (freeMarginAvailableVo == null) {
            freeMarginAvailableVo = new FreeMarginAvailableVo();
        }
        freeMarginAvailableVo.setWithdrawableRatio(withdrawableRatio);
    }

    // TradingPerformanceVo 相关方法
    public SuccessVo getSuccessVo() {
        // A missing trading-performance section yields null rather than an empty SuccessVo.
        if (tradingPerformanceVo == null){
            return null;
        }
        // Builds a fresh SuccessVo on each call and copies five references. BigDecimal is
        // immutable, so changing the result through its setters changes only the copy, and
        // setSuccessVo is needed to write changes back.
        SuccessVo successVo = new SuccessVo();
        successVo.setRealizedPnl(tradingPerformanceVo.getRealizedPnl());
        successVo.setPnlRatio(tradingPerformanceVo.getPnlRatio());
        successVo.setWeightedRoi(tradingPerformanceVo.getWeightedRoi());
        successVo.setWinRateMolecule(tradingPerformanceVo.getWinRateMolecule());
        successVo.setWinRateDenominator(tradingPerformanceVo.getWinRateDenominator());
        return successVo;
    }

    public void setSuccessVo(SuccessVo successVo) {
        // A null argument is ignored outright, leaving any existing trading-performance data
        // intact.
        if (successVo == null){
            return;
        }
        if (tradingPerformanceVo == null){
            tradingPerformanceVo = new TradingPerformanceVo();
        }
        // realizedPnl, weightedRoi and both win-rate parts are overwritten even with null, but
        // pnlRatio is replaced only when the incoming value is non-null. So copying in a SuccessVo
        // whose pnlRatio and weightedRoi are null keeps the old ratio but clears weightedRoi.
        tradingPerformanceVo.setRealizedPnl(successVo.getRealizedPnl());
        if (successVo.getPnlRatio() != null) {
            tradingPerformanceVo.setPnlRatio(successVo.getPnlRatio());
        }
        tradingPerformanceVo.setWeightedRoi(successVo.getWeightedRoi());
        tradingPerformanceVo.setWinRateMolecule(successVo.getWinRateMolecule());
        tradingPerformanceVo.setWinRateDenominator(successVo.getWinRateDenominator());
    }

    // WalletRadarChartVo 相关方法
    public ScoreVo getScoreVo() {
        // Returns null when there is no radar chart, so callers must check before reading any
        // field.
        if (walletRadarChartVo == null){
            return null;
        }
        // Creates a new ScoreVo on each call and turns numbers into text with BigDecimal.toString.
        // avgPnL, volume and capitalWeight are not set here and stay null.
        ScoreVo scoreVo = new ScoreVo();
        scoreVo.setTotalPnL(walletRadarChartVo.getPnlRatio() != null ? walletRadarChartVo.getPnlRatio().toString() : null);
        scoreVo.setWinRate(walletRadarChartVo.getWinRate() != null ? walletRadarChartVo.getWinRate().toString() : null);
        scoreVo.setPnlRatio(walletRadarChartVo.getPnlRatio() != null ? walletRadarChartVo.getPnlRatio().toString() : null);
        // The chart's roi travels under ScoreVo's weightedRoi name, and setScoreVo maps it back
        // the same way.
        scoreVo.setWeightedRoi(walletRadarChartVo.getRoi() != null ? walletRadarChartVo.getRoi().toString() : null);
        scoreVo.setGrade(walletRadarChartVo.getGrade());
        return scoreVo;
    }

    public void setScoreVo(ScoreVo scoreVo) {
        // A null argument is ignored, leaving the chart as it was.
        if (scoreVo == null){
            return;
        }
        if (walletRadarChartVo == null){
            walletRadarChartVo = new WalletRadarChartVo();
        }
        // Parses three strings in order: pnlRatio, winRate, weightedRoi. Each must be non-null
        // numeric text, because the BigDecimal constructor throws NullPointerException on null and
        // NumberFormatException on bad text. A throw at winRate leaves pnlRatio already replaced.
        // A ScoreVo taken from getScoreVo on a chart with a null roi makes this call throw.
        walletRadarChartVo.setPnlRatio(new BigDecimal(scoreVo.getPnlRatio()));
        walletRadarChartVo.setWinRate(new BigDecimal(scoreVo.getWinRate()));
        walletRadarChartVo.setRoi(new BigDecimal(scoreVo.getWeightedRoi()));
        // Reached only if all three parses succeed; grade is copied as text, null included.
        walletRadarChartVo.setGrade(scoreVo.getGrade());
    }

    public TrabeculaVo getTrabeculaVo(){
        return null;
    }
    public void setTrabeculaVo(TrabeculaVo trabulaVo){

    }
    // CurrentPositionsVo 相关方法
    public BigDecimal getLeverage() {
        return currentPositionsVo != null ? currentPositionsVo.getLeverage() : null;
    }

    public void setLeverage(BigDecimal leverage) {
        // The five current-position setters share one lazily created section; a null leverage
        // still creates it and stores null.
        if (currentPositionsVo == null) {
            currentPositionsVo = new CurrentPositionsVo();
        }
        currentPositionsVo.setLeverage(leverage);
    }

    /**
     * Uses the same String bridge as getWithdrawable: null when the section or the amount is
     * absent, otherwise the toString of the stored BigDecimal, with its scale kept.
     */
    public String getLeverageAmt() {
        return currentPositionsVo != null && currentPositionsVo.getLeverageAmt() != null ? currentPositionsVo.getLeverageAmt().toString() : null;
    }

    public void setLeverageAmt(String leverageAmt) {
        // A null argument returns before the section is created. Non-numeric text throws from the
        // BigDecimal constructor only after the section exists.
        if (leverageAmt == null){
            return;
        }
        if (currentPositionsVo == null) {
            currentPositionsVo = new CurrentPositionsVo();
        }
        currentPositionsVo.setLeverageAmt(new BigDecimal(leverageAmt));
    }

    public BigDecimal getRoe() {
        return currentPositionsVo != null ? currentPositionsVo.getRoe() : null;
    }

    public void setRoe(BigDecimal roe) {
        if (currentPositionsVo == null) {
            currentPositionsVo = new CurrentPositionsVo();
        }
        currentPositionsVo.setRoe(roe);
    }

    public BigDecimal getUnPnl() {
        return currentPositionsVo != null ? currentPositionsVo.getUnPnl() : null;
    }

    public void setUnPnl(BigDecimal unPnl) {
        if (currentPositionsVo == null) {
            currentPositionsVo = new CurrentPositionsVo();
        }
        currentPositionsVo.setUnPnl(unPnl);
    }

    public BigDecimal getMarginUsageRatio() {
        return currentPositionsVo != null ? currentPositionsVo.getMarginUsageRatio() : null;
    }

    public void setMarginUsageRatio(BigDecimal marginUsageRatio) {
        if (currentPositionsVo == null) {
            currentPositionsVo = new CurrentPositionsVo();
        }
        currentPositionsVo.setMarginUsageRatio(marginUsageRatio);
    }

    public BigDecimal getLongPositionValue() {
        // The position-distribution getters follow the same rule as the others: they return null
        // when the section is absent and never create it.
        return positionDistributionVo != null ? positionDistributionVo.getLongPositionValue() : null;
    }

    public void setLongPositionValue(BigDecimal longPositionValue) {
        // All four distribution setters fill one lazily created PositionDistributionVo, so the
        // long and short values can be set in either order.
        if (positionDistributionVo == null) {
            positionDistributionVo = new PositionDistributionVo();
        }
        positionDistributionVo.setLongPositionValue(longPositionValue);
    }

    public BigDecimal getShortPositionValue() {
        return positionDistributionVo != null ? positionDistributionVo.getShortPositionValue() : null;
    }

    public void setShortPositionValue(BigDecimal shortPositionValue) {
        if (positionDistributionVo == null) {
            positionDistributionVo = new PositionDistributionVo();
        }
        positionDistributionVo.setShortPositionValue(shortPositionValue);
    }

    public BigDecimal getLongPositionValueRatio() {
        return positionDistributionVo != null ? positionDistributionVo.getLongPositionValueRatio() : null;
    }

    public void setLongPositionValueRatio(BigDecimal longPositionValueRatio) {
        if (positionDistributionVo == null) {
            positionDistributionVo = new PositionDistributionVo();
        }
        positionDistributionVo.setLongPositionValueRatio(longPositionValueRatio);
    }

    public BigDecimal getShortPositionValueRatio() {
        return positionDistributionVo != null ? positionDistributionVo.getShortPositionValueRatio() : null;
    }

    public void setShortPositionValueRatio(BigDecimal shortPositionValueRatio) {
        if (positionDistributionVo == null) {
            positionDistributionVo = new PositionDistributionVo();
        }
        positionDistributionVo.setShortPositionValueRatio(shortPositionValueRatio);
    }

    @Override
    public String toString() {
        // Each nested section prints through its own toString, and an absent one prints as null.
        // The scalars come last: the primitives show 0 when unset and the BigDecimals show null.
        return "MoneyInfoBagBean{" +
                "foundationVo=" + foundationVo +
                ", accountTotalValueVo=" + accountTotalValueVo +
                ", freeMarginAvailableVo=" + freeMarginAvailableVo +
                ", tradingPerformanceVo=" + tradingPerformanceVo +
                ", walletRadarChartVo=" + walletRadarChartVo +
                ", currentPositionsVo=" + currentPositionsVo +
                ", positionDistributionVo=" + positionDistributionVo +
                ", directionBias=" + directionBias +
                ", age=" + age +
                ", lastTraded=" + lastTraded +
                ", vlm=" + vlm +
                '}';
    }

    /**
     * Each of the three metrics is paired with a tag string, and all six are plain text, so
     * nothing here parses or checks a number.
     */
    public static class TrabeculaVo{
        @SerializedName("profitability")
        private String profitability;

        @SerializedName("profitabilityTag")
        private String profitabilityTag;

        @SerializedName("avgHoldingTime")
        private String avgHoldingTime;

        @SerializedName("avgHoldingTimeTag")
        private String avgHoldingTimeTag;

        @SerializedName("tradingFrequency")
        private String tradingFrequency;

        @SerializedName("tradingFrequencyTag")
        private String tradingFrequencyTag;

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
    }

    /**
     * Mirrors TradingPerformanceVo with the same five JSON keys and serves as the exchange shape
     * for getSuccessVo and setSuccessVo; it holds no logic of its own.
     */
    public static class SuccessVo {
        @SerializedName("realizedPnl")
        private BigDecimal realizedPnl;

        @SerializedName("pnlRatio")
        private BigDecimal pnlRatio;

        @SerializedName("weightedRoi")
        private BigDecimal weightedRoi;

        @SerializedName("winRateMolecule")
        private BigDecimal winRateMolecule; //胜率分子

        @SerializedName("winRateDenominator")
        private BigDecimal winRateDenominator; //胜率分母

        public BigDecimal getRealizedPnl() {
            return realizedPnl;
        }

        public void setRealizedPnl(BigDecimal realizedPnl) {
            this.realizedPnl = realizedPnl;
        }

        public BigDecimal getPnlRatio() {
            return pnlRatio;
        }

        public void setPnlRatio(BigDecimal pnlRatio) {
            this.pnlRatio = pnlRatio;
        }

        public BigDecimal getWeightedRoi() {
            return weightedRoi;
        }

        public void setWeightedRoi(BigDecimal weightedRoi) {
            this.weightedRoi = weightedRoi;
        }

        public BigDecimal getWinRateMolecule() {
            return winRateMolecule;
        }

        public void setWinRateMolecule(BigDecimal winRateMolecule) {
            this.winRateMolecule = winRateMolecule;
        }

        public BigDecimal getWinRateDenominator() {
            return winRateDenominator;
        }

        public void setWinRateDenominator(BigDecimal winRateDenominator) {
            this.winRateDenominator = winRateDenominator;
        }
    }

    /**
     * Every value here is text. getScoreVo fills totalPnL, winRate, pnlRatio, weightedRoi and
     * grade from the radar chart, and setScoreVo reads back only pnlRatio, winRate, weightedRoi
     * and grade.
     */
    public static class ScoreVo {

        /**
         * setScoreVo ignores this field, so a change made to it is not stored back into the chart.
         */
        @SerializedName("totalPnL") // 总盈亏
        private String totalPnL;

        /**
         * getScoreVo leaves avgPnL, volume and capitalWeight null and setScoreVo ignores them;
         * they hold values only when set directly or read from JSON.
         */
        @SerializedName("avgPnL") // 平均盈亏
        private String avgPnL;

        @SerializedName("volume") // 交易量
        public String volume;

        @SerializedName("capitalWeight") // 资本加权收益率
        private String capitalWeight;

        /**
         * Must be numeric text before setScoreVo is called, for example "0.62"; null or "n/a"
         * makes that call throw.
         */
        @SerializedName("winRate") // 胜率
        private String winRate;

        /**
         * Follows the same rule as winRate: setScoreVo parses it first, so a bad value here fails
         * before anything in the chart changes.
         */
        @SerializedName("pnlRatio") // 盈亏比
        private String pnlRatio;

        /**
         * Maps to the chart's roi field in both directions; the chart has no field of this name.
         */
        @SerializedName("weightedRoi") // 加权ROI
        private String weightedRoi;

        @SerializedName("grade") // 评分等级
        private String grade;

        public String getTotalPnL() {
            return totalPnL;
        }

        public void setTotalPnL(String totalPnL) {
            this.totalPnL = totalPnL;
        }

        public String getAvgPnL() {
            return avgPnL;
        }

        public void setAvgPnL(String avgPnL) {
            this.avgPnL = avgPnL;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getCapitalWeight() {
            return capitalWeight;
        }

        public void setCapitalWeight(String capitalWeight) {
            this.capitalWeight = capitalWeight;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        public String getPnlRatio() {
            return pnlRatio;
        }

        public void setPnlRatio(String pnlRatio) {
            this.pnlRatio = pnlRatio;
        }

        public String getWeightedRoi() {
            return weightedRoi;
        }

        public void setWeightedRoi(String weightedRoi) {
            this.weightedRoi = weightedRoi;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }
}
