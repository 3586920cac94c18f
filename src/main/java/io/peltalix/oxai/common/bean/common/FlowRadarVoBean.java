/*
 * Summarises flow radar signals: a list of tag/value counts, a 24-hour signal total and a top tag.
 * No field carries @SerializedName, so Gson takes every key from the field names under its naming
 * policy.
 */
package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;
import java.util.List;

public class FlowRadarVoBean implements Serializable {
    private List<FlowRadarItem> items;
    /**
     * Nothing here sums items or picks topTag from them; both are stored as received, and
     * signals24h reads 0 when absent.
     */
    private int signals24h;
    private String topTag;

    public List<FlowRadarItem> getItems() {
        return items;
    }

    public int getSignals24h() {
        return signals24h;
    }

    public String getTopTag() {
        return topTag;
    }

    public void setItems(List<FlowRadarItem> items) {
        this.items = items;
    }

    public void setSignals24h(int signals24h) {
        this.signals24h = signals24h;
    }

    public void setTopTag(String topTag) {
        this.topTag = topTag;
    }

    public static class FlowRadarItem implements Serializable {
        private String tag;
        private int value;

        public String getTag() {
            return tag;
        }

        public int getValue() {
            return value;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
