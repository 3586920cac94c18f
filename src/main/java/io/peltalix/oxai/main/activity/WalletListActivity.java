/*
 * Shows a pager screen with one SmartMoneyFragment page under a MagicIndicator tab strip that
 * stays in step with the ViewPager. initData fills the tab titles and parses a TokenBody from the
 * JSON PostData extra. initView builds the fragment list, the pager adapter and the navigator from
 * those titles. layoutView inflates the binding and registers with EventBus, and onDestroy
 * unregisters. Titles and fragments are paired by index, so both lists must grow together.
 */
package io.peltalix.oxai.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.main.body.TokenBody;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.databinding.ActivityMyCollectionBinding;
import io.peltalix.oxai.main.fragment.SmartMoneyFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/WalletListActivity")
public class WalletListActivity extends BaseActivity {
    /**
     * Set only in layoutView, so every other method depends on layoutView having run first.
     */
    ActivityMyCollectionBinding binding;


    /**
     * Tab titles. The navigator's count and each title view read this list by index.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Pages handed to TabChooseAdapter; index i here pairs with title i in strings.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Starts as an empty TokenBody so the field is not null when the activity has no intent;
     * initData replaces it with the parsed extra.
     */
    private TokenBody tokenBody = new TokenBody();


    @Override
    public void initData() {
        super.initData();
        // The title is added before the intent check, so the tab strip gets one title even when no
        // intent is present.
        strings.add(getString(R.string.asset_positions));
        if (getIntent() == null) {
            return;
        }
        // Parses the JSON string stored under ARouterConfig.PostData into a TokenBody, replacing
        // the default instance.
        tokenBody = GsonUtil.GsonToBean(getIntent().getStringExtra(ARouterConfig.PostData), TokenBody.class);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {
        binding.tvNetConfigName.setText(R.string.track_title);


        // Exactly one fragment is added, to match the one title from initData; adding a tab means
        // adding to both lists.
        SmartMoneyFragment tokenInfoSmartMoneyFragment = new SmartMoneyFragment();
        mFragmentList.add(tokenInfoSmartMoneyFragment);

        TabChooseAdapter mFragmentAdapter = new TabChooseAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(mFragmentAdapter);
        // Keeps one page on each side alive; with a single page this has no visible effect.
        binding.viewPager.setOffscreenPageLimit(1);

        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setScroll(true);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The navigator builds one title view per entry in strings, and the indicator line comes
        // from getIndicator.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            public int getCount() {
                // The null check keeps the count at 0 rather than throwing if the list is ever
                // absent.
                return strings == null ? 0 : strings.size();
            }

            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_NORMAL);
                linePagerIndicator.setLineHeight(DpUtils.Dp2Px(context, 30));
                linePagerIndicator.setLineWidth(-2.0F);
                linePagerIndicator.setRoundRadius(DpUtils.Dp2Px(context, 36));
                return null;
            }

            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                TextView textView = customLayout.findViewById(R.id.title_text);
                // index comes from the navigator and stays below getCount, so this read is within
                // the strings list.
                textView.setText(strings.get(index));
                commonPagerTitleView.setContentView(customLayout);
                // The selected tab is drawn at 16sp in main_tab_color and the others at 14sp in
                // alpha_30_white; onLeave and onEnter add no animation between the two states.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(getColor(R.color.main_tab_color));
                        textView.setTextSize(16);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(getColor(R.color.alpha_30_white));
                        textView.setTextSize(14);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager and also notifies the navigator directly, so the
                        // title styling updates for the tapped index.
                        KLog.d(TAG, "onTabSelected" + index);
                        binding.viewPager.setCurrentItem(index);
                        MagicIndicator tabLayout = binding.tabLayout;
                        IPagerNavigator pagerNavigator = tabLayout.mNavigator;
                        if (pagerNavigator != null) {
                            pagerNavigator.onPageSelected(index);
                        }
                    }
                });
                return commonPagerTitleView;
            }
        });
        // Attaching the navigator first and then binding makes ViewPagerHelper forward the pager's
        // scroll and selection events to the tab strip, so swiping also moves the selection.
        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);

    }

    @Override
    public void init(Bundle bundle) {

    }

    /**
     * 各个模块之间的数据交换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
        // Null events are ignored. The state read below is the only thing done with a non-null
        // event.
        if (eventBusBean == null) return;
        eventBusBean.getState();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only logs the new intent; the extras are not read again, so a new PostData does not
        // replace tokenBody.
        KLog.d(TAG, "onNewIntent");

    }

    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public View layoutView() {
        // Registration happens before the binding exists and is undone in onDestroy. EventBus
        // rejects a subscriber with no @Subscribe method, which is why onEventMainThread must
        // stay.
        EventBus.getDefault().register(this);
        binding = ActivityMyCollectionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so events can still arrive during the base class
        // teardown.
        EventBus.getDefault().unregister(this);
    }
}
