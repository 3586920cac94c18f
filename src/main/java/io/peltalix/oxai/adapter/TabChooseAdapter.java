/*
 * Feeds a fixed list of fragments to a ViewPager, with page titles taken from a parallel list. The
 * page count comes from the fragment list, so the title list needs at least as many entries, in
 * the same order.
 */
package io.peltalix.oxai.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.peltalix.oxai.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TabChooseAdapter extends FragmentPagerAdapter {

    private final List<String> strings;

    private List<BaseFragment> fragmentList = new ArrayList<>();

    public TabChooseAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> title) {
        super(fm);
        this.fragmentList = fragments;
        this.strings = title;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt fragment at that position rather than creating a new one.
        return fragmentList.get(position);

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }
}
