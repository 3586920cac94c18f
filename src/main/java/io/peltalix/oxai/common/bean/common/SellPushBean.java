/*
 * Holds one buy or sell push message that Gson reads from JSON. Amounts, price and size are kept
 * as text, while the flag and time are boxed, so an absent key stays null.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SellPushBean implements Serializable {
    /**
     * Needed because declaring the int constructor below removes Java's implicit no-argument
     * constructor.
     */
    public SellPushBean() {
    }

    /**
     * Sets only size, as the decimal text of v: for example, 5 gives "5". Every other field stays
     * null.
     */
    public SellPushBean(int v) {
        size = String.valueOf(v);
    }

    @SerializedName("isBuy")
    private Boolean isBuy;
    @SerializedName("orderAmt")
    private String orderAmt;
    @SerializedName("price")
    private String price;
    @SerializedName("size")
    private String size;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("time")
    private Long time;
    @SerializedName("token")
    private String token;
    /**
     * Public with no getter or setter, so callers read and write it directly.
     */
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("wallet")
    private String wallet;

    /**
     * Returns the Boolean from the key "isBuy" as is; unboxing it to boolean when the key was
     * absent throws a NullPointerException.
     */
    public Boolean getBuy() {
        return isBuy;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public String getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public String getSymbol() {
        return symbol;
    }

    public Long getTime() {
        return time;
    }

    public String getToken() {
        return token;
    }

    public String getWallet() {
        return wallet;
    }

    public void setBuy(Boolean buy) {
        isBuy = buy;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
