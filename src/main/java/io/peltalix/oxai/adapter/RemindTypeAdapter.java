/*
 * Binds each WhaleHistoryBean to the single item_remind_list layout, then applies what the layout
 * bindings leave alone: the message and side texts colored through setTextWithColor from the
 * item's side and sideBl, a tint on the level oval for levels 0, 1 and 2, and a 12dp top padding
 * on the first row only.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.databinding.ItemRemindListBinding;

public class RemindTypeAdapter extends BaseBindingAdapter<WhaleHistoryBean, ItemRemindListBinding> {
    public OnItemClickListener onLookClickListener;

    @Override
    public void onBindItem(ItemRemindListBinding binding, WhaleHistoryBean data, int position) {
        binding.setData(data);
        // Pending bindings run first, so the colored texts set next come after anything the
        // layout's bindings set on the same views.
        binding.executePendingBindings();
        binding.tvContent.setTextWithColor(data.getMessage(), data.getSide(), data.getSideBl());
        binding.tvBias.setTextWithColor(data.getSide(), data.getSide(), data.getSideBl());
        // Any other level leaves the tint that the reused view already had.
        switch (data.getLevel()) {
            case 0:
                binding.tvLevelOval.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.orange_d3cb34));
                break;
            case 1:
                binding.tvLevelOval.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.orange_d37e34));
                break;
            case 2:
                binding.tvLevelOval.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red_token));
                break;
            default:
                break;
        }
        if (position == 0) {
            binding.llRoot.setPadding(0, DpUtils.Dp2Px(context, 12.0F), 0, 0);
        } else {
            // Reset for every other row because views are reused; a view that once showed position
            // 0 would otherwise keep its 12dp top gap.
            binding.llRoot.setPadding(0, 0, 0, 0);
        }
    }

    public RemindTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return io.peltalix.oxai.R.layout.item_remind_list;
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
