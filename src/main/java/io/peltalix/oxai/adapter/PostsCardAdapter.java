/*
 * Shows picked images as cards, loading each file URL into its card with Glide, and reports taps
 * on a card's close icon to onClearClickListener.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.UploadPicBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemDataClickListener;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.databinding.ItemPostCardBinding;

public class PostsCardAdapter extends BaseBindingAdapter<UploadPicBean, ItemPostCardBinding> {
    public OnItemDataClickListener onClearClickListener;

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_post_card;
    }



    public void onBindItem(ItemPostCardBinding binding, final UploadPicBean data, int position) {
        // Loading goes through GlideUtil with Priority.HIGH, so these images are fetched ahead of
        // normal-priority Glide requests.
        GlideUtil.loadFileUrlHeadImg(context,data.getFileUrl(),binding.ivPic, Priority.HIGH);
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (onClearClickListener != null) {
                    // The bean itself is passed rather than the position, so the caller can
                    // identify the picture to remove even if positions have shifted since binding.
                    onClearClickListener.onClick(v , data);
                }
            }
        });

    }

    public PostsCardAdapter(Context context) {
        super(context);
    }

    public void setOnClearClickListener(OnItemDataClickListener onClearClickListener) {
        this.onClearClickListener = onClearClickListener;
    }
}
