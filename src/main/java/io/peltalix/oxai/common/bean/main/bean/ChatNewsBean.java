/*
 * Gson-mapped chat news item with a title, content, a message count and an int named srcBitmap.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class ChatNewsBean {
    @SerializedName("content")
    private String content;
    /**
     * Both msgCount and srcBitmap are primitive ints, so they stay 0 when their key is absent, and
     * zero cannot be told apart from a missing value.
     */
    @SerializedName("msgCount")
    private int msgCount;
    @SerializedName("srcBitmap")
    private int srcBitmap;
    @SerializedName("title")
    private String title;

    public String getContent() {
        return content;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public int getSrcBitmap() {
        return srcBitmap;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setSrcBitmap(int srcBitmap) {
        this.srcBitmap = srcBitmap;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
