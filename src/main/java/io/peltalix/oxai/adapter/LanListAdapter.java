/*
 * Binds language choices into list rows through data binding, then applies per-row touches the
 * binding does not cover: an optional icon, a section title on the first two rows only, and a
 * selected or unselected check icon.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.LanListBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemLanListBinding;

public class LanListAdapter extends BaseBindingAdapter<LanListBean, ItemLanListBinding> {
    public OnItemClickListener onLookClickListener;

    @Override
    public int getLayoutResId(int position) {
        return io.peltalix.oxai.R.layout.item_lan_list;
    }



    public void onBindItem(ItemLanListBinding binding, LanListBean bean, int position) {
        binding.setData(bean);
        binding.executePendingBindings();

        // Zero is never a valid resource id, so the icon is only replaced when the bean carries a
        // real one.
        if(bean.getResourceId()!=0){
            binding.lanCnIcon.setImageResource(bean.getResourceId());
        }

        // The title shows only at positions 0 and 1. Position 2 and every later row hide it.
        binding.lanTitle.setVisibility(position > 1?View.GONE:View.VISIBLE);

        if(bean.isSelected()){
            binding.lanSelectIcon.setImageResource(R.mipmap.ic_select_lan);

        }else{
            binding.lanSelectIcon.setImageResource(R.mipmap.ic_select_no_lan);

        }
    }

    public LanListAdapter(Context context) {
        super(context);
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
