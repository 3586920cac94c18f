/*
 * Plain view holder with no state of its own; the adapter gets the row's binding from itemView
 * through DataBindingUtil.getBinding.
 */
package io.peltalix.oxai.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
