/*
 * Shows a ranking header with a tab row, a title, a description, an image and three slots for the
 * top entries. Construction inflates the binding, lays out the tab row, builds the tabs and fills
 * the content for style 0. After that, each tab selection stores its position in style, redraws
 * the content and posts the rank type on the default EventBus. Callers push leader data through
 * setListData and can hide the tab row with setTabStyle(3).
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
import io.peltalix.oxai.common.bean.common.MoneyRankBean;
import io.peltalix.oxai.common.bean.common.MoneyRankTop3Bean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.databinding.TokenLeadTopListBinding;
import io.peltalix.oxai.common.util.DpUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Header with three ranking tabs. The selected index sets the title, message and image, and posts
 * a TAB_CHANGE event with the matching rank type.
 */
public class LeadTopView extends ConstraintLayout {

    /**
     * Current style index, used both as the selected tab position and as the case chosen in
     * changeTypeView. setTabStyle also accepts 3, which only hides the tab row.
     */
    private int style= 0;//0仓位榜 1盈利榜 2 亏损榜

    private TokenLeadTopListBinding   binding;

    public LeadTopView(Context context) {
        super(context);

        init(context, null);
    }

    public LeadTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    boolean isFirst = true;


    /**
     * Fills the title, description and image for type 0, 1 or 2; any other value, such as 3,
     * leaves the views as they are. Each ranking string must contain a newline, because its two
     * halves go to the title's first and second text, and index 1 is out of bounds without one.
     */
    private void changeTypeView(int type) {
        switch (type) {
            case 0:
                String[] titleStr = getContext().getString(R.string.leadboard_position_ranking).split("\n");
                binding.tvLeadTitle.setFirstText(titleStr[0]);
                binding.tvLeadTitle.setSecondText(titleStr[1]);
                binding.tvLeadContent.setText(getContext().getString(R.string.leadboard_position_message));
                binding.ivFlagView.setImageResource(R.mipmap.bg_position_ranking);
                break;
            case 1:
                String[] titleStr1 = getContext().getString(R.string.leadboard_profit_ranking).split("\n");
                binding.tvLeadTitle.setFirstText(titleStr1[0]);
                binding.tvLeadTitle.setSecondText(titleStr1[1]);
                binding.tvLeadContent.setText(getContext().getString(R.string.leadboard_profit_message));
                binding.ivFlagView.setImageResource(R.mipmap.bg_profit_ranking);
                break;
            case 2:
                String[] titleStr2 = getContext().getString(R.string.leadboard_loss_ranking).split("\n");
                binding.tvLeadTitle.setFirstText(titleStr2[0]);
                binding.tvLeadTitle.setSecondText(titleStr2[1]);
                binding.tvLeadContent.setText(getContext().getString(R.string.leadboard_loss_message));
                binding.ivFlagView.setImageResource(R.mipmap.bg_loss_ranking);
                break;

        }
    }


    private void init(Context context, AttributeSet attrs) {
        // The binding must exist before setTabStyle, initTabLayout and changeTypeView run, since
        // all three write into its views.
        binding = TokenLeadTopListBinding.inflate(LayoutInflater.from(getContext()),this,true);
        setTabStyle(style);
        initTabLayout();
        changeTypeView(style);
    }

    public void clearSelected(){
    }

    public void initTabLayout() {
        Context context = BaseApplication.getContext();
        ArrayList<String> list = new ArrayList<>();
        // The tab titles use the same ranking strings that changeTypeView splits, here whole with
        // the newline kept.
        list.add(BaseApplication.getContext().getString(R.string.leadboard_position_ranking));
        list.add(BaseApplication.getContext().getString(R.string.leadboard_profit_ranking));
        list.add(BaseApplication.getContext().getString(R.string.leadboard_loss_ranking));
        TabLayout.Tab tab0 = binding.tabLayout.newTab();
        tab0.setText(list.get(0));
        binding.tabLayout.addTab(tab0);
        TabLayout.Tab tab1 = binding.tabLayout.newTab();
        tab1.setText(list.get(1));
        binding.tabLayout.addTab(tab1);
        TabLayout.Tab tab2 = binding.tabLayout.newTab();
        tab2.setText(list.get(2));
        binding.tabLayout.addTab(tab2);
        // Both sizes come from the same dimension converted from pixels to dp, so selected and
        // unselected tabs differ only in color.
        int dimension1 = DpUtils.Px2Dp(context, (int) context.getResources().getDimension(R.dimen.sp_16));
        int dimension2 = DpUtils.Px2Dp(context, (int) context.getResources().getDimension(R.dimen.sp_16));
        binding.tabLayout.setSelectTextSize(dimension1);
        binding.tabLayout.setUnSelectTextSize(dimension2);
        binding.tabLayout.setSelectTextColor(getContext().getColor(R.color.main_tab_new_color));
        binding.tabLayout.setUnSelectTextColor(getContext().getColor(R.color.alpha_50_white));
        binding.tabLayout.bindTitle(list);
        binding.tabLayout.setTextBold(true);
        // The listener is attached after all three tabs are added, so adding them posts no
        // TAB_CHANGE event.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                style= tab.getPosition();
                changeTypeView(style);
                // Position maps to rank type as 0 to TypePerpValue, 1 to TypeProfit and anything
                // else to TypePnlLoss. The event carries the enum's ordinal, not the tab position.
                if(tab.getPosition()==0){
                    EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.TAB_CHANGE, AppConfig.RankType.TypePerpValue.ordinal()));
                }else if(tab.getPosition()==1){
                    EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.TAB_CHANGE, AppConfig.RankType.TypeProfit.ordinal()));
                }else {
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

    private MoneyRankTop3Bean rankTop3Bean;

    /**
     * All three slots are marked empty first, so a null bean or a null list leaves them empty, and
     * a two-entry list leaves lead3 empty. Index 0 goes to lead1, 1 to lead2 and every later index
     * to lead3, so the last such entry is the one left showing. rankTop3Bean is stored only when
     * the list is non-null.
     */
    public void setListData(@Nullable MoneyRankTop3Bean bean) {
        binding.lead1.setShowEmpty(true);
        binding.lead2.setShowEmpty(true);
        binding.lead3.setShowEmpty(true);
        if (bean == null) {
            return;
        }
        if (bean.getList() == null) {
            return;
        }
        this.rankTop3Bean = bean;
        for (int i = 0; i < bean.getList().size(); i++) {
            if (i == 0) {
                binding.lead1.setData(i, bean.getList().get(i));
            } else if (i == 1) {
                binding.lead2.setData(i, bean.getList().get(i));
            } else {
                binding.lead3.setData(i, bean.getList().get(i));
            }
        }

    }


    /**
     * Only the layout changes here: 3 removes the top padding and hides the tab row, and any other
     * value shows the row below a dp_47 top padding. The title and content are not refreshed,
     * because changeTypeView runs only in init and on tab selection.
     */
    public void setTabStyle(int tabStyle) {
        style= tabStyle;
        if(style==3){
            binding.llTopBar.setPadding(0,0, 0, 0);
            binding.rlTabLayout.setVisibility(GONE);
        }else {
            int dimension1 = (int) getContext().getResources().getDimension(R.dimen.dp_47);
            binding.llTopBar.setPadding(0,dimension1, 0, 0);
            binding.rlTabLayout.setVisibility(VISIBLE);
        }
    }
}
