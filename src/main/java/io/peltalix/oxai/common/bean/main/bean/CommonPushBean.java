/*
 * Socket push message carrying a sceneType string and a nested ContentBean with an article-like
 * payload. That payload holds the author name and picture, title, digest, cover, body content, ids
 * and a member enum string. Gson decodes the content key into ContentBean by reflection, and the
 * fields inherited from SocketBean come along. Both classes implement Serializable, so an instance
 * can be written to an object stream whole, as far as SocketBean's own fields permit.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;

import java.io.Serializable;

public class CommonPushBean extends SocketBean implements Serializable {
    @SerializedName("content")
    private ContentBean content;
    @SerializedName("sceneType")
    public String sceneType;

    public ContentBean getContent() {
        return content;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }
    public static class ContentBean implements Serializable {
        private String authorProfilePicture;

        private String authorUserName;

        private String content;

        private String cover;

        private String digest;

        private String id;

        /**
         * This is a primitive int, so a missing pageId reads as 0.
         */
        private int pageId;

        private String title;

        private String userId;

        /**
         * The value is kept as a plain string rather than a Java enum, so whatever the server
         * sends is stored as is, and no allowed values are checked here.
         */
        private String userMemberEnum;

        public String getAuthorProfilePicture() {
            return authorProfilePicture;
        }

        public String getAuthorUserName() {
            return authorUserName;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getDigest() {
            return digest;
        }

        public String getId() {
            return id;
        }

        public int getPageId() {
            return pageId;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserMemberEnum() {
            return userMemberEnum;
        }

        public void setAuthorProfilePicture(String authorProfilePicture) {
            this.authorProfilePicture = authorProfilePicture;
        }

        public void setAuthorUserName(String authorUserName) {
            this.authorUserName = authorUserName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPageId(int pageId) {
            this.pageId = pageId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserMemberEnum(String userMemberEnum) {
            this.userMemberEnum = userMemberEnum;
        }
    }
}
