/*
 * Shows one entry of a money ranking top list. setData binds a MoneyRankBean, shows the content,
 * loads the avatar from the bean's portrait and wires two clicks: the card opens the wallet in the
 * current activity, and the collection icon runs collect. setShowEmpty swaps the content and the
 * collection icon for an empty placeholder. The click handlers and the asynchronous collect result
 * share one piece of state, the bean held in moneyRankBean.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.common.MoneyRankBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.databinding.ItemLeadTopViewBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.TrackUtils;

public class LeadTopItemView extends LinearLayout {
    private ItemLeadTopViewBinding binding;

    public LeadTopItemView(Context context) {
        super(context);
        init(context, null);
    }

    public LeadTopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemLeadTopViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private MoneyRankBean moneyRankBean;

    /**
     * Requests the inverse of the current collect flag and flips the flag only when the request
     * succeeds. On failure the item and the view stay as they were.
     */
    public void collect(MoneyRankBean item) {
        AppConfig.TagConfig.tagNormal("wallet008");

        BaseActivity tmpActivity = ActivityManager.getInstance().currentActivity();
        TrackUtils.getInstance().collectEvent(tmpActivity, item.getWallet(), !item.getCollect(), new TrackUtils.GoogleTrackListener() {
            @Override
            public void OnSuccessListener() {
                item.setCollect(!item.getCollect());
                // There is no check against the held bean: the toggled item becomes the held bean
                // and is rebound even if setData bound a different bean while the request was
                // pending, so the view reverts to the older item.
                moneyRankBean = item;
                binding.setData(item);
            }

            @Override
            public void OnFailureListener() {

            }
        });
    }

    public void setData(int position, MoneyRankBean item) {
        // A null item returns early, leaving the previous binding, the held bean and both
        // listeners in place.
        if (item == null) {
            return;
        }
        moneyRankBean = item;
        // Clears the empty state before binding, so a card emptied by an earlier
        // setShowEmpty(true) shows the new item.
        setShowEmpty(false);
        binding.setData(item);
        binding.ivAvatar.updateView(position, item.getPortrait());
        binding.clRoot.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (item == null) {
                    return;
                }
                getBagData(item.getWallet());
            }
        });

        binding.ivCollection.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (item == null) {
                    return;
                }
                collect(item);
            }
        });
    }

    public void setShowEmpty(boolean isShow) {
        if (isShow) {
            binding.clContent.setVisibility(GONE);
            binding.ivCollection.setVisibility(GONE);
            binding.emptyFullView.setVisibility(VISIBLE);
        } else {
            binding.clContent.setVisibility(VISIBLE);
            binding.ivCollection.setVisibility(VISIBLE);
            binding.emptyFullView.setVisibility(GONE);
        }
    }

    private void getBagData(String wallet) {
        KLog.d("getBagData" + wallet);
        // Navigation goes through whichever activity ActivityManager reports as current, not
        // through this view's own context.
        BaseActivity tmpActivity = ActivityManager.getInstance().currentActivity();
        JumpUserUtil.getInstance().jumpWallet(tmpActivity, wallet);
    }
}
