/*
 * Holds one token's market snapshot as read from JSON by Gson: each annotated field takes the
 * value under the capitalised key named in its @SerializedName, and plain getters and setters
 * expose the values with no checks or conversion. Counts, trader numbers and volumes come in four
 * windows (5m, 1h, 6h, 24h), split into total, buys and sells, while price change has only 1h, 6h
 * and 24h. Fields are boxed or String, so any key missing from the JSON leaves null, and noticeNum
 * is the one primitive field and the one without a renamed key.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit one leaves every field at its default (null, or 0
 * for noticeNum) until Gson or the setters fill it; every field type is String, a boxed number or
 * int, all serializable.
 */
public class TokenBean implements Serializable {
    /**
     * Kept as the raw string from the JSON; nothing here checks its format or changes its case.
     */
    @SerializedName("Address")
    private String address;
    @SerializedName("Avatar")
    private String avatar;
    /**
     * Boolean rather than boolean so three states stay apart: true, false, and null when the JSON
     * omits "Blacklist" or sends null.
     */
    @SerializedName("Blacklist")
    private Boolean blacklist;
    /**
     * Like Fdv, Liquidity and the price fields, this is held as a String, so any arithmetic needs
     * the caller to parse it first; no format is checked here.
     */
    @SerializedName("Burnt")
    private String burnt;
    /**
     * The JSON key is "IsCollect" but the accessors are getCollect and setCollect, so bean tools
     * that read properties from method names see a property called collect, not isCollect.
     */
    @SerializedName("IsCollect")
    private Boolean isCollect;
    @SerializedName("Fdv")
    private String fdv;
    /**
     * Unlike the String fields, Increase is read by Gson into a Double, so a JSON value here that
     * is not a number fails the whole parse instead of arriving as text.
     */
    @SerializedName("Increase")
    private Double increase;
    @SerializedName("Liquidity")
    private String liquidity;

    /**
     * The Makers counts come in four windows, 5m, 1h, 6h and 24h, each a separate Integer; nothing
     * here derives one window from another, so each stays null until its own key or setter
     * supplies it.
     */
    @SerializedName("Makers1h")
    private Integer makers1h;
    @SerializedName("Makers24h")
    private Integer makers24h;
    @SerializedName("Makers5m")
    private Integer makers5m;
    @SerializedName("Makers6h")
    private Integer makers6h;
    /**
     * Buy-side maker counts per window, stored apart from the Makers totals, so setting
     * MakersBuys1h to 7 leaves Makers1h unchanged.
     */
    @SerializedName("MakersBuys1h")
    private Integer makersBuys1h;
    @SerializedName("MakersBuys24h")
    private Integer makersBuys24h;
    @SerializedName("MakersBuys5m")
    private Integer makersBuys5m;
    @SerializedName("MakersBuys6h")
    private Integer makersBuys6h;
    @SerializedName("MakersSells1h")
    private Integer makersSells1h;
    @SerializedName("MakersSells24h")
    private Integer makersSells24h;
    @SerializedName("MakersSells5m")
    private Integer makersSells5m;
    @SerializedName("MakersSells6h")
    private Integer makersSells6h;

    /**
     * Text form of the market cap; UsdMarketCap is a separate Double under its own key, and no
     * code here copies or converts between the two.
     */
    @SerializedName("MarketCap")
    private String marketCap;
    @SerializedName("Name")
    private String name;
    /**
     * Three-state like Blacklist: null means the key was absent or null.
     */
    @SerializedName("NoMint")
    private Boolean noMint;
    public int noticeNum;

    /**
     * Price and PriceUsd are two separate Strings from two keys; neither is derived from the other
     * here.
     */
    @SerializedName("Price")
    private String price;

    /**
     * Price change is kept only for 1h, 24h and 6h, with no 5m window unlike the count and volume
     * groups, and each value stays text that must be parsed before it can be compared numerically.
     */
    @SerializedName("PriceChangePercentage1h")
    private String priceChangePercentage1h;
    @SerializedName("PriceChangePercentage24h")
    private String priceChangePercentage24h;
    @SerializedName("PriceChangePercentage6h")
    private String priceChangePercentage6h;
    @SerializedName("PriceUsd")
    private String priceUsd;

    /**
     * Double under key "Top10"; the class places no range on it.
     */
    @SerializedName("Top10")
    private Double top10;

    /**
     * Transaction counts in the same four windows as the Makers group, each an Integer that is
     * null until supplied.
     */
    @SerializedName("Txns1h")
    private Integer txns1h;
    @SerializedName("Txns24h")
    private Integer txns24h;
    @SerializedName("Txns5m")
    private Integer txns5m;
    @SerializedName("Txns6h")
    private Integer txns6h;
    /**
     * Buy-side transaction counts, stored apart from the Txns totals; setting one updates nothing
     * else.
     */
    @SerializedName("TxnsBuys1h")
    private Integer txnsBuys1h;
    @SerializedName("TxnsBuys24h")
    private Integer txnsBuys24h;
    @SerializedName("TxnsBuys5m")
    private Integer txnsBuys5m;
    @SerializedName("TxnsBuys6h")
    private Integer txnsBuys6h;
    @SerializedName("TxnsSells1h")
    private Integer txnsSells1h;
    @SerializedName("TxnsSells24h")
    private Integer txnsSells24h;
    @SerializedName("TxnsSells5m")
    private Integer txnsSells5m;
    @SerializedName("TxnsSells6h")
    private Integer txnsSells6h;

    /**
     * Usd, Usd24hVol and UsdMarketCap are Doubles read straight from their keys; Usd24hVol is a
     * field of its own and is not linked to Volume24h.
     */
    @SerializedName("Usd")
    private Double usd;
    @SerializedName("Usd24hVol")
    private Double usd24hVol;

    @SerializedName("UsdMarketCap")
    private Double usdMarketCap;

    /**
     * Volume totals per window as Doubles; being floating point, fractional amounts may not be
     * held exactly, unlike a BigDecimal.
     */
    @SerializedName("Volume1h")
    private Double volume1h;
    @SerializedName("Volume24h")
    private Double volume24h;
    @SerializedName("Volume5m")
    private Double volume5m;
    @SerializedName("Volume6h")
    private Double volume6h;
    @SerializedName("VolumeBuys1h")
    private Double volumeBuys1h;
    @SerializedName("VolumeBuys24h")
    private Double volumeBuys24h;
    @SerializedName("VolumeBuys5m")
    private Double volumeBuys5m;
    @SerializedName("VolumeBuys6h")
    private Double volumeBuys6h;
    @SerializedName("VolumeSells1h")
    private Double volumeSells1h;
    @SerializedName("VolumeSells24h")
    private Double volumeSells24h;
    @SerializedName("VolumeSells5m")
    private Double volumeSells5m;
    @SerializedName("VolumeSells6h")
    private Double volumeSells6h;

    // Getter Methods
    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the Boolean as stored, so a use like if (bean.getBlacklist()) unboxes it and throws
     * NullPointerException when the JSON had no "Blacklist" key.
     */
    public Boolean getBlacklist() {
        return blacklist;
    }

    public String getBurnt() {
        return burnt;
    }

    /**
     * Named getCollect, not getIsCollect or isCollect, and returns the boxed field, which is null
     * when the key was absent.
     */
    public Boolean getCollect() {
        return isCollect;
    }

    public String getFdv() {
        return fdv;
    }

    public Double getIncrease() {
        return increase;
    }

    public String getLiquidity() {
        return liquidity;
    }

    /**
     * Like every Integer getter here, returns null when its key was absent; assigning it to an
     * int, as in int n = bean.getMakers1h(), then throws NullPointerException.
     */
    public Integer getMakers1h() {
        return makers1h;
    }

    public Integer getMakers24h() {
        return makers24h;
    }

    public Integer getMakers5m() {
        return makers5m;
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

    public Integer getMakersBuys5m() {
        return makersBuys5m;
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

    public Integer getMakersSells5m() {
        return makersSells5m;
    }

    public Integer getMakersSells6h() {
        return makersSells6h;
    }

    public String getMarketCap() {
        return marketCap;
    }

    public String getName() {
        return name;
    }

    public Boolean getNoMint() {
        return noMint;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public String getPrice() {
        return price;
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

    public Double getTop10() {
        return top10;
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

    public Double getVolume24h() {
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

    // Setter Methods
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Setters store whatever they are given, including null, with no validation, so a null set
     * here reads back as null from getBlacklist.
     */
    public void setBlacklist(Boolean blacklist) {
        this.blacklist = blacklist;
    }

    public void setBurnt(String burnt) {
        this.burnt = burnt;
    }

    /**
     * Writes isCollect without this. because the parameter is named collect and so does not shadow
     * the field.
     */
    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setFdv(String fdv) {
        this.fdv = fdv;
    }

    public void setIncrease(Double increase) {
        this.increase = increase;
    }

    public void setLiquidity(String liquidity) {
        this.liquidity = liquidity;
    }

    public void setMakers1h(Integer makers1h) {
        this.makers1h = makers1h;
    }

    public void setMakers24h(Integer makers24h) {
        this.makers24h = makers24h;
    }

    public void setMakers5m(Integer makers5m) {
        this.makers5m = makers5m;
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

    public void setMakersBuys5m(Integer makersBuys5m) {
        this.makersBuys5m = makersBuys5m;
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

    public void setMakersSells5m(Integer makersSells5m) {
        this.makersSells5m = makersSells5m;
    }

    public void setMakersSells6h(Integer makersSells6h) {
        this.makersSells6h = makersSells6h;
    }

    public void setMarketCap(String marketCap) {
        this.marketCap = marketCap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoMint(Boolean noMint) {
        this.noMint = noMint;
    }

    /**
     * Same effect as assigning the public noticeNum field directly; both write the one int.
     */
    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public void setTop10(Double top10) {
        this.top10 = top10;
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

    public void setVolume24h(Double volume24h) {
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

    /**
     * Last of the setters; like the others it only replaces its own field, leaving Volume6h and
     * VolumeBuys6h as they were.
     */
    public void setVolumeSells6h(Double volumeSells6h) {
        this.volumeSells6h = volumeSells6h;
    }
}
