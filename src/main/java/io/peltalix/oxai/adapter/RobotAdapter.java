/*
 * Binds each RobotBean to the item_robot layout through data binding, using that one layout for
 * every row, and holds three click listeners, for like, collection and control, that callers
 * register through the setters.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemRobotBinding;

public class RobotAdapter extends BaseBindingAdapter<RobotBean, ItemRobotBinding> {

    public OnItemClickListener onLikeClickListener;
    public OnItemClickListener onCollectionClickListener;

    public OnItemClickListener onControlClickListener;

    @Override
    public void onBindItem(ItemRobotBinding binding, RobotBean data, int position) {
        binding.setData(data);
        // Runs the pending bindings at once so a reused row shows this robot's data when it is
        // next measured and drawn, instead of a frame later.
        binding.executePendingBindings();
    }

    public RobotAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_robot;
    }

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
