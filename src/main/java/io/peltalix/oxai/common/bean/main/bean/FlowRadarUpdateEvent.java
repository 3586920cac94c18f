/*
 * Wraps one FlowRadarData. With no setter, the reference set at construction is the one getData
 * returns.
 */
package io.peltalix.oxai.common.bean.main.bean;

public class FlowRadarUpdateEvent {
    private FlowRadarData data;

    public FlowRadarUpdateEvent(FlowRadarData data) {
        this.data = data;
    }

    public FlowRadarData getData() {
        return data;
    }
}
