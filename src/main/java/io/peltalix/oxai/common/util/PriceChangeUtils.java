/*
 * Maps an alert threshold type, given as the ordinal of a ThresholdBean.ThresholdType constant, to
 * a label from the alert_types string array. Any value that matches no constant yields an empty
 * string.
 */
package io.peltalix.oxai.common.util;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.common.ThresholdBean;

public class PriceChangeUtils {
    /**
     * The notice text gives RISE_4 the same label as PRICE_UP_2 (index 1) and FALL_5 the same
     * label as PRICE_DOWN_3 (index 2), so it reads only the first three entries.
     */
    public static String getThresholdTypeNoticeText(int type){
        String[] stringArray = BaseApplication.getContext().getResources().getStringArray(R.array.alert_types);
        if(type== ThresholdBean.ThresholdType.PRICE_REACHES_1.ordinal()){
            return stringArray[0];
        }else if(type== ThresholdBean.ThresholdType.PRICE_UP_2.ordinal()){
            return stringArray[1];
        } else if (type == ThresholdBean.ThresholdType.PRICE_DOWN_3.ordinal()) {
            return stringArray[2];
        } else if (type == ThresholdBean.ThresholdType.RISE_4.ordinal()) {
            return stringArray[1];
        } else if (type == ThresholdBean.ThresholdType.FALL_5.ordinal()) {
            return stringArray[2];
        }
        return "";
    }
    /**
     * Each of the five types has its own entry, indexes 0 to 4, so alert_types needs at least five
     * items here. For example, RISE_4 gives index 3 here but index 1 in
     * getThresholdTypeNoticeText. Matching is by ordinal, so reordering the enum constants changes
     * which label each number gets.
     */
    public static String getThresholdTypeText(int type){
        String[] stringArray = BaseApplication.getContext().getResources().getStringArray(R.array.alert_types);
        if(type== ThresholdBean.ThresholdType.PRICE_REACHES_1.ordinal()){
            return stringArray[0];
        }else if(type== ThresholdBean.ThresholdType.PRICE_UP_2.ordinal()){
            return stringArray[1];
        } else if (type == ThresholdBean.ThresholdType.PRICE_DOWN_3.ordinal()) {
            return stringArray[2];
        } else if (type == ThresholdBean.ThresholdType.RISE_4.ordinal()) {
            return stringArray[3];
        } else if (type == ThresholdBean.ThresholdType.FALL_5.ordinal()) {
            return stringArray[4];
        }
        return "";
    }
}
