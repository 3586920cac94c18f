/*
 * Binds price-change push entries into a single row layout through data binding. The look and
 * select listeners are only stored and read back through their accessors here.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.PushPriceBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemPriceChangeListBinding;

public class NewsPriceAdapter extends BaseBindingAdapter<PushPriceBean, ViewDataBinding> {
    public OnItemClickListener onLookClickListener;
    public OnItemClickListener onSelectClickListener;

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_price_change_list;
    }



    public void onBindItem(ViewDataBinding binding, PushPriceBean bean, int position) {
        // The cast is needed because the adapter is typed on ViewDataBinding. It holds because
        // every row uses item_price_change_list.
        ItemPriceChangeListBinding priceChangeBinding = (ItemPriceChangeListBinding) binding;
        priceChangeBinding.setData(bean);
        // Flushes the new data at once, so a recycled row never shows the previous entry's values.
        priceChangeBinding.executePendingBindings();

    }

    public NewsPriceAdapter(Context context) {
        super(context);
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }

    public OnItemClickListener getOnSelectClickListener() {
        return onSelectClickListener;
    }

    public void setOnSelectClickListener(OnItemClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }
}
