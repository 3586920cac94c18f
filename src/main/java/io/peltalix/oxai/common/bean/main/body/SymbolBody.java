/*
 * Request body with one field, sent under the key symbol; it must be set before the request is
 * made.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

/**
 * token/trader/list body: the token symbol.
 */
public class SymbolBody {
    @SerializedName("symbol")
    private String symbol;

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
