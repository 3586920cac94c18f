/*
 * Wraps one DailyBriefData. With no setter, the reference given at construction is the one getData
 * returns, and it may be null.
 */
package io.peltalix.oxai.common.bean.main.bean;

public class DailyBriefUpdateEvent {
    private DailyBriefData data;

    public DailyBriefUpdateEvent(DailyBriefData data) {
        this.data = data;
    }

    public DailyBriefData getData() {
        return data;
    }
}
