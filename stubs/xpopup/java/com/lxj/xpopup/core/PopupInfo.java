// Stand-in for XPopup (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Options of one popup, under the library's field names. */
public class PopupInfo {
    /** anchor view */
    public View atView;
    /** position against the anchor */
    public PopupPosition popupPosition;
    /** shadow (dim) behind the popup; null means yes */
    public Boolean hasShadowBg;
    /** vertical and horizontal offsets in px */
    public int offsetY, offsetX;
    public XPopupCallback xPopupCallback;
    /**
     * options the stand-in keeps but does not act on; isLightStatusBar is 1 for a light status bar,
     * -1 for a dark one and 0 for unset
     */
    public boolean isCenterHorizontal, hasBlurBg;
    public int isLightStatusBar;

    public View getAtView() {
        return atView;
    }

    public void setAtView(View v) {
        atView = v;
    }

    public PopupPosition getPopupPosition() {
        return popupPosition;
    }

    public void setPopupPosition(PopupPosition position) {
        popupPosition = position;
    }
}
