/*
 * Shows a single-page tab strip whose only page is a QuotesFragment, and forwards the host's data,
 * network and scene calls to that child. layoutView inflates the binding, and initView then fills
 * the title and page lists, attaches a TabChooseAdapter to the ViewPager and binds the tab layout
 * to it, so initView must run after layoutView. Between onCreate and onDestroy the fragment stays
 * registered on the default EventBus.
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
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.databinding.FmHomeTabBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeTabFragment extends BaseFragment {
    private FmHomeTabBinding binding;

    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private List<String> strings = new ArrayList<>();
    /**
     * The single child that every forwarding method delegates to; it is created with the fragment,
     * so it exists before the view does.
     */
    private QuotesFragment mDataCenterFragment = new QuotesFragment();

    private SearchFragment mSearchFragment = new SearchFragment();
    private boolean isFirst = true;

    @Override
    public void init(Bundle savedInstanceState) {
    }

    public void checkData() {
        if (mDataCenterFragment != null) {
            mDataCenterFragment.checkData();
        }
    }

    public void controlScenes(boolean enable) {
        // binding stays null until layoutView runs, so calls that arrive before the view is built
        // are ignored.
        if (binding == null) return;
        // Page 0 gets the flag as given and any other page inverts it, e.g. controlScenes(true)
        // while another page is current sends false to the quotes child.
        if (binding.viewPager.getCurrentItem() == 0) {
            if (mDataCenterFragment != null) {
                mDataCenterFragment.controlScenes(enable);
            }
        } else {
            if (mDataCenterFragment != null) {
                mDataCenterFragment.controlScenes(!enable);
            }
        }
    }

    public void getIntentData() {
        if (mDataCenterFragment != null) {
            mDataCenterFragment.getIntentData();
        }
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    public void initView() {
        // Clearing first keeps repeated initView calls from adding the same title and fragment
        // twice.
        strings.clear();
        mFragmentList.clear();
        strings.add(getString(R.string.home_segment_1));
        mFragmentList.add(mDataCenterFragment);
        TabChooseAdapter adapter = new TabChooseAdapter(getChildFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, one here, so neighbouring pages are kept rather than
        // destroyed when swiping.
        binding.viewPager.setOffscreenPageLimit(strings.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.bindTitle(strings, binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                KLog.d("onPageSelected", position);
                // Each page selection logs the position and records the home-tab tag.
                AppConfig.TagConfig.tagNormal("home-tab");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void updateHomeData() {
        if (mDataCenterFragment != null) {
            mDataCenterFragment.updateHomeData();
        }
    }

    public void updateNet() {
        if (mDataCenterFragment != null) {
            mDataCenterFragment.updateNet();
        }
    }

    @Override
    public View layoutView() {
        // Inflated without a parent; the binding is kept for initView and controlScenes.
        binding = FmHomeTabBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so the bus releases this fragment once it is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean) {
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
}
