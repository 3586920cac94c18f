/*
 * Holds a notification's title, text, head and action. Its setters let it be built in code, and
 * its serialized names let Gson read it back from the JSON an event carries.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A local notification to post (an EventBusBean with state MSG_POST_NTF carries it as JSON).
 */
public class PushMsgBean implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("head")
    private String head;
    @SerializedName("action")
    private String action;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHead() {
        return head;
    }

    public String getAction() {
        return action;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
