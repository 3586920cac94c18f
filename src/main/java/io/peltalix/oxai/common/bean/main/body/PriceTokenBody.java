package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

/**
 * userTokenThreshold/list body: the token whose price alerts to list.
 */
public class PriceTokenBody {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
