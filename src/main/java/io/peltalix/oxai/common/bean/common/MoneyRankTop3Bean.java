/*
 * Wraps a list of MoneyRankBean rows, the value a MoneyRankBean carries in its rankTop3Bean field.
 */
package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;
import java.util.List;

public class MoneyRankTop3Bean implements Serializable {
    List<MoneyRankBean> list;

    public List<MoneyRankBean> getList() {
        return list;
    }

    public void setList(List<MoneyRankBean> list) {
        this.list = list;
    }
}
