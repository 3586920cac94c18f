/*
 * Binds a list of RobotBean into banner items, writing the name and profile text and loading the
 * portrait through GlideUtil at immediate priority. Each holder gets its click listener once, in
 * its constructor, tagged with a kind. handleClick later finds the holder's adapter and forwards
 * the position stored at bind time to that adapter's listener. mData may be null until setData is
 * called; the item count is 0 until then.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;

import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.databinding.BannerUserInfoItemBinding;

import java.util.List;

/**
 * Banner of robots: portrait, name and profile. A tap reports the position to the listener.
 */
public class BannerRobotBeanAdapter extends RecyclerView.Adapter<BannerRobotBeanAdapter.ViewHolder> {
    /**
     * Null until setData; getItemCount then reports 0, so onBindViewHolder is not reached with a
     * null list.
     */
    private List<RobotBean> mData;
    private BannerSubAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Package-visible so that BannerRobotViewAdapter.applyBlur can build its blur from this
     * context.
     */
    final Context mContext;

    public BannerRobotBeanAdapter(Context context) {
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
        // The bind position is stored for handleClick. It is not updated if items move without a
        // rebind.
        holder.position = position;
        holder.binding.tvRobotName.setText(bean.getRobotName());
        holder.binding.tvRobotIntroduce.setText(bean.getProfile());
        // Priority.IMMEDIATE asks Glide to start this load ahead of normal-priority requests.
        GlideUtil.loadCacheHeadImg(mContext, bean.getRobotPortrait(), holder.binding.ivImage, Priority.IMMEDIATE);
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
            // Kind 0 is used by this base adapter; BannerRobotViewAdapter's holder passes 1.
            this(binding, 0);
        }

        /** kind: BannerClickListener's kind for this holder's adapter. */
        ViewHolder(@NonNull BannerUserInfoItemBinding binding, int kind) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder, not on each bind, so rebinding creates no
            // new listener objects.
            binding.getRoot().setOnClickListener(new BannerClickListener(this, kind));
        }

        public static void handleClick(ViewHolder holder, View v) {
            // getBindingAdapter is null when the holder is not bound; the cast expects this
            // adapter class or a subclass of it.
            BannerRobotBeanAdapter adapter = (BannerRobotBeanAdapter) holder.getBindingAdapter();
            if (adapter != null && adapter.mOnItemClickListener != null) {
                // Reports holder.position, which is the position from the last bind, not the
                // current adapter position.
                adapter.mOnItemClickListener.onItemClick(holder.position);
            }
        }
    }
}
