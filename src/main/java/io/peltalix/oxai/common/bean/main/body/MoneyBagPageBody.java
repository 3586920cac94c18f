package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.BasePageBody;

/**
 * One page of a wallet's list (orders, trades, spot positions, withdrawals).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MoneyBagPageBody extends BasePageBody {
    @SerializedName("wallet")
    private String wallet;

    public MoneyBagPageBody(String wallet) {
        this.wallet = wallet;
    }

    public String getWallet() {
        return wallet;
    }
}
