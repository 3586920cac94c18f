package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One signal of the watchlist / flow-radar cards: event type (WalletConfig code) or tag, and its count.
 */
public class WatchlistSignalItem implements Serializable {
    @SerializedName("type")
    private Integer type;
    @SerializedName("tag")
    private String tag;
    @SerializedName("value")
    private Integer value;

    public Integer getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public Integer getValue() {
        return value;
    }
}
