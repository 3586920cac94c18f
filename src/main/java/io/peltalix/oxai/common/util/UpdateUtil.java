/*
 * Shows the version update notice dialog on the current activity from the update data held by the
 * application, and keeps one shared instance whose dialog field stops a second dialog until it is
 * cleared.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.common.UserInfo;
import io.peltalix.oxai.common.dialog.UpdateNoticeDialog;

import java.util.ArrayList;
import java.util.List;

public class UpdateUtil {
    private final Context mContext;
    /**
     * Guard against a second dialog: set when one is shown and reset only through
     * clearVersionUpdateDialog.
     */
    private UpdateNoticeDialog mVersionUpdateDialog;
    private List<UserInfo> userInfoList = new ArrayList<>();



    public UpdateUtil(Context mContext) {
        this.mContext = mContext;
    }



    private static UpdateUtil instance = null;

    public static UpdateUtil getInstance() {
        if (instance == null) {
            instance = new UpdateUtil(BaseApplication.getInstance());
        }
        return instance;
    }


    public BaseActivity getBaseActivity() {
        return ActivityManager.getInstance().currentActivity();
    }

    /**
     * Static entry point so code holding only an instance, such as a dismiss listener, can reset
     * the guard.
     */
    public static void clearVersionUpdateDialog(UpdateUtil mUpdateUtil) {
        mUpdateUtil.clearVersionUpdateDialog();
    }

    private void clearVersionUpdateDialog() {
        mVersionUpdateDialog = null;
    }


    /**
     * Returns without a dialog when there is no update data or no recommended version. With
     * versionNum 2 the dialog shows whatever b is, with 5 only when b is true, and with -1 never.
     * b is also handed to the dialog through setDataOne.
     */
    public void showVersionUpdateDialog(boolean b) {
        if (BaseApplication.getInstance().getUpdateBean() == null) return;

        if (BaseApplication.getInstance().getUpdateBean().getRecommendedVersion() == null) return;

        int versionNum = MVUtils.getInt(BaseApplication.getInstance().getUpdateBean().getRecommendedVersion(), 0);
        if (versionNum != -1 && (versionNum <= 2 || b)) {
            if (mVersionUpdateDialog != null) return;
            mVersionUpdateDialog = new UpdateNoticeDialog();
            mVersionUpdateDialog.setDataOne(b);
            mVersionUpdateDialog.show(getBaseActivity().getSupportFragmentManager(), "VersionUpdateDialog");
            mVersionUpdateDialog.setmOnDismissListener(new ShopUpdateDismissListener(this, 1));
        }
    }
}
