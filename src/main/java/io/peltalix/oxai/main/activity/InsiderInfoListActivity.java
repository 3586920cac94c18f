/*
 * Shows the detail page for one insider entry that arrives as JSON in the intent extra. initData
 * decodes it into insiderBean, then initView binds it to the layout and joins its token titles
 * into a tag string. initView also builds one InsiderInfoFragment per token inside a ViewPager,
 * with a MagicIndicator tab strip on top. strings and mFragmentList are filled in the same token
 * order, so tab i always opens page i. The activity registers with EventBus when its layout is
 * inflated and unregisters in onDestroy.
 */
package io.peltalix.oxai.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.adapter.TabChooseCacheAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.common.InsiderBean;
import io.peltalix.oxai.common.bean.main.body.InsiderBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.databinding.ActivityInsiderInfoBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/InsiderInfoListActivity")
public class InsiderInfoListActivity extends BaseActivity {
    /**
     * Assigned in layoutView, and every view access in the class goes through it.
     */
    ActivityInsiderInfoBinding binding;
    private int mType = 1;

    /**
     * Tab titles, one per token and in the same order as mFragmentList; the navigator adapter
     * reads its size and entries.
     */
    private List<String> strings = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Starts as an empty bean so initView can bind even when no PostData extra was passed; it is
     * replaced only when the extra is present.
     */
    private InsiderBean insiderBean = new InsiderBean();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.d(TAG, "onNewIntent");
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() == null) {
            return;
        }
        // The entry comes in as a JSON string under ARouterConfig.PostData, not as a Parcelable.
        String data = getIntent().getStringExtra(ARouterConfig.PostData);

        // When the extra is absent, the default empty bean from the field initializer stays in
        // place.
        if (data != null) {
            insiderBean = GsonUtil.GsonToBean(data, InsiderBean.class);
        }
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
        binding.setData(insiderBean);
        // Each token title gets a trailing semicolon, so tokens titled A and B give "A;B;", and
        // null tokens give an empty string for generateTags.
        StringBuilder tags = new StringBuilder();
        if (insiderBean.getTokens() != null) {
            for (int i = 0; i < insiderBean.getTokens().size(); i++) {
                tags.append(insiderBean.getTokens().get(i).getTitle());
                tags.append(";");
            }
        }
        binding.tagView.generateTags(tags.toString());
        binding.title.tvTitle.setText(getString(R.string.insider_mining_title));

        // The pager and tab strip are only set up when there is at least one token; otherwise
        // neither an adapter nor a navigator is attached.
        if (insiderBean.getTokens() != null && !insiderBean.getTokens().isEmpty()) {
            for (int i = 0; i < insiderBean.getTokens().size(); i++) {
                strings.add(insiderBean.getTokens().get(i).getTitle());
            }
            // Each fragment gets two arguments: the token's symbol wrapped in an InsiderBody under
            // PostData, and the whole entry under ContentData, both serialized to JSON strings.
            for (int i = 0; i < insiderBean.getTokens().size(); i++) {
                InsiderInfoFragment fragment = new InsiderInfoFragment();
                InsiderBody body = new InsiderBody();
                body.setSymbol(insiderBean.getTokens().get(i).getSymbol());
                Bundle bundle = new Bundle();
                bundle.putString(ARouterConfig.PostData, GsonUtil.GsonString(body));
                bundle.putString(ARouterConfig.ContentData, GsonUtil.GsonString(insiderBean));
                fragment.setArguments(bundle);
                mFragmentList.add(fragment);
            }

            // The adapter receives the fragment list and the title list side by side, and index i
            // of each belongs to token i.
            TabChooseCacheAdapter adapter = new TabChooseCacheAdapter(getSupportFragmentManager(), mFragmentList, strings);
            binding.viewPager.setAdapter(adapter);
            // Keeps one page on each side of the current one alive while swiping.
            binding.viewPager.setOffscreenPageLimit(1);
            binding.viewPager.setCurrentItem(0);
            binding.viewPager.setScroll(true);
            initMagicIndicator();
        }
    }

    @Override
    public View layoutView() {
        // Registration happens here and is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        binding = ActivityInsiderInfoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        AppConfig.TagConfig.tagNormal("fav-token");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean busBean) {
        if (busBean == null) {
            return;
        }
        // The event's state is read, but nothing here acts on it.
        busBean.getState();
    }

    /**
     * Builds the tab strip from strings and links it to the ViewPager; it must run after strings
     * and the pager adapter are set up, as initView does. With adjust mode on, the titles share
     * the strip's width.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero tabs if the list is null.
                return strings == null ? 0 : strings.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View inflate = LayoutInflater.from(context).inflate(R.layout.simple_insider_pager_title_layout, null);
                TextView titleText = inflate.findViewById(R.id.title_text);
                titleText.setText(strings.get(index));
                // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to
                // avoid scaling it a second time.
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                titleText.setTypeface(Typeface.DEFAULT_BOLD);

                commonPagerTitleView.setContentView(inflate);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // Selected and deselected states differ only in text colour; the size and bold
                    // face are set the same way in both.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getColor(R.color.main_tab_color));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                        titleText.setTextColor(getColor(R.color.alpha_30_white));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                // index is the tab's position, and because titles and fragments share order, it
                // selects the matching page.
                commonPagerTitleView.setOnClickListener(v -> {
                    KLog.d(TAG, "onTabSelected" + index);
                    binding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // An underline indicator, with its height and corner radius taken from dimension
                // resources in pixels.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_NORMAL);
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.dp_3));
                linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.dp_2));
                linePagerIndicator.setColors(getColor(R.color.main_tab_new_color));
                return linePagerIndicator;
            }
        });
        binding.tabLayout.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the navigator, so the indicator and
        // title colours follow swipes as well as taps.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

}
