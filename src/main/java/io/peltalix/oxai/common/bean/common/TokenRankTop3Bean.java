/*
 * Wraps one list of TokenRankBean entries; the field has no @SerializedName, so Gson uses the key
 * list.
 */
package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;
import java.util.List;

public class TokenRankTop3Bean implements Serializable {
    List<TokenRankBean> list;

    public List<TokenRankBean> getList() {
        return list;
    }

    public void setList(List<TokenRankBean> list) {
        this.list = list;
    }
}
