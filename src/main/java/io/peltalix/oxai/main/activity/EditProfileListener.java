/*
 * Serves EditProfileActivity as a dialog dismiss listener and an activity-result callback: on
 * dismiss, kind 0 calls clearDeleteLogoutDialog and any other kind clearDeleteAccountDialog; every
 * result is cast to Uri for handlePickedMedia, and a null result is passed on as null.
 */
package io.peltalix.oxai.main.activity;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import io.peltalix.oxai.common.base.BaseDialogFragment;

public final class EditProfileListener implements BaseDialogFragment.OnDismissListener, ActivityResultCallback {
    public final int kind;
    public final EditProfileActivity activity;

    public EditProfileListener(EditProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        switch (this.kind) {
            case 0: activity.clearDeleteLogoutDialog(); break;
            default: activity.clearDeleteAccountDialog(); break;
        }
    }

    @Override
    public void onActivityResult(Object argResult) {
        activity.handlePickedMedia((Uri) argResult);
    }
}
