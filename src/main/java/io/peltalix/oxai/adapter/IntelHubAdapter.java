/*
 * Lists intel-hub news in two row kinds. A bean with a flash becomes a single row; any other bean
 * becomes a merged row listing up to four linked news items. getItemViewType picks the kind,
 * getLayoutResId maps it to a layout, and onBindItem asks for the kind again to cast the binding
 * to the matching class. Each link in a merged row opens the post screen through ARouter with that
 * news item's id.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.IntelHubNewsBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.databinding.ItemIntelHubFullBinding;
import io.peltalix.oxai.databinding.ItemIntelHubSingleBinding;

public class IntelHubAdapter extends BaseBindingAdapter<IntelHubNewsBean, ViewDataBinding> {
    /**
     * The two view-type codes; getItemViewType returns one of them, and the other methods compare
     * against them.
     */
    private final int HubFull = 2;
    private final int HubSingle = 1;
    public OnItemClickListener onLookClickListener;

    public OnItemClickListener onSelectClickListener;

    public IntelHubAdapter(Context context) {
        super(context);
    }

    /**
     * Any bean with a non-null flash is a single row, so a bean holding both a flash and news
     * still shows as single.
     */
    @Override
    public int getItemViewType(int position) {
        IntelHubNewsBean data = getItems().get(position);
        int type;
        if (data.getFlash() != null) {
            type = HubSingle;
        } else {
            type = HubFull;
        }

        return type;
    }

    /**
     * Unknown types fall back to the single layout, so a layout is always returned.
     */
    @Override
    public int getLayoutResId(int viewType) {
        if(viewType == HubSingle){
            return io.peltalix.oxai.R.layout.item_intel_hub_single;
        }else if (viewType == HubFull){
            return io.peltalix.oxai.R.layout.item_intel_hub_full;
        }else {
            return io.peltalix.oxai.R.layout.item_intel_hub_single;
        }

    }

    @Override
    public void onBindItem(ViewDataBinding binding, IntelHubNewsBean data, int position) {
        int type;
        // The type is worked out from the position again, not passed in, so it matches the layout
        // inflated for this row only while the items at that position are the same.
        type = getItemViewType(position);
        KLog.e("ChatAdapter", "onBindItem "+data.getLevel());
        // Every type other than HubFull is treated as single, mirroring the fallback in
        // getLayoutResId.
        if (type != HubFull) {
            ItemIntelHubSingleBinding holder = (ItemIntelHubSingleBinding) binding;
            holder.setData(data);
            holder.executePendingBindings();
        } else {
            ItemIntelHubFullBinding holder = (ItemIntelHubFullBinding) binding;
            holder.setData(data);
            // Every "x" in the resource string is replaced with the news count, so with three news
            // items each x becomes 3; this reads getNews without a null check.
            holder.tvSingle.setText(context.getString(R.string.watch_al_merged).replace("x",String.valueOf(data.getNews().size())));
            holder.executePendingBindings();
            // Each link opens the news item at its own index (link 0, then 1, 2, 3). The size
            // check makes a tap do nothing when the list is shorter, so a merged row with two
            // items ignores taps on the third and fourth links.
            holder.llLink.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View view) {
                    super.onClick(view);
                    if (data.getNews() != null && data.getNews().size() > 0) {
                        // The route takes the post id as an extra and navigates from the adapter's
                        // context.
                        ARouter.getInstance().build("/main/yell/ViewsInfoActivity")
                                .withString(ARouterConfig.PostId, data.getNews().get(0).getId())
                                .navigation(IntelHubAdapter.this.context);
                    }
                }
            });

            // Second link: needs at least two news items.
            holder.llLink1.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View view) {
                    super.onClick(view);
                    if (data.getNews() != null && data.getNews().size() > 1) {
                        ARouter.getInstance().build("/main/yell/ViewsInfoActivity")
                                .withString(ARouterConfig.PostId, data.getNews().get(1).getId())
                                .navigation(IntelHubAdapter.this.context);
                    }
                }
            });

            // Third link: needs at least three news items.
            holder.llLink2.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View view) {
                    super.onClick(view);
                    if (data.getNews() != null && data.getNews().size() > 2) {
                        ARouter.getInstance().build("/main/yell/ViewsInfoActivity")
                                .withString(ARouterConfig.PostId, data.getNews().get(2).getId())
                                .navigation(IntelHubAdapter.this.context);
                    }
                }
            });

            // Fourth link: needs at least four news items; any items past the fourth have no link.
            holder.llLink3.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View view) {
                    super.onClick(view);
                    if (data.getNews() != null && data.getNews().size() > 3) {
                        ARouter.getInstance().build("/main/yell/ViewsInfoActivity")
                                .withString(ARouterConfig.PostId, data.getNews().get(3).getId())
                                .navigation(IntelHubAdapter.this.context);
                    }
                }
            });
        }
    }


    /**
     * Lets callers read the select listener set through setOnSelectClickListener.
     */
    public OnItemClickListener getOnSelectClickListener() {
        return onSelectClickListener;
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener){
        this.onLookClickListener = onLookClickListener;
    }
    public void setOnSelectClickListener(OnItemClickListener onLookClickListener){
        this.onSelectClickListener = onLookClickListener;
    }
}
