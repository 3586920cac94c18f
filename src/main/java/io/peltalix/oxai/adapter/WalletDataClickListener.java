/*
 * Carries one SmartMAdapter wallet row's bean, binding and position to a click. Kind 0 calls the
 * adapter's static collect handler and any other kind its track handler, each receiving the same
 * arguments plus the clicked view.
 */
package io.peltalix.oxai.adapter;

import android.view.View;

import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;
import io.peltalix.oxai.databinding.ItemWalletDataBinding;

public final class WalletDataClickListener implements View.OnClickListener {
    public final MoneyInfoBagBean bean;
    public final SmartMAdapter adapter;
    public final ItemWalletDataBinding binding;
    public final int kind;
    public final int position;

    public WalletDataClickListener(MoneyInfoBagBean moneyInfoBagBean, SmartMAdapter smartMAdapter, int position, ItemWalletDataBinding itemWalletDataBinding, int kind) {
        this.kind = kind;
        this.bean = moneyInfoBagBean;
        this.adapter = smartMAdapter;
        this.position = position;
        this.binding = itemWalletDataBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SmartMAdapter.handleCollectClick(this.bean, this.adapter, this.position, this.binding, view);
                return;
            default:
                SmartMAdapter.handleTrackClick(this.bean, this.adapter, this.position, this.binding, view);
                return;
        }
    }
}
