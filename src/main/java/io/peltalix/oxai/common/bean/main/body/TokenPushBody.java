/*
 * Request body with an amount, a page size, a symbol and a types code; unlike its neighbours it
 * does not extend BasePageBody and declares its own pageSize.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TokenPushBody {

    /**
     * amount is a primitive int, so it is never null: NON_NULL cannot drop it, and it is sent as 0
     * when never set. It is also public, so callers can write it without going through setAmount.
     */
    @SerializedName(value = "amount")
    public int amount;

    @SerializedName(value = "pageSize")
    private Integer pageSize;

    @SerializedName(value = "symbol")
    private String symbol;

    @SerializedName(value = "types")
    private Integer types;

    public int getAmount() {
        return amount;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSymbol() {
        return symbol;
    }

    public Integer getTypes() {
        return types;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTypes(Integer types) {
        this.types = types;
    }
}
