/*
 * Extends CommonDataBean with two lists of HomeRecentBean read from the capitalised "Coins" and
 * "Nfts" keys. Either list is null when its key is absent.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.common.CommonDataBean;

import java.util.List;

public class HotRecentBean extends CommonDataBean {
    @SerializedName("Coins")
    private List<HomeRecentBean> coins;
    @SerializedName("Nfts")
    private List<HomeRecentBean> nfts;

    public List<HomeRecentBean> getCoins() {
        return coins;
    }

    public List<HomeRecentBean> getNfts() {
        return nfts;
    }

    public void setCoins(List<HomeRecentBean> coins) {
        this.coins = coins;
    }

    public void setNfts(List<HomeRecentBean> nfts) {
        this.nfts = nfts;
    }
}
