/*
 * Extends the socket scene payload with a symbol and a wallet value.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBody;

/**
 * Jackson omits fields left null, so an unset symbol or wallet is dropped from its output instead
 * of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SceneBody extends SocketBody.SceneBean {

    /**
     * Gson reads and writes this under the key klineSymbol, while the field and accessors use the
     * name symbol.
     */
    @SerializedName("klineSymbol")
    private String symbol;

    @SerializedName("wallet")
    private String wallet;

    public String getSymbol() {
        return symbol;
    }

    public String getWallet() {
        return wallet;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
