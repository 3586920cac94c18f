/*
 * Shows summary texts in list rows and reveals the tvMore control only for texts that wrap to
 * seven or more lines.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.SumListBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemSumListBinding;

public class LeadListAdapter extends BaseBindingAdapter<SumListBean, ItemSumListBinding> {
    public OnItemClickListener onLookClickListener;

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_sum_list;
    }



    public void onBindItem(ItemSumListBinding binding, SumListBean bean, int position) {
        // The bean is applied at once, so the text is in place before the line-count check below
        // is queued.
        binding.setData(bean);
        binding.executePendingBindings();

        binding.tvText.post(new Runnable() {
            @Override
            public void run() {
                //Once the layout is completed you can get the correct number of lines.
                int lineCount = binding.tvText.getLineCount();
                // Seven lines is the threshold. A text wrapping to 6 lines hides tvMore, and one
                // wrapping to 7 or more shows it.
                binding.tvMore.setVisibility(lineCount >= 7 ? View.VISIBLE : View.GONE);
            }
        });





    }

    public LeadListAdapter(Context context) {
        super(context);
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
