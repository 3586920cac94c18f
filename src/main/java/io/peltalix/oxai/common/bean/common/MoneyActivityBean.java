/*
 * Models one trade-activity row from JSON: symbol, icon, order id, price, size, order amount,
 * starting position, fee, closed PnL, a direction flag, a timestamp and a type string. Amounts are
 * BigDecimal for exact decimals. getState turns the type string into an ordinal of
 * AppConfig.OderType and caches it in state, which has no @SerializedName.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.config.AppConfig;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneyActivityBean implements Serializable {

    @SerializedName("closedPnl")
    private BigDecimal closedPnl;
    /**
     * Boxed Boolean, null when the key is absent. Unboxing it without a check would throw.
     */
    @SerializedName("direction")
    private Boolean direction;
    @SerializedName("fee")
    private BigDecimal fee;
    @SerializedName("icon")
    private String icon;
    @SerializedName("oid")
    private String oid;
    @SerializedName("orderAmt")
    private BigDecimal orderAmt;
    @SerializedName("price")
    private BigDecimal price;
    @SerializedName("size")
    private BigDecimal size;
    @SerializedName("startPos")
    private BigDecimal startPos;
    @SerializedName("symbol")
    private String symbol;
    /**
     * A BigDecimal, not a long, so convert it before using it as a time value.
     */
    @SerializedName("timestamp")
    private BigDecimal timestamp;
    @SerializedName("type")
    private String type;

    /**
     * Overwritten by every getState call, so a value passed to setState lasts only until the next
     * getState.
     */
    private int state;

    public BigDecimal getClosedPnl() {
        return closedPnl;
    }

    public Boolean getDirection() {
        return direction;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getIcon() {
        return icon;
    }

    public String getOid() {
        return oid;
    }

    public BigDecimal getOrderAmt() {
        return orderAmt;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getSize() {
        return size;
    }

    public BigDecimal getStartPos() {
        return startPos;
    }

    // Maps the order type string to an OderType ordinal; unknown types count as close
    public int getState() {

        // type must not be null here, because a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive, so "open" or "OPEN" falls
        // through to default.
        switch (type) {
            case "Open":
                // The result is the enum's ordinal, so it depends on the declaration order of
                // OderType. Reordering its constants changes the numbers this method returns.
                state = AppConfig.OderType.OderTypeOpen.ordinal();
                break;
            case "Add":
                state = AppConfig.OderType.OderTypeAdd.ordinal();
                break;
            case "Reduce":
                state = AppConfig.OderType.OderTypeReduce.ordinal();
                break;
            case "Close":
                state = AppConfig.OderType.OderTypeClose.ordinal();
                break;
            // Any other text, including an empty string, is treated as a close, giving the same
            // ordinal as "Close".
            default:
                state = AppConfig.OderType.OderTypeClose.ordinal();
                break;
        }
        return state;
    }

    public String getSymbol() {
        return symbol;
    }

    public BigDecimal getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public void setClosedPnl(BigDecimal closedPnl) {
        this.closedPnl = closedPnl;
    }

    public void setDirection(Boolean direction) {
        this.direction = direction;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setOrderAmt(BigDecimal orderAmt) {
        this.orderAmt = orderAmt;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSize(BigDecimal size) {
        this.size = size;
    }

    public void setStartPos(BigDecimal startPos) {
        this.startPos = startPos;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTimestamp(BigDecimal timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

}
