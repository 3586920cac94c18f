/*
 * Holds a watchlist reply: the signal items under the JSON key items, plus two counts under
 * signals and wallet.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchlistData {
    @SerializedName("items")
    private List<WatchlistSignalItem> signalItems;
    @SerializedName("signals")
    private Integer signals;
    @SerializedName("wallet")
    private Integer wallet;

    /**
     * This is the only constructor, so code that builds one must supply the items; signals and
     * wallet stay null until their setters run or JSON fills them.
     */
    public WatchlistData(List<WatchlistSignalItem> signalItems) {
        this.signalItems = signalItems;
    }

    public List<WatchlistSignalItem> getSignalItems() {
        return signalItems;
    }

    public Integer getSignals() {
        return signals;
    }

    public Integer getWallet() {
        return wallet;
    }

    public void setSignalItems(List<WatchlistSignalItem> signalItems) {
        this.signalItems = signalItems;
    }

    public void setSignals(Integer signals) {
        this.signals = signals;
    }

    public void setWallet(Integer wallet) {
        this.wallet = wallet;
    }
}
