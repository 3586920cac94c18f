/*
 * Holds one token's detail record as read from JSON by Gson, each field bound to the key named in
 * its @SerializedName. The top level carries flat text and whole-number values. Four nested types
 * hold grouped parts: Information, Narrative with its list of Labels, and the two position
 * summaries OpenLong and OpenShort. Nothing here computes or checks a value, so every getter
 * returns exactly what was deserialized or last set.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The Serializable marker matters only for Java serialization; Gson reads and writes these fields
 * without it.
 */
public class TokenDataBean implements Serializable {

    @SerializedName("symbol")
    private String symbol;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("cover")
    private String cover;
    @SerializedName("icon")
    private String icon;
    /**
     * currentPrice, openInterest, oiCoverage, volume24h, totalNotional and lsRatio are int, so
     * Gson accepts only whole JSON numbers within int range here. A value such as 12.5, or one
     * above 2147483647, makes the parse fail rather than round. A key missing from the payload
     * leaves the field at 0, which reads the same as a real zero.
     */
    @SerializedName("currentPrice")
    private int currentPrice;
    @SerializedName("openInterest")
    private int openInterest;
    @SerializedName("oiCoverage")
    private int oiCoverage;
    @SerializedName("volume24h")
    private int volume24h;
    @SerializedName("totalNotional")
    private int totalNotional;
    /**
     * tradersLs and majoritySide are kept as raw strings, and their content is not parsed or
     * checked here.
     */
    @SerializedName("tradersLs")
    private String tradersLs;
    @SerializedName("majoritySide")
    private String majoritySide;
    @SerializedName("lsRatio")
    private int lsRatio;
    /**
     * Each nested object stays null when its key is absent or null in the JSON. Callers must
     * null-check getInformation, getNarrative, getOpenLong and getOpenShort before reading inside
     * them.
     */
    @SerializedName("information")
    private Information information;
    @SerializedName("narrative")
    private Narrative narrative;
    /**
     * openLong and openShort use two separate classes with the same six fields. An OpenLong cannot
     * be passed where an OpenShort is expected, so a change to one shape must be copied to the
     * other by hand.
     */
    @SerializedName("openLong")
    private OpenLong openLong;
    @SerializedName("openShort")
    private OpenShort openShort;

    public String getCover() {
        return cover;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIcon() {
        return icon;
    }

    public Information getInformation() {
        return information;
    }

    public int getLsRatio() {
        return lsRatio;
    }

    public String getMajoritySide() {
        return majoritySide;
    }

    public Narrative getNarrative() {
        return narrative;
    }

    public int getOiCoverage() {
        return oiCoverage;
    }

    public int getOpenInterest() {
        return openInterest;
    }

    public OpenLong getOpenLong() {
        return openLong;
    }

    public OpenShort getOpenShort() {
        return openShort;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getTotalNotional() {
        return totalNotional;
    }

    public String getTradersLs() {
        return tradersLs;
    }

    public int getVolume24h() {
        return volume24h;
    }

    /**
     * Setters replace the stored value without copying or validation. The nested setters keep the
     * caller's object, so later changes made to that object show through this bean.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInformation(Information information) {
        this.information = information;
    }

    public void setLsRatio(int lsRatio) {
        this.lsRatio = lsRatio;
    }

    public void setMajoritySide(String majoritySide) {
        this.majoritySide = majoritySide;
    }

    public void setNarrative(Narrative narrative) {
        this.narrative = narrative;
    }

    public void setOiCoverage(int oiCoverage) {
        this.oiCoverage = oiCoverage;
    }

    public void setOpenInterest(int openInterest) {
        this.openInterest = openInterest;
    }

    public void setOpenLong(OpenLong openLong) {
        this.openLong = openLong;
    }

    public void setOpenShort(OpenShort openShort) {
        this.openShort = openShort;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotalNotional(int totalNotional) {
        this.totalNotional = totalNotional;
    }

    public void setTradersLs(String tradersLs) {
        this.tradersLs = tradersLs;
    }

    public void setVolume24h(int volume24h) {
        this.volume24h = volume24h;
    }

    /**
     * Groups a number, a title and two text fields under the information key. number is int, so
     * the same whole-number rule applies, and a missing value reads as 0.
     */
    public static class Information {

        @SerializedName("number")
        private int number;
        @SerializedName("title")
        private String title;
        @SerializedName("cover")
        private String cover;
        @SerializedName("icon")
        private String icon;

        public String getCover() {
            return cover;
        }

        public String getIcon() {
            return icon;
        }

        public int getNumber() {
            return number;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * labels is null when its key is missing and empty when the JSON array is empty. Otherwise
     * Gson fills it with one Labels object per array element.
     */
    public static class Narrative {

        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("labels")
        private List<Labels> labels;

        /**
         * Pairs labelName and labelLink text, taken as-is from each element of the labels array.
         */
        public static class Labels {

            @SerializedName("labelName")
            private String labelName;
            @SerializedName("labelLink")
            private String labelLink;

            public String getLabelLink() {
                return labelLink;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelLink(String labelLink) {
                this.labelLink = labelLink;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

    }

    /**
     * traders is an int count, while the other five values are Strings. Their text is kept exactly
     * as sent, so any arithmetic on them must parse it first.
     */
    public static class OpenLong {

        @SerializedName("traders")
        private int traders;
        @SerializedName("avgEntry")
        private String avgEntry;
        @SerializedName("avgLiqDist")
        private String avgLiqDist;
        /**
         * This totalNotional is a String, unlike the int field of the same JSON key on the outer
         * class. The two are bound at different levels of the payload and do not interfere.
         */
        @SerializedName("totalNotional")
        private String totalNotional;
        @SerializedName("totalPnl")
        private String totalPnl;
        @SerializedName("profit")
        private String profit;

        public String getAvgEntry() {
            return avgEntry;
        }

        public String getAvgLiqDist() {
            return avgLiqDist;
        }

        public String getProfit() {
            return profit;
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

        public void setAvgLiqDist(String avgLiqDist) {
            this.avgLiqDist = avgLiqDist;
        }

        public void setProfit(String profit) {
            this.profit = profit;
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
     * Same field set and types as OpenLong, bound under the openShort key.
     */
    public static class OpenShort {

        @SerializedName("traders")
        private int traders;
        @SerializedName("avgEntry")
        private String avgEntry;
        @SerializedName("avgLiqDist")
        private String avgLiqDist;
        @SerializedName("totalNotional")
        private String totalNotional;
        @SerializedName("totalPnl")
        private String totalPnl;
        @SerializedName("profit")
        private String profit;

        public String getAvgEntry() {
            return avgEntry;
        }

        public String getAvgLiqDist() {
            return avgLiqDist;
        }

        public String getProfit() {
            return profit;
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

        public void setAvgLiqDist(String avgLiqDist) {
            this.avgLiqDist = avgLiqDist;
        }

        public void setProfit(String profit) {
            this.profit = profit;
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
