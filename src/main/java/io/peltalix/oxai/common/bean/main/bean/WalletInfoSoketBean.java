/*
 * Carries one wallet update as read from JSON: the personal wallet under the key home and the list
 * of smart-wallet entries under the key list, each reached through a getter and setter.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;
import io.peltalix.oxai.common.bean.common.MoneySpotSoketBean;

import java.io.Serializable;
import java.util.List;

public class WalletInfoSoketBean implements Serializable {

    /**
     * 个人钱包
     */
    @SerializedName(value = "home")
    private MoneyInfoBagBean home;
    /**
     * 聪明钱包
     */
    @SerializedName(value = "list")
    private List<MoneySpotSoketBean> list;
    public MoneyInfoBagBean getHome() {
        return home;
    }

    public void setHome(MoneyInfoBagBean home) {
        this.home = home;
    }

    /**
     * Returns the list exactly as deserialized, which is null when the JSON had no list key.
     */
    public List<MoneySpotSoketBean> getList() {
        return list;
    }

    public void setList(List<MoneySpotSoketBean> list) {
        this.list = list;
    }
}
