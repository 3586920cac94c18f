/*
 * Shows a list of plain strings, putting each one straight into the item's text view. It sets no
 * binding variable, unlike the bean-based adapters.
 */
package io.peltalix.oxai.common.adapter;

import android.content.Context;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.databinding.ItemDataBinding;
import io.peltalix.oxai.common.inter.OnItemClickListener;

public class DataAdapter extends BaseBindingAdapter<String, ItemDataBinding> {


    public DataAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_data;
    }


    @Override
    public void onBindItem(ItemDataBinding binding, String contentStr, int position) {
        // The text is set on every bind, so a reused row always shows the string for its current
        // position.
        binding.tvContentData.setText(contentStr);
    }

    public OnItemClickListener onLookClickListener;

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
