/*
 * Shows a list of banner entries as RecyclerView rows, each with a title and an image loaded
 * through GlideUtil at immediate priority. setData supplies the list and setOnItemClickListener
 * supplies the callback. Each ViewHolder records the position it was last bound to, and a tap on
 * the row root passes that position to the adapter's listener. changeColor is a separate helper
 * that tints the first occurrence of a fixed key inside a string.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;

import io.peltalix.oxai.common.bean.common.BannerListBean;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.databinding.BannerSubItemBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BannerSubAdapter extends RecyclerView.Adapter {

    /**
     * Null until setData is called; getItemCount then reports zero rows.
     */
    private List<BannerListBean> mData = null;
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    public BannerSubAdapter(Context context){
        this.mContext = context;
    }

    /**
     * If the key is absent, start and end both stay 0, so the span is empty and the text shows
     * uncoloured. Otherwise the span runs from the key's first index to that index plus the key
     * length; a key found at index 4 with length 8 colours characters 4 to 11.
     */
    private void changeColor(TextView tvContent, String string) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int start = 0;
        int end = 0;
        String key = "Snapchat";
        if(string.contains(key)){
            start = string.indexOf(key);
            end = start + key.length();
        }
        spannableStringBuilder.append(string);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(
                        Color.parseColor("#FFFD00")), start,end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableStringBuilder);
    }
    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull @NotNull ViewGroup parent, int viewType) {
        BannerSubItemBinding binding = BannerSubItemBinding.inflate(LayoutInflater.from(parent.
                getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // 执行绑定操作
        ViewHolder viewHolder = (ViewHolder) holder;
        // Refreshed on every bind, so handleClick reports the row the holder shows now, not the
        // one it was created for.
        viewHolder.position = position;
        try {
            Priority priority = Priority.IMMEDIATE;
            viewHolder.binding.tvContent.setText(mData.get(position).getTitle());
            GlideUtil.loadCacheHeadImg(mContext, mData.get(position).getPic(),
                    viewHolder.binding.ivImage, priority);
        } catch (Exception e) {
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        int position;
        BannerSubItemBinding binding;
        public ViewHolder(@NonNull @NotNull BannerSubItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and reads the adapter's current listener at
            // tap time, so a listener set after binding still receives clicks.
            binding.getRoot().setOnClickListener(this::handleClick);
        }

        void handleClick(View v){
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        }
    }


    /**
     * The list is held by reference, and no notify call is made here, so rows refresh only when
     * the caller notifies the adapter.
     */
    public void setData(List<BannerListBean> data) {
        mData = data;
    }

    public interface OnItemClickListener{
        public void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Returns whatever listener the given adapter holds, or null if none was set.
     */
    public static OnItemClickListener getOnItemClickListener(BannerSubAdapter bannerSubAdapter) {
        return bannerSubAdapter.mOnItemClickListener;
    }
}
