/*
 * Hosts a two-tab pager whose pages are a MemeFragment and a SmartMoneyFragment, with tab titles
 * bound to the same pager. The pages are built once in initView and managed by the child fragment
 * manager; the other lifecycle overrides only log or call the base class.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.databinding.FmNewsBinding;

import java.util.ArrayList;
import java.util.List;

public class ExploreFragment extends BaseFragment {

    private FmNewsBinding binding;

    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private List<String> strings = new ArrayList<>();
    private MemeFragment memeFragment;
    private SmartMoneyFragment smartMoneyFragment;

    public ExploreFragment() {

    }

    @Override
    public View layoutView() {
        binding = FmNewsBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void init(Bundle savedInstanceState) {


    }


    @Override
    public void initView() {
        strings.add("🔥Meme");
        strings.add("Smart Money");

        // The null check keeps repeated initView calls from creating a second set of page
        // fragments and a new adapter.
        if (memeFragment == null && smartMoneyFragment == null) {
            memeFragment = new MemeFragment();
            smartMoneyFragment = new SmartMoneyFragment();
            mFragmentList.add(memeFragment);
            mFragmentList.add(smartMoneyFragment);

            // getChildFragmentManager ties the pages' lifecycle to this fragment rather than to
            // the hosting activity.
            TabChooseAdapter adapter = new TabChooseAdapter(getChildFragmentManager(), mFragmentList, strings);
            binding.viewPager.setAdapter(adapter);
            // The limit equals the tab count (2), so neither page is destroyed when the user
            // swipes to the other.
            binding.viewPager.setOffscreenPageLimit(strings.size());

            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.tabLayout.bindTitle(strings, binding.viewPager);

            binding.viewPager.setCurrentItem(0);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        KLog.d(getTag(), "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        KLog.d(getTag(), "onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

}
