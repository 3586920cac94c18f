/*
 * Binds WalletEventBean rows whose ExpandableItemView opens for the row stored in selectPos. A row
 * click selects, expands and restyles that row, and asks the adapter to rebind the previously
 * selected row so it collapses. Collapsing any item view clears the selection. The three click
 * listener fields are only stored by their setters.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.WalletEventBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.view.ExpandableItemView;
import io.peltalix.oxai.databinding.ItemWalletContentBinding;

public class WalletContentAdapter extends BaseBindingAdapter<WalletEventBean, ItemWalletContentBinding> {
    public OnItemClickListener onCollectionClickListener;
    public OnItemClickListener onLikeClickListener;
    public OnItemClickListener onControlClickListener;

    /**
     * Adapter position of the expanded row, or -1 when none is expanded.
     */
    public int selectPos=-1;

    public WalletContentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return io.peltalix.oxai.R.layout.item_wallet_content;
    }

    @Override
    public void onBindItem(ItemWalletContentBinding binding, WalletEventBean item, int position) {
        binding.setData(item);
        binding.executePendingBindings();
        binding.exItem.setData(item);

        // Expansion and background are set on each bind because recycled row views may still carry
        // another row's state.
        binding.exItem.setExpanded(selectPos==position);
        binding.clRoot.setBackground(selectPos==position?context.getDrawable(R.drawable.shape_bg_white10_r12):context.getDrawable(R.drawable.shape_btn_white10_r12));

        binding.clRoot.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Clicking the already selected row does nothing, so it does not collapse here.
                if (position==selectPos){
                    return;
                }
                // The old row is rebound after selectPos changes, so its bind collapses it and
                // restores the unselected background; -1 skips this.
                if (selectPos>=0){
                    notifyItemChanged(selectPos);
                }

                selectPos=position;
                binding.exItem.setExpanded(true);
                binding.clRoot.setBackground(selectPos==position?context.getDrawable(R.drawable.shape_bg_white10_r12):context.getDrawable(R.drawable.shape_btn_white10_r12));


            }
        });
        binding.exItem.setOnExpandStateChangeListener(new ExpandableItemView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(boolean isExpanded) {
                // Any collapse clears selectPos, even one from a row other than the selected one;
                // if row 3 collapses while selectPos is 3, it becomes -1 and row 3 gets the
                // unselected drawable.
                if(!isExpanded) {
                    selectPos=-1;
                }
                binding.clRoot.setBackground(selectPos==position?context.getDrawable(R.drawable.shape_bg_white10_r12):context.getDrawable(R.drawable.shape_btn_white10_r12));
            }
        });


    }


    public void setOnCollectionClickListener(OnItemClickListener onCollectionClickListener) {
        this.onCollectionClickListener = onCollectionClickListener;
    }

    public void setOnLikeClickListener(OnItemClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    public void setOnControlClickListener(OnItemClickListener onControlClickListener) {
        this.onControlClickListener = onControlClickListener;
    }
}
