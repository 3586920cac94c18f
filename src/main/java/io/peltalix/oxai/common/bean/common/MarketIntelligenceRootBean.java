/*
 * Groups the market-intelligence response into four parts: a daily brief, a watched-wallet block,
 * a flow-radar block and a list of hub items. Unlike the other beans here, it carries no
 * @SerializedName, so if Gson reads it the JSON keys must match the field names.
 */
package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;
import java.util.List;

public class MarketIntelligenceRootBean implements Serializable {

    /**
     * dailyBrief
     */
    private DailyBriefBean dailyBrief;
    /**
     * watchWalletVo
     */
    private WatchWalletVoBean watchWalletVo;
    /**
     * 流量雷达类型
     */
    private FlowRadarVoBean flowRadarVo;
    /**
     * 智能中枢内容
     */
    private List<IntelligenceHubItemBean> intelligenceHub;

    public DailyBriefBean getDailyBrief() {
        return dailyBrief;
    }

    public FlowRadarVoBean getFlowRadarVo() {
        return flowRadarVo;
    }

    /**
     * Returns the stored list itself, or null when none was set. No empty-list default is supplied
     * here, unlike MineUserInfo.getInfoVos.
     */
    public List<IntelligenceHubItemBean> getIntelligenceHub() {
        return intelligenceHub;
    }

    public WatchWalletVoBean getWatchWalletVo() {
        return watchWalletVo;
    }

    public void setDailyBrief(DailyBriefBean dailyBrief) {
        this.dailyBrief = dailyBrief;
    }

    public void setFlowRadarVo(FlowRadarVoBean flowRadarVo) {
        this.flowRadarVo = flowRadarVo;
    }

    public void setIntelligenceHub(List<IntelligenceHubItemBean> intelligenceHub) {
        this.intelligenceHub = intelligenceHub;
    }

    public void setWatchWalletVo(WatchWalletVoBean watchWalletVo) {
        this.watchWalletVo = watchWalletVo;
    }
}
