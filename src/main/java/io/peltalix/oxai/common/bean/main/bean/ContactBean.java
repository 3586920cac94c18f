/*
 * Serializable, Gson-mapped contact entry holding a boxed numeric id and two string handles, tgId
 * and wxId. Each of the three is null when its key is missing from the JSON.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactBean implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("tgId")
    private String tgId;
    @SerializedName("wxId")
    private String wxId;

    public Integer getId() {
        return id;
    }

    public String getTgId() {
        return tgId;
    }

    public String getWxId() {
        return wxId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTgId(String tgId) {
        this.tgId = tgId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }
}
