package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Wallet body (search, details, address, open orders): the wallet alone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MoneyBagBody extends MoneyBagSingleBody {
    public MoneyBagBody(String wallet) {
        super(wallet);
    }
}
