package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Wallet asset-list body: the wallet alone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MoneyAssetBody extends MoneyBagSingleBody {
    public MoneyAssetBody(String wallet) {
        super(wallet);
    }
}
