/*
 * Holds one token's market, trading, futures-position and profile data as Gson deserializes it
 * from JSON; each field is bound to an exact, case-sensitive key through @SerializedName. The
 * top-level object can carry nested objects: OpenLong/OpenShort position summaries (directly,
 * inside leaderboard and inside full), Information, Narrative with its Labels, and a list of
 * Socials. Accessors only read and write fields; nothing here computes, converts or cross-checks
 * values. Several fields hold similar data under different keys and types (price vs currentPrice
 * vs PriceUsd, address vs tokenAddress), and each is filled only from its own key.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//代币数据类
public class TokenInfoBean implements Serializable {

    /**
     * Price and change values are kept as the raw text from the payload. Gson's string adapter
     * also accepts a JSON number here and stores its text, so "1.5" and 1.5 both become "1.5". An
     * absent key leaves the field null.
     */
    @SerializedName("symbol")
    private String symbol; // 代币符号
    @SerializedName("price")
    private String price; // 价格
    @SerializedName("priceChange24h")
    private String priceChange24h; // 24小时价格变化
    @SerializedName("priceChange5m")
    private String priceChange5m; // 5分钟价格变化
    @SerializedName("priceChange6h")
    private String priceChange6h; // 6小时价格变化
    @SerializedName("priceChange1h")
    private String priceChange1h; // 1小时价格变化

    /**
     * Filled only from the "currentPrice" key; no code in this class copies it to or from price.
     */
    @SerializedName("currentPrice")
    private String currentPrice; // 当前价格

    /**
     * The "h24PriceChange" key is independent of "priceChange24h", so a payload may fill either
     * one, both or neither.
     */
    @SerializedName("h24PriceChange")
    private String h24PriceChange; // 24小时价格变化
    /**
     * These keys start with a capital P and Gson matches them exactly. A payload sending
     * "priceChangePercentage24h" in lower case leaves the field null.
     */
    @SerializedName("PriceChangePercentage24h")
    private String priceChangePercentage24h; // 24小时价格百分比变化
    @SerializedName("PriceChangePercentage6h")
    private String priceChangePercentage6h; // 6小时价格百分比变化
    @SerializedName("PriceChangePercentage1h")
    private String priceChangePercentage1h; // 1小时价格百分比变化

    /**
     * volume24h is a String while the other volume windows are Double, so 24h volume keeps the
     * payload's text and needs no numeric parsing to be shown.
     */
    @SerializedName("volume24h")
    private String volume24h; // 24小时交易量
    /**
     * Boxed Double keeps a missing key as null rather than 0.0, so callers that unbox these
     * getters must check for null first.
     */
    @SerializedName("Volume5m")
    private Double volume5m; // 5分钟交易量
    @SerializedName("Volume6h")
    private Double volume6h; // 6小时交易量
    @SerializedName("Volume1h")
    private Double volume1h; // 1小时交易量

    @SerializedName("Usd24hVol")
    private Double usd24hVol; // 24小时交易量（USD）
    /**
     * Counts are boxed Integers, so an absent key stays null and can be told apart from 0. A
     * fractional value such as 12.5 fails Gson's integer parse and the whole read throws
     * JsonSyntaxException.
     */
    @SerializedName("Txns5m")
    private Integer txns5m; // 5分钟交易次数
    @SerializedName("Txns6h")
    private Integer txns6h; // 6小时交易次数
    @SerializedName("Txns1h")
    private Integer txns1h; // 1小时交易次数
    @SerializedName("Txns24h")
    private Integer txns24h; // 24小时交易次数
    @SerializedName("TxnsBuys5m")
    private Integer txnsBuys5m; // 5分钟买入交易次数
    @SerializedName("TxnsSells5m")
    private Integer txnsSells5m; // 5分钟卖出交易次数
    @SerializedName("TxnsBuys6h")
    private Integer txnsBuys6h; // 6小时买入交易次数
    @SerializedName("TxnsSells6h")
    private Integer txnsSells6h; // 6小时卖出交易次数
    @SerializedName("TxnsBuys1h")
    private Integer txnsBuys1h; // 1小时买入交易次数
    @SerializedName("TxnsSells1h")
    private Integer txnsSells1h; // 1小时卖出交易次数

    /**
     * Buy and sell counts are stored separately from the Txns totals; nothing in this class checks
     * that buys plus sells equals the total.
     */
    @SerializedName("TxnsBuys24h")
    private Integer txnsBuys24h; // 24小时买入交易次数
    @SerializedName("TxnsSells24h")
    private Integer txnsSells24h; // 24小时卖出交易次数
    /**
     * Maker counts per window, split into buys and sells, bound to capitalized keys such as
     * "MakersBuys5m".
     */
    @SerializedName("MakersBuys5m")
    private Integer makersBuys5m; // 5分钟新增买入钱包数
    @SerializedName("MakersSells5m")
    private Integer makersSells5m; // 5分钟新增卖出钱包数

    @SerializedName("MakersBuys6h")
    private Integer makersBuys6h; // 6小时新增买入钱包数
    @SerializedName("MakersSells6h")
    private Integer makersSells6h; // 6小时新增卖出钱包数
    @SerializedName("MakersBuys1h")
    private Integer makersBuys1h; // 1小时新增买入钱包数
    @SerializedName("MakersSells1h")
    private Integer makersSells1h; // 1小时新增卖出钱包数
    @SerializedName("MakersBuys24h")
    private Integer makersBuys24h; // 24小时新增买入钱包数
    @SerializedName("MakersSells24h")
    private Integer makersSells24h; // 24小时新增卖出钱包数

    /**
     * Per-window maker totals come from their own keys and are not summed from the buy and sell
     * fields here.
     */
    @SerializedName("Makers5m")
    private Integer makers5m; // 5分钟新增钱包数
    @SerializedName("Makers6h")
    private Integer makers6h; // 6小时新增钱包数
    @SerializedName("Makers1h")
    private Integer makers1h; // 1小时新增钱包数
    @SerializedName("Makers24h")
    private Integer makers24h; // 24小时新增钱包数
    /**
     * marketCap (String), marketValue (String) and usdMarketCap (Double) come from three separate
     * keys and are never derived from one another.
     */
    @SerializedName("MarketCap")
    private String marketCap; // 市场价值
    @SerializedName("marketValue")
    private String marketValue; // 市值
    /**
     * Buy and sell volumes per window are Double and stay null when their key is missing.
     */
    @SerializedName("VolumeBuys5m")
    private Double volumeBuys5m; // 5分钟买入交易量
    @SerializedName("VolumeSells5m")
    private Double volumeSells5m; // 5分钟卖出交易量
    @SerializedName("VolumeBuys6h")
    private Double volumeBuys6h; // 6小时买入交易量
    @SerializedName("VolumeSells6h")
    private Double volumeSells6h; // 6小时卖出交易量
    @SerializedName("VolumeBuys1h")
    private Double volumeBuys1h; // 1小时买入交易量
    @SerializedName("VolumeSells1h")
    private Double volumeSells1h; // 1小时卖出交易量
    @SerializedName("VolumeBuys24h")
    private Double volumeBuys24h; // 24小时买入交易量
    @SerializedName("VolumeSells24h")
    private Double volumeSells24h; // 24小时卖出交易量
    /**
     * priceUsd keeps text and usd keeps a number, each from its own key; setting one does not
     * update the other.
     */
    @SerializedName("PriceUsd")
    private String priceUsd; // 美元价格
    @SerializedName("Usd")
    private Double usd; // 美元价格
    /**
     * Filled from the capitalized "Address" key, separate from tokenAddress, which reads
     * "tokenAddress".
     */
    @SerializedName("Address")
    private String address; // 地址
    @SerializedName("Name")
    private String name; // 名称
    @SerializedName("Avatar")
    private String avatar; // 头像
    /**
     * Kept as text, so any percentage format in the payload reaches callers unchanged.
     */
    @SerializedName("Burnt")
    private String burnt; // 燃烧率
    /**
     * Tri-state flag: null when the key is absent or null, otherwise true or false. isBlacklist
     * collapses null to false; getBlacklist returns the raw value.
     */
    @SerializedName("Blacklist")
    private Boolean blacklist; // 黑名单
    @SerializedName("NoMint")
    private Boolean noMint; // 不可增发
    /**
     * Boxed Double from "Top10"; null when the key is absent.
     */
    @SerializedName("Top10")
    private Double top10; // 前10名
    @SerializedName("Increase")
    private Double increase; // 增长
    @SerializedName("Liquidity")
    private String liquidity; // 流动性
    @SerializedName("UsdMarketCap")
    private Double usdMarketCap; // 市场价值（美元）

    /**
     * Boxed Float, so getLsRatio can return null and must be checked before unboxing.
     */
    @SerializedName("lsRatio")
    private Float lsRatio; // 多空比
    /**
     * Open interest and coverage arrive as text; no parsing happens here.
     */
    @SerializedName("openInterest")
    private String openInterest; // 持仓量
    @SerializedName("oiCoverage")
    private String oiCoverage; // (资产覆盖)
    /**
     * Top-level total from "totalNotional"; the OpenLong and OpenShort objects carry their own
     * totalNotional fields, which are separate from this one.
     */
    @SerializedName("totalNotional")
    private String totalNotional;


    /**
     * The key is "allLongSum" but the field and its accessors are spelled allLongsum, so callers
     * use getAllLongsum/setAllLongsum.
     */
    @SerializedName("allLongSum")
    private Integer allLongsum;
    @SerializedName("allShortSum")
    private Integer allShortSum;
    /**
     * Top-level position summaries. Objects of the same two types also appear inside leaderboard
     * and full, and each of the three pairs is filled only from its own JSON level.
     */
    @SerializedName("openLong")
    private OpenLong openLong;
    @SerializedName("openShort")
    private OpenShort openShort;
    @SerializedName("fdv")
    private String fdv;
    @SerializedName("tokenName")
    private String tokenName; // 代币名称
    @SerializedName("icon")
    private String icon; // 图标
    @SerializedName("cover")
    private String cover; // 封面
    /**
     * Starts as false. Gson builds this class through its no-argument constructor, so the
     * initializer runs and the field stays false when the key is absent. An explicit JSON null
     * overwrites it with null.
     */
    @SerializedName("majoritySide")
    private Boolean majoritySide = false;


    /**
     * Trader figures for the long and short sides kept as text.
     */
    @SerializedName("tradersL")
    private String tradersL;
    @SerializedName("tradersS")
    private String tradersS;

    /**
     * Boxed overload. A null argument or a Boolean variable resolves here, while a literal
     * true/false picks the primitive overload below; both store into the same field.
     */
    public void setBlacklist(Boolean blacklist) {
        this.blacklist = blacklist;
    }

    public void setNoMint(Boolean noMint) {
        this.noMint = noMint;
    }

    private String turnoverRatio; // 换手率

    /**
     * Leader counts for each side, separate from allLongsum/allShortSum.
     */
    @SerializedName("leaderLongSum")
    private Integer leaderLongSum;
    @SerializedName("leaderShortSum")
    private Integer leaderShortSum;
    @SerializedName("tokenAddress")
    private String tokenAddress; // 地址

    /**
     * Primitive overload, chosen for boolean arguments; the value is autoboxed into the same field
     * as the Boolean setter.
     */
    public void setBlacklist(boolean blacklist) {
        this.blacklist = blacklist;
    }

    public void setNoMint(boolean noMint) {
        this.noMint = noMint;
    }

    /**
     * Public primitive int with no annotation: it defaults to 0, can be read or written directly
     * without the accessors, and Gson binds it under the key "noticeNum".
     */
    public int noticeNum;

    public int getNoticeNum() {
        return this.noticeNum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }


    /**
     * The field and its nested type are both named leaderboard. In an expression the bare name
     * means the field; where a type is expected, it means the class.
     */
    @SerializedName("leaderboard")
    private leaderboard leaderboard;

    /**
     * Nested object for "information"; null when the key is absent.
     */
    @SerializedName("information")
    private Information information;

    /**
     * Nested object for "narrative"; null when the key is absent.
     */
    @SerializedName("narrative")
    private Narrative narrative;


    /**
     * Starts as an empty list, so a missing "socials" key leaves it empty rather than null; an
     * explicit JSON null still replaces it with null.
     */
    @SerializedName("socials")
    private List<Socials> socials = new ArrayList<>();

    /**
     * Both getCollect and isCollect read this field and may return null.
     */
    @SerializedName("isCollect")
    private Boolean isCollect; // 是否收藏

    /**
     * The field and its type share the name full, resolved by context in the same way as
     * leaderboard.
     */
    @SerializedName("full")
    private full full;// 完整数据
    @SerializedName("fullName")
    private String fullName; // 全称


    /**
     * A pair of long and short position summaries read from the "leaderboard" object. It has the
     * same shape as full but is a distinct type, so instances of the two cannot be swapped.
     */
    public static class leaderboard {

        @SerializedName("openLong")
        private OpenLong openLong;

        @SerializedName("openShort")
        private OpenShort openShort;


        public OpenLong getOpenLong() {
            return openLong;
        }

        public OpenShort getOpenShort() {
            return openShort;
        }

        public void setOpenLong(OpenLong openLong) {
            this.openLong = openLong;
        }

        public void setOpenShort(OpenShort openShort) {
            this.openShort = openShort;
        }
    }

    /**
     * Same openLong/openShort pair as leaderboard, read from the "full" object. Only setFull and
     * getFull use this type.
     */
    public static class full {

        @SerializedName("openLong")
        private OpenLong openLong;

        @SerializedName("openShort")
        private OpenShort openShort;


        public OpenLong getOpenLong() {
            return openLong;
        }

        public OpenShort getOpenShort() {
            return openShort;
        }

        public void setOpenLong(OpenLong openLong) {
            this.openLong = openLong;
        }

        public void setOpenShort(OpenShort openShort) {
            this.openShort = openShort;
        }
    }

    /**
     * One entry of the socials list: a type string and an address string, both null when their
     * keys are missing.
     */
    public static class Socials {

        @SerializedName("type")
        private String type;
        @SerializedName("address")
        private String address;

        public String getType() {
            return type;
        }

        public String getAddress() {
            return address;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Summary of the long side. Primitive fields (avgLiqDist, traders, profit,
     * longTradersPercentage) default to 0 when their key is absent, so a missing value reads the
     * same as a real zero. The String fields stay null.
     */
    public static class OpenLong {

        @SerializedName("avgEntry")
        private String avgEntry;
        @SerializedName("totalNotional")
        private String totalNotional;
        @SerializedName("avgLiqDist")
        private float avgLiqDist;
        @SerializedName("traders")
        private int traders;
        @SerializedName("totalPnl")
        private String totalPnl;
        /**
         * Public, so it can be set directly as well as through setLongTradersPercentage; both
         * paths write the same field.
         */
        @SerializedName("longTradersPercentage")
        public double longTradersPercentage;  //多仓真实百分比
        @SerializedName("profit")
        private float profit;

        public String getAvgEntry() {
            return avgEntry;
        }

        public String getTotalNotional() {
            return totalNotional;
        }

        public float getAvgLiqDist() {
            return avgLiqDist;
        }

        public int getTraders() {
            return traders;
        }

        public String getTotalPnl() {
            return totalPnl;
        }

        public double getLongTradersPercentage() {
            return longTradersPercentage;
        }

        public float getProfit() {
            return profit;
        }

        public void setAvgEntry(String avgEntry) {
            this.avgEntry = avgEntry;
        }

        public void setTotalNotional(String totalNotional) {
            this.totalNotional = totalNotional;
        }

        public void setAvgLiqDist(float avgLiqDist) {
            this.avgLiqDist = avgLiqDist;
        }

        public void setTraders(int traders) {
            this.traders = traders;
        }

        public void setTotalPnl(String totalPnl) {
            this.totalPnl = totalPnl;
        }

        public void setLongTradersPercentage(double longTradersPercentage) {
            this.longTradersPercentage = longTradersPercentage;
        }

        public void setProfit(float profit) {
            this.profit = profit;
        }
    }

    /**
     * Mirror of OpenLong for the short side. Its only difference is the percentage key
     * "shortTradersPercentage", and the same zero defaults apply.
     */
    public static class OpenShort {

        @SerializedName("avgEntry")
        private String avgEntry;
        @SerializedName("totalNotional")
        private String totalNotional;
        @SerializedName("avgLiqDist")
        private float avgLiqDist;
        @SerializedName("traders")
        private int traders;
        @SerializedName("totalPnl")
        private String totalPnl;
        @SerializedName("shortTradersPercentage")
        public double shortTradersPercentage;  //空仓真实百分比
        @SerializedName("profit")
        private float profit;

        public String getAvgEntry() {
            return avgEntry;
        }

        public String getTotalNotional() {
            return totalNotional;
        }

        public float getAvgLiqDist() {
            return avgLiqDist;
        }

        public int getTraders() {
            return traders;
        }

        public String getTotalPnl() {
            return totalPnl;
        }

        public double getShortTradersPercentage() {
            return shortTradersPercentage;
        }

        public float getProfit() {
            return profit;
        }

        public void setAvgEntry(String avgEntry) {
            this.avgEntry = avgEntry;
        }

        public void setTotalNotional(String totalNotional) {
            this.totalNotional = totalNotional;
        }

        public void setAvgLiqDist(float avgLiqDist) {
            this.avgLiqDist = avgLiqDist;
        }

        public void setTraders(int traders) {
            this.traders = traders;
        }

        public void setTotalPnl(String totalPnl) {
            this.totalPnl = totalPnl;
        }

        public void setShortTradersPercentage(double shortTradersPercentage) {
            this.shortTradersPercentage = shortTradersPercentage;
        }

        public void setProfit(float profit) {
            this.profit = profit;
        }
    }

    /**
     * Narrative text with optional labels. Unlike socials, labels has no initializer, so it is
     * null when the key is absent.
     */
    public static class Narrative {

        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("labels")
        private List<Labels> labels;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public List<Labels> getLabels() {
            return labels;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLabels(List<Labels> labels) {
            this.labels = labels;
        }

        /**
         * Static nested inside Narrative, so code outside refers to it as
         * TokenInfoBean.Narrative.Labels.
         */
        public static class Labels {

            @SerializedName("labelName")
            private String labelName;
            @SerializedName("labelLink")
            private String labelLink;

            public String getLabelName() {
                return labelName;
            }

            public String getLabelLink() {
                return labelLink;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setLabelLink(String labelLink) {
                this.labelLink = labelLink;
            }
        }


    }


    /**
     * Profile block with its own cover and icon, separate from the top-level cover and icon
     * fields. number is a primitive int and reads 0 when absent.
     */
    public static class Information {
        @SerializedName("cover")
        private String cover;
        @SerializedName("icon")
        private String icon;
        @SerializedName("title")
        private String title;
        @SerializedName("number")
        private int number;

        public String getCover() {
            return cover;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public int getNumber() {
            return number;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's data.
     */
    public List<Socials> getSocials() {
        return socials;
    }

    /**
     * Stores the given reference as is; null is accepted and replaces the initial empty list.
     */
    public void setSocials(List<Socials> socials) {
        this.socials = socials;
    }

    public String getAddress() {
        return address;
    }


    public Integer getAllLongsum() {
        return allLongsum;
    }

    public Integer getAllShortSum() {
        return allShortSum;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Raw value that may be null; use isBlacklist when a missing flag should count as false.
     */
    public Boolean getBlacklist() {
        return blacklist;
    }

    public String getBurnt() {
        return burnt;
    }

    /**
     * Reads the same field as isCollect; either getter can return null.
     */
    public Boolean getCollect() {
        return isCollect;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getFdv() {
        return fdv;
    }

    public String getH24PriceChange() {
        return h24PriceChange;
    }

    public String getIcon() {
        return icon;
    }

    public Double getIncrease() {
        return increase;
    }

    public Integer getLeaderLongSum() {
        return leaderLongSum;
    }

    public Integer getLeaderShortSum() {
        return leaderShortSum;
    }

    public String getLiquidity() {
        return liquidity;
    }

    /**
     * May return null when "lsRatio" was absent.
     */
    public Float getLsRatio() {
        return lsRatio;
    }

    /**
     * Returns the boxed value, which is null only if the field was set to null by the payload or
     * by setMajoritySide; majoritySide() unboxes the same field.
     */
    public Boolean getMajoritySide() {
        return majoritySide;
    }

    public Integer getMakers1h() {
        return makers1h;
    }

    public Integer getMakers24h() {
        return makers24h;
    }

    public Integer getMakers6h() {
        return makers6h;
    }

    public Integer getMakersBuys1h() {
        return makersBuys1h;
    }

    public Integer getMakersBuys24h() {
        return makersBuys24h;
    }

    public Integer getMakersBuys6h() {
        return makersBuys6h;
    }

    public Integer getMakersSells1h() {
        return makersSells1h;
    }

    public Integer getMakersSells24h() {
        return makersSells24h;
    }

    public Integer getMakersSells6h() {
        return makersSells6h;
    }

    public String getMarketCap() {
        return marketCap;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public String getName() {
        return name;
    }

    public Boolean getNoMint() {
        return noMint;
    }

    public String getOiCoverage() {
        return oiCoverage;
    }

    public String getOpenInterest() {
        return openInterest;
    }

    /**
     * Returns only the top-level summary; the copies inside leaderboard and full are reached
     * through getLeaderboard() and getFull().
     */
    public OpenLong getOpenLong() {
        return openLong;
    }

    public OpenShort getOpenShort() {
        return openShort;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceChange1h() {
        return priceChange1h;
    }

    public String getPriceChange24h() {
        return priceChange24h;
    }

    public String getPriceChange5m() {
        return priceChange5m;
    }

    public String getPriceChange6h() {
        return priceChange6h;
    }

    public String getPriceChangePercentage1h() {
        return priceChangePercentage1h;
    }

    public String getPriceChangePercentage24h() {
        return priceChangePercentage24h;
    }

    public String getPriceChangePercentage6h() {
        return priceChangePercentage6h;
    }

    public String getPriceUsd() {
        return priceUsd;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTokenAddress() {
        return tokenAddress;
    }

    public String getTokenName() {
        return tokenName;
    }


    public Double getTop10() {
        return top10;
    }

    public String getTotalNotional() {
        return totalNotional;
    }

    public String getTurnoverRatio() {
        return turnoverRatio;
    }

    public Integer getTxns1h() {
        return txns1h;
    }

    public Integer getTxns24h() {
        return txns24h;
    }

    public Integer getTxns5m() {
        return txns5m;
    }

    public Integer getTxns6h() {
        return txns6h;
    }

    public Integer getTxnsBuys1h() {
        return txnsBuys1h;
    }

    public Integer getTxnsBuys24h() {
        return txnsBuys24h;
    }

    public Integer getTxnsBuys5m() {
        return txnsBuys5m;
    }

    public Integer getTxnsBuys6h() {
        return txnsBuys6h;
    }

    public Integer getTxnsSells1h() {
        return txnsSells1h;
    }

    public Integer getTxnsSells24h() {
        return txnsSells24h;
    }

    public Integer getTxnsSells5m() {
        return txnsSells5m;
    }

    public Integer getTxnsSells6h() {
        return txnsSells6h;
    }

    public Double getUsd() {
        return usd;
    }

    public Double getUsd24hVol() {
        return usd24hVol;
    }

    public Double getUsdMarketCap() {
        return usdMarketCap;
    }

    public Double getVolume1h() {
        return volume1h;
    }

    public String getVolume24h() {
        return volume24h;
    }

    public Double getVolume5m() {
        return volume5m;
    }

    public Double getVolume6h() {
        return volume6h;
    }

    public Double getVolumeBuys1h() {
        return volumeBuys1h;
    }

    public Double getVolumeBuys24h() {
        return volumeBuys24h;
    }

    public Double getVolumeBuys5m() {
        return volumeBuys5m;
    }

    public Double getVolumeBuys6h() {
        return volumeBuys6h;
    }

    public Double getVolumeSells1h() {
        return volumeSells1h;
    }

    public Double getVolumeSells24h() {
        return volumeSells24h;
    }

    public Double getVolumeSells5m() {
        return volumeSells5m;
    }

    public Double getVolumeSells6h() {
        return volumeSells6h;
    }

    // 字段缺失时视为 false
    public boolean isBlacklist() {
        // Boolean.TRUE.equals never unboxes, so a null field gives false with no exception. Only a
        // stored true returns true: "Blacklist": null gives false here, while getBlacklist returns
        // null.
        return Boolean.TRUE.equals(blacklist);
    }

    // 字段缺失时视为 false
    public boolean isNoMint() {
        // Same rule as isBlacklist: null and false both give false, and only a stored true gives
        // true.
        return Boolean.TRUE.equals(noMint);
    }

    /**
     * Unboxes to a primitive. It returns false at the initial value and throws
     * NullPointerException once the field has been set to null.
     */
    public boolean majoritySide() {
        return majoritySide;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public void setAllLongsum(Integer allLongsum) {
        this.allLongsum = allLongsum;
    }

    public void setAllShortSum(Integer allShortSum) {
        this.allShortSum = allShortSum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBurnt(String burnt) {
        this.burnt = burnt;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setFdv(String fdv) {
        this.fdv = fdv;
    }

    public void setH24PriceChange(String h24PriceChange) {
        this.h24PriceChange = h24PriceChange;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIncrease(Double increase) {
        this.increase = increase;
    }

    public void setLeaderLongSum(Integer leaderLongSum) {
        this.leaderLongSum = leaderLongSum;
    }

    public void setLeaderShortSum(Integer leaderShortSum) {
        this.leaderShortSum = leaderShortSum;
    }

    public void setLiquidity(String liquidity) {
        this.liquidity = liquidity;
    }

    public void setLsRatio(Float lsRatio) {
        this.lsRatio = lsRatio;
    }

    /**
     * Accepts null; after that, majoritySide() throws on unboxing while getMajoritySide returns
     * null.
     */
    public void setMajoritySide(Boolean majoritySide) {
        this.majoritySide = majoritySide;
    }

    public void setMakers1h(Integer makers1h) {
        this.makers1h = makers1h;
    }

    public void setMakers24h(Integer makers24h) {
        this.makers24h = makers24h;
    }

    public void setMakers6h(Integer makers6h) {
        this.makers6h = makers6h;
    }

    public void setMakersBuys1h(Integer makersBuys1h) {
        this.makersBuys1h = makersBuys1h;
    }

    public void setMakersBuys24h(Integer makersBuys24h) {
        this.makersBuys24h = makersBuys24h;
    }

    public void setMakersBuys6h(Integer makersBuys6h) {
        this.makersBuys6h = makersBuys6h;
    }

    public void setMakersSells1h(Integer makersSells1h) {
        this.makersSells1h = makersSells1h;
    }

    public void setMakersSells24h(Integer makersSells24h) {
        this.makersSells24h = makersSells24h;
    }

    public void setMakersSells6h(Integer makersSells6h) {
        this.makersSells6h = makersSells6h;
    }

    public void setMarketCap(String marketCap) {
        this.marketCap = marketCap;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOiCoverage(String oiCoverage) {
        this.oiCoverage = oiCoverage;
    }

    public void setOpenInterest(String openInterest) {
        this.openInterest = openInterest;
    }

    /**
     * Replaces only the top-level summary; leaderboard and full keep their own objects.
     */
    public void setOpenLong(OpenLong openLong) {
        this.openLong = openLong;
    }

    public void setOpenShort(OpenShort openShort) {
        this.openShort = openShort;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceChange1h(String priceChange1h) {
        this.priceChange1h = priceChange1h;
    }

    public void setPriceChange24h(String priceChange24h) {
        this.priceChange24h = priceChange24h;
    }

    public void setPriceChange5m(String priceChange5m) {
        this.priceChange5m = priceChange5m;
    }

    public void setPriceChange6h(String priceChange6h) {
        this.priceChange6h = priceChange6h;
    }

    public void setPriceChangePercentage1h(String priceChangePercentage1h) {
        this.priceChangePercentage1h = priceChangePercentage1h;
    }

    public void setPriceChangePercentage24h(String priceChangePercentage24h) {
        this.priceChangePercentage24h = priceChangePercentage24h;
    }

    public void setPriceChangePercentage6h(String priceChangePercentage6h) {
        this.priceChangePercentage6h = priceChangePercentage6h;
    }

    public void setPriceUsd(String priceUsd) {
        this.priceUsd = priceUsd;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTokenAddress(String tokenAddress) {
        this.tokenAddress = tokenAddress;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }


    public void setTop10(Double top10) {
        this.top10 = top10;
    }

    public void setTotalNotional(String totalNotional) {
        this.totalNotional = totalNotional;
    }

    /**
     * Together with Gson's field-name binding, this is the only way the field gets a value.
     */
    public void setTurnoverRatio(String turnoverRatio) {
        this.turnoverRatio = turnoverRatio;
    }

    public void setTxns1h(Integer txns1h) {
        this.txns1h = txns1h;
    }

    public void setTxns24h(Integer txns24h) {
        this.txns24h = txns24h;
    }

    public void setTxns5m(Integer txns5m) {
        this.txns5m = txns5m;
    }

    public void setTxns6h(Integer txns6h) {
        this.txns6h = txns6h;
    }

    public void setTxnsBuys1h(Integer txnsBuys1h) {
        this.txnsBuys1h = txnsBuys1h;
    }

    public void setTxnsBuys24h(Integer txnsBuys24h) {
        this.txnsBuys24h = txnsBuys24h;
    }

    public void setTxnsBuys5m(Integer txnsBuys5m) {
        this.txnsBuys5m = txnsBuys5m;
    }

    public void setTxnsBuys6h(Integer txnsBuys6h) {
        this.txnsBuys6h = txnsBuys6h;
    }

    public void setTxnsSells1h(Integer txnsSells1h) {
        this.txnsSells1h = txnsSells1h;
    }

    public void setTxnsSells24h(Integer txnsSells24h) {
        this.txnsSells24h = txnsSells24h;
    }

    public void setTxnsSells5m(Integer txnsSells5m) {
        this.txnsSells5m = txnsSells5m;
    }

    public void setTxnsSells6h(Integer txnsSells6h) {
        this.txnsSells6h = txnsSells6h;
    }

    public void setUsd(Double usd) {
        this.usd = usd;
    }

    public void setUsd24hVol(Double usd24hVol) {
        this.usd24hVol = usd24hVol;
    }

    public void setUsdMarketCap(Double usdMarketCap) {
        this.usdMarketCap = usdMarketCap;
    }

    public void setVolume1h(Double volume1h) {
        this.volume1h = volume1h;
    }

    public void setVolume24h(String volume24h) {
        this.volume24h = volume24h;
    }

    public void setVolume5m(Double volume5m) {
        this.volume5m = volume5m;
    }

    public void setVolume6h(Double volume6h) {
        this.volume6h = volume6h;
    }

    public void setVolumeBuys1h(Double volumeBuys1h) {
        this.volumeBuys1h = volumeBuys1h;
    }

    public void setVolumeBuys24h(Double volumeBuys24h) {
        this.volumeBuys24h = volumeBuys24h;
    }

    public void setVolumeBuys5m(Double volumeBuys5m) {
        this.volumeBuys5m = volumeBuys5m;
    }

    public void setVolumeBuys6h(Double volumeBuys6h) {
        this.volumeBuys6h = volumeBuys6h;
    }

    public void setVolumeSells1h(Double volumeSells1h) {
        this.volumeSells1h = volumeSells1h;
    }

    public void setVolumeSells24h(Double volumeSells24h) {
        this.volumeSells24h = volumeSells24h;
    }

    public void setVolumeSells5m(Double volumeSells5m) {
        this.volumeSells5m = volumeSells5m;
    }

    public void setVolumeSells6h(Double volumeSells6h) {
        this.volumeSells6h = volumeSells6h;
    }

    public Integer getMakersBuys5m() {
        return makersBuys5m;
    }

    public void setMakersBuys5m(Integer makersBuys5m) {
        this.makersBuys5m = makersBuys5m;
    }

    public Integer getMakersSells5m() {
        return makersSells5m;
    }

    public void setMakersSells5m(Integer makersSells5m) {
        this.makersSells5m = makersSells5m;
    }

    public Integer getMakers5m() {
        return makers5m;
    }

    public void setMakers5m(Integer makers5m) {
        this.makers5m = makers5m;
    }
    /**
     * Text value from "tradersL"; null when absent.
     */
    public String getTradersL() {
        return tradersL;
    }

    public void setTradersL(String tradersL) {
        this.tradersL = tradersL;
    }

    public String getTradersS() {
        return tradersS;
    }

    public void setTradersS(String tradersS) {
        this.tradersS = tradersS;
    }
    /**
     * Boxed return, so it may be null; the field is the same one getCollect reads.
     */
    public Boolean isCollect() {
        return isCollect;
    }

    /**
     * Top-level cover, distinct from Information.getCover().
     */
    public String getCover() {
        return cover;
    }
    public leaderboard getLeaderboard() {
        return leaderboard;
    }
    /**
     * Writes the isCollect field; null is stored as is.
     */
    public void setCollect(Boolean collect) {
        isCollect = collect;
    }
    /**
     * Replaces the whole full object; its openLong/openShort are independent of the top-level
     * pair.
     */
    public void setFull(full full) {
        this.full = full;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
    public Narrative getNarrative() {
        return narrative;
    }

    public void setNarrative(Narrative narrative) {
        this.narrative = narrative;
    }

    public void setInformation(Information information) {
        this.information = information;
    }

    public Information getInformation() {
        return information;
    }

    /**
     * Replaces the whole leaderboard pair; the top-level openLong/openShort stay untouched.
     */
    public void setLeaderboard(leaderboard leaderboard) {
        this.leaderboard = leaderboard;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * May be null when the payload has no "full" object, so check it before reading its positions.
     */
    public full getFull() {
        return full;
    }
}
