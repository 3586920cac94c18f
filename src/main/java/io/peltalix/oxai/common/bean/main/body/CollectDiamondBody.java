/*
 * Carries one int amount, needMoney, which is 0 until set.
 */
package io.peltalix.oxai.common.bean.main.body;

public class CollectDiamondBody {
    int needMoney;

    public int getNeedMoney() {
        return needMoney;
    }

    public void setNeedMoney(int needMoney) {
        this.needMoney = needMoney;
    }
}
