/*
 * Binds flow-type beans to the insider-type row layout through data binding alone. It shares its
 * bean type with FlowTypeAdapter but inflates a different layout. The three listener fields are
 * stored by their setters, but binding in this class does not read them.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.FlowTypeBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemInsiderTypeBinding;

public class InsiderTypeAdapter extends BaseBindingAdapter<FlowTypeBean, ItemInsiderTypeBinding> {

    public InsiderTypeAdapter(Context context) {
        super(context);
    }
    /**
     * These public fields can be read directly by code holding the adapter, as well as set through
     * the setters below.
     */
    public OnItemClickListener onControlClickListener;
    public OnItemClickListener onLikeClickListener;
    public OnItemClickListener onCollectionClickListener;

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_insider_type;
    }

    @Override
    public void onBindItem(ItemInsiderTypeBinding binding, FlowTypeBean data, int position) {

        // The bean is applied to the binding and flushed at once, so reused rows show the new item
        // on this frame.
        binding.setData(data);
        binding.executePendingBindings();
    }

    public void setOnControlClickListener(OnItemClickListener onControlClickListener) {
        this.onControlClickListener = onControlClickListener;
    }

    public void setOnLikeClickListener(OnItemClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    public void setOnCollectionClickListener(OnItemClickListener onCollectionClickListener) {
        this.onCollectionClickListener = onCollectionClickListener;
    }
}
