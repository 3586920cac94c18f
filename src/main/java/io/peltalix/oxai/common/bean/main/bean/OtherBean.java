/*
 * Groups several counters, a memberTypes code, a list of RobotBean and a signIs flag, each read
 * from the JSON key that matches its field name. Each field is touched only by its own getter and
 * setter, so the class holds no logic and no derived values.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherBean {

     /**
      * The int fields stay 0 when their keys are missing from the JSON.
      */
     @SerializedName("dropNumber")
     private int dropNumber;
     @SerializedName("memberTypes")
     private int memberTypes;
     /**
      * Null, not an empty list, when "robotList" is missing.
      */
     @SerializedName("robotList")
     private List<RobotBean> robotList;
     @SerializedName("signDropNumber")
     private int signDropNumber;
     /**
      * A boxed Boolean, so it is null when "signIs" is absent, and unboxing getSignIs() into a
      * boolean then throws NullPointerException.
      */
     @SerializedName("signIs")
     private Boolean signIs;
     @SerializedName("surplusTime")
     private int surplusTime;

     public int getDropNumber() {
          return dropNumber;
     }

     public int getMemberTypes() {
          return memberTypes;
     }

     public List<RobotBean> getRobotList() {
          return robotList;
     }

     public int getSignDropNumber() {
          return signDropNumber;
     }

     public Boolean getSignIs() {
          return signIs;
     }

     public int getSurplusTime() {
          return surplusTime;
     }

     public void setDropNumber(int dropNumber) {
          this.dropNumber = dropNumber;
     }

     public void setMemberTypes(int memberTypes) {
          this.memberTypes = memberTypes;
     }

     public void setRobotList(List<RobotBean> robotList) {
          this.robotList = robotList;
     }

     public void setSignDropNumber(int signDropNumber) {
          this.signDropNumber = signDropNumber;
     }

     public void setSignIs(Boolean signIs) {
          this.signIs = signIs;
     }

     public void setSurplusTime(int surplusTime) {
          this.surplusTime = surplusTime;
     }
}
