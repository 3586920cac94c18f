/*
 * Hosts the main screen: a five-page ViewPager with a custom bottom tab bar, a top header, a
 * blurred background view and an overlay container for sliding fragments. Tab clicks go through
 * switchTabs, which updates icons and the header and then moves the pager. Page changes and
 * activity pause or resume call controlScenes, so only the visible fragment keeps its scenes
 * running. EventBus events, received on the main thread between init and onDestroy, drive
 * notifications, update dialogs, profile refreshes, WebSocket connect or disconnect on login
 * changes, and jumps to the watch tab. Push extras from the launch intent or a new intent are
 * routed through JumpUserUtil, and the FCM token is fetched and uploaded from initEvent.
 */
package io.peltalix.oxai.login.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.common.PushListBean;
import io.peltalix.oxai.common.bean.common.PushMsgBean;
import io.peltalix.oxai.common.bean.main.body.PushTokenBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler;
import io.peltalix.oxai.common.sever.websocket.WebSocketSetting;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.ConfigAllUtil;
import io.peltalix.oxai.common.util.UpdateUtil;
import io.peltalix.oxai.common.util.GoogleStarUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.GuestUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.NotificationUtils;
import io.peltalix.oxai.common.util.ShareManager;
import io.peltalix.oxai.databinding.ActivityHomeBinding;
import io.peltalix.oxai.main.fragment.HomeTabFragment;
import io.peltalix.oxai.main.fragment.MeFragment;
import io.peltalix.oxai.main.fragment.NewsFragment;
import io.peltalix.oxai.main.fragment.SearchFragment;
import io.peltalix.oxai.main.fragment.TrackPersonFragment;
import io.peltalix.oxai.main.fragment.WatchInfoFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/HomeActivity")
public class HomeActivity extends BaseActivity {
    /**
     * Assigned in layoutView; every method that touches views reads it, so they can only run after
     * layoutView has returned.
     */
    ActivityHomeBinding binding;

    /**
     * Tab-bar icons ordered by pager index and filled in initView, so mIvTab[i] pairs with
     * mChooseImage[i], mNoChooseImage[i] and page i.
     */
    private ImageView[] mIvTab;
    private TextView[] mTvTab;


    private NewsFragment newsFragment = new NewsFragment();
    private HomeTabFragment exploreFragment = new HomeTabFragment();
    private SearchFragment mSearchFragment = new SearchFragment();

    private MeFragment meFragment = new MeFragment();
    private WatchInfoFragment watchInfoFragment = new WatchInfoFragment();
    /**
     * Pager positions; they must match the order in which initView adds fragments to
     * mFragmentList, e.g. tabTrack is 2, which is the slot holding mSearchFragment.
     */
    private final int tabWatch = 0;
    private final int tabExplore = 1;
    private final int tabTrack = 2;
    private final int tabNews = 3;
    private final int tabMe = 4;
    /**
     * Pages handed to TabChooseAdapter; a fragment's index here is both its pager position and its
     * tab index.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();


    /**
     * Tab labels; their count, five, also sets the pager's offscreen limit and bounds the loop
     * that labels mTvTab, so a label without a matching TextView would overrun mTvTab.
     */
    private List<String> strings = new ArrayList<>();

    /**
     * Unselected icons indexed by tab; must stay the same length as mChooseImage and mIvTab
     * because switchTabs reads all three with the same index.
     */
    private int[] mNoChooseImage = new int[]{R.mipmap.ic_explore_no, R.mipmap.ic_market_select_no, R.mipmap.ic_search_select_no
            , R.mipmap.ic_news_select_no, R.mipmap.ic_me_select_no};

    private int[] mChooseImage = new int[]{R.mipmap.ic_explore_select, R.mipmap.ic_market_select_yes, R.mipmap.ic_search_select_yes
            , R.mipmap.ic_news_select, R.mipmap.ic_me_select};
    private TrackPersonFragment trackPersonFragment = new TrackPersonFragment();

    /**
     * Registered while the activity is constructed, as the Activity Result API requires before the
     * activity starts; the callback ignores the grant result, so nothing in this class reacts to a
     * denial.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {

            });

    /**
     * When the system routes back through onBackPressed, the press is consumed without calling
     * super, so it neither finishes the activity nor pops the overlay back stack that showFragment
     * builds.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
    }

    /**
     * Requests POST_NOTIFICATIONS only on API 33 and above and only when it is not already
     * granted; the rationale branch and the plain branch launch the same request, so no
     * explanation is shown first.
     */
    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(BaseApplication.getContext(), Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                // FCM SDK (and your app) can post notifications.
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS);
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }


    /**
     * Routes push-notification extras to a target screen when both pageId and id are non-empty;
     * pageId goes through Integer.parseInt, so a non-numeric value throws NumberFormatException
     * here. Called from onCreate with the launch intent and from onNewIntent with the new one.
     */
    private void handleColdStart(@Nullable Intent intent) {
        KLog.e(TAG, "handleColdStart()");
        if (intent != null && intent.getExtras() != null) {
            KLog.e(TAG, "handleColdStart() extras:" + intent.getExtras().toString());
            Bundle extras = intent.getExtras();
            String pageId = extras.getString("pageId");
            String id = extras.getString("id");
            if (pageId != null && !pageId.isEmpty() && id != null && !id.isEmpty()) {
                JumpUserUtil.getInstance().jumpPushType(BaseApplication.getContext(), Integer.parseInt(pageId), id, "");
            }
            // Removing pageId from the intent means a later call with the same intent fails the
            // pageId check, so the jump is not repeated; id itself stays, and the removal runs
            // even when pageId was absent.
            if (!TextUtils.isEmpty(id)) {
                intent.removeExtra("pageId");
                intent.removeExtra("title");
            }
        }
    }

    /**
     * 设置连接参数，初始化
     */
    private void initWebSocket() {
        // Without a stored user id there is nothing to append to the URL, so no connection is
        // made; Event_Login_Change calls this again after a login.
        if (AppData.getUserInfo().getUserId() == null) {
            return;
        }
        WebSocketSetting mWebSocketSetting = new WebSocketSetting();//WebSocket设置类
        String websocketUrl = mWebSocketSetting.getLocalConnectUrl();//固有的socket URL
        // The user id is appended straight to the base URL with no separator added, e.g. a base
        // ending in a slash and user id 42 give that base followed by 42.
        mWebSocketSetting.setConnectUrl(websocketUrl + AppData.getUserInfo().getUserId());//用户自定义的Socket URL
        KLog.e(TAG, "initWebSocket url:" + (websocketUrl + AppData.getUserInfo().getUserId()));
        mWebSocketSetting.setConnectTimeout(30 * 1000);//连接超时时间配置
        HashMap<String, String> connectHeaders = new HashMap<>();
        // Sent on the handshake as the subprotocol header with a fixed value.
        connectHeaders.put("Sec-WebSocket-Protocol", "YOUR_WEBSOCKET_PROTOCOL_TOKEN");
        mWebSocketSetting.setHttpHeaders(connectHeaders);

        mWebSocketSetting.setConnectionLostTimeout(60);//设置心跳间隔时间
        mWebSocketSetting.setReconnectFrequency(60000000);
        mWebSocketSetting.setReconnectWithNetworkChanged(true);
        //获取WebSocket连接处理类
        WebSocketHandler webSocketHandler = WebSocketHandler.init(mWebSocketSetting);
        //发起连接
        webSocketHandler.start();
        // Registered on the application context, so it is not bound to this activity's lifecycle;
        // each run of this method registers it again, including every Event_Login_Change.
        WebSocketHandler.registerNetworkChangedReceiver(BaseApplication.getContext());
    }

    /**
     * Keeps tab icons, header and pager in sync. Each icon gets its selected flag and its image
     * from mChooseImage or mNoChooseImage. The pager jump has smooth scroll off and fires
     * onPageSelected only when the position changes; e.g. switchTabs(1) from page 0 selects the
     * second icon, shows the header titled home_segment_1 and moves to exploreFragment.
     */
    private void switchTabs(@IntRange(from = 0, to = 4) int which) {
        for (int i = 0; i < mIvTab.length; i++) {
            if (which == i) {
                mIvTab[i].setSelected(true);
                mIvTab[i].setImageResource(mChooseImage[i]);
            } else {
                mIvTab[i].setImageResource(mNoChooseImage[i]);
                mIvTab[i].setSelected(false);
            }

        }

        // The header is hidden on the watch and me tabs. INVISIBLE keeps its space, so the
        // pager does not shift between tabs. tabMe sets no title, which is fine only because the
        // header is hidden there.
        binding.rlTopHeader.setVisibility(which == tabMe || which == tabWatch ? View.INVISIBLE : View.VISIBLE);
        if (which == tabExplore) {
            binding.tvTopTitle.setText(R.string.home_segment_1);
        } else if (which == tabNews) {
            binding.tvTopTitle.setText(R.string.news1_discover);
        } else if (which == tabWatch) {
            binding.tvTopTitle.setText(R.string.calendar_title);
        } else if (which == tabTrack) {
            binding.tvTopTitle.setText(R.string.home_segment_2);
        }
        KLog.e("HomeActivity", "switchTabs" + which);
        binding.viewPager.setCurrentItem(which, false);
    }


    /**
     * Only delegates to super, so results still reach fragments that started activities through
     * this activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void startNotificationPermissionRequest() {
        askNotificationPermission();
    }

    /**
     * Handles push extras of the launching intent; a later delivery to a running instance comes
     * through onNewIntent instead.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleColdStart(getIntent());
    }

    /**
     * Pairs with the register call in init; after this no EventBus event reaches the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches app-wide EventBusBean states on the main thread, so the view and fragment calls
     * here run on the UI thread; states not listed fall through and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean event) {
        if (event == null) return;
        switch (event.getState()) {
            case AppConfig.EventState.MSG_POST_NTF:
                KLog.e(TAG, "onEventMainThread Event_MSG_POST_NTF");
                // The message body is JSON parsed into PushMsgBean; if parsing yields null, no
                // notification is posted.
                PushMsgBean pushMsgBean = GsonUtil.GsonToBean(event.getMsg(), PushMsgBean.class);
                if (pushMsgBean != null) {
                    NotificationUtils.postNotification(context, NotificationUtils.NOTICE_NOTIFY_ID, 100,
                            pushMsgBean.getTitle(),
                            pushMsgBean.getContent(),
                            pushMsgBean.getHead(), pushMsgBean.getAction());
                }
                break;
            case AppConfig.EventState.MSG_UPDATE_PERSON:
                // Refreshes the profile page by calling its onResume directly, and only when the
                // event's user id equals the logged-in one, so events about other users leave it
                // alone.
                if (meFragment != null && AppData.getUserInfo().getUserId() != null) {
                    if (Objects.equals(AppData.getUserInfo().getUserId(), event.getUserId())) {
                        meFragment.onResume();
                    }
                }
                break;
            case AppConfig.EventState.UPDATE_FORCE:
                updateVersion(true);
                break;
            case AppConfig.EventState.UPDATE_LATER:
                updateVersion(false);
                break;
            // After a login the socket starts for the new user id, the home page reloads, and the
            // loading and guest overlays are dismissed.
            case AppConfig.EventState.Event_Login_Change:
                initWebSocket();
                if (exploreFragment != null) {
                    exploreFragment.updateNet();
                }
                context.hideLoading();
                GuestUtil.getInstance().hideGuest();
                break;
            case AppConfig.EventState.Event_Login_Close:
                if (WebSocketHandler.getDefault() != null) {
                    WebSocketHandler.getDefault().disConnect();
                }
                break;
            // On a token change the home page reloads its data and reads its intent data again.
            case AppConfig.EventState.Event_HOME_TOKEN_CHANGE:
                if (exploreFragment != null) {
                    exploreFragment.updateHomeData();
                    exploreFragment.getIntentData();
                }
                break;
            // Any Event_CHAT_CHANGE event moves the pager to the watch tab.
            case AppConfig.EventState.Event_CHAT_CHANGE:
                changeNewChat(event.getUserId(), true);
                break;
        }
    }

    /**
     * Routes the new intent's push extras; setIntent is not called, so getIntent still returns the
     * launch intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleColdStart(intent);
    }

    /**
     * controlScenes(false, true) is the only argument pair that reaches its else branch, which
     * switches scenes off for the explore and search pages and leaves the watch page untouched.
     * Both calls are skipped until exploreFragment is attached.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (exploreFragment != null && exploreFragment.isAdded()) {
            exploreFragment.onPause();
            controlScenes(false, true);
        }
    }

    /**
     * Turns scenes on only for the page currently shown; e.g. at position 0 only watchInfoFragment
     * gets true. checkData then asks the home page to check its data.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (exploreFragment != null && exploreFragment.isAdded()) {
            controlScenes(true, false);
            exploreFragment.checkData();
        }
    }

    /**
     * Jumps to the watch page with the pager's default smooth scroll; sessionID is only logged,
     * and mHandlerRsp false does nothing. The move bypasses switchTabs, so icons and header are
     * not updated here; only onPageSelected's controlScenes runs.
     */
    public void changeNewChat(String sessionID, boolean mHandlerRsp) {
        KLog.e(TAG, "changeNewChat sessionId:" + sessionID);
        if (mHandlerRsp) {
            binding.viewPager.setCurrentItem(tabWatch);

        }
    }


    /**
     * Pops the top overlay pushed by showFragment and runs it at once; with an empty back stack
     * nothing happens.
     */
    public void hideFragment() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Subscribes this activity to the default EventBus; the matching unregister is in onDestroy.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    /**
     * Starts update checks and shared config loads, opens the watch tab, wires tab-bar and header
     * clicks, then uploads the push token. Each tab click passes the pager index matching the
     * tapped item's slot in mIvTab.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        checkUpdate();
        ConfigAllUtil.getInstance().initList();
        GoogleStarUtils.getInstance().initStar();
        ShareManager.getInstance().getNetList();

        switchTabs(tabWatch);
        binding.ivMsgInto.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                AppShortcuts.trackAndBuild("home-notification", "/main/yell/KolListActivity")
                        .withString(ARouterConfig.PostData, "KOL Watch").navigation(HomeActivity.this.context);
            }
        });
        binding.ivNewMessage.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ARouter.getInstance().build("/main/yell/MsgActivity").navigation(HomeActivity.this.context);
            }
        });
        // The home data check runs after the switch, so a tap on the tab already shown still
        // triggers checkData.
        binding.llHome.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                selectTab(HomeActivity.this, tabExplore);
                getExploreFragment(HomeActivity.this).checkData();
                AppConfig.TagConfig.tagNormal("nav-home");
            }
        });
        binding.tvTopTitle.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
            }
        });
        // The news page's unread count is refreshed before the tab switch.
        binding.llFlash.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (getNewsFragment(HomeActivity.this) != null)
                    getNewsFragment(HomeActivity.this).updateUnreadCountNews();
                selectTab(HomeActivity.this, tabNews);
                AppConfig.TagConfig.tagNormal("nav-news");
            }
        });
        binding.llPersonal.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                selectTab(HomeActivity.this, tabMe);
                AppConfig.TagConfig.tagNormal("nav-profile");
            }
        });
        // Besides switching to position 2, posts Event_Update_Whale on the default bus for other
        // subscribers.
        binding.llChat.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                selectTab(HomeActivity.this, tabTrack);
                AppShortcuts.postState(AppConfig.EventState.Event_Update_Whale, EventBus.getDefault());
            }
        });
        // llSearch opens position 0, the watch page, and reloads its network data before
        // switching.
        binding.llSearch.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (getWatchInfoFragment(HomeActivity.this) != null) {
                    getWatchInfoFragment(HomeActivity.this).initNetData();
                }
                selectTab(HomeActivity.this, tabWatch);
                AppConfig.TagConfig.tagNormal("nav-calendar");
            }
        });

        uploadFCMPushToken();
    }

    /**
     * Builds the tab bar and pager and sets up the blurred view; needs binding from layoutView.
     */
    @Override
    public void initView() {


        // Posted to the pager's message queue, so the permission request runs after the current
        // setup finishes rather than midway through it.
        binding.viewPager.post(() -> requestNotificationPermission(this));

        mTvTab = new TextView[]{binding.tvSearch, binding.tvHome, binding.tvChat, binding.tvFlash, binding.tvPersonal,};
        mIvTab = new ImageView[]{binding.ivSearch, binding.ivhHome, binding.ivChat, binding.ivFlash, binding.ivPersonal,};
        // Connects the socket at startup when a user id is already stored.
        initWebSocket();

        strings.add(getString(R.string.home_tabbar_home));
        strings.add(getString(R.string.home_tabbar_market));
        strings.add(getString(R.string.home_tabbar_insight));
        strings.add(getString(R.string.home_tabbar_news));
        strings.add(getString(R.string.home_tabbar_mine));

        for (int i = 0; i < strings.size(); i++) {
            mTvTab[i].setText(strings.get(i));
        }
        mFragmentList.add(watchInfoFragment);
        mFragmentList.add(exploreFragment);
        mFragmentList.add(mSearchFragment);
        mFragmentList.add(newsFragment);
        mFragmentList.add(meFragment);

        TabChooseAdapter mTabChooseAdapter = new TabChooseAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(mTabChooseAdapter);

        // A limit of 5 keeps every other page, at most 4 positions away, alive, so switching tabs
        // does not destroy and rebuild a fragment.
        binding.viewPager.setOffscreenPageLimit(strings.size());
        // Same start page that initEvent passes to switchTabs.
        binding.viewPager.setCurrentItem(tabWatch);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Any page change, whether from a swipe, switchTabs or changeNewChat, recomputes which
            // fragment keeps its scenes running.
            @Override
            public void onPageSelected(int position) {
                KLog.e("HomeActivity", "onPageSelected" + position);
                controlScenes(true, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The root background is captured and used to clear each blur frame; auto update redraws
        // the blur as the content beneath changes, at radius 20. Clipping to the background
        // outline makes the blurred view follow its background's shape.
        Drawable windowBackground = binding.getRoot().getBackground();
        PreDrawBlurController blurController = binding.changeBg.setupWith(binding.getRoot(), new RenderScriptBlur(context));
        blurController.frameClearDrawable = windowBackground;
        blurController.setBlurAutoUpdate(true);
        blurController.blurRadius = 20f;
        binding.changeBg.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        binding.changeBg.setClipToOutline(true);

    }

    /**
     * Inflates the binding and stores it in the field as a side effect, so binding is set as soon
     * as the root view is returned.
     */
    @Override
    public View layoutView() {
        return (binding = ActivityHomeBinding.inflate(LayoutInflater.from(this))).getRoot();
    }

    public void setSubControl(int nums) {

    }

    /**
     * Shows a fragment in the fm_dialog container with slide animations for enter, exit, pop enter
     * and pop exit, and adds the swap to the back stack so hideFragment can pop it.
     */
    public void showFragment(Fragment mCurrentDialogFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        transaction.replace(io.peltalix.oxai.R.id.fm_dialog, mCurrentDialogFragment).addToBackStack(null).commit();
    }

    /**
     * Static helpers let listener code reach the private switchTabs and the fragment fields by
     * passing the activity explicitly.
     */
    public static void selectTab(HomeActivity homeActivity, int which) {
        homeActivity.switchTabs(which);
    }


    /**
     * isForce is true for UPDATE_FORCE and false for UPDATE_LATER.
     */
    private void updateVersion(boolean isForce) {
        UpdateUtil.getInstance().showVersionUpdateDialog(isForce);
    }


    public static HomeTabFragment getExploreFragment(HomeActivity homeActivity) {
        return homeActivity.exploreFragment;
    }

    public static NewsFragment getNewsFragment(HomeActivity homeActivity) {
        return homeActivity.newsFragment;
    }

    public static WatchInfoFragment getWatchInfoFragment(HomeActivity homeActivity) {
        return homeActivity.watchInfoFragment;
    }

    /**
     * Funnels into askNotificationPermission through startNotificationPermissionRequest.
     */
    public static void requestNotificationPermission(HomeActivity homeActivity) {
        homeActivity.startNotificationPermissionRequest();
    }

    /**
     * Decides which page fragments may run their scenes. Unless called as (false, true), each
     * fragment is told whether it is the current page: at position 1, explore gets true while
     * search and watch get false. With (false, true), search and explore get false and
     * watchInfoFragment is not called. mSearchFragment is matched against tabTrack because it sits
     * at position 2.
     */
    public void controlScenes(boolean isForce, boolean isHide) {
        if (isForce || !isHide) {
            int position = binding.viewPager.getCurrentItem();
            if (exploreFragment != null)
                exploreFragment.controlScenes(position == tabExplore);
            if (mSearchFragment != null)
                mSearchFragment.controlScenes(position == tabTrack);
            if (watchInfoFragment != null)
                watchInfoFragment.controlScenes(position == tabWatch);
        } else {
            KLog.d("isForce", isForce);
            if (mSearchFragment != null)
                mSearchFragment.controlScenes(false);
            if (exploreFragment != null)
                exploreFragment.controlScenes(false);

        }
    }


    /**
     * Returns a fixed one-element list built from the literal below; nothing is computed.
     */
    public List<String> buildProtocolWithSecret() {
        String socketSecretKey = "auth-v1-Base64.getEncoder()";
        return Collections.singletonList(socketSecretKey);
    }


    /**
     * Shows the unread badge when the global unread count is positive; INVISIBLE keeps its layout
     * space while hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushPrice(PushListBean bean) {
        if (bean == null) return;
        binding.ivMsgNum.setVisibility(bean.getGlobalUnread() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Fetches the FCM token asynchronously and posts it to the server. A failed fetch is logged
     * and stops here, and this upload callback handles only success.
     */
    public void uploadFCMPushToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        PushTokenBody mInfoBody = new PushTokenBody();
                        mInfoBody.setFcmToken(token);
                        KLog.d("uploadFCMPushToken" + " token:" + token);
                        WebService.getInstance().upLoadPushToken(mInfoBody, new WebService.CallBack() {
                            @Override
                            public void onSuccess(Object obj, String msg, int code) {
                                KLog.d("uploadFCMPushToken" + " success");
                            }
                        });
                    }
                });
    }

}
