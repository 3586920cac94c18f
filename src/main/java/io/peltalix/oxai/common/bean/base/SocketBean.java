package io.peltalix.oxai.common.bean.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base of the incoming socket frames: the channel ("passageType" on the wire, as in SocketBody).
 * Subclasses hold their own content and sceneType.
 */
public class SocketBean implements Serializable {
    @SerializedName("passageType")
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
