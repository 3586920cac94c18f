/*
 * Wraps a single netPnl figure read from JSON as a BigDecimal, which stays null if the key is
 * absent.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class WalletSunBean  implements Serializable {

    @SerializedName("netPnl")
    private BigDecimal netPnl;

    public BigDecimal getNetPnl() {
        return netPnl;
    }

    public void setNetPnl(BigDecimal netPnl) {
        this.netPnl = netPnl;
    }

}
