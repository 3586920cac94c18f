/*
 * Adds a list of KData entries under JSON key "data" to the inherited TokenCandleBean fields,
 * which Gson fills from the same object.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TokenCandleInfoBean extends TokenCandleBean implements Serializable {
    @SerializedName("data")
    private List<KData> data;

    public List<KData> getData() {
        return data;
    }

    public void setData(List<KData> data) {
        this.data = data;
    }
}
