/*
 * Binds flow-type beans to list rows through data binding alone. The three listener fields are
 * stored by their setters, but binding in this class does not read them.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.FlowTypeBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemFlowTypeBinding;

public class FlowTypeAdapter extends BaseBindingAdapter<FlowTypeBean, ItemFlowTypeBinding> {

    public FlowTypeAdapter(Context context) {
        super(context);
    }
    /**
     * The fields are public, so code holding the adapter can read them directly as well as through
     * the setters.
     */
    public OnItemClickListener onControlClickListener;
    public OnItemClickListener onLikeClickListener;
    public OnItemClickListener onCollectionClickListener;

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_flow_type;
    }

    @Override
    public void onBindItem(ItemFlowTypeBinding binding, FlowTypeBean data, int position) {

        // executePendingBindings applies the new data at once, not on the next frame, so a
        // recycled row does not briefly show the old item.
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
