/*
 * Reuses the robot banner's binding and click flow but creates its own holder subclass, which
 * passes kind 1. After each normal bind it posts an AdapterUpdateRunnable through
 * ThreadUtil.runOnUiThread, carrying this adapter, the holder and the current background of rlBg.
 * applyBlur sets up the changeBg blur view over rlBg with a RenderScriptBlur, using the given
 * drawable as the frame's clear drawable and a radius of 20.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderScriptBlur;
import io.peltalix.oxai.common.util.ThreadUtil;
import io.peltalix.oxai.databinding.BannerUserInfoItemBinding;

/**
 * Banner of robot cards over a frosted-glass background. A tap reports the position to the listener.
 */
public class BannerRobotViewAdapter extends BannerRobotBeanAdapter {

    public BannerRobotViewAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BannerRobotBeanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must create the subclass ViewHolder so that its constructor tags the click listener with
        // kind 1.
        return new ViewHolder(BannerUserInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerRobotBeanAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The text and image are bound first, then rlBg's background at this moment is handed on
        // with a trailing argument of 0.
        ThreadUtil.runOnUiThread(new AdapterUpdateRunnable(this, holder, holder.binding.rlBg.getBackground(), 0));
    }

    /**
     * 处理背景毛玻璃
     */
    public static void applyBlur(BannerRobotViewAdapter adapter, ViewHolder holder, Drawable drawable) {
        // The blur is built from the adapter's context, and rlBg is the view that gets blurred.
        PreDrawBlurController blurController = holder.binding.changeBg.setupWith(holder.binding.rlBg, new RenderScriptBlur(adapter.mContext));
        // The drawable saved at bind time becomes what the controller clears each frame with
        // before it draws the blurred content.
        blurController.frameClearDrawable = drawable;
        // A radius of 20 gives a fixed blur strength; raising it blurs more.
        blurController.blurRadius = 20f;
    }

    public static class ViewHolder extends BannerRobotBeanAdapter.ViewHolder {
        public ViewHolder(@NonNull BannerUserInfoItemBinding binding) {
            super(binding, 1);
        }
    }
}
