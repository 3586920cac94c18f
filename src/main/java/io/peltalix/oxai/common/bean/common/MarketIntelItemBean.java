/*
 * Pairs an integer type tag with an untyped payload, so one list can hold several kinds of
 * market-intelligence entries.
 */
package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;

public class MarketIntelItemBean implements Serializable {
    
    // 固定的特殊项类型
    public static final int TYPE_DAILY_BRIEF = 0;  // 每日简报
    public static final int TYPE_WATCH_WALLET = 1; // 关注币种钱包
    public static final int TYPE_FLOW_RADAR = 2;   // 流量雷达类型
    public static final int TYPE_INTELLIGENCE_ITEM = 3;  // 智能中枢中的单个项目
    
    private int itemType;
    /**
     * Declared as Object, so readers must cast it to the class that matches itemType. A wrong cast
     * throws ClassCastException.
     */
    private Object data;
    
    public MarketIntelItemBean(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }
    
    public Object getData() {
        return data;
    }
    
    public int getItemType() {
        return itemType;
    }
    
    public void setData(Object data) {
        this.data = data;
    }
    
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
