/*
 * Binds whale-history signals to list rows. The message and side text are coloured from the
 * signal's side values, and a small oval is tinted by the signal's level. Layouts come from the
 * app's R class, while colours come from the common module's R.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemFlowSignalListBinding;

public class FlowSignalListAdapter extends BaseBindingAdapter<WhaleHistoryBean, ItemFlowSignalListBinding> {
    public OnItemClickListener onLookClickListener;
    public FlowSignalListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return io.peltalix.oxai.R.layout.item_flow_signal_list;
    }

    @Override
    public void onBindItem(ItemFlowSignalListBinding binding, WhaleHistoryBean data, int position) {

        binding.setData(data);
        binding.executePendingBindings();
        // The base text colour is set before setTextWithColor, so any part that call does not
        // colour falls back to this one and not a recycled row's colour.
        binding.tvContent.setTextColor(ContextCompat.getColor(context,R.color.f7f7f7));
        binding.tvContent.setTextWithColor(data.getMessage(),data.getSide(),data.getSideBl());
        // The bias text passes the side string both as the text and as the colour key.
        binding.tvBias.setTextWithColor(data.getSide(),data.getSide(),data.getSideBl());

        // Only levels 0, 1 and 2 set a tint; any other level leaves the oval's current tint, which
        // on a recycled view is the previous row's.
        switch (data.getLevel()){
            case 0:
                binding.tvLevelOval.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.orange_d3cb34));
                break;
            case 1:
                binding.tvLevelOval.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.orange_d37e34));
                break;
            case 2:
                binding.tvLevelOval.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red_token));
                break;
        }
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener){
        this.onLookClickListener = onLookClickListener;
    }
}
