/*
 * Binds chat-session beans to history list rows through data binding alone. The look listener is
 * stored by its setter, but binding in this class does not read it.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemHistoryListBinding;

public class HistoryListAdapter extends BaseBindingAdapter<ChatSessionBean, ItemHistoryListBinding> {
    public OnItemClickListener onLookClickListener;
    public HistoryListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_history_list;
    }

    @Override
    public void onBindItem(ItemHistoryListBinding binding, ChatSessionBean data, int position) {
        // Applying the bindings at once keeps a reused row from showing the previous session until
        // the next frame.
        binding.setData(data);
        binding.executePendingBindings();
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener){
        this.onLookClickListener = onLookClickListener;
    }
}
