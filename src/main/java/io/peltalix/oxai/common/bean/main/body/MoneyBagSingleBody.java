/*
 * Request body about one wallet: collect and tracking flags, the wallet address, remarks and a
 * contract address, each omitted when null. The one-argument constructor sets only the wallet and
 * leaves the rest null.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MoneyBagSingleBody {

    /**
     * 是否收藏
     */
    Boolean isCollect;

    /**
     * 是否跟踪
     */
    Boolean isTracking;

    /**
     * 钱包地址
     */
    String wallet;

    /**
     * 备注
     */
    String remarks;
    /**
     * 合约地址
     */
    String address;

    public MoneyBagSingleBody() {}

    public MoneyBagSingleBody(String wallet) {
        this.wallet = wallet;
    }

    public String getAddress() {
        return address;
    }

    public Boolean getCollect() {
        return isCollect;
    }

    /**
     * Reads the same field as getCollect; both getter names and both setter names share isCollect,
     * so a value set through either setter is seen by both getters.
     */
    public Boolean getIsCollect() {
        return isCollect;
    }

    public String getRemarks() {
        return remarks;
    }

    public Boolean getTracking() {
        return isTracking;
    }

    public String getWallet() {
        return wallet;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setIsCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTracking(Boolean tracking) {
        isTracking = tracking;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
