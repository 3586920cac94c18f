/*
 * Socket message body holding a single user id.
 */
package io.peltalix.oxai.common.bean.socket.send;

import com.google.gson.annotations.SerializedName;

public class CommonBody {
    @SerializedName(value = "userId")
    private String userId;

    /**
     * Gson serializes the field, so the JSON key stays "userId" even though this getter is named
     * getUserCode.
     */
    public String getUserCode() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
