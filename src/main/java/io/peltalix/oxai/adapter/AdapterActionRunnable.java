package io.peltalix.oxai.adapter;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.ViewBindUtils;
import io.peltalix.oxai.databinding.ItemLinkBinding;

/**
 * Kind 0 opens the detail page for a ChatMessage, as ChatAdapter's name-row click does. Any other kind starts the link animation
 * on an ItemLinkBinding with a ChatAdapter owner.
 */
public final class AdapterActionRunnable implements Runnable {
    public final Object item;
    public final int kind;
    public final Object owner;

    /**
     * Argument order is kind, owner, item.
     */
    public AdapterActionRunnable(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The detail page the ChatAdapter name-row click opens, with info entry 0.
                ARouter.getInstance().build("/main/yell/ViewsInfoActivity")
                        .withString(ARouterConfig.PostData, GsonUtil.GsonString(ViewBindUtils.getInfoVosBean(((ChatMessage) this.item).getInfoVos(), 0))).navigation();
                return;
            default:
                ((ChatAdapter) this.owner).startLinkAnimation((ItemLinkBinding) this.item);
                return;
        }
    }
}
