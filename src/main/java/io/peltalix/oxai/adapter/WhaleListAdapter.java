/*
 * Binds each WhaleHistoryBean to an item_flow_signal_list row by setting it as the binding's data
 * and running pending bindings at once, so the row shows the item now rather than on the next
 * frame. onLookClickListener is only stored, through its setter or the public field.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemFlowSignalListBinding;

/**
 * 鲸鱼历史列表适配器
 */
public class WhaleListAdapter extends BaseBindingAdapter<WhaleHistoryBean, ItemFlowSignalListBinding> {

    public OnItemClickListener onLookClickListener;
    public WhaleListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_flow_signal_list;
    }

    @Override
    public void onBindItem(ItemFlowSignalListBinding binding, WhaleHistoryBean item, int position) {
        binding.setData(item);
        binding.executePendingBindings();
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
