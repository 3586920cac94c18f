/*
 * Flow radar summary holding a 24-hour signal count, a top tag, a status string and a list of
 * WatchlistSignalItem read from the "items" key. Two accessor pairs, getItems/setItems and
 * getSignalItems/setSignalItems, read and write the same signalItems field, so a change through
 * one pair is seen through the other.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlowRadarData {
    @SerializedName("signals24h")
    private Integer signals24h;

    @SerializedName("topTag")
    private String topTag;

    /**
     * The field has no annotation, so Gson matches it by its field name, status.
     */
    private String status;

    @SerializedName("items")
    private List<WatchlistSignalItem> signalItems;

    public Integer getSignals24h() {
        return signals24h;
    }

    public String getTopTag() {
        return topTag;
    }

    public String getStatus() {
        return status;
}
/**
 * This is the only declared constructor, so there is no no-argument constructor. When an instance
 * is built this way, signals24h, topTag and status start null.
 */
public FlowRadarData(List<WatchlistSignalItem> signalItems) {
    this.signalItems = signalItems;
}

    public List<WatchlistSignalItem> getItems() {return signalItems;}

    public List<WatchlistSignalItem> getSignalItems() {
        return signalItems;
    }

    public void setSignals24h(Integer signals24h) {
        this.signals24h = signals24h;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTopTag(String topTag) {
        this.topTag = topTag;
    }

    public void setItems(List<WatchlistSignalItem> signalItems) {
        this.signalItems = signalItems;
    }

    public void setSignalItems(List<WatchlistSignalItem> signalItems) {
        this.signalItems = signalItems;
    }

}
