/*
 * Shows one entry of a token ranking top list. setData binds a TokenRankBean and wires two clicks:
 * the card root opens that entry's wallet from the current activity, and the collection icon runs
 * collect. The bean last passed to setData is held in moneyRankBean, so an asynchronous collect
 * result redraws the view only if the view still shows that bean. setShowEmpty swaps the content
 * for a placeholder, and setData clears the placeholder itself, so callers can mark the card empty
 * first and fill it later.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.common.TokenRankBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.databinding.ItemLeadTopRankViewBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.TrackUtils;

public class LeadRankTopItemView extends LinearLayout {
    private ItemLeadTopRankViewBinding binding;

    public LeadRankTopItemView(Context context) {
        super(context);
        init(context, null);
    }

    public LeadRankTopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates with this view as parent and attaches the result, so the layout's children
        // become this view's children and binding is set for every later call.
        binding = ItemLeadTopRankViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private TokenRankBean moneyRankBean;

    /**
     * Asks for the opposite of the current collect flag. The flag flips and the view rebinds only
     * in the success callback, so a failed request leaves both unchanged.
     */
    public void collect(TokenRankBean item) {
        AppConfig.TagConfig.tagNormal("wallet008");

        BaseActivity tmpActivity = ActivityManager.getInstance().currentActivity();
        TrackUtils.getInstance().collectEvent(tmpActivity, item.getWallet(), !item.getCollect(), new TrackUtils.GoogleTrackListener() {
            @Override
            public void OnSuccessListener() {
                item.setCollect(!item.getCollect());
                // Reference check: if setData bound another bean while the request was pending,
                // the flag still flips on the old bean, but the view, now showing the new bean, is
                // not redrawn.
                if (moneyRankBean == item) {
                    binding.setData(item);
                }
            }

            @Override
            public void OnFailureListener() {

            }
        });
    }

    public void setData(int position, TokenRankBean item) {
        // A null item returns early, leaving the previous binding, the held bean and both click
        // listeners in place.
        if (item == null) {
            return;
        }
        moneyRankBean = item;
        // Runs before binding so that a card left empty by an earlier setShowEmpty(true) shows its
        // content again.
        setShowEmpty(false);
        binding.setData(item);
        binding.ivAvatar.updateView(position, item.getIcon());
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
