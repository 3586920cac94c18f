/*
 * Pager adapter showing MemeFragment pages, with titles from a parallel list. The count comes from
 * the fragment list, so the title list needs at least as many entries, in the same order.
 */
package io.peltalix.oxai.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.peltalix.oxai.main.fragment.MemeFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TabHomeChooseAdapter extends FragmentPagerAdapter {

    private final List<String> strings;

    private List<MemeFragment> fragmentList = new ArrayList<>();

    public TabHomeChooseAdapter(FragmentManager fm, List<MemeFragment> fragments, List<String> title) {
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
        // The prebuilt MemeFragment at that position is returned as it is, without creating a new
        // one.
        return fragmentList.get(position);

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }
}
