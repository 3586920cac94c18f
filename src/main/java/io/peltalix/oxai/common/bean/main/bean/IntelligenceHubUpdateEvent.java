/*
 * Carries one IntelligenceHubData fixed at construction. getData returns that same reference,
 * which may be null.
 */
package io.peltalix.oxai.common.bean.main.bean;

public class IntelligenceHubUpdateEvent {
    private IntelligenceHubData data;

    public IntelligenceHubUpdateEvent(IntelligenceHubData data) {
        this.data = data;
    }

    public IntelligenceHubData getData() {
        return data;
    }
}
