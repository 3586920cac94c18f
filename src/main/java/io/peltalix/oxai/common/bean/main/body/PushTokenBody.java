package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

/**
 * Push-token upload body: the device's FCM token.
 */
public class PushTokenBody {
    @SerializedName("fcmToken")
    private String fcmToken;

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
