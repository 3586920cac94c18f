/*
 * Holds one dashboard module as Gson decodes it from JSON. The outer object carries a module type,
 * name, symbol and type, plus six optional sections, each a nested static class; a reader looks at
 * whichever sections a given payload fills. Every section reference starts null and stays null
 * when its key is absent, so callers must null-check each step before descending, as in
 * getOnChainData().getFull().getOpenLong(). Each class here implements Serializable, so a decoded
 * tree can go through Java serialization as one graph. Every method only reads or writes one
 * field; no value is checked or derived.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Top-level record of the dashboard payload. The payload, not this class, decides which section
 * fields are filled, so code that branches on moduleType or type still has to guard each section
 * getter against null.
 */
public class DashInfoBean implements Serializable {
    @SerializedName("aiInsight")
    private AiInsightBean aiInsight;
    @SerializedName("macroIndicators")
    private MacroIndicatorsBean macroIndicators;
    @SerializedName("marketSnapshot")
    private MarketSnapshotBean marketSnapshot;
    /**
     * Primitive int, so a payload without moduleType reads as 0 rather than null, and that can't
     * be told apart from an explicit zero.
     */
    @SerializedName("moduleType")
    private int moduleType;
    private String name;
    @SerializedName("news")
    private NewsBean news;
    @SerializedName("onChainData")
    private OnChainDataBean onChainData;
    @SerializedName("onChainPosition")
    private OnChainPositionBean onChainPosition;
    @SerializedName("symbol")
    private String symbol;
    /**
     * Like name, this field is unannotated and primitive: it is mapped by field name under the
     * default policy and left at 0 when the key is missing.
     */
    private int type;

    public AiInsightBean getAiInsight() {
        return aiInsight;
    }

    public MacroIndicatorsBean getMacroIndicators() {
        return macroIndicators;
    }

    public MarketSnapshotBean getMarketSnapshot() {
        return marketSnapshot;
    }

    public int getModuleType() {
        return moduleType;
    }

    public String getName() {
        return name;
    }

    public NewsBean getNews() {
        return news;
    }

    public OnChainDataBean getOnChainData() {
        return onChainData;
    }

    public OnChainPositionBean getOnChainPosition() {
        return onChainPosition;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getType() {
        return type;
    }

    public void setAiInsight(AiInsightBean aiInsight) {
        this.aiInsight = aiInsight;
    }

    public void setMacroIndicators(MacroIndicatorsBean macroIndicators) {
        this.macroIndicators = macroIndicators;
    }

    public void setMarketSnapshot(MarketSnapshotBean marketSnapshot) {
        this.marketSnapshot = marketSnapshot;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNews(NewsBean news) {
        this.news = news;
    }

    public void setOnChainData(OnChainDataBean onChainData) {
        this.onChainData = onChainData;
    }

    public void setOnChainPosition(OnChainPositionBean onChainPosition) {
        this.onChainPosition = onChainPosition;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Price block. price and priceChange24h are BigDecimal, which Gson builds from the JSON number
     * text without binary rounding, so 0.1 stays exactly 0.1. Compare them with compareTo, because
     * equals also checks scale and treats 1.0 and 1.00 as different.
     */
    public static class MarketSnapshotBean implements Serializable {
        @SerializedName("marketComment")
        private String marketComment;
        /**
         * Null when the price key is missing, so formatting code has to check it before calling
         * methods on it.
         */
        @SerializedName("price")
        private BigDecimal price;
        /**
         * Stored as sent; nothing here computes it from price or fixes its sign or unit.
         */
        @SerializedName("priceChange24h")
        private BigDecimal priceChange24h;

        public String getMarketComment() {
            return marketComment;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public BigDecimal getPriceChange24h() {
            return priceChange24h;
        }

        public void setMarketComment(String marketComment) {
            this.marketComment = marketComment;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setPriceChange24h(BigDecimal priceChange24h) {
            this.priceChange24h = priceChange24h;
        }
    }

    /**
     * Four fixed indicator slots numbered 1 to 4. Each slot is a triple of value, explanatory text
     * and Integer type code, held in parallel fields rather than a list, so adding a fifth slot
     * means adding three fields and their six accessors. The slots are independent, and any of
     * them may be only partly filled.
     */
    public static class MacroIndicatorsBean implements Serializable {
        @SerializedName("metric1")
        private BigDecimal metric1;
        @SerializedName("metric1Instructions")
        private String metric1Instructions;
        @SerializedName("metric2")
        private BigDecimal metric2;
        @SerializedName("metric2Instructions")
        private String metric2Instructions;
        @SerializedName("metric3")
        private BigDecimal metric3;
        @SerializedName("metric3Instructions")
        private String metric3Instructions;
        @SerializedName("metric4")
        private BigDecimal metric4;
        @SerializedName("metric4Instructions")
        private String metric4Instructions;
        /**
         * The type codes are boxed Integer and stay null when absent. Assigning getMetricTypeN()
         * to an int unboxes it and throws NullPointerException in that case.
         */
        @SerializedName("metricType1")
        private Integer metricType1;
        @SerializedName("metricType2")
        private Integer metricType2;
        @SerializedName("metricType3")
        private Integer metricType3;
        @SerializedName("metricType4")
        private Integer metricType4;

        public BigDecimal getMetric1() {
            return metric1;
        }

        public String getMetric1Instructions() {
            return metric1Instructions;
        }

        public BigDecimal getMetric2() {
            return metric2;
        }

        public String getMetric2Instructions() {
            return metric2Instructions;
        }

        public BigDecimal getMetric3() {
            return metric3;
        }

        public String getMetric3Instructions() {
            return metric3Instructions;
        }

        public BigDecimal getMetric4() {
            return metric4;
        }

        public String getMetric4Instructions() {
            return metric4Instructions;
        }

        public Integer getMetricType1() {
            return metricType1;
        }

        public Integer getMetricType2() {
            return metricType2;
        }

        public Integer getMetricType3() {
            return metricType3;
        }

        public Integer getMetricType4() {
            return metricType4;
        }

        public void setMetric1(BigDecimal metric1) {
            this.metric1 = metric1;
        }

        public void setMetric1Instructions(String metric1Instructions) {
            this.metric1Instructions = metric1Instructions;
        }

        public void setMetric2(BigDecimal metric2) {
            this.metric2 = metric2;
        }

        public void setMetric2Instructions(String metric2Instructions) {
            this.metric2Instructions = metric2Instructions;
        }

        public void setMetric3(BigDecimal metric3) {
            this.metric3 = metric3;
        }

        public void setMetric3Instructions(String metric3Instructions) {
            this.metric3Instructions = metric3Instructions;
        }

        public void setMetric4(BigDecimal metric4) {
            this.metric4 = metric4;
        }

        public void setMetric4Instructions(String metric4Instructions) {
            this.metric4Instructions = metric4Instructions;
        }

        public void setMetricType1(Integer metricType1) {
            this.metricType1 = metricType1;
        }

        public void setMetricType2(Integer metricType2) {
            this.metricType2 = metricType2;
        }

        public void setMetricType3(Integer metricType3) {
            this.metricType3 = metricType3;
        }

        public void setMetricType4(Integer metricType4) {
            this.metricType4 = metricType4;
        }
    }

    /**
     * Wraps a single text field. A missing aiInsight key leaves the whole wrapper null, while an
     * object present without aiInterpretation gives a non-null wrapper whose getter returns null.
     */
    public static class AiInsightBean implements Serializable {
        @SerializedName("aiInterpretation")
        private String aiInterpretation;

        public String getAiInterpretation() {
            return aiInterpretation;
        }

        public void setAiInterpretation(String aiInterpretation) {
            this.aiInterpretation = aiInterpretation;
        }
    }

    /**
     * Long/short position summary plus a dated series. Every amount is stored exactly as received:
     * nothing derives netVal from longVal and shortVal or checks that longRatio and shortRatio add
     * up. A payload with longVal 5 and shortVal 3 therefore keeps whatever netVal it carries.
     */
    public static class OnChainPositionBean implements Serializable {
        @SerializedName("calendarData")
        private List<CalendarDataBean> calendarData;
        @SerializedName("longRatio")
        private BigDecimal longRatio;
        @SerializedName("longVal")
        private BigDecimal longVal;
        @SerializedName("netVal")
        private BigDecimal netVal;
        @SerializedName("shortRatio")
        private BigDecimal shortRatio;
        @SerializedName("shortVal")
        private BigDecimal shortVal;

        public List<CalendarDataBean> getCalendarData() {
            return calendarData;
        }

        public BigDecimal getLongRatio() {
            return longRatio;
        }

        public BigDecimal getLongVal() {
            return longVal;
        }

        public BigDecimal getNetVal() {
            return netVal;
        }

        public BigDecimal getShortRatio() {
            return shortRatio;
        }

        public BigDecimal getShortVal() {
            return shortVal;
        }

        public void setCalendarData(List<CalendarDataBean> calendarData) {
            this.calendarData = calendarData;
        }

        public void setLongRatio(BigDecimal longRatio) {
            this.longRatio = longRatio;
        }

        public void setLongVal(BigDecimal longVal) {
            this.longVal = longVal;
        }

        public void setNetVal(BigDecimal netVal) {
            this.netVal = netVal;
        }

        public void setShortRatio(BigDecimal shortRatio) {
            this.shortRatio = shortRatio;
        }

        public void setShortVal(BigDecimal shortVal) {
            this.shortVal = shortVal;
        }

        /**
         * One point of the series. date is kept as raw text and never parsed here, so ordering or
         * grouping by date depends on its string form; value is an exact BigDecimal.
         */
        public static class CalendarDataBean implements Serializable {
            @SerializedName("date")
            private String date;
            @SerializedName("value")
            private BigDecimal value;

            public String getDate() {
                return date;
            }

            public BigDecimal getValue() {
                return value;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setValue(BigDecimal value) {
                this.value = value;
            }
        }
    }

    /**
     * Groups two views, full and leaderboard, that share the same openLong/openShort shape; either
     * may be null on its own.
     */
    public static class OnChainDataBean implements Serializable {
        @SerializedName("full")
        private FullBean full;
        @SerializedName("leaderboard")
        private LeaderboardBean leaderboard;

        public FullBean getFull() {
            return full;
        }

        public LeaderboardBean getLeaderboard() {
            return leaderboard;
        }

        public void setFull(FullBean full) {
            this.full = full;
        }

        public void setLeaderboard(LeaderboardBean leaderboard) {
            this.leaderboard = leaderboard;
        }

        /**
         * Field-for-field the same as FullBean but a distinct type, so a method written for one
         * won't accept the other without an overload or a shared helper.
         */
        public static class LeaderboardBean implements Serializable {
            @SerializedName("openLong")
            private OpenLongBean openLong;
            @SerializedName("openShort")
            private OpenShortBean openShort;

            public OpenLongBean getOpenLong() {
                return openLong;
            }

            public OpenShortBean getOpenShort() {
                return openShort;
            }

            public void setOpenLong(OpenLongBean openLong) {
                this.openLong = openLong;
            }

            public void setOpenShort(OpenShortBean openShort) {
                this.openShort = openShort;
            }
        }

        public static class FullBean implements Serializable {
            @SerializedName("openLong")
            private OpenLongBean openLong;
            @SerializedName("openShort")
            private OpenShortBean openShort;

            public OpenLongBean getOpenLong() {
                return openLong;
            }

            public OpenShortBean getOpenShort() {
                return openShort;
            }

            public void setOpenLong(OpenLongBean openLong) {
                this.openLong = openLong;
            }

            public void setOpenShort(OpenShortBean openShort) {
                this.openShort = openShort;
            }
        }

        /**
         * Aggregate figures for one side. avgEntry, totalNotional and totalPnl are Strings, so
         * they arrive as text and must be parsed before any arithmetic. avgLiqDist and profit are
         * float, which stores the nearest binary value (0.1 becomes about 0.1000000015) and is
         * less precise than the BigDecimal fields elsewhere in this file.
         */
        public static class OpenLongBean implements Serializable {
            @SerializedName("shortTradersPercentage")
            public double shortTradersPercentage;
            @SerializedName("avgEntry")
            private String avgEntry;
            @SerializedName("avgLiqDist")
            private float avgLiqDist;
            @SerializedName("profit")
            private float profit;
            @SerializedName("totalNotional")
            private String totalNotional;
            @SerializedName("totalPnl")
            private String totalPnl;
            /**
             * Primitive, so an absent trader count reads as 0.
             */
            @SerializedName("traders")
            private int traders;

            public String getAvgEntry() {
                return avgEntry;
            }

            public float getAvgLiqDist() {
                return avgLiqDist;
            }

            public float getProfit() {
                return profit;
            }

            public double getShortTradersPercentage() {
                return shortTradersPercentage;
            }

            public String getTotalNotional() {
                return totalNotional;
            }

            public String getTotalPnl() {
                return totalPnl;
            }

            public int getTraders() {
                return traders;
            }

            public void setAvgEntry(String avgEntry) {
                this.avgEntry = avgEntry;
            }

            public void setAvgLiqDist(float avgLiqDist) {
                this.avgLiqDist = avgLiqDist;
            }

            public void setProfit(float profit) {
                this.profit = profit;
            }

            public void setShortTradersPercentage(double shortTradersPercentage) {
                this.shortTradersPercentage = shortTradersPercentage;
            }

            public void setTotalNotional(String totalNotional) {
                this.totalNotional = totalNotional;
            }

            public void setTotalPnl(String totalPnl) {
                this.totalPnl = totalPnl;
            }

            public void setTraders(int traders) {
                this.traders = traders;
            }
        }

        /**
         * Repeats OpenLongBean field for field, with the same JSON keys. The two share no
         * supertype, so any change to one side's fields has to be repeated here.
         */
        public static class OpenShortBean implements Serializable {
            @SerializedName("shortTradersPercentage")
            public double shortTradersPercentage;
            @SerializedName("avgEntry")
            private String avgEntry;
            @SerializedName("avgLiqDist")
            private float avgLiqDist;
            @SerializedName("profit")
            private float profit;
            @SerializedName("totalNotional")
            private String totalNotional;
            @SerializedName("totalPnl")
            private String totalPnl;
            @SerializedName("traders")
            private int traders;

            public String getAvgEntry() {
                return avgEntry;
            }

            public float getAvgLiqDist() {
                return avgLiqDist;
            }

            public float getProfit() {
                return profit;
            }

            public double getShortTradersPercentage() {
                return shortTradersPercentage;
            }

            public String getTotalNotional() {
                return totalNotional;
            }

            public String getTotalPnl() {
                return totalPnl;
            }

            public int getTraders() {
                return traders;
            }

            public void setAvgEntry(String avgEntry) {
                this.avgEntry = avgEntry;
            }

            public void setAvgLiqDist(float avgLiqDist) {
                this.avgLiqDist = avgLiqDist;
            }

            public void setProfit(float profit) {
                this.profit = profit;
            }

            public void setShortTradersPercentage(double shortTradersPercentage) {
                this.shortTradersPercentage = shortTradersPercentage;
            }

            public void setTotalNotional(String totalNotional) {
                this.totalNotional = totalNotional;
            }

            public void setTotalPnl(String totalPnl) {
                this.totalPnl = totalPnl;
            }

            public void setTraders(int traders) {
                this.traders = traders;
            }
        }
    }

    /**
     * Wraps the news list. Java-serializing a filled NewsBean also requires each InteTypeBean
     * element to be Serializable; otherwise ObjectOutputStream throws NotSerializableException.
     */
    public static class NewsBean implements Serializable {
        /**
         * Null when newsInfos is absent and empty when it is an empty array, so callers have to
         * handle both cases.
         */
        @SerializedName("newsInfos")
        private List<InteTypeBean> newsInfos;

        public List<InteTypeBean> getNewsInfos() {
            return newsInfos;
        }

        public void setNewsInfos(List<InteTypeBean> newsInfos) {
            this.newsInfos = newsInfos;
        }
    }
}
