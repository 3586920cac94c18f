/*
 * Feeds a banner from a list of MoneyBagBean, choosing the foot layout or a data-bound card per
 * entry from whether its wallet is null. setData only swaps the list reference, and nothing here
 * requests a redraw, so callers must refresh the adapter themselves. During binding, mItemViews
 * records which view currently shows each bean, so getItemBindDing can find a card's live view
 * afterwards.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.peltalix.oxai.common.bean.common.MoneyBagBean;
import io.peltalix.oxai.common.databinding.ItemPostBannerCardFootBinding;
import io.peltalix.oxai.databinding.ItemPostBannerCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wallet cards of the screener banner. The trailing placeholder (no wallet) is the load-more foot,
 * whose arrow follows its isLeft. A tap on a card reports its position.
 */
public class BannerBagAdapter extends com.zhpan.bannerview.BaseBannerAdapter<MoneyBagBean> {
    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_CARD = 0, TYPE_FOOT = 1;
    private final Context mContext;
    /**
     * Never null: it starts empty and setData turns null into an empty list. The caller's list is
     * kept by reference, so the caller's later edits show through.
     */
    private List<MoneyBagBean> mData = new ArrayList<>();
    /**
     * Maps each bean to the view that last showed it. Keys are matched with MoneyBagBean's equals
     * and hashCode, and each view appears at most once because onBindViewHolder removes it before
     * putting it again.
     */
    private final Map<MoneyBagBean, View> mItemViews = new HashMap<>();
    private OnItemClickListener mOnItemClickListener;

    public BannerBagAdapter(Context context) {
        this.mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<MoneyBagBean> data) {
        // Replacing null with an empty list keeps getItemCount, getItemViewType and
        // onBindViewHolder free of null checks.
        mData = data == null ? new ArrayList<>() : data;
    }

    public List<MoneyBagBean> getData() {
        return mData;
    }

    /**
     * The card view last bound to this bean (null if none is bound).
     */
    public View getItemBindDing(MoneyBagBean bean) {
        return mItemViews.get(bean);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, the list [walletA, walletB, placeholder] gives types 0, 0, 1, so only the
        // last entry inflates the foot layout.
        return mData.get(position).getWallet() == null ? TYPE_FOOT : TYPE_CARD;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_FOOT) {
            ItemPostBannerCardFootBinding foot = ItemPostBannerCardFootBinding.inflate(inflater, parent, false);
            return new FootHolder(foot);
        }
        return new CardHolder(ItemPostBannerCardBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MoneyBagBean bean = mData.get(position);
        // A recycled view may still be mapped to the bean it showed before. Dropping that entry
        // first stops the old bean from pointing at a view that now shows another bean.
        mItemViews.values().remove(holder.itemView);
        // If two equal beans are bound, the later bind overwrites the earlier view.
        mItemViews.put(bean, holder.itemView);
        if (holder instanceof FootHolder) {
            ((FootHolder) holder).binding.ivArrow.setRotation(bean.isLeft() ? 0 : 180);
            return;
        }
        ItemPostBannerCardBinding binding = ((CardHolder) holder).binding;
        binding.setData(bean);
        // The new data is applied right away instead of on the next frame, so the card is measured
        // with its content.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at tap time, so it stays correct after items move. It can
                // be RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                mOnItemClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * Holder for a wallet card; it keeps its data binding so onBindViewHolder can set data without
     * looking views up again.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final ItemPostBannerCardBinding binding;

        CardHolder(ItemPostBannerCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the foot entry; only its arrow is touched when it is bound.
     */
    static class FootHolder extends RecyclerView.ViewHolder {
        final ItemPostBannerCardFootBinding binding;

        FootHolder(ItemPostBannerCardFootBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
