/*
 * Holds one wallet deposit record read from JSON, where each key matches its field name;
 * Serializable also lets it pass through Java serialization.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class WalletDepositsBean implements Serializable {
    /**
     * BigDecimal keeps decimal values exact, so 0.1 plus 0.2 gives 0.3 rather than the near value
     * that double arithmetic yields; amount, fee and time all use it.
     */
    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("asset")
    private String asset;

    @SerializedName("fee")
    private BigDecimal fee;

    @SerializedName("time")
    private BigDecimal time;

    /**
     * types is a primitive int, so an absent types key reads as 0.
     */
    @SerializedName("types")
    private int  types;



    public BigDecimal getAmount() {
        return amount;
    }

    public String getAsset() {
        return asset;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public BigDecimal getTime() {
        return time;
    }

    public int getTypes() {
        return types;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setTime(BigDecimal time) {
        this.time = time;
    }

    public void setTypes(int types) {
        this.types = types;
    }
}
