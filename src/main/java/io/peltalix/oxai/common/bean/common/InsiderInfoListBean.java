/*
 * Describes one position row inside InsiderInfoBean's list, as Gson fills it from JSON. Average
 * price, fee, open quantity and open value are BigDecimal, so decimal figures keep their exact
 * digits. Identifiers and text stay Strings. Plain getters and setters expose each field with no
 * checks.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class InsiderInfoListBean implements Serializable {

    @SerializedName("avgFilePrice")
    private BigDecimal avgFilePrice;
    /**
     * The JSON key is "fee", but the Java field, getter and setter use "fees". The field can be
     * renamed freely, but changing the annotation's key breaks the mapping.
     */
    @SerializedName("fee")
    private BigDecimal fees;
    @SerializedName("portrait")
    private String portrait;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("showId")
    private String showId;
    @SerializedName("symbol")
    private String symbol;
    /**
     * Quantity and value are kept as separate fields. Nothing here derives one from the other or
     * checks that they agree.
     */
    @SerializedName("totalOpenQty")
    private BigDecimal totalOpenQty;
    @SerializedName("totalOpenValue")
    private BigDecimal totalOpenValue;
    /**
     * A boxed Integer, so it is null when the key is absent. The code here assigns its values no
     * meaning.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("wallet")
    private String wallet;
    public BigDecimal getAvgFilePrice() {
        return avgFilePrice;
    }

    public BigDecimal getFees() {
        return fees;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShowId() {
        return showId;
    }

    public String getSymbol() {
        return symbol;
    }

    public BigDecimal getTotalOpenQty() {
        return totalOpenQty;
    }

    public BigDecimal getTotalOpenValue() {
        return totalOpenValue;
    }

    public Integer getType() {
        return type;
    }

    public String getWallet() {
        return wallet;
    }

    public void setAvgFilePrice(BigDecimal avgFilePrice) {
        this.avgFilePrice = avgFilePrice;
    }

    public void setFees(BigDecimal fees) {
        this.fees = fees;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotalOpenQty(BigDecimal totalOpenQty) {
        this.totalOpenQty = totalOpenQty;
    }

    public void setTotalOpenValue(BigDecimal totalOpenValue) {
        this.totalOpenValue = totalOpenValue;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
