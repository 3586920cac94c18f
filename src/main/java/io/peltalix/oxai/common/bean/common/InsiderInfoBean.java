/*
 * Holds one insider-position response read by Gson. It has four counters for opened and closed
 * long and short positions, plus a list of InsiderInfoListBean rows. @SerializedName ties each
 * field to its JSON key. The counters are boxed Integers, so a key missing from the payload leaves
 * null rather than zero.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InsiderInfoBean implements Serializable {

    @SerializedName("closeLongCount")
    private Integer closeLongCount;
    @SerializedName("closeShortCount")
    private Integer closeShortCount;
    /**
     * Null when the payload has no "list" key. The getter hands back this same list, not a copy.
     */
    @SerializedName("list")
    private List<InsiderInfoListBean> list;
    @SerializedName("openLongCount")
    private Integer openLongCount;
    @SerializedName("openShortCount")
    private Integer openShortCount;

    public Integer getCloseLongCount() {
        return closeLongCount;
    }

    public Integer getCloseShortCount() {
        return closeShortCount;
    }

    public List<InsiderInfoListBean> getList() {
        return list;
    }

    public Integer getOpenLongCount() {
        return openLongCount;
    }

    public Integer getOpenShortCount() {
        return openShortCount;
    }

    public void setCloseLongCount(Integer closeLongCount) {
        this.closeLongCount = closeLongCount;
    }

    public void setCloseShortCount(Integer closeShortCount) {
        this.closeShortCount = closeShortCount;
    }

    public void setList(List<InsiderInfoListBean> list) {
        this.list = list;
    }

    public void setOpenLongCount(Integer openLongCount) {
        this.openLongCount = openLongCount;
    }

    public void setOpenShortCount(Integer openShortCount) {
        this.openShortCount = openShortCount;
    }


}
