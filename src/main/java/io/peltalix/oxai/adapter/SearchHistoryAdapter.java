/*
 * Lists saved search strings and shows each one after passing it through
 * MoneyChangeUtils.shortenHex with a length argument of 8. Callers can store a look listener on
 * it.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.databinding.ItemSearchHistoryBinding;

public class SearchHistoryAdapter extends BaseBindingAdapter<String, ItemSearchHistoryBinding> {
    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_search_history;
    }

    @Override
    public void onBindItem(ItemSearchHistoryBinding binding, String item, int pos) {

        // The text is set directly on tvSearchHistory rather than through data binding; only the
        // shortened form reaches the view.
        binding.tvSearchHistory.setText(MoneyChangeUtils.shortenHex(item, 8));
    }

    public OnItemClickListener onLookClickListener;


    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
