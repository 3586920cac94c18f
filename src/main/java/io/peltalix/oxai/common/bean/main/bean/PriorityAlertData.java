/*
 * Wraps a list of PriorityAlertItem given to the constructor or to setAlertItems, and stores that
 * reference as is, so later changes to the list show through.
 */
package io.peltalix.oxai.common.bean.main.bean;

import java.util.List;

public class PriorityAlertData {

     private List<PriorityAlertItem> alertItems;

     public PriorityAlertData(List<PriorityAlertItem> alertItems) {
          this.alertItems = alertItems;
     }

     public List<PriorityAlertItem> getAlertItems() {
          return alertItems;
     }

     public void setAlertItems(List<PriorityAlertItem> alertItems) {
          this.alertItems = alertItems;
     }
}
