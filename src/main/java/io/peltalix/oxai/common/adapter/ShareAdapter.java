/*
 * Binds ShareBean rows and chooses the head icon from the bean's id. An id of 100 uses a bundled
 * image resource. Any other non-null id loads the bean's channel icon through GlideUtil with
 * Glide's HIGH priority. A null id leaves the icon view as it was.
 */
package io.peltalix.oxai.common.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.ShareBean;
import io.peltalix.oxai.common.databinding.ItemShareBinding;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.GlideUtil;

public class ShareAdapter extends BaseBindingAdapter<ShareBean, ItemShareBinding> {


    public ShareAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_share;
    }


    /**
     * All three listeners are public fields replaced by their setters; nothing in the bind code
     * shown here attaches them to views.
     */
    public OnItemClickListener onCollectionClickListener;

    public void setOnCollectionClickListener(OnItemClickListener onCollectionClickListener) {
        this.onCollectionClickListener = onCollectionClickListener;
    }

    public OnItemClickListener onControlClickListener;

    public void setOnControlClickListener(OnItemClickListener onControlClickListener) {
        this.onControlClickListener = onControlClickListener;
    }

    public OnItemClickListener onLikeClickListener;

    public void setOnLikeClickListener(OnItemClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }


    @Override
    public void onBindItem(ItemShareBinding binding, ShareBean item, int position) {
        binding.setData(item);
        binding.executePendingBindings();

        // The id is boxed, so the null check must come before intValue(). Without it, unboxing a
        // null id would throw.
        if (item.getId() != null) {
            // intValue() compares the number by value; comparing boxed numbers with == would test
            // object identity instead.
            if (item.getId().intValue() == 100) {
                binding.ivShareHead.setImageResource(R.mipmap.ic_wx_login);
            }else {
                // The application context from BaseApplication is passed here, not the adapter's
                // context field.
                GlideUtil.dealNormalImageView(BaseApplication.getContext(), item.getChannelIcon(),binding.ivShareHead,Priority.HIGH);
            }
        }
    }


}
