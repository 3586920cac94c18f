// Stand-in for XPopup (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.PopupInfo;

public class XPopup {
    public static class Builder {
        public final PopupInfo a = new PopupInfo();

        public Builder(Context context) {
        }

        public PopupInfo getPopupInfo() {
            return a;
        }

        /** Chained option step; the stand-in's defaults already cover it. */
        public Builder a() {
            return this;
        }
    }
}
