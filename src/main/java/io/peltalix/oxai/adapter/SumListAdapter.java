/*
 * Binds summary entries into rows through data binding and shows tvMore only when the summary text
 * runs to seven or more lines.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.SumListBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemSumListBinding;

public class SumListAdapter extends BaseBindingAdapter<SumListBean, ItemSumListBinding> {
    public SumListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_sum_list;
    }

    @Override
    public void onBindItem(ItemSumListBinding binding, SumListBean item, int pos) {
        binding.setData(item);
        binding.executePendingBindings();
        // A TextView knows its line count only after layout, and getLineCount returns 0 before
        // that, so the check is posted to the view rather than run during the bind.
        binding.tvText.post(new Runnable() {
            @Override
            public void run() {
                // Seven or more lines show tvMore; six or fewer hide it.
                binding.tvMore.setVisibility(binding.tvText.getLineCount() >= 7 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public OnItemClickListener onLookClickListener;


    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
