/*
 * Default onClick for implementers: a repeat click for the view's id returns early, and any other
 * click vibrates through VibrateHelp.
 */
package io.peltalix.oxai.common.inter;

import android.view.View;

import io.peltalix.oxai.common.util.NoDoubleClickUtils;
import io.peltalix.oxai.common.util.VibrateHelp;

public interface OnInterClickListener extends View.OnClickListener{
    int VIBRATE_TIME = 60;
    @Override
    default void onClick(View v) {
        if(NoDoubleClickUtils.isDoubleClick(v.getId())){
            return;
        }
        VibrateHelp.vSimple(v.getContext(), VIBRATE_TIME);
    }
}
