package io.peltalix.oxai.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;

import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderScriptBlur;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.ThreadUtil;
import io.peltalix.oxai.databinding.BannerUserInfoItemBinding;

import java.util.List;

/**
 * Banner of robot cards over a frosted-glass background. A tap reports the position to the listener.
 */
public class BannerRobotViewAdapter extends RecyclerView.Adapter<BannerRobotViewAdapter.ViewHolder> {
    private List<RobotBean> mData;
    private BannerSubAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;

    public BannerRobotViewAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BannerUserInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RobotBean bean = mData.get(position);
        holder.position = position;
        holder.binding.tvRobotName.setText(bean.getRobotName());
        holder.binding.tvRobotIntroduce.setText(bean.getProfile());
        GlideUtil.loadCacheHeadImg(mContext, bean.getRobotPortrait(), holder.binding.ivImage, Priority.IMMEDIATE);
        ThreadUtil.runOnUiThread(new AdapterUpdateRunnable(this, holder, holder.binding.rlBg.getBackground(), 0));
    }

    /**
     * 处理背景毛玻璃
     */
    public static void applyBlur(BannerRobotViewAdapter adapter, ViewHolder holder, Drawable drawable) {
        PreDrawBlurController blurController = holder.binding.changeBg.c(holder.binding.rlBg, new RenderScriptBlur(adapter.mContext));
        blurController.m = drawable;
        blurController.a = 20f;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<RobotBean> data) {
        mData = data;
    }

    public void setOnItemClickListener(BannerSubAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        int position;
        final BannerUserInfoItemBinding binding;

        public ViewHolder(@NonNull BannerUserInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new BannerClickListener(this, 1));
        }

        public static void handleClick(ViewHolder holder, View v) {
            BannerRobotViewAdapter adapter = (BannerRobotViewAdapter) holder.getBindingAdapter();
            if (adapter != null && adapter.mOnItemClickListener != null) {
                adapter.mOnItemClickListener.onItemClick(holder.position);
            }
        }
    }
}
