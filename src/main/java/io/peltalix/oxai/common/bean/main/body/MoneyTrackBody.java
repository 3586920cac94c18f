/*
 * Request body to change tracking of an address: a list of transaction type codes, the address, a
 * tracking flag and a turnover amount. Null fields are left out by NON_NULL.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MoneyTrackBody {
    /**
     * A list, so several type codes can be sent at once, for example [1, 2]; an empty list is
     * still written, while null is not.
     */
    @SerializedName(value = "transactionType")
    private List<Integer> transactionType;

    @SerializedName(value = "address")
    private String address;
    /**
     * 是否跟踪
     */
    @SerializedName(value = "isTracking")
    private Boolean isTracking;
    /**
     * 跟踪币的金额
     */
    @SerializedName(value = "turnover")
    private String turnover;

    public String getAddress() {
        return address;
    }

    public Boolean getTracking() {
        return isTracking;
    }

    public List<Integer> getTransactionType() {
        return transactionType;
    }

    /**
     * The amount is kept as a string, so no number parsing or rounding happens here.
     */
    public String getTurnover() {
        return turnover;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTracking(Boolean tracking) {
        isTracking = tracking;
    }

    public void setTransactionType(List<Integer> transactionType) {
        this.transactionType = transactionType;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }
}
