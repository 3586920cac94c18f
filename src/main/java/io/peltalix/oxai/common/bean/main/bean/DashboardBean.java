/*
 * Top-level dashboard payload that Gson fills in one pass. It holds a list of IntelligenceHubItem,
 * a WatchlistData, a FlowRadarData and a list of DailyBriefData, each decoded by its own class.
 * Any part is null when its key is absent.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DashboardBean implements Serializable {
    @SerializedName("intelligenceHub")
    private List<IntelligenceHubItem> intelligenceHub;
    /**
     * The keys "watchWalletVo" and "flowRadarVo" feed fields named watchlist and flowRadar.
     * Renaming either field leaves the JSON mapping unchanged only while these annotations keep
     * the wire names.
     */
    @SerializedName("watchWalletVo")
    private WatchlistData watchlist;
    @SerializedName("flowRadarVo")
    private FlowRadarData flowRadar;
    @SerializedName("dailyBriefs")
    private List<DailyBriefData> dailyBriefs;

    public List<IntelligenceHubItem> getIntelligenceHub() {
        return intelligenceHub;
    }

    public WatchlistData getWatchlist() {
        return watchlist;
    }

    public FlowRadarData getFlowRadar() {
        return flowRadar;
    }

    public List<DailyBriefData> getDailyBriefs() {
        return dailyBriefs;
    }

    public void setDailyBriefs(List<DailyBriefData> dailyBriefs) {
        this.dailyBriefs = dailyBriefs;
    }

    public void setFlowRadar(FlowRadarData flowRadar) {
        this.flowRadar = flowRadar;
    }

    public void setIntelligenceHub(List<IntelligenceHubItem> intelligenceHub) {
        this.intelligenceHub = intelligenceHub;
    }

    public void setWatchlist(WatchlistData watchlist) {
        this.watchlist = watchlist;
    }
}
