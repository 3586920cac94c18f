/*
 * Mutable wrapper around a list of IntelligenceHubItem. The constructor and setItems store the
 * given list reference without copying it, so later changes to that list show through getItems.
 */
package io.peltalix.oxai.common.bean.main.bean;

import java.util.List;

public class IntelligenceHubData {
    private List<IntelligenceHubItem> items;

    public IntelligenceHubData(List<IntelligenceHubItem> items) {
        this.items = items;
    }

    public List<IntelligenceHubItem> getItems() {
        return items;
    }

    public void setItems(List<IntelligenceHubItem> items) {
        this.items = items;
    }
}
