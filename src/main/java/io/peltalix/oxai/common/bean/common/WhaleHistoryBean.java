/*
 * Holds one history entry read from JSON. amount, expireTime and timestamp are BigDecimal, side is
 * carried both as a String and as a Boolean, and level, status, symbol and type are plain values.
 * Instances are Serializable for Java object streams.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class WhaleHistoryBean implements Serializable {

    /**
     * The BigDecimal fields stay null when their key is missing; compare them with compareTo,
     * since equals treats 2.0 and 2.00 as different.
     */
    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("expireTime")
    private BigDecimal expireTime;

    @SerializedName("icon")
    private String icon;

    /**
     * level is a primitive int, so a missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("level")
    private int level;

    @SerializedName("message")
    private String message;

    /**
     * side and sideBl are filled from separate keys, and nothing here keeps them consistent, so a
     * record can carry side text with any sideBl value, including null.
     */
    @SerializedName("side")
    private String side;

    @SerializedName("sideBl")
    private Boolean sideBl;

    @SerializedName("status")
    private String status;

    @SerializedName("symbol")
    private String symbol;

    @SerializedName("timestamp")
    private BigDecimal timestamp;

    /**
     * type is a String here, unlike the int codes on event records, so matching it is a string
     * comparison.
     */
    @SerializedName("type")
    private String type;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getExpireTime() {
        return expireTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public String getSide() {
        return side;
    }

    public Boolean getSideBl() {
        return sideBl;
    }

    public String getStatus() {
        return status;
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

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setExpireTime(BigDecimal expireTime) {
        this.expireTime = expireTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public void setSideBl(Boolean sideBl) {
        this.sideBl = sideBl;
    }

    public void setStatus(String status) {
        this.status = status;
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
