/*
 * Builds a leaderboard header with a two-part title, a note, a flag image, a row of three ranking
 * tabs and three cards for the top entries. Construction applies style 0, adds the tabs and fills
 * the texts for the first ranking. Selecting a tab stores its index in style, rewrites the texts
 * through changeTypeView and posts a TAB_CHANGE event carrying the matching RankType ordinal on
 * the default EventBus. setListData fills the cards, and setTabStyle(3) turns the header into a
 * top trader banner with no tabs.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.common.TokenRankTop3Bean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.databinding.TokenLeadTopRankListBinding;
import io.peltalix.oxai.common.util.DpUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LeadTokenTopView extends ConstraintLayout {
    private TokenLeadTopRankListBinding binding;

    public LeadTokenTopView(Context context) {
        super(context);
        init(context, null);
    }

    public LeadTokenTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private TokenRankTop3Bean rankTop3Bean;
    private int style = 0;

    private void changeTypeView(int tagStyle) {
        // Values 0, 1 and 2 match the tab positions; any other value, including 3, changes
        // nothing.
        switch (tagStyle) {
            case 0:
                // Each ranking string must contain a line break, because index 1 is read without a
                // length check, unlike the style 3 path.
                String[] leadTop = getContext().getString(R.string.leadboard_position_ranking).split("\n");
                binding.tvLeadTitle.setFirstText(leadTop[0]);
                binding.tvLeadTitle.setSecondText(leadTop[1]);
                binding.tvLeadContent.setText(getContext().getString(R.string.leadboard_position_message));
                binding.ivFlagView.setImageResource(R.mipmap.bg_position_ranking);
                break;
            case 1:
                String[] profit = getContext().getString(R.string.leadboard_profit_ranking).split("\n");
                binding.tvLeadTitle.setFirstText(profit[0]);
                binding.tvLeadTitle.setSecondText(profit[1]);
                binding.tvLeadContent.setText(getContext().getString(R.string.leadboard_profit_message));
                binding.ivFlagView.setImageResource(R.mipmap.bg_profit_ranking);
                break;
            case 2:
                String[] loss = getContext().getString(R.string.leadboard_loss_ranking).split("\n");
                binding.tvLeadTitle.setFirstText(loss[0]);
                binding.tvLeadTitle.setSecondText(loss[1]);
                binding.tvLeadContent.setText(getContext().getString(R.string.leadboard_loss_message));
                binding.ivFlagView.setImageResource(R.mipmap.bg_loss_ranking);
                break;
            default:
                break;
        }
    }

    private void init(Context context, AttributeSet attrs) {
        binding = TokenLeadTopRankListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Order matters: setTabStyle sets padding and tab row visibility, the tabs are added, then
        // changeTypeView fills the texts; style is still 0 here because field initializers run
        // before the constructor body calls init.
        setTabStyle(style);
        initTabLayout();
        changeTypeView(style);
    }

    public void clearSelected() {

    }

    public void initTabLayout() {
        Context context = BaseApplication.getContext();
        ArrayList<String> leadList = new ArrayList<>();
        leadList.add(BaseApplication.getContext().getString(R.string.leadboard_position_ranking));
        leadList.add(BaseApplication.getContext().getString(R.string.leadboard_profit_ranking));
        leadList.add(BaseApplication.getContext().getString(R.string.leadboard_loss_ranking));
        TabLayout.Tab positionTab = binding.tabLayout.newTab();
        positionTab.setText(leadList.get(0));
        binding.tabLayout.addTab(positionTab);

        TabLayout.Tab profitTab = binding.tabLayout.newTab();
        profitTab.setText(leadList.get(1));
        binding.tabLayout.addTab(profitTab);

        TabLayout.Tab lossTab = binding.tabLayout.newTab();
        lossTab.setText(leadList.get(2));
        binding.tabLayout.addTab(lossTab);

        // The sp dimension is read in pixels and converted by DpUtils.Px2Dp; both states get the
        // same size, so selected and unselected tabs differ by colour only.
        binding.tabLayout.setSelectTextSize(DpUtils.Px2Dp(context, (int) context.getResources().getDimension(R.dimen.sp_16)));
        binding.tabLayout.setUnSelectTextSize(DpUtils.Px2Dp(context, (int) context.getResources().getDimension(R.dimen.sp_16)));
        binding.tabLayout.setSelectTextColor(getContext().getColor(R.color.main_tab_new_color));
        binding.tabLayout.setUnSelectTextColor(getContext().getColor(R.color.alpha_50_white));
        binding.tabLayout.bindTitle(leadList);
        binding.tabLayout.setTextBold(true);
        // Attached only after all three tabs exist, so adding them never reaches this listener and
        // no TAB_CHANGE is posted during construction.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                style = tab.getPosition();
                changeTypeView(style);
                // Tab 0 posts the TypePerpValue ordinal, tab 1 posts TypeProfit, and any other
                // position posts TypePnlLoss.
                if (tab.getPosition() == 0) {
                    EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.TAB_CHANGE, AppConfig.RankType.TypePerpValue.ordinal()));
                } else if (tab.getPosition() == 1) {
                    EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.TAB_CHANGE, AppConfig.RankType.TypeProfit.ordinal()));
                } else {
                    EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.TAB_CHANGE, AppConfig.RankType.TypePnlLoss.ordinal()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setListData(@Nullable TokenRankTop3Bean rankTop3Bean) {
        // All three cards are reset first, so a null bean or null list leaves them all empty, and
        // a two-entry list leaves lead3 empty.
        binding.lead1.setShowEmpty(true);
        binding.lead2.setShowEmpty(true);
        binding.lead3.setShowEmpty(true);
        if (rankTop3Bean == null) {
            return;
        }

        if (rankTop3Bean.getList() == null) {
            return;
        }

        this.rankTop3Bean = rankTop3Bean;
        // Index 0 goes to lead1, index 1 to lead2 and every later index to lead3, so with five
        // entries lead3 ends up showing the fifth entry with position 4.
        for (int i = 0; i < rankTop3Bean.getList().size(); i++) {
            if (i == 0) {
                binding.lead1.setData(i, rankTop3Bean.getList().get(i));
            } else if (i == 1) {
                binding.lead2.setData(i, rankTop3Bean.getList().get(i));
            } else {
                binding.lead3.setData(i, rankTop3Bean.getList().get(i));
            }
        }
    }

    boolean isFirst = true;

    public void setTabStyle(int style) {
        this.style = style;
        // Styles other than 3 only restore the padding and the tab row and never rewrite the
        // texts, so after style 3 the top trader texts stay until a tab selection runs
        // changeTypeView.
        if (style != 3) {
            int statusHeight = (int) getContext().getResources().getDimension(R.dimen.dp_47);
            binding.llTopBar.setPadding(0, statusHeight , 0, 0);
            binding.rlTabLayout.setVisibility(VISIBLE);
        } else {
            // Style 3: top trader header without the ranking tabs
            binding.llTopBar.setPadding(0, 0 , 0, 0);
            binding.rlTabLayout.setVisibility(GONE);
            String[] leadTop = getContext().getString(R.string.top_top_trader).split("\n");
            binding.tvLeadTitle.setFirstText(leadTop[0]);
            // If the string has no line break, only the first text is set and the second keeps its
            // previous value.
            if (leadTop.length > 1) {
                binding.tvLeadTitle.setSecondText(leadTop[1]);
            }
            binding.tvLeadContent.setText(getContext().getString(R.string.top_note));
            binding.ivFlagView.setImageResource(R.mipmap.bg_top_trader);
        }
    }


}
