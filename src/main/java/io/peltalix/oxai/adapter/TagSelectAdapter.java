/*
 * Shows tag icons in a list that seems endless: it reports Integer.MAX_VALUE rows and maps each
 * position back onto the tag list by modulo. Each bind loads the tag's image and sizes and places
 * it from the tag's own settings and the chosen style. It also wires a click that toggles the
 * tag's selected flag and reports it to the OnTagSelectListener. Selection is stored on the shared
 * TagListBean, so every row showing the same tag picks up the change when it is next bound.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.TagListBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.view.RoundAngleImageView;
import io.peltalix.oxai.databinding.ItemTagBinding;

import java.util.ArrayList;
import java.util.List;

public class TagSelectAdapter extends RecyclerView.Adapter<TagSelectAdapter.ViewHolder> {

    private List<TagListBean> tagServerBeanList;
    private Context context;

    /**
     * Style 1 pins icons to the bottom, style 2 staggers them by position, and any other value
     * centres them vertically; the constructor always overwrites this default.
     */
    private int style = 1;


    public interface OnTagSelectListener {
        void onTagSelect(TagListBean item, boolean isSelected, RoundAngleImageView ivTagIcon);
    }

    private OnTagSelectListener onTagSelectListener;

    public TagSelectAdapter(Context context, int style) {
        this.context = context;
        this.tagServerBeanList = new ArrayList<>();
        this.style = style;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false);
        return new ViewHolder(view);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTagBinding tagBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder from the inflated view and reused on every
            // later bind.
            tagBinding = ItemTagBinding.bind(itemView);


        }

        public static ItemTagBinding getTagBinding(ViewHolder holder) {
            return holder.tagBinding;
        }

        public void bind(TagListBean item) {
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Example: 5 tags, position 12 maps to tag 2. getItemCount is 0 while the list is empty,
        // so no bind reaches this modulo with an empty list.
        int newPos = position % tagServerBeanList.size();
        TagListBean item = tagServerBeanList.get(newPos);
        ItemTagBinding tagBinding = ViewHolder.getTagBinding(holder);


        if (tagBinding != null && item != null) {

            tagBinding.tvTagText.setText(item.getName());

            // The image URL is stored as the view's tag, so a rebind with the same URL skips
            // reloading through Glide.
            if (tagBinding.ivTagIcon.getTag() == null || !item.getUrl().equals(tagBinding.ivTagIcon.getTag())) {
                GlideUtil.loadCacheCommonHeadImg(context, item.getUrl(), tagBinding.ivTagIcon, Priority.IMMEDIATE);
                tagBinding.ivTagIcon.setTag(item.getUrl());
            }

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tagBinding.flTagContent.getLayoutParams();
            layoutParams.width = DpUtils.Dp2Px(context, item.getIconSize());
            layoutParams.height = DpUtils.Dp2Px(context, item.getIconSize());
            if (style == 1) {
                layoutParams.gravity = Gravity.BOTTOM;
            } else if (style == 2) {
                // This uses the raw position, not newPos. Position 0 gives 0 and is centred;
                // positions 1, 2, 3 and 4 give 1, 2, 3 and 4, which are centre, top, top and
                // centre, and the pattern repeats from 5.
                int postype = (((position) - 1) % 4) + 1;
                if (postype == 1 || postype == 4) {
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                } else if (postype == 2 || postype == 3) {
                    layoutParams.gravity = Gravity.TOP;
                } else {
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                }
            } else {
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
            }
            tagBinding.flTagContent.setLayoutParams(layoutParams);
            tagBinding.ivTagIcon.getLayoutParams().width = DpUtils.Dp2Px(context, item.getIconSize());
            tagBinding.ivTagIcon.getLayoutParams().height = DpUtils.Dp2Px(context, item.getIconSize());
            // Only the very first row gets the extra leading gap, 60dp in style 1 or 30dp in style
            // 2, which is added to the tag's own start margin below.
            int paddingStart = style == 1 && position == 0 ? DpUtils.Dp2Px(context, 60) : 0;
            paddingStart = style == 2 && position == 0 ? DpUtils.Dp2Px(context, 30) : paddingStart;

            tagBinding.ivTagIcon.setShowBorder(item.isSelected());
            tagBinding.rlTagContainer.setPadding(paddingStart + DpUtils.Dp2Px(context, item.getIconMarginStart()), 0, DpUtils.Dp2Px(context, item.getIconMarginEnd()), 0);
            tagBinding.ivTagIcon.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // The flag is flipped on the item itself and the border is updated at once,
                    // without notifying the adapter.
                    item.setSelected(!item.isSelected());
                    tagBinding.ivTagIcon.setShowBorder(item.isSelected());
                    if (onTagSelectListener != null) {
                        onTagSelectListener.onTagSelect(item, item.isSelected(), tagBinding.ivTagIcon);
                    }
                }
            });
        }
        holder.bind(item);

    }

    @Override
    public int getItemCount() {
        // A non-empty list reports Integer.MAX_VALUE rows, so scrolling never reaches an end.
        return tagServerBeanList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public List<TagListBean> getItems() {
        // Returns the backing list itself, so changes made through it show only after the caller
        // notifies the adapter.
        return tagServerBeanList;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    public void setTagServerBeanList(List<TagListBean> tagServerBeanList) {
        // The list passed in is kept by reference, not copied, and notifyDataSetChanged rebinds
        // every visible row.
        this.tagServerBeanList = tagServerBeanList;
        notifyDataSetChanged();
    }
}
