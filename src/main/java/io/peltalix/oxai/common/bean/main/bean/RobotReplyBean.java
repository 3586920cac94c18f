/*
 * Models a socket reply whose JSON carries a nested "content" object holding the reply text and
 * its identifiers. Gson fills the outer bean, then the static Content class, so the text itself is
 * reached as content.content.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;

import java.io.Serializable;

public class RobotReplyBean extends SocketBean implements Serializable {

    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    /**
     * Implements Serializable too, since Java serialization of the outer bean writes this
     * non-transient field and would throw NotSerializableException if Content did not.
     */
    public static class Content implements Serializable {

        @SerializedName("content")
        private String content;

        /**
         * Boxed, so it stays null when the key is absent, and unboxing it to int then throws
         * NullPointerException.
         */
        @SerializedName("messageId")
        private Integer messageId;

        @SerializedName("relevanceId")
        private String relevanceId;

        @SerializedName("sessionId")
        private String sessionId;

        public String getContent() {
            return content;
        }

        public Integer getMessageId() {
            return messageId;
        }

        public String getRelevanceId() {
            return relevanceId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMessageId(Integer messageId) {
            this.messageId = messageId;
        }

        public void setRelevanceId(String relevanceId) {
            this.relevanceId = relevanceId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
