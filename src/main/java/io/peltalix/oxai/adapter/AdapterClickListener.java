/*
 * Routes a row click to one of two adapters by kind: kind 0 casts the adapter to ChatAdapter and
 * the item to ChatMessage and opens its flash info, and any other kind passes SellPushAdapter and
 * SellPushBean to that adapter's static handler. The casts happen on each click, so a kind paired
 * with the wrong adapter or item fails then with ClassCastException.
 */
package io.peltalix.oxai.adapter;

import android.view.View;

import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.bean.common.SellPushBean;

public final class AdapterClickListener implements View.OnClickListener {
    public final BaseBindingAdapter adapter;
    public final Object item;
    public final int kind;

    public AdapterClickListener(BaseBindingAdapter baseBindingAdapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = baseBindingAdapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ChatAdapter) this.adapter).openFlashInfo((ChatMessage) this.item, view);
                return;
            default:
                SellPushAdapter.handleItemClick((SellPushAdapter) this.adapter, (SellPushBean) this.item, view);
                return;
        }
    }
}
