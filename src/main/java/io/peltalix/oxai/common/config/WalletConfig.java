/*
 * Turns numeric wallet and order codes into localized labels and icons, reading every string and
 * drawable through the context returned by BaseApplication.getContext(). Two separate code sets
 * live here: operation types 1 to 8 and trade states 1 to 12, and the wallet text lookups for both
 * sets treat 0 as the "all" entry. Each lookup is a static switch that keeps no state, so the
 * methods can be called in any order. A code must be passed to the method written for its own set,
 * because the two sets reuse the same numbers. A null code gives an empty string or, for the icon,
 * the order-placed picture.
 */
package io.peltalix.oxai.common.config;

import android.graphics.drawable.Drawable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;

/**
 * Has no fields that change; every helper is static and reads only its argument and the
 * application's resources.
 */
public class WalletConfig {

    // 订单方向
    // 开仓（多头）
    public final static int OP_TYPE_OPEN_POSITION = 1;
    // 加仓（多头）
    public final static int OP_TYPE_INCREASE_POSITION = 2;
    // 减仓（多头）
    public final static int OP_TYPE_REDUCE_POSITION = 3;
    // 平仓（多头）
    public final static int OP_TYPE_CLOSE_POSITION = 4;
    // 存款
    public final static int OP_TYPE_DEPOSIT = 5;
    // 提现
    public final static int OP_TYPE_WITHDRAW = 6;
    // 清算
    public final static int OP_TYPE_LIQUIDATION = 7;
    // 委托
    public final static int OP_TYPE_ORDER_PLACED = 8;

    // 交易状态
    // 开仓（多头）
    public final static int OPEN_LONG = 1;
    // 加仓（多头）
    public final static int INCREASE_LONG = 2;
    // 减仓（多头）
    public final static int PARTIALLY_CLOSE_LONG = 3;
    // 平仓（多头）
    public final static int FULLY_CLOSE_LONG = 4;
    // 开仓（空头）
    public final static int OPEN_SHORT = 5;
    // 加仓（空头）
    public final static int INCREASE_SHORT = 6;
    // 减仓（空头）
    public final static int PARTIALLY_CLOSE_SHORT = 7;
    // 平仓（空头）
    public final static int FULLY_CLOSE_SHORT = 8;
    // 存款
    public final static int DEPOSIT = 9;
    //提现
    public final static int WITHDRAW = 10;
    // 清算
    public final static int LIQUIDATION = 11;
    // 委托
    public final static int ORDER_PLACED = 12;


    /**
     * 返回钱包类型
     * @param code code
     * @return 类型文字
     */
    public static String getWalletTypeString(Integer code) {
        // Starts empty, so a null or unmatched code yields "" rather than null.
        String codeStr = "";
        if (code == null) {
            return codeStr;
        }
        // Auto-unboxes the Integer; the null check above keeps this switch from throwing
        // NullPointerException.
        switch (code) {
            case OP_TYPE_OPEN_POSITION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_open_position);
                break;
            case OP_TYPE_INCREASE_POSITION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_increase_position);
                break;
            case OP_TYPE_REDUCE_POSITION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_reduce_position);
                break;
            case OP_TYPE_CLOSE_POSITION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_close_position);
                break;
            case OP_TYPE_DEPOSIT:
                codeStr = BaseApplication.getContext().getString(R.string.watch_deposit);
                break;
            case OP_TYPE_WITHDRAW:
                codeStr = BaseApplication.getContext().getString(R.string.watch_withdraw);
                break;
            case OP_TYPE_LIQUIDATION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_liquidation);
                break;
            case OP_TYPE_ORDER_PLACED:
                codeStr = BaseApplication.getContext().getString(R.string.watch_order_placed);
                break;
            // 0 is not one of the named constants; it selects the shared watch_all label.
            case 0:
                codeStr = BaseApplication.getContext().getString(R.string.watch_all);
                break;
            // Any other value, such as 9 or a negative number, leaves the empty string.
            default:
                break;
        }
        return codeStr;
    }


    /**
     * 进一步筛选的类型
     * @param code code
     * @return 类型文字
     */
    public static String getWalletTitleString(Integer code) {
        String codeStr = "";
        if (code == null) {
            return codeStr;
        }
        // Takes the same codes as getWalletTypeString but returns a second set of labels. Codes 1
        // to 4 use the watch_home_* strings and 5 to 8 use the *2 variants, while 0 still gives
        // the shared watch_all text.
        switch (code) {
            case OP_TYPE_OPEN_POSITION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_home_open);
                break;
            case OP_TYPE_INCREASE_POSITION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_home_increase);
                break;
            case OP_TYPE_REDUCE_POSITION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_home_reduce);
                break;
            case OP_TYPE_CLOSE_POSITION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_home_close);
                break;
            case OP_TYPE_DEPOSIT:
                codeStr = BaseApplication.getContext().getString(R.string.watch_deposit2);
                break;
            case OP_TYPE_WITHDRAW:
                codeStr = BaseApplication.getContext().getString(R.string.watch_withdraw2);
                break;
            case OP_TYPE_LIQUIDATION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_liquidation2);
                break;
            case OP_TYPE_ORDER_PLACED:
                codeStr = BaseApplication.getContext().getString(R.string.watch_order_placed2);
                break;
            case 0:
                codeStr = BaseApplication.getContext().getString(R.string.watch_all);
                break;
            // Codes outside 0 to 8 return "".
            default:
                break;
        }
        return codeStr;
    }

    /**
     * 交易状态
     * @param code code
     * @return 状态文字
     */
    public static String getWalletContentString(Integer code) {
        String codeStr = "";
        if (code == null) {
            return codeStr;
        }
        // Switches over the trade-state set, so 1 to 8 here mean long and short steps rather than
        // operation types. Codes 9 to 12 reuse the *2 strings that getWalletTitleString shows for
        // operation types 5 to 8; for example, DEPOSIT 9 and OP_TYPE_DEPOSIT 5 both end on
        // watch_deposit2.
        switch (code) {
            case 0:
                codeStr = BaseApplication.getContext().getString(R.string.watch_all);
                break;
            case OPEN_LONG:
                codeStr = BaseApplication.getContext().getString(R.string.watch_open_long);
                break;
            case INCREASE_LONG:
                codeStr = BaseApplication.getContext().getString(R.string.watch_increase_long);
                break;
            case PARTIALLY_CLOSE_LONG:// 减仓（多头）
                codeStr = BaseApplication.getContext().getString(R.string.watch_partially_close_long);
                break;
            case FULLY_CLOSE_LONG:
                codeStr = BaseApplication.getContext().getString(R.string.watch_fully_close_long);
                break;
            case OPEN_SHORT:
                codeStr = BaseApplication.getContext().getString(R.string.watch_open_short);
                break;
            case INCREASE_SHORT:
                codeStr = BaseApplication.getContext().getString(R.string.watch_increase_short);
                break;
            case PARTIALLY_CLOSE_SHORT:
                codeStr = BaseApplication.getContext().getString(R.string.watch_partially_close_short);
                break;
            case FULLY_CLOSE_SHORT:
                codeStr = BaseApplication.getContext().getString(R.string.watch_fully_close_short);
                break;
            case DEPOSIT:
                codeStr = BaseApplication.getContext().getString(R.string.watch_deposit2);
                break;
            case WITHDRAW:
                codeStr = BaseApplication.getContext().getString(R.string.watch_withdraw2);
                break;
            case LIQUIDATION:
                codeStr = BaseApplication.getContext().getString(R.string.watch_liquidation2);
                break;
            case ORDER_PLACED:
                codeStr = BaseApplication.getContext().getString(R.string.watch_order_placed2);
                break;
            // Values above 12 or below 0 return the empty string.
            default:
                break;
        }
        return codeStr;
    }

    /**
     * 顶部图片
     * @param code code
     * @return 图片
     */
    public static Drawable getWalletStatePic(Integer code) {
        // Unlike the text lookups, null does not give an empty result; it gives the same
        // order-placed icon as code 8 and the default branch.
        if (code == null) {
            return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_order_placed);
        }
        switch (code) {
            // The literals 1 to 8 are the OP_TYPE_* values, not the trade states, so a trade-state
            // code such as 9 falls through to the default icon.
            case 1:
                return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_open_position);
            case 2:
                return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_increase_position);
            case 3:
                return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_reduce_position);
            case 4:
                return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_close_position);
            case 5:
                return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_deposit);
            case 6:
                return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_withdraw);
            case 7:
                return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_liquidation);
            case 8:
                return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_order_placed);
            // 0 and every code outside 1 to 8 land here, so there is no separate picture to match
            // the watch_all text.
            default:
                return BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_order_placed);
        }
    }


    /**
     * 委托类型
     * @param code code
     * @return 类型文字
     */
    public static String getOrderTypeString(Integer code) {
        String codeStr = "";
        // Unlike the wallet lookups, which return "" for unknown codes, any non-null input here
        // gets some label.
        if (code == null) {
            return codeStr;
        }
        // Only 1 and 2 have their own labels; 0, 3 and every other number, negatives included,
        // share the third label.
        switch (code) {
            case 1:
                codeStr = BaseApplication.getContext().getString(R.string.watch_order_type1);
                break;
            case 2:
                codeStr = BaseApplication.getContext().getString(R.string.watch_order_type2);
                break;
            default:
                codeStr = BaseApplication.getContext().getString(R.string.watch_order_type3);
                break;
        }
        return codeStr;
    }


    /**
     * 委托状态
     * @param code code
     * @return 状态文字
     */
    public static String getOrderStateString(Integer code) {
        String codeStr = "";
        if (code == null) {
            return codeStr;
        }
        // Same shape as getOrderTypeString: 1 and 2 are distinct, and every other non-null value,
        // including 0, shows the third status text.
        switch (code) {
            case 1:
                codeStr = BaseApplication.getContext().getString(R.string.watch_order_status1);
                break;
            case 2:
                codeStr = BaseApplication.getContext().getString(R.string.watch_order_status2);
                break;
            default:
                codeStr = BaseApplication.getContext().getString(R.string.watch_order_status3);
                break;
        }
        return codeStr;
    }
}
