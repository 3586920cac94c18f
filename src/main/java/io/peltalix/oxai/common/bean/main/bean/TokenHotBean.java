/*
 * Groups three lists of TokenTopBean rows that Gson fills from the d7, h24 and d3 keys of one JSON
 * object. The getters and setters only pass the list references through.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TokenHotBean implements Serializable {

    /**
     * A key absent from the payload leaves its list null rather than empty.
     */
    @SerializedName("d7")
    private List<TokenTopBean> d7;
    @SerializedName("h24")
    private List<TokenTopBean> h24;
    @SerializedName("d3")
    private List<TokenTopBean> d3;

    public List<TokenTopBean> getD3() {
        return d3;
    }

    public List<TokenTopBean> getD7() {
        return d7;
    }

    public List<TokenTopBean> getH24() {
        return h24;
    }

    public void setD3(List<TokenTopBean> d3) {
        this.d3 = d3;
    }

    public void setD7(List<TokenTopBean> d7) {
        this.d7 = d7;
    }

    public void setH24(List<TokenTopBean> h24) {
        this.h24 = h24;
    }
}
