/*
 * Paged request body that adds a symbol and a token address to BasePageBody; both are nullable and
 * set independently.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.BasePageBody;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SumBody extends BasePageBody {
    @SerializedName("symbol")
    private String symbol;

    @SerializedName("tokenAddress")
    private String tokenAddress;

    public String getSymbol() {
        return symbol;
    }

    public String getTokenAddress() {
        return tokenAddress;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTokenAddress(String tokenAddress) {
        this.tokenAddress = tokenAddress;
    }
}
