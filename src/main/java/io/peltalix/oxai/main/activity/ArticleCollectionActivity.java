/*
 * Shows the user's saved content in two swipeable pages, a news list and a flash-news list, chosen
 * by two tab labels above a ViewPager. initView builds the two fragments and their titles in
 * matching order and passes them to TabChooseAdapter. initEvent makes each tab select itself,
 * clear the other tab and move the pager to its own index. The activity registers with EventBus in
 * init and unregisters in onDestroy.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.databinding.ActivityArticleCollectionListBinding;
import io.peltalix.oxai.main.fragment.FlashCollectionFragment;
import io.peltalix.oxai.main.fragment.NewsCollectionListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/ArticleCollectionActivity")
public class ArticleCollectionActivity extends BaseActivity {

    ActivityArticleCollectionListBinding binding;
    private NewsCollectionListFragment newsListFragment;
    private FlashCollectionFragment robotFragment;
    private List<BaseFragment> listFragment;
    /**
     * Page titles, index-aligned with listFragment: index 0 is news and index 1 is flash news.
     */
    private List<String> strings = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Passes a fixed tag string to AppConfig.TagConfig.tagNormal when the screen is set up.
        AppConfig.TagConfig.tagNormal("fav-article");

     }

    @Override
    public void initData() {
        super.initData();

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

        // Tab one starts selected to match the pager's initial page 0.
        binding.tvTabOne.setSelected(true);
        binding.tvTabOne.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Both tabs are set on every tap so that exactly one stays selected. Only taps
                // change this state.
                binding.tvTabOne.setSelected(true);
                binding.tvTabTwo.setSelected(false);

                binding.viewPager.setCurrentItem(0);


            }
        });
        binding.tvTabTwo.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.tvTabOne.setSelected(false);
                binding.tvTabTwo.setSelected(true);
                binding.viewPager.setCurrentItem(1);


            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(io.peltalix.oxai.common.R.string.person1_article_collection));
        strings = new ArrayList<>();
        strings.add(getString(io.peltalix.oxai.common.R.string.person1_article_title));
        strings.add(getString(io.peltalix.oxai.common.R.string.person1_article_flash_news));
        newsListFragment = new NewsCollectionListFragment();
        robotFragment = new FlashCollectionFragment();
        listFragment = new ArrayList<>();
        listFragment.add(newsListFragment);
        listFragment.add(robotFragment);
        // Fragments and titles are passed in the same order, so tab index and page index line up.
        TabChooseAdapter tabChooseAdapter = new TabChooseAdapter(getSupportFragmentManager(), listFragment, strings);
        binding.viewPager.setAdapter(tabChooseAdapter);
        // The limit equals the page count, two, so neither fragment is torn down when switching
        // between pages.
        binding.viewPager.setOffscreenPageLimit(strings.size());
        binding.viewPager.setCurrentItem(0);

    }



    @Override
    public View layoutView() {
        binding = ActivityArticleCollectionListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gives EventBus a subscriber method for the register call in init; incoming events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean) {
    }


}
