/*
 * Binds push notifications into list rows with three possible row kinds: token, article and wallet
 * price change. Each kind has its own layout and binding class. The layout choice and the binding
 * switch both key on the value from getItemViewType, so they agree on which kind a row is drawn
 * as.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.PushMhBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.databinding.ItemKwListBinding;
import io.peltalix.oxai.databinding.ItemKwNewsListBinding;
import io.peltalix.oxai.databinding.ItemKwPriceChangeListBinding;

public class NewsKwAdapter extends BaseBindingAdapter<PushMhBean, ViewDataBinding> {
    public OnItemClickListener onLookClickListener;
    public OnItemClickListener onSelectClickListener;
    private final int PushToken = 1;
    private final int PushArticle = 2;
    private final int PushWallet = 3;

    @Override
    public int getItemViewType(int position) {
        KLog.d("getItemViewType"+ getItems().get(position).getType());
        // Every row reports PushToken whatever its bean type; the bean type is only logged, so
        // only the token layout and binding are used.
        return PushToken;
    }

    @Override
    public int getLayoutResId(int position) {
        // Value 3 picks the price-change layout, 1 picks the token layout, and 2 or any other
        // value picks the article layout.
        if (position == PushWallet) {
            return R.layout.item_kw_price_change_list;
        } else if (position == PushToken) {
            return R.layout.item_kw_list;
        } else if (position == PushArticle) {
            return R.layout.item_kw_news_list;
        } else {
            return R.layout.item_kw_news_list;
        }
    }

    @Override
    public void onBindItem(ViewDataBinding binding, PushMhBean bean, int position) {
        int types = getItemViewType(position);

        KLog.e("ChatAdapter", "onBindItem " + types);
        switch (types) {
            // Wallet rows hand the bean to the binding and then set the content text by hand,
            // prefixed with five spaces.
            case PushWallet:
                // 钱包 价格异动
                ItemKwPriceChangeListBinding priceChangeBinding = (ItemKwPriceChangeListBinding) binding;
                priceChangeBinding.setData(bean);
                priceChangeBinding.tvPriceContent.setText("     " + bean.getWalletActionVo().getContent());

                break;
            case PushToken:
                ItemKwListBinding tokenBinding = (ItemKwListBinding) binding;
                // Token rows rely entirely on the layout's data binding, and nothing is set by
                // hand.
                tokenBinding.setData(bean);
                break;
            case PushArticle:
                ItemKwNewsListBinding newsBinding = (ItemKwNewsListBinding) binding;
                // Article rows likewise rely only on the binding's data for their content.
                newsBinding.setData(bean);
                break;
        }
    }

    public NewsKwAdapter(Context context) {
        super(context);
    }

}
