/*
 * Binds liquidation entries to list rows through data binding. Tapping a row's wallet area opens
 * that entry's wallet screen from whichever activity is on top when the tap happens. The look
 * listener is only stored by its setter here.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.LiquidationBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.databinding.ItemWhaleLiqListBinding;

public class FlowLiqListAdapter extends BaseBindingAdapter<LiquidationBean, ItemWhaleLiqListBinding> {
    public OnItemClickListener onLookClickListener;
    public FlowLiqListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_whale_liq_list;
    }

    @Override
    public void onBindItem(ItemWhaleLiqListBinding binding, LiquidationBean data, int position) {

        binding.setData(data);
        binding.executePendingBindings();
        // The handler is replaced on each bind, so a recycled row opens the wallet of its current
        // bean, not its previous one.
        binding.llWallet.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The activity is looked up at click time, not bind time.
                JumpUserUtil.getInstance().jumpWallet(
                        ActivityManager.getInstance().currentActivity(),
                        data.getWallet());
            }
        });
    }

    /**
     * Stores the listener in the public field; binding in this class does not read it.
     */
    public void setOnLookClickListener(OnItemClickListener onLookClickListener){
        this.onLookClickListener = onLookClickListener;
    }
}
