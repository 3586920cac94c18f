/*
 * Holds one meme-token row read from JSON, under keys such as address, name, avatar, Age, Holders,
 * Liq, Mc, turnover, usd and the txs counts. Every field is a String, so numeric columns arrive as
 * text and whoever uses them must parse them. @SerializedName carries the JSON keys, several of
 * which are capitalized or contain spaces.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class MemeBean {

    @SerializedName("address")
    private String address;
    /**
     * Keys such as "Age", "Holders", "Liq" and "Mc" start with a capital letter. Gson matches keys
     * case-sensitively, so these annotations must keep that case.
     */
    @SerializedName("Age")
    private String age;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Bound to the key "Column16". The code gives this column no other meaning.
     */
    @SerializedName("Column16")
    private String column16;
    @SerializedName("Holders")
    private String holders;
    @SerializedName("Liq")
    private String liq;
    @SerializedName("Mc")
    private String mc;
    @SerializedName("name")
    private String name;
    @SerializedName("Owned public chain")
    private String OwnedPublicChain;
    @SerializedName("priceChangePercentage24h")
    private String priceChangePercentage24h;
    @SerializedName("turnover")
    private String turnover;
    /**
     * The three transaction-count keys also contain spaces ("txs buy", "txs sell", "txs total").
     * Nothing here checks that buys and sells add up to the total.
     */
    @SerializedName("txs buy")
    private String TxsBuy;
    @SerializedName("txs sell")
    private String TxsSell;
    @SerializedName("txs total")
    private String TxsTotal;
    /**
     * The usd, usd24hChange and usd24hVol values are separate from priceChangePercentage24h. No
     * field is derived from another.
     */
    @SerializedName("usd")
    private String usd;
    @SerializedName("usd24hChange")
    private String usd24hChange;
    @SerializedName("usd24hVol")
    private String usd24hVol;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getColumn16() {
        return column16;
    }

    public String getHolders() {
        return holders;
    }

    public String getLiq() {
        return liq;
    }

    public String getMc() {
        return mc;
    }

    public String getName() {
        return name;
    }

    public String getOwnedPublicChain() {
        return OwnedPublicChain;
    }

    public String getPriceChangePercentage24h() {
        return priceChangePercentage24h;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getTxsBuy() {
        return TxsBuy;
    }

    public String getTxsSell() {
        return TxsSell;
    }

    public String getTxsTotal() {
        return TxsTotal;
    }

    public String getUsd() {
        return usd;
    }

    public String getUsd24hChange() {
        return usd24hChange;
    }

    public String getUsd24hVol() {
        return usd24hVol;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setColumn16(String column16) {
        this.column16 = column16;
    }

    public void setHolders(String holders) {
        this.holders = holders;
    }

    public void setLiq(String liq) {
        this.liq = liq;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnedPublicChain(String ownedPublicChain) {
        OwnedPublicChain = ownedPublicChain;
    }

    public void setPriceChangePercentage24h(String priceChangePercentage24h) {
        this.priceChangePercentage24h = priceChangePercentage24h;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public void setTxsBuy(String txsBuy) {
        TxsBuy = txsBuy;
    }

    public void setTxsSell(String txsSell) {
        TxsSell = txsSell;
    }

    public void setTxsTotal(String txsTotal) {
        TxsTotal = txsTotal;
    }

    public void setUsd(String usd) {
        this.usd = usd;
    }

    public void setUsd24hChange(String usd24hChange) {
        this.usd24hChange = usd24hChange;
    }

    public void setUsd24hVol(String usd24hVol) {
        this.usd24hVol = usd24hVol;
    }


}
