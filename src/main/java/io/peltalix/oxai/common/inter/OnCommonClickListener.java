/*
 * Click listener that drops a click when NoDoubleClickUtils reports a repeat for the view's id,
 * and otherwise vibrates briefly through VibrateHelp using VIBRATE_TIME.
 */
package io.peltalix.oxai.common.inter;

import android.view.View;

import io.peltalix.oxai.common.util.NoDoubleClickUtils;
import io.peltalix.oxai.common.util.VibrateHelp;

public abstract class OnCommonClickListener implements View.OnClickListener{
    public static final int VIBRATE_TIME = 60;
    public static final int RIPPLE_DELAY = 150;

    @Override
    public void onClick(View v) {
        if(NoDoubleClickUtils.isDoubleClick(v.getId())){
            return;
        }
        VibrateHelp.vSimple(v.getContext(), VIBRATE_TIME);
    }
}
