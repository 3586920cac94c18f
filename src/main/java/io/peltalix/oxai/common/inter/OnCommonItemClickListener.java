/*
 * Item click handler given a view and position; it skips repeat clicks for the view's id and
 * otherwise vibrates through VibrateHelp.
 */
package io.peltalix.oxai.common.inter;

import android.view.View;

import io.peltalix.oxai.common.util.NoDoubleClickUtils;
import io.peltalix.oxai.common.util.VibrateHelp;

public abstract class OnCommonItemClickListener {
    int VIBRATE_TIME = 60;

    public void onClick(View view, int position) {
        if (NoDoubleClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        VibrateHelp.vSimple(view.getContext(), VIBRATE_TIME);
    }
}
