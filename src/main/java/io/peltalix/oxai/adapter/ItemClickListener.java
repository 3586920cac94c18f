/*
 * Holds the state a row click needs and hands it to one of two adapters, with each constructor
 * fixing kind so the adapter, bean and binding types always match. Kind 0, from the MemeAdapter
 * constructor, toggles a token's collect state through its collection icon; kind 1, from the
 * PreferencesListAdapter constructor, passes the bean, binding, position and clicked view to that
 * adapter's static handler.
 */
package io.peltalix.oxai.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;
import io.peltalix.oxai.common.bean.main.bean.TagServerBean;
import io.peltalix.oxai.databinding.ItemPreferencesBinding;
import io.peltalix.oxai.databinding.ItemTokenListBinding;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseBindingAdapter target;
    public final Object data;
    public final int kind;
    public final ViewDataBinding binding;
    public final int position;

    public ItemClickListener(MemeAdapter innerAdapter, TokenHomeBean itemBean, int position, ItemTokenListBinding binding) {
        this.kind = 0;
        this.target = innerAdapter;
        this.data = itemBean;
        this.position = position;
        this.binding = binding;
    }

    public ItemClickListener(PreferencesListAdapter preferencesListAdapter, TagServerBean itemBean, ItemPreferencesBinding preferencesBinding, int position) {
        this.kind = 1;
        this.target = preferencesListAdapter;
        this.data = itemBean;
        this.binding= preferencesBinding;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TokenHomeBean bean = (TokenHomeBean) this.data;
                ((MemeAdapter) this.target).collect(Boolean.FALSE.equals(bean.isCollect), String.valueOf(bean.getSymbol()), this.position, ((ItemTokenListBinding) this.binding).ivCollection);
                return;
            default:
                PreferencesListAdapter.handleItemClick((PreferencesListAdapter) this.target, (TagServerBean) this.data, (ItemPreferencesBinding) this.binding, this.position, view);
                return;
        }
    }
}
