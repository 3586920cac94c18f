/*
 * Callback for a click on an item, given its view and data object.
 */
package io.peltalix.oxai.common.inter;

import android.view.View;

public interface OnItemDataClickListener {
    void onClick(View view, Object bean);
}
