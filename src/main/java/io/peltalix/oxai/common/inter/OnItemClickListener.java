/*
 * Callback for a click on a list item, given its view and position.
 */
package io.peltalix.oxai.common.inter;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View view, int position);
}
