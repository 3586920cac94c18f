/*
 * Extends SocketBody.ContentBean with a problem string, a history array and an id field that Gson
 * writes under the "sessionId" key, not "id".
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBody;

public class RobotChaBody extends SocketBody.ContentBean {

     @SerializedName("problem")
     private String problem;
     /**
      * An array, not a list, and when it is left null Gson by default omits the key on output.
      */
     @SerializedName("history")
     private String[] history;
     @SerializedName("sessionId")
     private String id;

     public String[] getHistory() {
          return history;
     }

     public String getId() {
          return id;
     }

     public String getProblem() {
          return problem;
     }

     public void setHistory(String[] history) {
          this.history = history;
     }

     public void setId(String id) {
          this.id = id;
     }

     public void setProblem(String problem) {
          this.problem = problem;
     }
}
