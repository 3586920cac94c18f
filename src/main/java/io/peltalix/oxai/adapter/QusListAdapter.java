/*
 * Shows question texts in list rows, writing each question's content straight into tvName instead
 * of handing the bean to the binding.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.QusBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemQusListBinding;

public class QusListAdapter extends BaseBindingAdapter<QusBean, ItemQusListBinding> {
    public OnItemClickListener onLookClickListener;

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_qus_list;
    }

    public void onBindItem(ItemQusListBinding binding, QusBean bean, int position) {
        // Pending bindings are flushed first, so nothing queued can later overwrite the text set
        // by hand below.
        binding.executePendingBindings();
        binding.tvName.setText(bean.getContent());
    }

    public QusListAdapter(Context context) {
        super(context);
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
