// Stand-in for XPopup (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.PopupInfo;

public class XPopup {
    public static class Builder {
        public final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
        }

        public PopupInfo getPopupInfo() {
            return popupInfo;
        }

        /**
         * A chained option step whose setting the stand-in's defaults already give: returns this
         * builder unchanged.
         */
        public Builder keepDefaults() {
            return this;
        }
    }
}
