/*
 * Hosts two tabs for one token, a leaderboard list and an all-positions list, in a ViewPager with
 * a tab strip. initData reads the token from the host TokenInfoActivity, and initDataView builds
 * the tabs from the TokenInfoBean it is given. Both tab fragments receive the token symbol through
 * one shared Bundle. Page changes after the first are reported as tracking tags.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.databinding.FmTokenLeaderBinding;
import io.peltalix.oxai.main.activity.TokenInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TokenLeaderFragment extends BaseFragment {

    private FmTokenLeaderBinding binding;
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private List<String> strings = new ArrayList<>();

    /**
     * Placeholder instances; initDataView replaces both before they are handed to the adapter.
     */
    private FragmentTokenLeaderList leaderList = new FragmentTokenLeaderList();
    private FragmentTokenAllPositionList positionList = new FragmentTokenAllPositionList();

    private TokenInfoBean tokeData = new TokenInfoBean();
    /**
     * Lets the first onPageSelected call skip the news-tab tag.
     */
    private boolean isFirst = true;

    public TokenLeaderFragment() {

    }

    @Override
    public View layoutView() {
        binding = FmTokenLeaderBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
        if (null == eventBusBean) {
            return;
        }
        // Only a default case exists, so no event state leads to any action.
        switch (eventBusBean.getState()) {
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        KLog.d(getTag(), "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d(getTag(), "onResume");
    }

    @Override
    public void init(Bundle bundle) {

    }

    @Override
    public void initData() {
        super.initData();
        // Reads the token only when an activity is attached; a detached fragment keeps the empty
        // TokenInfoBean.
        TokenInfoActivity tokenInfoActivity = (TokenInfoActivity) getActivity();
        if (tokenInfoActivity == null) {
            return;
        }
        tokeData = tokenInfoActivity.getTokeData();

    }

    /**
     * Appends two titles and two fragments to the lists without clearing them, so each call adds
     * another pair of tabs. Both fragments share one Bundle that carries only the symbol under
     * ARouterConfig.PostData.
     */
    public void initDataView(TokenInfoBean tokeData) {
        this.tokeData = tokeData;
        strings.add(getString(R.string.token_leaderboard));
        strings.add(getString(R.string.token_all_positions));
        leaderList = new FragmentTokenLeaderList();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARouterConfig.PostData, tokeData.getSymbol());
        leaderList.setArguments(bundle);
        positionList = new FragmentTokenAllPositionList();
        positionList.setArguments(bundle);
        mFragmentList.add(leaderList);
        mFragmentList.add(positionList);
        TabChooseAdapter tabChooseAdapter = new TabChooseAdapter(getChildFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(tabChooseAdapter);
        // The limit equals the tab count, 2 here, so both pages stay created rather than being
        // rebuilt on a swipe.
        binding.viewPager.setOffscreenPageLimit(strings.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.bindTitle(strings, binding.viewPager);
        binding.viewPager.setCurrentItem(0);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int newState) {
                KLog.d("onPageSelected", newState);
                AppConfig.TagConfig.tagNormal("token-holder-user-type");
                if (isFirst) {
                    isFirst = false;
                } else {
                    AppConfig.TagConfig.tagNormal("news-tab");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void initView() {

    }
}
