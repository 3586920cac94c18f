/*
 * Pager adapter over a fixed fragment list and a parallel title list that keeps every page's
 * fragment once it has been created. instantiateItem answers from a per-position cache, and
 * destroyItem does nothing, so pages stay attached as the user swipes away from them.
 */
package io.peltalix.oxai.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.peltalix.oxai.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TabChooseCacheAdapter extends FragmentPagerAdapter {

    private final List<String> strings;

    private List<BaseFragment> fragmentList = new ArrayList<>();
    private final List<Fragment> mCachedFragments;

    public TabChooseCacheAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> title) {
        super(fm);
        this.fragmentList = fragments;
        this.strings = title;
        // The cache is sized and filled with nulls from the fragment list at construction, so
        // set(index, ...) works for each position; it does not grow if that list changes later.
        mCachedFragments = new ArrayList<>(fragmentList.size());
        for (int i = 0; i < fragmentList.size(); i++) {
            mCachedFragments.add(null);
        }


    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        //不销毁，保留已缓存的Fragment
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup view, int index) {
        Fragment fragment = mCachedFragments.get(index);
        if (fragment != null) {
            return fragment;
        }
        // On the first request for a position, the base class creates or re-attaches the fragment
        // through the FragmentManager, and the result is stored for every later request.
        fragment = (Fragment) super.instantiateItem(view, index);
        mCachedFragments.set(index, fragment);
        return fragment;
    }
}
