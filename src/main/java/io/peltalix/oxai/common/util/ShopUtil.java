/*
 * Keeps at most one network-reconnect notice dialog open at a time through a lazily created
 * singleton. showNetNotice opens the dialog on a live activity and records it. The dialog's
 * dismiss listener clears that record, so a later call can show the notice again.
 */
package io.peltalix.oxai.common.util;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.dialog.NetReconnectNoticeDialog;

public class ShopUtil {
    private static ShopUtil mInstance;
    private NetReconnectNoticeDialog mNetReconnectNoticeDialog;
    public static ShopUtil getInstance() {
        if (mInstance==null) {
            synchronized (ShopUtil.class ) {
                if (mInstance==null) {
                    mInstance=new ShopUtil();
                }
            }
        }

        return mInstance;
    }




    public interface addFriendResultCallBack {
        void success();
        void failed();
    }

    public static void resetNetNoticeDialog(ShopUtil shopUtil){
        shopUtil.clearNetNoticeDialog();
    }

    private void clearNetNoticeDialog(){
        mNetReconnectNoticeDialog =null;
    }



    public void hideNetNotice() {





    }



    public void showNetNotice(BaseActivity activity) {
        if (activity == null) return;
        if (!activity.isAlive()) return;
        // A recorded dialog means one is already up, so repeat calls do nothing.
        if (mNetReconnectNoticeDialog !=null) return;
        mNetReconnectNoticeDialog = new NetReconnectNoticeDialog();
        mNetReconnectNoticeDialog.show(activity.getSupportFragmentManager(), "NetReconnectNoticeDialog");
        // Dismissal routes through the static reset to null the field.
        mNetReconnectNoticeDialog.setmOnDismissListener(() -> resetNetNoticeDialog(this));
    }
}
