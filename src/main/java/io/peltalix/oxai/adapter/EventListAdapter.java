/*
 * Binds calendar events to list rows through data binding, and sets each row's star widget from
 * the event's importance. The last row gets extra bottom padding so it can scroll clear of
 * whatever overlaps the list bottom.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.CalendarEventBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.databinding.ItemEventListBinding;

public class EventListAdapter extends BaseBindingAdapter<CalendarEventBean, ItemEventListBinding> {
    public OnItemClickListener onLookClickListener;
    public EventListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_event_list;
    }

    @Override
    public void onBindItem(ItemEventListBinding binding, CalendarEventBean data, int position) {

        binding.setData(data);
        binding.executePendingBindings();
        // With a null event the star count is left as it was, since there is no importance to
        // read.
        if( data != null){
            binding.ivStar.setStarCount(data.getImportance());
        }
        // Padding is set in both branches, because a recycled view that was once the last row
        // would otherwise keep its 80dp gap; with 5 items, only position 4 gets it.
        if (position == getItemCount() -1){
            binding.llRoot.setPadding(0, 0, 0, DpUtils.Dp2Px(context, 80.0f));
        }else {
            binding.llRoot.setPadding(0, 0, 0, 0);
        }
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener){
        this.onLookClickListener = onLookClickListener;
    }
}
