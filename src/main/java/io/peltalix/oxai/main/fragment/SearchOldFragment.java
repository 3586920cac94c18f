/*
 * Drives a search screen: a tag cloud of up to 70 tokens from AppData spins in the background, and
 * a configuration dialog supplies a SearchBagBody that starts a timed request for money bag
 * results. setSearchingView is the one switch between idle and searching: it flips isSearch,
 * changes the cloud speed, enables or disables the controls, slides the search panel in or out and
 * starts the dotted-text loop. The network callbacks, the 5-second timeout runnable and the text
 * loop all check isSearch first, so anything that lands after a cancel, timeout or onDestroy is
 * dropped. A result goes either to a failure dialog or, as JSON, to a BagCardFragment shown by the
 * host HomeActivity.
 */
package io.peltalix.oxai.main.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.peltalix.oxai.adapter.VectorTagsAdapter;
import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MoneyBagBean;
import io.peltalix.oxai.common.bean.common.SearchBagBean;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;
import io.peltalix.oxai.common.bean.main.body.SearchBagBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.dialog.SearchFailedDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.LanguageUtil;
import io.peltalix.oxai.databinding.FmSearchOldBinding;
import io.peltalix.oxai.dialog.BagCardFragment;
import io.peltalix.oxai.dialog.SearchConfigDialog;
import io.peltalix.oxai.login.activity.HomeActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchOldFragment extends BaseFragment {

    /**
     * Duration in milliseconds of both slide animations and of the delay before llSearch is
     * hidden, so the panel disappears only after its slide-out has finished.
     */
    private final int showTime = 300;
    /**
     * Built lazily on the first changeViewIntoAnim call and then reused; each moves its view
     * vertically by 1.5 times the view's own height.
     */
    private TranslateAnimation showTranslateAnimation, hideTranslateAnimation;

    /**
     * True only between setSearchingView(false) and the next setSearchingView(true) or onDestroy;
     * the callbacks and the text loop return early when it is false.
     */
    private boolean isSearch;

    private FmSearchOldBinding binding;

    private SearchHandler mHandler;
    private List<MoneyBagBean> postListBean = new ArrayList<>();
    private VectorTagsAdapter vectorTagsAdapter;
    /**
     * Set in init and checked by startAllAnim and stopAllAnim before they touch the tag cloud.
     */
    private BaseActivity context;

    /**
     * Replaced wholesale by the body that SearchConfigDialog delivers; getSearchData only
     * overwrites its paging fields.
     */
    private SearchBagBody searchBagBody = new SearchBagBody();
    /**
     * Non-null while the dialog is showing; the show method returns early on a non-null value and
     * the dismiss listener resets it, so at most one is open at a time.
     */
    private SearchFailedDialog mSearchFailedDialog;
    /**
     * Same single-instance rule as the failure dialog: set when shown, cleared by its dismiss
     * listener.
     */
    private SearchConfigDialog searchConfigDialog;

    /**
     * Dot count, 0 to 3, for the next frame of the animated searching text.
     */
    private int flag;

    /**
     * Posted 5000 ms after a search starts; if no callback has ended the search by then, it stops
     * it, and a response that arrives later is then ignored.
     */
    private final Runnable searchRun = new Runnable() {
        @Override
        public void run() {
            binding.tagHome.speedTouch(0.15f);
            setSearchingView(true);
        }
    };

    public SearchOldFragment() {

    }

    private void changeSearchView(boolean isInView) {
    }

    /**
     * Slides the search panel and the bottom bar in opposite directions. Going in, llSearch is
     * made visible and rises from 1.5 heights below while rlSearchBottom drops away; going out the
     * roles swap and llSearch is set INVISIBLE after showTime ms. setFillAfter keeps each view at
     * its end offset once the animation is over.
     */
    private void changeViewIntoAnim(boolean isInView) {
        if (showTranslateAnimation == null) {
            showTranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1.5f,
                    Animation.RELATIVE_TO_SELF, 0);
            showTranslateAnimation.setFillAfter(true);
            showTranslateAnimation.setDuration(showTime);
            showTranslateAnimation.setInterpolator(new DecelerateInterpolator());
        }
        if (hideTranslateAnimation == null) {
            hideTranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1.5f);
            hideTranslateAnimation.setFillAfter(true);
            hideTranslateAnimation.setDuration(showTime);
            hideTranslateAnimation.setInterpolator(new DecelerateInterpolator());
        }
        if (isInView) {
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.rlSearchBottom.startAnimation(hideTranslateAnimation);
            binding.llSearch.startAnimation(showTranslateAnimation);
        } else {
            binding.rlSearchBottom.startAnimation(showTranslateAnimation);
            binding.llSearch.startAnimation(hideTranslateAnimation);
            binding.llSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.llSearch.setVisibility(View.INVISIBLE);
                }
            }, showTime);
        }
    }

    private void clearSearchConfigDialog() {
        searchConfigDialog = null;
    }

    private void clearSearchFailedDialog() {
        mSearchFailedDialog = null;
    }

    @Override
    public View layoutView() {
        binding = FmSearchOldBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so token-change events arrive for the
        // fragment's whole lifetime, including while it is paused.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing the flag stops a pending animateSearchText and makes any late network callback
        // return early; removing searchRun drops the timeout. mHandler is null only if initView
        // never ran.
        isSearch = false;
        if (mHandler != null) {
            mHandler.removeCallbacks(searchRun);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
        if (null == eventBusBean) {
            return;
        }
        // Event_Token_Change reloads the tag cloud from AppData; all other states are ignored.
        if (eventBusBean.getState() == AppConfig.EventState.Event_Token_Change) {
            initPostData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the cloud at the idle speed 0.15 on every return to the fragment, regardless of
        // isSearch.
        binding.tagHome.onResume();
        binding.tagHome.run();
        binding.tagHome.speedTouch(0.15f);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tagHome.onStop();
    }

    @Override
    public void init(Bundle bundle) {
        context = getBaseActivity();
    }

    /**
     * Forwards the click only while the config dialog is open; otherwise the click is ignored.
     */
    public void onSearchClick(View view) {
        if (searchConfigDialog != null) {
            searchConfigDialog.onSearchClick(view);
        }
    }

    /**
     * One frame of the dotted-text loop: writes the base string plus flag dots, advances flag with
     * wrap-around and reschedules itself through updateSearchText. For example, flag 3 shows three
     * dots and then wraps to 0, so the next frame shows none. The loop ends once isSearch is false
     * or the activity is no longer alive.
     */
    private void animateSearchText() {
        if (getBaseActivity() == null) {
            return;
        }
        if (!getBaseActivity().isAlive()) {
            return;
        }
        if (!isSearch) {
            return;
        }
        switch (flag) {
            case 0:
                binding.tvSearch.setText(getString(R.string.search_title_searching));
                break;
            case 1:
                binding.tvSearch.setText(getString(R.string.search_title_searching) + ".");
                break;
            case 2:
                binding.tvSearch.setText(getString(R.string.search_title_searching) + "..");
                break;
            case 3:
                binding.tvSearch.setText(getString(R.string.search_title_searching) + "...");
                break;
        }
        flag++;
        if (flag > 3) {
            flag = 0;
        }
        updateSearchText();
    }

    /**
     * Requests the first page of up to 10 results for the current searchBagBody. Every callback
     * that acts ends the search first, so the failure dialog or result card appears while the
     * panel is already sliding out.
     */
    private void getSearchData() {
        searchBagBody.setPageNo(AppConfig.initPage);
        searchBagBody.setPageSize(10);

        WebService.getInstance()
                .getMoneyBagList(searchBagBody, new WebService.CallBack() {
                    @Override
                    public void onErr(Throwable e) {
                        super.onErr(e);
                        // A false flag means the user cancelled, the timeout fired or the fragment
                        // was destroyed, so the outcome is discarded.
                        if (!isSearch) {
                            return;
                        }
                        setSearchingView(true);
                        showSearchFlailedDialog();
                    }

                    @Override
                    public void onFailed(WebBaseModel model) {
                        super.onFailed(model);
                        if (!isSearch) {
                            return;
                        }
                        setSearchingView(true);
                        showSearchFlailedDialog();
                    }

                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        KLog.d("onSuccess" + data);
                        if (!isSearch) {
                            return;
                        }
                        // A null payload returns without ending the search; searchRun ends it when
                        // the timeout fires.
                        if (null == data) {
                            return;
                        }
                        SearchBagBean searchBagBean = (SearchBagBean) data;
                        setSearchingView(true);
                        // Zero results shows the failure dialog; a positive count with a null or
                        // empty info list shows nothing.
                        if (searchBagBean.getSearchResults() == 0) {
                            showSearchFlailedDialog();
                        } else {
                            if (searchBagBean.getInfoVos() != null && !searchBagBean.getInfoVos().isEmpty()) {
                                showBagInfoDialog(searchBagBean);
                            }
                        }
                    }
                });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // 获取搜索热币
        initPostData();
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Returns without change when AppData has no token list, leaving the cloud as it was. Longer
     * lists are cut to their first 70 entries; for example, 120 tokens become indices 0 to 69.
     */
    private void initPostData() {
        if (null == AppData.getTokenHomeList() || AppData.getTokenHomeList().isEmpty()) {
            return;
        }
        List<TokenHomeBean> tokenHomeBeans = AppData.getTokenHomeList();
        if (tokenHomeBeans.size() > 70) {
            tokenHomeBeans = tokenHomeBeans.subList(0, 70);
        }
        vectorTagsAdapter.setData(tokenHomeBeans);
        binding.tagHome.setAdapter(vectorTagsAdapter);
        vectorTagsAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // The handler and adapter must exist before initPostData or setSearchingView run, since
        // both dereference them.
        mHandler = new SearchHandler(requireContext());
        vectorTagsAdapter = new VectorTagsAdapter();
        binding.tagHome.setAdapter(vectorTagsAdapter);

        // Chooses the font for tvFind from the cached language: one asset when it equals the
        // Locale.CHINA tag, another for any other language.
        if (LanguageUtil.getCacheLanguage().equals(Locale.CHINA.toLanguageTag())) {
            Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/bruno_regular.ttf");
            binding.tvFind.setTypeface(typeface);
        } else {
            Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/sans_heavy.ttf");
            binding.tvFind.setTypeface(typeface);
        }
    }

    /**
     * While searching, schedules the next animateSearchText frame 150 ms later, so each dot frame
     * lasts 150 ms. When not searching, it resets the text to the plain base string, which ends
     * the loop.
     */
    public void updateSearchText() {
        if (!isSearch) {
            binding.tvSearch.setText(getString(R.string.search_title_searching));
            return;
        }
        if (getBaseActivity() == null) {
            return;
        }
        if (!getBaseActivity().isAlive()) {
            return;
        }
        binding.tvSearch.postDelayed(this::animateSearchText, 150);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // setSearchingView disables the quick-search and leaderboard areas while a search runs and
        // enables cancel only during that time.
        binding.rlQuickSearch.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showSearchConfigDialog();
            }
        });
        binding.clSearchConfig.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // 排行榜
                AppShortcuts.trackAndBuild("wallet003", "/main/yell/LeadBoardListActivity")
                        .navigation(getContext());
            }
        });
        binding.tvCancel.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // 重新设置搜索动画，或者停止搜索和动画
                setSearchingView(true);
            }
        });
        binding.rlSearch.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                AppShortcuts.trackAndBuild("wallet001", "/main/yell/SearchMoneyActivity")
                        .navigation(getContext());
            }
        });
    }

    /**
     * Opens the config dialog unless one is already open. A non-null body from the dialog becomes
     * searchBagBody and starts a search; a null body is ignored.
     */
    private void showSearchConfigDialog() {
        if (searchConfigDialog != null) {
            return;
        }
        AppConfig.TagConfig.tagNormal("wallet004");
        searchConfigDialog = new SearchConfigDialog();
        searchConfigDialog.show(getChildFragmentManager(), "SearchConfigDialog");
        searchConfigDialog.setmOnDismissListener(this::clearSearchConfigDialog);
        searchConfigDialog.setOnSearchConfigListener(new SearchConfigDialog.OnSearchConfigListener() {
            @Override
            public void onDataChanged(SearchBagBody searchBagBody) {
                // 配置完毕去搜索
                if (searchBagBody == null) {
                    return;
                }
                AppConfig.TagConfig.tagNormal("wallet005");
                SearchOldFragment.this.searchBagBody = searchBagBody;
                setSearchingView(false);
            }
        });
    }

    /**
     * Opens the failure dialog unless one is already showing; its confirm button reopens the
     * config dialog so the user can search again.
     */
    private void showSearchFlailedDialog() {
        if (mSearchFailedDialog != null) {
            return;
        }
        mSearchFailedDialog = new SearchFailedDialog();
        mSearchFailedDialog.setDataOne(SearchFailedDialog.ShowType.SEARCH_DIALOG_CONTENT.ordinal());
        mSearchFailedDialog.show(getChildFragmentManager(), "SearchConfigDialog");
        mSearchFailedDialog.setOnPublicClickListener(new OnPublicClickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                showSearchConfigDialog();
            }
        });
        mSearchFailedDialog.setmOnDismissListener(this::clearSearchFailedDialog);
    }

    /**
     * Switches between idle (true) and searching (false). Both branches first cancel any pending
     * searchRun, so a new search restarts the 5-second timeout instead of stacking a second one.
     * The closing calls read isSearch, so they must come after it is updated.
     */
    private void setSearchingView(boolean isStopSearch) {
        if (isStopSearch) {
            isSearch = false;
            binding.tagHome.speedTouch(0.15f);
            mHandler.removeCallbacks(searchRun);

            binding.clSearchConfig.setClickable(true);
            binding.rlQuickSearch.setClickable(true);
            binding.tvCancel.setClickable(false);
            binding.tvSearch.setClickable(false);
        } else {
            isSearch = true;
            // The cloud spins at 2.5 while searching and returns to 0.15 when idle.
            binding.tagHome.speedTouch(2.5f);
            mHandler.removeCallbacks(searchRun);
            // 开始执行搜索
            getSearchData();
            mHandler.postDelayed(searchRun, 5000);

            binding.clSearchConfig.setClickable(false);
            binding.rlQuickSearch.setClickable(false);
            binding.tvCancel.setClickable(true);
            binding.tvSearch.setClickable(true);
        }
        changeViewIntoAnim(isSearch);
        updateSearchText();
        changeSearchView(true);
    }

    /**
     * Passes the result as a JSON string under the key data to BagCardFragment and asks the host
     * HomeActivity to show it; nothing is shown if the fragment has no activity.
     */
    private void showBagInfoDialog(SearchBagBean searchBagBean) {
        KLog.d("showBagInfoDialog");
        Fragment fragment = new BagCardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", GsonUtil.GsonString(searchBagBean));
        fragment.setArguments(bundle);
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity == null) {
            return;
        }
        homeActivity.showFragment(fragment);
    }

    /**
     * Resumes the cloud 100 ms later, and only if the activity stored in init is still alive.
     */
    public void startAllAnim() {
        binding.tagHome.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || !context.isAlive()) {
                    return;
                }
                binding.tagHome.onResume();
            }
        }, 100);
    }

    /**
     * Counterpart of startAllAnim: it pauses the cloud after the same 100 ms delay and under the
     * same liveness check.
     */
    public void stopAllAnim() {
        binding.tagHome.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || !context.isAlive()) {
                    return;
                }
                binding.tagHome.onStop();
            }
        }, 100);
    }

    /**
     * setSearchingView uses it only to post and cancel searchRun on the looper of the thread that
     * ran initView; the context is held through a WeakReference.
     */
    public final class SearchHandler extends Handler {
        WeakReference<Context> softReference;

        public SearchHandler(Context context) {
            // handler 自己持有Context
            softReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Context context = softReference.get();
            SearchOldFragment.this.getBaseActivity();
        }
    }
}
