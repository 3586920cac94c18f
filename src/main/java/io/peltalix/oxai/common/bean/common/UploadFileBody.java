/*
 * Request body that sends the picture as one Base64 string under the key avatar; set it before
 * sending.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

/**
 * user/upload body: the picture as Base64.
 */
public class UploadFileBody {
    @SerializedName("avatar")
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
