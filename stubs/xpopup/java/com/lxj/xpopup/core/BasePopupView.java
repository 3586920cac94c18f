// Stand-in for XPopup (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** A view inflated from getImplLayoutId() and shown in its own dialog window. */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Sets where the window goes; the base popup stays centred. */
    protected void place(WindowManager.LayoutParams lp) {
    }

    private XPopupCallback cb() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    public BasePopupView show() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (dialog == null) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            if (cb() != null) cb().onCreated(this);
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(d -> {
                if (cb() != null) cb().onDismiss(this);
            });
            // A back press whose onBackPressed returns false cancels the dialog, so this stub
            // reports it through onClickOutside, which XPopup calls only for a touch outside the
            // popup.
            dialog.setOnCancelListener(d -> {
                if (cb() != null) cb().onClickOutside(this);
            });
            dialog.setOnKeyListener((d, code, e) -> code == KeyEvent.KEYCODE_BACK && e.getAction() == KeyEvent.ACTION_UP
                    && cb() != null && cb().onBackPressed(this));
        }
        if (cb() != null) cb().beforeShow(this);
        Window w = dialog.getWindow();
        // Dimming here is a fixed 0.5 window dim, not XPopup's animated shadow colour.
        w.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (popupInfo.hasShadowBg == null || popupInfo.hasShadowBg) {
            w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            lp.dimAmount = 0.5f;
        } else {
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        place(lp);
        w.setAttributes(lp);
        dialog.show();
        if (cb() != null) cb().onShow(this);
        return this;
    }

    public void dismiss() {
        if (cb() != null) cb().beforeDismiss(this);
        if (dialog != null) dialog.dismiss();
    }
}
