/*
 * Binds flow-radar entries to rows whose content text can be expanded and collapsed, and tapping
 * the wallet area opens that wallet. The expanded flag lives on each bean, not on the view, so a
 * recycled row shows the state of the item it now holds. The listener fields are only stored by
 * their setters here.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.FlowRadarBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.view.ExpandableTextView;
import io.peltalix.oxai.databinding.ItemFlowContentBinding;

public class FlowContentAdapter extends BaseBindingAdapter<FlowRadarBean, ItemFlowContentBinding> {

    public FlowContentAdapter(Context context) {
        super(context);
    }
    public OnItemClickListener onControlClickListener;
    public OnItemClickListener onLikeClickListener;
    public OnItemClickListener onCollectionClickListener;

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_flow_content;
    }

    @Override
    public void onBindItem(ItemFlowContentBinding binding, FlowRadarBean data, int position) {

        binding.setData(data);
        binding.executePendingBindings();
        // The text and its state come from the bean, so a view reused from an expanded row
        // collapses again if this item is not expanded.
        binding.tvFlashContent.setTextAndState(data.getContent(), data.isExpanded());

        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // state changes always write to the bean now shown.
        binding. tvFlashContent.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener(){
            @Override
            public void onStateChanged(boolean expanded) {
                // The toggle is saved to the bean first, so it survives scrolling, and then the
                // text is redrawn from that saved state.
                data.setExpanded(expanded);
                binding.tvFlashContent.setTextAndState(data.getContent(), data.isExpanded());
            }
        });

        // The click handler captures this bind's bean, so it opens the wallet of the item shown at
        // that time.
        binding.llWalletInfo.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The current activity is read at click time.
                JumpUserUtil.getInstance().jumpWallet(
                        ActivityManager.getInstance().currentActivity(),
                        data.getWallet());
            }
        });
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
