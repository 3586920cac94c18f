/*
 * Holds one post as read from JSON: its text, author fields, image and video addresses, counters
 * and three boolean flags, each under a key equal to its field name. It has no constructor and no
 * logic, so Gson fills it field by field and callers read it through the getters.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsBean {
     @SerializedName("content")
     private String content;
     /**
      * createTime and time are kept as raw strings, and nothing here parses or formats them.
      */
     @SerializedName("createTime")
     private String createTime;
     /**
      * Counts default to 0 when their key is absent, and the same holds for seeCount and state.
      */
     @SerializedName("fabulousCount")
     private int fabulousCount;
     /**
      * A single string kept beside the imgUrls list, and nothing here keeps the two in step.
      */
     @SerializedName("imgUrl1")
     private String imgUrl1;
     /**
      * Null when "imgUrls" is missing from the JSON, so iterating getImgUrls() without a null
      * check can throw.
      */
     @SerializedName("imgUrls")
     private List<String> imgUrls;
     @SerializedName("nickName")
     private String nickName;
     @SerializedName("portrait")
     private String portrait;
     /**
      * postsId and userId are strings, unlike the int counters.
      */
     @SerializedName("postsId")
     private String postsId;
     @SerializedName("seeCount")
     private int seeCount;
     /**
      * A bare int code, and this class defines no values for it.
      */
     @SerializedName("state")
     private int state;
     @SerializedName("time")
     private String time;
     @SerializedName("userId")
     private String userId;
     /**
      * A string here, not a number code.
      */
     @SerializedName("userType")
     private String userType;
     @SerializedName("videoCoverUrl")
     private String videoCoverUrl;
     @SerializedName("videoUrl")
     private String videoUrl;
     /**
      * The three flags default to false when their keys are absent.
      */
     @SerializedName("visitState")
     private boolean visitState;
     @SerializedName("whetherCollection")
     private boolean whetherCollection;
     @SerializedName("whetherFabulous")
     private boolean whetherFabulous;

     public String getContent() {
          return content;
     }

     public String getCreateTime() {
          return createTime;
     }

     public int getFabulousCount() {
          return fabulousCount;
     }

     public String getImgUrl1() {
          return imgUrl1;
     }

     public List<String> getImgUrls() {
          return imgUrls;
     }

     public String getNickName() {
          return nickName;
     }

     public String getPortrait() {
          return portrait;
     }

     public String getPostsId() {
          return postsId;
     }

     public int getSeeCount() {
          return seeCount;
     }

     public int getState() {
          return state;
     }

     public String getTime() {
          return time;
     }

     /**
      * Returns the userId field, which is filled from the "userId" key and set by setUserId, even
      * though the getter is named differently from the field.
      */
     public String getUserCode() {
          return userId;
     }

     public String getUserType() {
          return userType;
     }

     public String getVideoCoverUrl() {
          return videoCoverUrl;
     }

     public String getVideoUrl() {
          return videoUrl;
     }

     public boolean isVisitState() {
          return visitState;
     }

     public boolean isWhetherCollection() {
          return whetherCollection;
     }

     public boolean isWhetherFabulous() {
          return whetherFabulous;
     }

     public void setContent(String content) {
          this.content = content;
     }

     public void setCreateTime(String createTime) {
          this.createTime = createTime;
     }

     public void setFabulousCount(int fabulousCount) {
          this.fabulousCount = fabulousCount;
     }

     public void setImgUrl1(String imgUrl1) {
          this.imgUrl1 = imgUrl1;
     }

     public void setImgUrls(List<String> imgUrls) {
          this.imgUrls = imgUrls;
     }

     public void setNickName(String nickName) {
          this.nickName = nickName;
     }

     public void setPortrait(String portrait) {
          this.portrait = portrait;
     }

     public void setPostsId(String postsId) {
          this.postsId = postsId;
     }

     public void setSeeCount(int seeCount) {
          this.seeCount = seeCount;
     }

     public void setState(int state) {
          this.state = state;
     }

     public void setTime(String time) {
          this.time = time;
     }

     public void setUserId(String userId) {
          this.userId = userId;
     }

     public void setUserType(String userType) {
          this.userType = userType;
     }

     public void setVideoCoverUrl(String videoCoverUrl) {
          this.videoCoverUrl = videoCoverUrl;
     }

     public void setVideoUrl(String videoUrl) {
          this.videoUrl = videoUrl;
     }

     public void setVisitState(boolean visitState) {
          this.visitState = visitState;
     }

     public void setWhetherCollection(boolean whetherCollection) {
          this.whetherCollection = whetherCollection;
     }

     public void setWhetherFabulous(boolean whetherFabulous) {
          this.whetherFabulous = whetherFabulous;
     }
}
