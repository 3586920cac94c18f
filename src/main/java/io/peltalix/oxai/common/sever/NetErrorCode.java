/*
 * Integer result codes that a server response can be compared against: 1 means success, and the
 * rest mark frozen accounts, forced or suggested updates, membership rules, login needs and
 * insufficient balances.
 */
package io.peltalix.oxai.common.sever;

public class NetErrorCode {
    public static final int NET_SUCCESS_CODE = 1;//请求成功
    public static final int MineFreezed = 10010;//账号被冻结
    public static final int UpdateForce = 20010;//强制更新
    public static final int UpdateLater = 20011;//建议更新
    public static final int NEED_MEMBER_NOTICE = 30010;//可绑定会员，并通知服务器
    public static final int MEMBER_NEED = 30011;//需要穿戴会员头像框
    public static final int MEMBER_LIMIT_TRACK = 30012;//会员权益限次到头
    public static final int ID_ARE_EXPIRED = 10012;//需要重新登录
    public static final int CODE_NEED_LOGIN = 10013;//当前操作需要登录才能操作
    public static final int CODE_DIAMONDS_ARE_INSUFFICIENT = 70010;
    public static final int CODE_DROP_ARE_INSUFFICIENT = 50010;
    public static final int ROBOT_TALK_QUEUE_IS_FULL = 40011;
}
