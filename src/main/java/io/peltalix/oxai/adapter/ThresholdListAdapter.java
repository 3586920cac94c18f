/*
 * Lists token threshold entries by handing each ThresholdBean to the item_token_threshold_list
 * layout's data binding, which is applied at once with executePendingBindings. A look listener can
 * be stored through the setter or the public field.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.ThresholdBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemTokenThresholdListBinding;

public class ThresholdListAdapter extends BaseBindingAdapter<ThresholdBean, ItemTokenThresholdListBinding> {
    public ThresholdListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_token_threshold_list;
    }

    @Override
    public void onBindItem(ItemTokenThresholdListBinding binding, ThresholdBean item, int pos) {
        binding.setData(item);
        binding.executePendingBindings();
    }

    public OnItemClickListener onLookClickListener;


    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
