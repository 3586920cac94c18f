/*
 * Shows robot type entries by handing each RobotTypeBean to the item_robot_type layout's data
 * binding. It holds three click listeners that callers set either through the setters or the
 * public fields.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.RobotTypeBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemRobotTypeBinding;

public class RobotTypeAdapter extends BaseBindingAdapter<RobotTypeBean, ItemRobotTypeBinding> {


    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_robot_type;

    }

    @Override
    public void onBindItem(ItemRobotTypeBinding binding, RobotTypeBean item, int pos) {
        binding.setData(item);
        // executePendingBindings applies the new data right away instead of waiting for the next
        // frame, so the row is current before it is measured and drawn.
        binding.executePendingBindings();
    }

    public RobotTypeAdapter(Context context) {
        super(context);
    }

    public OnItemClickListener onCollectionClickListener;
    public OnItemClickListener onControlClickListener;
    public OnItemClickListener onLikeClickListener;

    public void setOnCollectionClickListener(OnItemClickListener onCollectionClickListener) {
        this.onCollectionClickListener = onCollectionClickListener;
    }

    public void setOnControlClickListener(OnItemClickListener onControlClickListener) {
        this.onControlClickListener = onControlClickListener;
    }

    public void setOnLikeClickListener(OnItemClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }
}
