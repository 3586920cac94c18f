/*
 * Binds each StarManBean to its item layout through data binding. The first row, when its bean is
 * marked special, becomes a "view more" cell with equal left and right padding. Every other row
 * shows its header and has padding on the right only.
 */
package io.peltalix.oxai.common.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.StarManBean;
import io.peltalix.oxai.common.databinding.ItemBigVBinding;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.DpUtils;

public class BigVAdapter extends BaseBindingAdapter<StarManBean, ItemBigVBinding> {


    public BigVAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_big_v;
    }


    @Override
    public void onBindItem(ItemBigVBinding binding, StarManBean item, int position) {
        binding.setData(item);
        // Runs the pending bindings now rather than on the next frame, so the bound values are
        // already in place when the visibility and padding below are applied.
        binding.executePendingBindings();

        // Both branches set visibility and padding every time because row views are reused. A
        // special bean at any position other than 0 falls into the else branch and gets the normal
        // header layout.
        if (position == 0 && item.isSpecial()) {
            binding.llHeader.setVisibility(View.GONE);
            binding.llViewMore.setVisibility(View.VISIBLE);
            binding.getRoot().setPadding(DpUtils.Dp2Px(context,8f),0,DpUtils.Dp2Px(context,8f),0);
        }else {
            binding.llViewMore.setVisibility(View.GONE);
            binding.llHeader.setVisibility(View.VISIBLE);

            binding.getRoot().setPadding(0,0,DpUtils.Dp2Px(context,8f),0);
        }
    }

    public OnItemClickListener onLookClickListener;

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
