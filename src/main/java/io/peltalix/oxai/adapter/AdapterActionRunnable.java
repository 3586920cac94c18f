package io.peltalix.oxai.adapter;

import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.databinding.ItemLinkBinding;

/**
 * Kind 0 hands a ChatMessage to the ChatAdapter$1 owner. Any other kind starts the link animation
 * on an ItemLinkBinding with a ChatAdapter owner.
 */
public final class AdapterActionRunnable implements Runnable {
    public final Object item;
    public final int kind;
    public final Object owner;

    /**
     * Argument order is kind, owner, item.
     */
    public AdapterActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatAdapter$1.handleMessage((ChatAdapter$1) this.owner, (ChatMessage) this.item);
                return;
            default:
                ChatAdapter.startLinkAnimation((ChatAdapter) this.owner, (ItemLinkBinding) this.item);
                return;
        }
    }
}
