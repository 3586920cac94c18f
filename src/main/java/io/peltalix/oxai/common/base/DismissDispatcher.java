/*
 * Lets one listener class stand in for several dismiss handlers: the action index picks which
 * static BaseActivity method receives the activity, the wrapped listener and the dismissed dialog.
 */
package io.peltalix.oxai.common.base;

import android.content.DialogInterface;

// Routes a dialog dismissal to the BaseActivity handler selected by the action index.
public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int action;
    public final BaseActivity activity;
    public final DialogInterface.OnDismissListener listener;

    public DismissDispatcher(BaseActivity activity, DialogInterface.OnDismissListener listener, int action) {
      this.action = action;
      this.activity = activity;
      this.listener = listener;
   }

   @Override
   public final void onDismiss(final DialogInterface dialog) {
      // Actions 0 to 3 map to handlers D, A, B and C in that order; any other value, negative ones
      // included, goes to onOsDialogDismissed.
      switch (this.action) {
         case 0:
            BaseActivity.onConfirmDialogDismissD(this.activity, this.listener, dialog);
            return;
         case 1:
            BaseActivity.onConfirmDialogDismissA(this.activity, this.listener, dialog);
            return;
         case 2:
            BaseActivity.onConfirmDialogDismissB(this.activity, this.listener, dialog);
            return;
         case 3:
            BaseActivity.onConfirmDialogDismissC(this.activity, this.listener, dialog);
            return;
         default:
            BaseActivity.onOsDialogDismissed(this.activity, this.listener, dialog);
            return;
      }
   }
}
