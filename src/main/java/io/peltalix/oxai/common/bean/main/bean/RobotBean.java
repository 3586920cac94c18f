/*
 * Holds one robot entry from JSON, with its name, portrait, profile, classify, first message,
 * media addresses and counters, plus the likeIs, isMe and isPreset flags. Counters such as
 * chatNumber and likeNumber are strings, so any numeric use needs parsing outside this class.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class RobotBean {

     /**
      * Kept as a string exactly as received, and nothing here converts it to a number.
      */
     @SerializedName("chatNumber")
     private String chatNumber;

     @SerializedName("classify")
     private String classify;
     @SerializedName("firstMsg")
     private String firstMsg;
     private boolean isMe;
     private boolean isPreset;
     /**
      * A string here, unlike the int id in LanListBean.
      */
     @SerializedName("id")
     private String id;
     @SerializedName("videoUrl")
     private String videoUrl;
     @SerializedName("videoCoverUrl")
     private String videoCoverUrl;
     @SerializedName("profile")
     private String profile;
     @SerializedName("robotName")
     private String robotName;
     @SerializedName("robotPortrait")
     private String robotPortrait;
     /**
      * Like the two flags above, it has no annotation and is mapped under its own field name, and
      * all three flags default to false.
      */
     private boolean likeIs;
     /**
      * A string count kept apart from likeIs, and nothing here updates one when the other changes.
      */
     @SerializedName("likeNumber")
     private String likeNumber;

     public String getChatNumber() {
          return chatNumber;
     }

     public String getClassify() {
          return classify;
     }

     public String getFirstMsg() {
          return firstMsg;
     }

     public String getId() {
          return id;
     }

     public String getLikeNumber() {
          return likeNumber;
     }

     public String getProfile() {
          return profile;
     }

     public String getRobotName() {
          return robotName;
     }

     public String getRobotPortrait() {
          return robotPortrait;
     }

     public String getVideoCoverUrl() {
          return videoCoverUrl;
     }

     public String getVideoUrl() {
          return videoUrl;
     }

     public boolean isLikeIs() {
          return likeIs;
     }

     public boolean isMe() {
          return isMe;
     }

     public boolean isPreset() {
          return isPreset;
     }

     public void setChatNumber(String chatNumber) {
          this.chatNumber = chatNumber;
     }

     public void setClassify(String classify) {
          this.classify = classify;
     }

     public void setFirstMsg(String firstMsg) {
          this.firstMsg = firstMsg;
     }

     public void setId(String id) {
          this.id = id;
     }

     public void setLikeIs(boolean likeIs) {
          this.likeIs = likeIs;
     }

     public void setLikeNumber(String likeNumber) {
          this.likeNumber = likeNumber;
     }

     public void setMe(boolean me) {
          isMe = me;
     }

     public void setPreset(boolean preset) {
          isPreset = preset;
     }

     public void setProfile(String profile) {
          this.profile = profile;
     }

     public void setRobotName(String robotName) {
          this.robotName = robotName;
     }

     public void setRobotPortrait(String robotPortrait) {
          this.robotPortrait = robotPortrait;
     }

     public void setVideoCoverUrl(String videoCoverUrl) {
          this.videoCoverUrl = videoCoverUrl;
     }

     public void setVideoUrl(String videoUrl) {
          this.videoUrl = videoUrl;
     }
}
