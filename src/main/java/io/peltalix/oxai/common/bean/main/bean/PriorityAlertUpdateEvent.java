/*
 * Carries one PriorityAlertData fixed at construction, with no setter to replace it.
 */
package io.peltalix.oxai.common.bean.main.bean;

public class PriorityAlertUpdateEvent {

     private PriorityAlertData data;

     public PriorityAlertUpdateEvent(PriorityAlertData data) {
          this.data = data;
     }

     public PriorityAlertData getData() {
          return data;
     }

}
