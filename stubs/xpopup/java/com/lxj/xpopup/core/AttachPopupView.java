// Stand-in for XPopup (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/** A popup placed next to popupInfo's anchor view, on the side popupInfo names, moved by its offsets. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void place(WindowManager.LayoutParams lp) {
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(free, free);
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int x = at[0], y = at[1];
        // Side defaults to Bottom, and unlike XPopup this stub never flips the side when the popup
        // lacks room on screen.
        PopupPosition side = popupInfo.popupPosition == null ? PopupPosition.Bottom : popupInfo.popupPosition;
        if (side == PopupPosition.Top) y -= getMeasuredHeight();
        else if (side == PopupPosition.Left) x -= getMeasuredWidth();
        else if (side == PopupPosition.Right) x += anchor.getWidth();
        else y += anchor.getHeight();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = x + popupInfo.offsetX;
        lp.y = y + popupInfo.offsetY;
    }
}
