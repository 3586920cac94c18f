/*
 * Chat session record holding a session id, first message, update time, content, the isPreset and
 * isTop flags, a message count and srcBitmap. Getters and setters wrap every field, though several
 * fields are also public. Only srcBitmap carries a Gson annotation. The other fields map under
 * their own names when Gson's default naming applies.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class ChatSessionBean {
    /**
     * These fields are public as well as behind accessors, so code may set them directly without
     * going through the setters.
     */
    public String sessionId,firstMessage;
    public long updatedTime;
    public String content;

    /**
     * The getters are isPreset() and isTop() and the setters are setPreset and setTop. Bean
     * introspection therefore sees properties named preset and top, while Gson uses the field
     * names isPreset and isTop.
     */
    private boolean isPreset,isTop;
    @SerializedName("srcBitmap")
    private int srcBitmap;
    private int msgCount;

    public String getContent() {
        return content;
    }

    public String getFirstMessage() {
        return firstMessage;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getSrcBitmap() {
        return srcBitmap;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public boolean isPreset() {
        return isPreset;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstMessage(String firstMessage) {
        this.firstMessage = firstMessage;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setPreset(boolean preset) {
        isPreset = preset;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSrcBitmap(int srcBitmap) {
        this.srcBitmap = srcBitmap;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
