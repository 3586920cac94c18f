/*
 * Shows the saved-token list inside the my-collection screen layout, reusing its pager with one
 * page. initView sets the title text and hides the tab strip. It then loads a single
 * TokenListFragment, with a matching one-item title list, into the ViewPager and makes the back
 * button finish the activity.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.databinding.ActivityMyCollectionBinding;
import io.peltalix.oxai.main.fragment.TokenListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Saved tokens (Me → token management): one page, TokenListFragment on getCollectTokenList.
 */
@Route(path = "/main/yell/CollectionTokenListActivity")
public class CollectionTokenListActivity extends BaseActivity {
    private ActivityMyCollectionBinding binding;

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public View layoutView() {
        // Kept in a field because initView reads its views; if initView ran first, it would hit a
        // null binding.
        binding = ActivityMyCollectionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.tvNetConfigName.setText(R.string.collect_title);
        binding.tabLayout.setVisibility(View.GONE);
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new TokenListFragment());
        // One title for the one fragment, so the adapter receives lists of equal size.
        List<String> titles = Collections.singletonList(getString(R.string.collect_title));
        binding.viewPager.setAdapter(new TabChooseAdapter(getSupportFragmentManager(), fragments, titles));
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                // The base listener's handling runs before the activity closes.
                super.onClick(v);
                finish();
            }
        });
    }
}
