/*
 * Drives a home screen that has a wallet-search panel and two heatmap tabs, one for position and
 * one for liquidation, both fed by a shared WebSocket. Setting up the view picks a font and column
 * weights from the cached language, registers a socket listener and creates the two child tab
 * fragments. Socket messages for the token-profile-top scene are then routed into those children.
 * A search starts through setSearchingView(false): it sends the configured SearchBagBody, slides
 * the search panel in, animates a "searching" label and arms a five-second timeout. A response
 * that arrives while still searching either opens a bag card in HomeActivity or opens a failure
 * dialog that can reopen the config dialog.
 */
package io.peltalix.oxai.main.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MoneyBagBean;
import io.peltalix.oxai.common.bean.common.SearchBagBean;
import io.peltalix.oxai.common.bean.main.bean.TokenHotBean;
import io.peltalix.oxai.common.bean.main.bean.TokenTopSoketBean;
import io.peltalix.oxai.common.bean.main.body.SearchBagBody;
import io.peltalix.oxai.common.config.AppChannel;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.dialog.SearchFailedDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.sever.websocket.SocketListener;
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler;
import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.LanguageUtil;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.FmSearchBinding;
import io.peltalix.oxai.dialog.BagCardFragment;
import io.peltalix.oxai.dialog.RemindDerTypeDialog;
import io.peltalix.oxai.dialog.SearchConfigDialog;
import io.peltalix.oxai.login.activity.HomeActivity;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.framing.Framedata;

public class SearchFragment extends BaseFragment {

    private FmSearchBinding binding;

    /**
     * Holds the rank list, which each successful getRankList replaces wholesale. A null parse
     * leaves the previous contents untouched.
     */
    private List<MoneyBagBean> postListBean = new ArrayList<>();
    private SearchConfigDialog searchConfigDialog;
    private SearchFailedDialog mSearchFailedDialog;
    /**
     * Milliseconds used both as the duration of the two slide animations and as the delay before
     * llSearch is hidden, so the panel turns invisible only once its slide-out has ended.
     */
    private final int showTime = 300;
    /**
     * True from the start of a search until it ends by cancel, timeout or a handled response. It
     * gates both the handling of search responses and the dotted label loop.
     */
    private boolean isSearch;
    private TranslateAnimation showTranslateAnimation;
    private TranslateAnimation hideTranslateAnimation;
    /**
     * Filter last chosen in the config dialog. getSearchData overwrites its paging fields before
     * each request, so only the filter fields carry over.
     */
    private SearchBagBody searchBagBody = new SearchBagBody();
    private TokenHotBean topBean;
    /**
     * Remembers whether the scene subscription was requested, so onConnected can send it again
     * after the socket reconnects.
     */
    private boolean scene = false;
    private EmptyView mEmptyView;
    private TopHotFragment topHotFragment;
    private TopHotLiqFragment topHotLiqFragment;
    private int pos = 0;

    /**
     * Dot counter for the searching label. It cycles through 0 to 3 in refreshSearchText and is
     * never reset when a search ends, so the next search resumes mid-cycle.
     */
    private int flag;

    /**
     * Search timeout, posted 5000 ms after a search starts. Running it ends the search exactly
     * like Cancel does; any response arriving afterwards is dropped because isSearch is then
     * false.
     */
    private final Runnable searchRun = new Runnable() {
        @Override
        public void run() {
            setSearchingView(true);
        }
    };
    private BaseActivity context;
    private RemindDerTypeDialog derTypeDialog;
    private SearchHandler mHandler;
    /**
     * Receives every text frame on the shared socket and keeps only token-profile-top scene
     * messages. It also toggles the network-missing banner as the connection drops and returns.
     */
    private SocketListener socketListener = new SocketListener() {
        @Override
        public <T> void onMessage(String message, T data) {
            // Callbacks can still arrive after the host activity has gone, so the listener bails
            // out before touching any child fragment.
            if (getBaseActivity() == null) return;
            if (!getBaseActivity().isAlive()) return;
            TokenTopSoketBean tokenTop = GsonUtil.GsonToBean(message, TokenTopSoketBean.class);
            if (tokenTop == null) return;
            // A message must pass three filters in turn (the scene channel, a non-null scene type,
            // then the token-profile-top type), or it is ignored.
            if (!Objects.equals(tokenTop.getChannel(), AppChannel.CHANNEL_SCENE)) return;
            if (tokenTop.getSceneType() == null) return;
            if (!Objects.equals(tokenTop.getSceneType(), AppChannel.Scene.TOKEN_PROFILE_TOP)) return;
            if (tokenTop.getContent() != null) {
                if (tokenTop.getContent().getPosition() != null) {
                    if (tokenTop.getContent().getPosition().getSignal() != null) {
                        // Position data goes to the first tab. A signal becomes a notice and a
                        // ranking replaces that tab's socket data; either part may be missing
                        // independently.
                        topHotFragment.addNotice(tokenTop.getContent().getPosition().getSignal());
                    }
                    if (tokenTop.getContent().getPosition().getRanking() != null) {


                        topHotFragment.setSocketBean(tokenTop.getContent().getPosition().getRanking());

                    }
                }
                if (tokenTop.getContent().getLiquidation() != null) {
                    if (tokenTop.getContent().getLiquidation().getSignal() != null) {
                        // Liquidation signals are handed over as their x unit and y number rather
                        // than as the whole signal object.
                        topHotLiqFragment.addNotice(tokenTop.getContent().getLiquidation().getSignal().getxUnit(), tokenTop.getContent().getLiquidation().getSignal().getyNumber());
                    }
                    if (tokenTop.getContent().getLiquidation().getRanking() != null) {

                        topHotLiqFragment.setSocketBean(tokenTop.getContent().getLiquidation().getRanking());

                    }
                }
            }

            // Only messages that passed every filter above reach this log, so dropped frames leave
            // no trace here.
            AppShortcuts.log("DefaultResponseDispatcher: ", message);
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {

        }


        @Override
        public void onConnected() {
            // Hides the offline banner. If a subscription was requested earlier, it is re-sent:
            // for example, controlScenes(true), then a disconnect and a reconnect, shows and hides
            // the banner and subscribes to the scene again.
            binding.netMissView.setVisibility(View.GONE);
            if (scene) {
                controlScenes(true);
            }
        }

        @Override
        public void onPing(Framedata pingFrame) {
        }

        @Override
        public void onPong(Framedata pongFrame) {

        }

        @Override
        public void onDisconnect() {
            // Shows the offline banner until the next onConnected.
            binding.netMissView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onConnectFailed(Throwable e) {
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
        }
    };


    public SearchFragment() {
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Cached host activity. It is read nowhere else shown here; the other methods call
        // getBaseActivity() directly.
        context = getBaseActivity();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.rlQuickSearch.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/yell/InsiderListActivity").navigation(getContext());

            }
        });
        binding.clSearchConfig.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Opens the whale leaderboard with type 1 and records the "home-whale-rank"
                // tracking tag.
                AppShortcuts.trackAndBuild("home-whale-rank", "/main/yell/LeadBoardListActivity").withInt(ARouterConfig.type, 1).navigation(getContext());

            }
        });


        binding.ivSearchConfig.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showSearchConfigDialog();
            }
        });
        binding.tvCancel.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Cancel ends the search through the same path as the five-second timeout.
                setSearchingView(true);
            }
        });

        binding.rlSearch.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                AppShortcuts.trackAndBuild("wallet001", "/main/yell/SearchMoneyActivity").navigation(getContext());
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        initPostData();
    }

    private void initPostData() {
        // Refreshed on first load and again on every Event_Token_Change; the body is stringified
        // before parsing it as a JSON list.
        WebService.getInstance().getRankList(new WebService.CallBack() {
            @Override
            public void onSuccess(Object body, String msg, int code) {
                List<MoneyBagBean> list = GsonUtil.jsonToList(String.valueOf(body), MoneyBagBean.class);
                if (list == null) return;
                postListBean.clear();
                postListBean.addAll(list);
            }
        });

    }

    /**
     * Titles and fragments are added in matching order, so tab index 0 is the position heatmap and
     * index 1 the liquidation heatmap, which selectHeatmapPeriod relies on. The two child
     * fragments are created here and nowhere else, so socket dispatch and event handling can reach
     * them only after this has run.
     */
    public void initPageView() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.heatmap_position));
        titles.add(getString(R.string.heatmap_liquidation));

        ArrayList<BaseFragment> fragments = new ArrayList<>();
        topHotFragment = new TopHotFragment();
        topHotLiqFragment = new TopHotLiqFragment();
        fragments.add(topHotFragment);
        fragments.add(topHotLiqFragment);
        TabChooseAdapter adapter = new TabChooseAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPagerTop.setAdapter(adapter);
        // With only two pages, an offscreen limit of 1 keeps both fragments alive, so socket
        // updates reach the tab that is not visible as well.
        binding.viewPagerTop.setOffscreenPageLimit(1);
        binding.viewPagerTop.setCurrentItem(0);
        binding.viewPagerTop.setScroll(false);
        binding.viewPagerTop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPagerTop);
        binding.tabLayout.bindTitle(titles);
        binding.tabLayout.setUnSelectTextSize(12);
        binding.tabLayout.setSelectTextSize(12);

        // The lambda's pos shadows the field; selectHeatmapPeriod is what stores it.
        binding.tabLayout.setOnTokenTabSelectedListener(pos -> {
            selectHeatmapPeriod(pos);
        });

    }

    /**
     * Records a tracking tag, stores the index and asks the chosen tab to redraw. Any index other
     * than 0 is treated as the liquidation tab.
     */
    private void selectHeatmapPeriod(int pos) {
        AppConfig.TagConfig.tagNormal("home-heatmap-period");
        this.pos = pos;
        if (pos == 0) {
            topHotFragment.updateTopView();
        } else {
            topHotLiqFragment.updateTopView();
        }
    }

    @Override
    public void initView() {
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data));
        // Must exist before the first setSearchingView call, which removes and posts searchRun on
        // this handler.
        mHandler = new SearchHandler(requireContext());
        // An exact match against the tag of Locale.CHINA ("zh-CN"). The weight check further down
        // uses contains("zh") instead, so a tag such as "zh-TW" gets the 4:6 weights but the
        // sans_heavy font.
        if (LanguageUtil.getCacheLanguage().equals(Locale.CHINA.toLanguageTag())) {
            Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/bruno_regular.ttf");
            binding.tvFind.setTypeface(typeface);
        } else {
            Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/sans_heavy.ttf");
            binding.tvFind.setTypeface(typeface);
        }

        // If a default socket handler exists, it reconnects when needed and the listener is added.
        // Otherwise, a login-change event is posted on the default EventBus.
        if (WebSocketHandler.getDefault() != null) {
            if (!WebSocketHandler.getDefault().isConnect()) {
                WebSocketHandler.getDefault().reconnect();
            }

            WebSocketHandler.getDefault().addListener(socketListener);
        } else
            AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());

        KLog.d("SearchFragment", "initView" + LanguageUtil.getCacheLanguage());
        if (LanguageUtil.getCacheLanguage().contains("zh")) {
            // Weights 4 and 6 give the same 40:60 split as 35 and 65 give 35:65; setWeightToView
            // only applies them when the parent is a LinearLayout.
            setWeightToView(binding.tvLeft, 4.0F);
            setWeightToView(binding.tvRight, 6.0F);
        } else {
            setWeightToView(binding.tvLeft, 35.0F);
            setWeightToView(binding.tvRight, 65.0F);
        }
        // Runs last, so the font, weights and socket listener are already in place when the tabs
        // are built.
        initPageView();
    }

    @Override
    public View layoutView() {
        // binding is assigned only here, and every other method that touches views depends on it
        // being set.
        binding = FmSearchBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays registered until onDestroy, longer than the view lives, whereas the socket
        // listener is dropped in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Detaches before the view is torn down, so socket callbacks stop writing to the
        // netMissView of a destroyed binding.
        if (WebSocketHandler.getDefault() != null) {
            WebSocketHandler.getDefault().removeListener(socketListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Registration happens in onCreate, before initPageView creates the child fragments, hence the
     * null checks. Event_Token_Change reloads the rank list; Event_Update_Whale reloads both remind
     * lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean) {
        if (bean == null) return;
        // Any other event state is ignored.
        switch (bean.getState()) {
            case AppConfig.EventState.Event_Token_Change:
                initPostData();
                break;
            case AppConfig.EventState.Event_Update_Whale:
                if (topHotFragment != null) {
                    topHotFragment.initRmindList();
                }
                if (topHotLiqFragment != null) {
                    topHotLiqFragment.initRmindList();
                }
                break;

        }
    }

    /**
     * Gives the view the layout weight with zero width inside a LinearLayout.
     */
    private void setWeightToView(View view, float weight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layouts = (LinearLayout.LayoutParams) layoutParams;
            layouts.weight = weight;
            layouts.width = 0;
            view.setLayoutParams(layouts);
        }
    }


    /**
     * The bean is passed as a JSON string under the "data" key. The host is cast to HomeActivity,
     * and nothing is shown when the fragment has no activity.
     */
    private void showBagInfoDialog(SearchBagBean searchBagBean) {
        KLog.d("showBagInfoDialog");
        Fragment fragment = new BagCardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", GsonUtil.GsonString(searchBagBean));
        fragment.setArguments(bundle);
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            homeActivity.showFragment(fragment);
        }
    }

    /**
     * Allows one config dialog at a time. The dismiss listener clears the field, which lets the
     * next click open a fresh one.
     */
    private void showSearchConfigDialog() {
        if (searchConfigDialog != null) return;
        AppConfig.TagConfig.tagNormal("wallet004");
        searchConfigDialog = new SearchConfigDialog();
        searchConfigDialog.show(getChildFragmentManager(), "SearchConfigDialog");
        searchConfigDialog.setmOnDismissListener(this::clearSearchConfigDialog);
        searchConfigDialog.setOnSearchConfigListener(new SearchConfigDialog.OnSearchConfigListener() {
            @Override
            public void onDataChanged(SearchBagBody searchBagBody) {
                if (searchBagBody == null) return;
                AppConfig.TagConfig.tagNormal("wallet005");
                // A non-null filter from the dialog replaces the stored body and immediately
                // starts a search with it.
                SearchFragment.this.searchBagBody = searchBagBody;
                setSearchingView(false);
            }
        });
    }

    /**
     * The same single-instance pattern as the config dialog. Confirm reopens the config dialog so
     * the user can change the filter and search again.
     */
    private void showSearchFlailedDialog() {
        if (mSearchFailedDialog != null) return;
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


    private void getSearchData() {
        // Every search asks for the first page with a page size of 10, whatever paging the body
        // held before.
        searchBagBody.setPageNo(AppConfig.initPage);
        searchBagBody.setPageSize(10);
        WebService.getInstance().getMoneyBagList(searchBagBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                // Transport errors and server-side failures both open the failure dialog, even if
                // the search was already cancelled or timed out.
                showSearchFlailedDialog();
            }

            @Override
            public void onFailed(WebBaseModel errBody) {
                super.onFailed(errBody);
                showSearchFlailedDialog();
            }

            @Override
            public void onSuccess(Object body, String msg, int code) {
                KLog.d("onSuccess" + body);
                // Responses arriving after a cancel or the timeout are ignored. A null body while
                // still searching returns early and leaves the search running until the timeout.
                if (isSearch) {
                    if (body == null) return;
                    // Unlike the rank list, the body here is used directly as a typed
                    // SearchBagBean instead of being parsed from JSON.
                    SearchBagBean searchBagBean = (SearchBagBean) body;
                    // The search ends before the outcome is shown, so the panel slides out and the
                    // timeout is cancelled. A hit count above zero with an empty info list then
                    // shows nothing at all.
                    setSearchingView(true);
                    if (searchBagBean.getSearchResults() == 0) {
                        //无数据
                        showSearchFlailedDialog();
                    } else {

                        if (searchBagBean.getInfoVos() == null || searchBagBean.getInfoVos().isEmpty()) {
                            return;
                        }
                        showBagInfoDialog(searchBagBean);
                    }
                }
            }
        });
    }

    /**
     * The flag reads inverted: true ends a search and false starts one. For example,
     * setSearchingView(false) sets isSearch true, sends the request, arms a 5000 ms timeout,
     * disables the leaderboard and quick-search entries, and enables Cancel;
     * setSearchingView(true) reverses all of this.
     */
    private void setSearchingView(boolean isSearch) {
        if (isSearch) {
            this.isSearch = false;
            mHandler.removeCallbacks(searchRun);
            binding.clSearchConfig.setClickable(true);
            binding.rlQuickSearch.setClickable(true);
            binding.tvCancel.setClickable(false);
            binding.tvSearch.setClickable(false);
        } else {
            this.isSearch = true;
            // Any pending timeout is removed before a new one is posted, so at most one is
            // pending, and each new start restarts the five-second window.
            mHandler.removeCallbacks(searchRun);
            getSearchData();
            mHandler.postDelayed(searchRun, 5000);

            binding.clSearchConfig.setClickable(false);
            binding.rlQuickSearch.setClickable(false);
            binding.tvCancel.setClickable(true);
            binding.tvSearch.setClickable(true);
        }
        // Slides the search panel in while searching and out otherwise.
        changeViewIntoAnim(this.isSearch);
        // While searching this starts the 150 ms dot loop; otherwise it resets the label to its
        // plain text.
        updateSearchText();
        changeSearchView(true);
    }

    private void changeSearchView(boolean isSearch) {
    }

    /**
     * Stores the requested state first, then subscribes to or unsubscribes from the
     * token-profile-top scene. Any exception, such as one from a missing default handler, is
     * caught and ignored; the stored flag still lets onConnected subscribe later.
     */
    public void controlScenes(boolean scene) {

        KLog.d("controlScenes" + scene);
        this.scene = scene;
        try {
            if (scene) {
                WebSocketHandler.getDefault().changeScene(AppChannel.Scene.TOKEN_PROFILE_TOP, "");
            } else {
                WebSocketHandler.getDefault().changeUnScene(AppChannel.Scene.TOKEN_PROFILE_TOP);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Both animations are built once and then reused. Show moves a view from 1.5 times its own
     * height below into place, hide moves it down by 1.5 times its height, and fillAfter keeps
     * each view at its end position.
     */
    private void changeViewIntoAnim(boolean show) {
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
        if (show) {
            // llSearch is made visible before it slides in, while the bottom bar slides out at the
            // same time.
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.rlSearchBottom.startAnimation(hideTranslateAnimation);
            binding.llSearch.startAnimation(showTranslateAnimation);
        } else {
            binding.rlSearchBottom.startAnimation(showTranslateAnimation);
            binding.llSearch.startAnimation(hideTranslateAnimation);
            // Hiding waits showTime so the slide-out can finish first. The runnable is posted on
            // the view itself, not on mHandler, so starting a new search does not cancel it.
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

    /**
     * Forwards the click to the open config dialog. It does nothing when no config dialog is
     * showing.
     */
    public void onSearchClick(View view) {
        if (searchConfigDialog != null) {
            searchConfigDialog.onSearchClick(view);
        }
    }

    /**
     * Advances one frame of the searching label and schedules the next through updateSearchText.
     * Frames run 0 dots, ".", "..", "..." and then wrap, so at 150 ms each a full cycle takes 600
     * ms. The loop stops once isSearch is false or the activity is gone.
     */
    private void refreshSearchText() {
        if (getBaseActivity() == null) return;
        if (!getBaseActivity().isAlive()) return;

        if (isSearch) {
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
    }

    /**
     * Only reschedules while searching and while the activity is alive. When not searching it
     * resets the label, which also overwrites whatever frame was last shown.
     */
    public void updateSearchText() {
        if (isSearch) {
            if (getBaseActivity() == null) return;
            if (!getBaseActivity().isAlive()) return;
            binding.tvSearch.postDelayed(this::refreshSearchText, 150);
        } else {
            binding.tvSearch.setText(getString(R.string.search_title_searching));
        }
    }

    /**
     * Handler used to post and remove searchRun. It keeps the context only through a weak
     * reference, so the handler does not hold the context alive.
     */
    public final class SearchHandler extends Handler {
        WeakReference<Context> softReference;

        public SearchHandler(Context context) {
            softReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Context context = softReference.get();
            getBaseActivity();
        }
    }


}
