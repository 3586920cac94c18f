// Stand-in for XPopup (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Options of one popup, under the short names its callers use. */
public class PopupInfo {
    /** anchor view (atView) */
    public View f;
    /** position against the anchor (popupPosition) */
    public PopupPosition l;
    /** shadow (dim) behind the popup; null means yes */
    public Boolean d;
    /** vertical and horizontal offsets in px */
    public int r, q;
    public XPopupCallback j;
    /** options the stand-in keeps but does not act on */
    public boolean t, e;
    public int p;

    public View getAtView() {
        return f;
    }

    public void setAtView(View v) {
        f = v;
    }

    public PopupPosition getPopupPosition() {
        return l;
    }

    public void setPopupPosition(PopupPosition position) {
        l = position;
    }
}
