/*
 * Request body naming a trading symbol and a contract address; under Jackson's NON_NULL rule a
 * field left null is left out of the JSON, so callers may set just one of the two.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddressBody {

    /**
     * 交易标识
     */
    @SerializedName(value = "symbol")
    private String symbol;

    /**
     * 合约地址
     */
    @SerializedName(value = "tokenAddress")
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
