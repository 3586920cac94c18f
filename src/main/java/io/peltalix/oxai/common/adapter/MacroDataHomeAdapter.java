/*
 * Binds CalendarBean items to their layout and gives only the first row an extra leading inset.
 * The bean's importance value drives the star view in each row.
 */
package io.peltalix.oxai.common.adapter;

import android.content.Context;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.CalendarBean;
import io.peltalix.oxai.common.databinding.ItemMarcoDataBinding;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.DpUtils;

public class MacroDataHomeAdapter extends BaseBindingAdapter<CalendarBean, ItemMarcoDataBinding> {


    public MacroDataHomeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_marco_data;
    }


    @Override
    public void onBindItem(ItemMarcoDataBinding binding, CalendarBean item, int position) {
        binding.setData(item);
        binding.executePendingBindings();

        // The first row gets 16dp on the left and 8dp on the right, and the others get 0 and 8dp.
        // Gaps between rows therefore come from right padding alone. All sides are set in both
        // branches because rows are recycled.
        if (position == 0) {
            binding.getRoot().setPadding(DpUtils.Dp2Px(context,16f),0,DpUtils.Dp2Px(context,8f),0);
        }else {
            binding.getRoot().setPadding(0,0,DpUtils.Dp2Px(context,8f),0);
        }

        // The importance value is passed unchanged as the star count.
        binding.ivStar.setStarCount(item.getImportance());
    }

    public OnItemClickListener onLookClickListener;

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
