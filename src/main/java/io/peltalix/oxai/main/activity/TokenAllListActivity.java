/*
 * Shows one wallet's details as seven tabbed pages and keeps the overview and asset pages current
 * from WebSocket pushes. initData finds the wallet id in one of three places: the JSON bean in
 * PostData, the PostId extra, or a deep link's showId. When no bean with a wallet arrived, it
 * fetches the summary over the network. initView then builds the fragments and hands each list
 * page the wallet, so initData must run first. The socket listener is registered in initEvent. Its
 * text frames go through dispatchMessage on the main thread, and the subscribed scene is switched
 * on resume, on page selection, on reconnect and on destroy.
 */
package io.peltalix.oxai.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean;
import io.peltalix.oxai.common.bean.main.bean.MoneyInfoBagPreSoketBean;
import io.peltalix.oxai.common.bean.main.bean.MoneyInfoBagSoketBean;
import io.peltalix.oxai.common.bean.main.bean.ShareLocalBean;
import io.peltalix.oxai.common.bean.main.bean.TokenSoketBean;
import io.peltalix.oxai.common.bean.main.body.MoneyBagSingleBody;
import io.peltalix.oxai.common.bean.main.body.TokenBody;
import io.peltalix.oxai.common.config.AppChannel;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.sever.websocket.SocketListener;
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler;
import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.BeanUtils;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.ShareManager;
import io.peltalix.oxai.databinding.ActivityDetailWalletBinding;
import io.peltalix.oxai.main.fragment.FragmentActivityList;
import io.peltalix.oxai.main.fragment.FragmentAssetList;
import io.peltalix.oxai.main.fragment.FragmentCurrentList;
import io.peltalix.oxai.main.fragment.FragmentDepositsList;
import io.peltalix.oxai.main.fragment.FragmentSpotPosList;
import io.peltalix.oxai.main.fragment.FragmentTradesList;
import io.peltalix.oxai.main.fragment.MoneyInfoFragment;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
import org.java_websocket.framing.Framedata;

@Route(path = "/main/yell/MoneyInfoActivity")
public class TokenAllListActivity extends BaseActivity {

    /**
     * Created in layoutView, so every method that touches views depends on layoutView having run
     * first.
     */
    ActivityDetailWalletBinding binding;

    /**
     * Raw wallet id from the intent or deep link. getWallet falls back to it, and initView copies
     * its value into each list fragment's arguments, so later changes do not reach those
     * fragments.
     */
    private String wallet;
    /**
     * Tab titles, filled in initData. Title i labels fragment i in mFragmentList, so both lists
     * must keep the same order.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * The pager page index equals the position in this list. onPageSelected's cases 0 and 3 rely
     * on the overview being first and the spot-position page being fourth.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Receives moneyInfo from initSetWalletInfo and after each WALLET_PROFILE push.
     */
    private MoneyInfoFragment moneyInfoFragment;
    /**
     * Target of WALLET_PERP_PROFILE pushes, which replace its rows through updateListData.
     */
    private FragmentAssetList fragmentTokenList;
    private FragmentActivityList fragmentActivityList;
    private FragmentCurrentList fragmentCurrentList;

    private FragmentTradesList fragmentTradesList;
    //出入金
    private FragmentDepositsList fragmentDepositsList;
    private FragmentSpotPosList fragmentSpotPosList;
    private TokenBody tokenBody = new TokenBody();

    /**
     * Wallet summary. It comes from the intent JSON or from the delayed network result, and
     * dispatchMessage passes it to BeanUtils on every WALLET_PROFILE push.
     */
    private MoneyInfoNewBagBean moneyInfo;
    private int mPosition;
    /**
     * Whether scene pushes are wanted. onConnected re-subscribes only while this is true, and
     * controlScenes(false, ...) in onDestroy clears it.
     */
    private boolean scene = true;
    /**
     * The last scene requested. Pages 0 and 3 overwrite it, and onResume, onConnected and
     * onDestroy reuse it. Other pages leave it alone, so going from page 3 to page 5 keeps
     * WALLET_PERP_PROFILE subscribed.
     */
    public String socketType = AppChannel.Scene.WALLET_PROFILE;

    /**
     * Prefers the wallet inside moneyInfo and falls back to the raw id. It returns null only when
     * neither source supplied one.
     */
    private String getWallet() {
        if (moneyInfo != null && moneyInfo.getWallet() != null) {
            return moneyInfo.getWallet();
        }
        return wallet;
    }

    /**
     * Stores the flag before calling the handler so a later onConnected sees the latest choice.
     * With isRegard false the scene is sent as null while the wallet is still passed.
     */
    public void controlScenes(boolean isRegard, String sceneType) {
        scene = isRegard;
        KLog.d("controlScenes$scene");
        WebSocketHandler.getDefault().changeScene(isRegard ? sceneType : null, getWallet());
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    /**
     * Called from initData only when the intent carried no bean with a wallet. Any of the three
     * callbacks hides the loading indicator shown here.
     */
    public void getBarListInfo() {
        showLoading();
        MoneyBagSingleBody moneyBagSingleBody = new MoneyBagSingleBody(wallet);
        WebService.getInstance().getMoneySingleInfo(moneyBagSingleBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object result, String msg, int code) {
                hideLoading();
                KLog.d("onSuccess" + result);

                // A null result leaves moneyInfo null, so the overview page stays without data.
                if (result == null) {
                    return;
                }

                MoneyInfoNewBagBean MoneyInfoNewBagBean = (MoneyInfoNewBagBean) result;
                // The result is applied 200 ms later through the root view's queue. The alive
                // check drops it if the screen has gone by then.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || !context.isAlive()) {
                            return;
                        }
                        // Overwrites the response's wallet with the id this screen requested.
                        // getWallet and the share button then use that id.
                        MoneyInfoNewBagBean.setWallet(getWalletAddress(TokenAllListActivity.this));
                        setMoneyInfoBean(TokenAllListActivity.this, MoneyInfoNewBagBean);
                        // If the overview fragment does not exist yet, this call does nothing. The
                        // post at the end of initView covers that case.
                        initSetWalletInfo();
                    }
                }, 200);


            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                hideLoading();
            }

            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                hideLoading();

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        String data = getIntent().getStringExtra(ARouterConfig.PostData);
        if (data != null && !data.isEmpty()) {
            moneyInfo = GsonUtil.GsonToBean(data, MoneyInfoNewBagBean.class);
            if (moneyInfo != null) {
                wallet = moneyInfo.getWallet();
            }
        }

        // This branch also runs when the JSON parsed but its wallet is null. The id is then
        // re-read from PostId, and moneyInfo is later replaced by the network result.
        if (moneyInfo == null || moneyInfo.getWallet() == null) {
            wallet = getIntent().getStringExtra(ARouterConfig.PostId);
            Uri linkUri = getIntent().getData();
            if (linkUri != null) {
                String showId = linkUri.getQueryParameter("showId");
                // When both are present, a deep-link showId takes precedence over the PostId
                // extra.
                if (showId != null) {
                    wallet = showId;
                }
                Log.e(TAG, "goodsId: " + wallet);
            }
            getBarListInfo();
        }


        KLog.e(TAG, "goodsId: " + wallet);
        // Seven titles, in the same order initView adds the fragments.
        strings.add(getString(R.string.wallet_tab_1));
        strings.add(getString(R.string.wallet_asset_positions));
        strings.add(getString(R.string.wallet_tab_activity));
        strings.add(getString(R.string.wallet_spot_position));
        strings.add(getString(R.string.wallet_current_commission));
        strings.add(getString(R.string.wallet_completed_trades));
        strings.add(getString(R.string.wallet_deposits_withdrawals));

        if (getIntent() == null) {
            return;
        }

        tokenBody = GsonUtil.GsonToBean(getIntent().getStringExtra(ARouterConfig.PostData), TokenBody.class);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                finish();
            }
        });

        // Shares the id from getWallet, so it works whether the wallet came from the bean, PostId
        // or a deep link.
        binding.ivShare.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                AppConfig.TagConfig.tagNormal("wallet009");
                ShareLocalBean shareBean = new ShareLocalBean();
                shareBean.setTitle(getString(R.string.share_wallet_title));
                shareBean.setContent("");
                shareBean.setId(TokenAllListActivity.this.getWallet());
                // The share type is sent as the enum's ordinal, so reordering ShareLocalBean.Type
                // would change the value sent.
                shareBean.setType(ShareLocalBean.Type.WALLET.ordinal());
                ShareManager.getInstance().showShareDialog(shareBean);
            }
        });

        // The listener is added after initView, so fragmentTokenList and moneyInfoFragment already
        // exist when pushes start arriving.
        initSocket();
    }

    /**
     * Reconnects if the shared socket is down, then listens. The onConnected callback re-applies
     * the current scene. Without a handler, it posts a login-change event instead and registers no
     * listener.
     */
    private void initSocket() {
        if (WebSocketHandler.getDefault() != null) {
            if (!WebSocketHandler.getDefault().isConnect()) {
                WebSocketHandler.getDefault().reconnect();
            }
            WebSocketHandler.getDefault().addListener(socketListener);
        } else {
            AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());
        }
    }


    /**
     * Reached from two paths: the delayed network result and the post at the end of initView.
     * Whichever runs once both the bean and the fragment exist delivers the data. Exceptions are
     * printed and swallowed.
     */
    public void initSetWalletInfo() {
        try {
            if (moneyInfo == null || moneyInfo.getWallet() == null) {
                return;
            }
            if (moneyInfoFragment == null) {
                return;
            }
            moneyInfoFragment.setMoneyInfo(moneyInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initNetData() {
        super.initNetData();

    }

    @Override
    public void initView() {
        binding.tvNetConfigName.setText(R.string.wallet_details);
        binding.tabLayout.setVisibility(View.VISIBLE);

        initTime();
        moneyInfoFragment = new MoneyInfoFragment();
        mFragmentList.add(moneyInfoFragment);

        fragmentTokenList = new FragmentAssetList();
        Bundle bundle1 = new Bundle();
        bundle1.putString(ARouterConfig.PostData, wallet);
        fragmentTokenList.setArguments(bundle1);
        mFragmentList.add(fragmentTokenList);

        fragmentActivityList = new FragmentActivityList();
        Bundle bundle2 = new Bundle();
        bundle2.putString(ARouterConfig.PostData, wallet);
        fragmentActivityList.setArguments(bundle2);
        mFragmentList.add(fragmentActivityList);

        fragmentSpotPosList = new FragmentSpotPosList();
        Bundle bundle3 = new Bundle();
        bundle3.putString(ARouterConfig.PostData, wallet);
        fragmentSpotPosList.setArguments(bundle3);
        mFragmentList.add(fragmentSpotPosList);

        fragmentCurrentList = new FragmentCurrentList();
        Bundle bundle4 = new Bundle();
        bundle4.putString(ARouterConfig.PostData, wallet);
        fragmentCurrentList.setArguments(bundle4);
        mFragmentList.add(fragmentCurrentList);

        fragmentTradesList = new FragmentTradesList();
        Bundle bundle5 = new Bundle();
        bundle5.putString(ARouterConfig.PostData, wallet);
        fragmentTradesList.setArguments(bundle5);
        mFragmentList.add(fragmentTradesList);

        fragmentDepositsList = new FragmentDepositsList();
        Bundle bundle6 = new Bundle();
        bundle6.putString(ARouterConfig.PostData, wallet);
        fragmentDepositsList.setArguments(bundle6);
        mFragmentList.add(fragmentDepositsList);

        TabChooseAdapter adapter = new TabChooseAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all seven pages alive once created, so none is
        // destroyed when the user moves away.
        binding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The assignment inside the argument updates socketType before controlScenes runs,
                // so onResume and onConnected reuse the new scene.
                switch (position) {
                    case 0: {
                        controlScenes(true, socketType = AppChannel.Scene.WALLET_PROFILE);
                    }
                    break;
                    case 3: {
                        controlScenes(true, socketType = AppChannel.Scene.WALLET_PERP_PROFILE);
                    }
                    break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The same list as strings, so the navigator shows one title per fragment.
                return TokenAllListActivity.getTabTitles(TokenAllListActivity.this) == null ? 0 : TokenAllListActivity.getTabTitles(TokenAllListActivity.this).size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_NORMAL);
                linePagerIndicator.setLineHeight(DpUtils.Dp2Px(context, 30f));
                linePagerIndicator.setLineWidth((float) ViewGroup.LayoutParams.WRAP_CONTENT);
                linePagerIndicator.setRoundRadius(DpUtils.Dp2Px(context, 36f));
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView iPagerTitleView = new CommonPagerTitleView(context);
                @SuppressLint("InflateParams") View viewLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                View clRoot = viewLayout.findViewById(R.id.cl_root);
                TextView titleText = viewLayout.findViewById(R.id.title_text);
                TextView tvLine = viewLayout.findViewById(R.id.tv_line);
                if (index == 0) {
                    clRoot.setPadding(DpUtils.Dp2Px(context, 16f), 0, 0, 0);
                }
                if (index == TokenAllListActivity.getTabTitles(TokenAllListActivity.this).size() - 1) {
                    clRoot.setPadding(0, 0, DpUtils.Dp2Px(context, 16f), 0);
                }
                // The cast is needed because getTabTitles returns a raw List.
                titleText.setText((CharSequence) TokenAllListActivity.getTabTitles(TokenAllListActivity.this).get(index));
                iPagerTitleView.setContentView(viewLayout);
                //设置title的点击变化
                iPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        AppConfig.TagConfig.tagNormal("wallet-tab");
                        // The selected title turns to the main tab colour at 16sp with a coloured
                        // underline. Deselected titles drop to 15.5sp with faint white text and
                        // line.
                        titleText.setTextColor(getColor(R.color.main_tab_color));
                        titleText.setTextSize(16f);
                        tvLine.setBackgroundColor(getColor(R.color.main_tab_color));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getColor(R.color.alpha_30_white));
                        titleText.setTextSize(15.5f);
                        tvLine.setBackgroundColor(getColor(R.color.alpha_10_white));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Moves the pager and tells the indicator directly, using the index captured when
                // this title view was built.
                iPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KLog.d(TAG, "onTabSelected" + index);
                        binding.viewPager.setCurrentItem(index);
                        binding.tabLayout.onPageSelected(index);
                    }
                });
                return iPagerTitleView;
            }
        });

        binding.tabLayout.setNavigator(commonNavigator);
        // Binds the indicator so pager scrolls and page changes also move the tab highlight.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);


        binding.viewPager.setScroll(false);

        // Runs after the current main-thread work. This fills the overview when moneyInfo came
        // straight from the intent and no network result will follow.
        binding.viewPager.post(() -> initSetWalletInfo());

    }

    private void initTime() {

    }

    @Override
    public View layoutView() {
        EventBus.getDefault().register(this);
        binding = ActivityDetailWalletBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    /**
     * Returns the live title list itself, typed as a raw List.
     */
    public static List getTabTitles(TokenAllListActivity tokenAllListActivity) {
        return tokenAllListActivity.strings;
    }

    @Override
    public void onResume() {
        super.onResume();
        controlScenes(true, socketType);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Shows or hides the network banner on connection changes. Text frames are handed to the
     * pager's queue so dispatchMessage runs on the main thread. Binary frames, pings, pongs and
     * send errors are left unhandled.
     */
    public SocketListener socketListener = new SocketListener() {

        @Override
        public void onConnected() {
            // Restores the subscription after a reconnect, but not once onDestroy has cleared
            // scene.
            if (isScene(TokenAllListActivity.this)) {
                controlScenes(true, socketType);
            }
            setNetErrorView(false);
        }

        @Override
        public void onConnectFailed(Throwable e) {
            setNetErrorView(true);
        }

        @Override
        public void onDisconnect() {
            setNetErrorView(true);

        }

        @Override
        public <T> void onMessage(String text, T data) {
            AppShortcuts.log("onMessage", text);
            setNetErrorView(false);
            // Frames that arrive after the screen is gone are dropped before anything is posted.
            if (context == null || !context.isAlive()) {
                return;
            }
            binding.viewPager.post(new Runnable() {
                @Override
                public void run() {
                    dispatchMessage(text);
                }
            });
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {

        }

        @Override
        public void onPing(Framedata fd) {

        }

        @Override
        public void onPong(Framedata fd) {

        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {

        }
    };

    // Routes a scene push to the asset list or the wallet overview fragment.
    void dispatchMessage(String msg) {
        // A message is handled only if it parses, is on the scene channel, and carries a scene
        // type. Any other message is ignored. Only the envelope is read here: content is an
        // object in WALLET_PROFILE frames but a list in WALLET_PERP_PROFILE ones.
        com.google.gson.JsonObject frame = GsonUtil.GsonToBean(msg, com.google.gson.JsonObject.class);
        // Dropping content and re-serializing lets TokenSoketBean be parsed the same way whichever
        // content shape the frame had.
        if (frame != null) frame.remove("content");
        TokenSoketBean tokenSoketBean = GsonUtil.GsonToBean(String.valueOf(frame), TokenSoketBean.class);
        if (tokenSoketBean == null) {
            return;
        }
        if (!Objects.equals(tokenSoketBean.getChannel(), AppChannel.CHANNEL_SCENE)) {
            return;
        }
        if (tokenSoketBean.getSceneType() == null) {
            return;
        }
        // Perp frames refresh the asset list page. Profile frames go to the wallet summary, and
        // any other scene type is ignored.
        if (Objects.equals(tokenSoketBean.getSceneType(), AppChannel.Scene.WALLET_PERP_PROFILE)) {
            MoneyInfoBagPreSoketBean moneyInfoBagPreSoketBean = GsonUtil.GsonToBean(msg, MoneyInfoBagPreSoketBean.class);
            if (moneyInfoBagPreSoketBean == null) {
                return;
            }
            getTokenListFragment(TokenAllListActivity.this).updateListData(moneyInfoBagPreSoketBean.getList());
        } else if (Objects.equals(tokenSoketBean.getSceneType(), AppChannel.Scene.WALLET_PROFILE)) {
            MoneyInfoBagSoketBean moneyInfoBagSoketBean = GsonUtil.GsonToBean(msg, MoneyInfoBagSoketBean.class);
            KLog.d("moneyInfoBagSoketBean" + moneyInfoBagSoketBean);
            if (moneyInfoBagSoketBean == null) {
                return;
            }
            // Hands the push content and the held bean to BeanUtils, then refreshes the overview
            // only if both the fragment and the bean exist.
            BeanUtils.convertSocketToBag(moneyInfoBagSoketBean.getContent(), getMoneyInfoBean(TokenAllListActivity.this));
            if (getMoneyInfoFragment(TokenAllListActivity.this) != null && getMoneyInfoBean(TokenAllListActivity.this) != null) {
                getMoneyInfoFragment(TokenAllListActivity.this).setMoneyInfo(getMoneyInfoBean(TokenAllListActivity.this));

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean) {
        if (bean == null) return;
        bean.getState();
    }

    public void setNetErrorView(Boolean isMiss) {
        if (isMiss) {
            binding.netMissView.setVisibility(View.VISIBLE);
        } else {
            binding.netMissView.setVisibility(View.GONE);
        }
    }

    /**
     * These static accessors read private fields for the anonymous callbacks and for any caller
     * outside this class.
     */
    public static FragmentAssetList getTokenListFragment(TokenAllListActivity tokenAllListActivity) {
        return tokenAllListActivity.fragmentTokenList;
    }

    public static MoneyInfoNewBagBean getMoneyInfoBean(TokenAllListActivity tokenAllListActivity) {
        return tokenAllListActivity.moneyInfo;
    }

    public static MoneyInfoFragment getMoneyInfoFragment(TokenAllListActivity tokenAllListActivity) {
        return tokenAllListActivity.moneyInfoFragment;
    }

    public static boolean isScene(TokenAllListActivity tokenAllListActivity) {
        return tokenAllListActivity.scene;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        controlScenes(false, socketType);
        WebSocketHandler.getDefault().removeListener(socketListener);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.d(TAG, "onNewIntent");
    }

    public static String getWalletAddress(TokenAllListActivity tokenAllListActivity) {
        return tokenAllListActivity.wallet;
    }

    /**
     * Used by the delayed network callback to replace moneyInfo wholesale.
     */
    public static void setMoneyInfoBean(TokenAllListActivity tokenAllListActivity, MoneyInfoNewBagBean MoneyInfoBean) {
        tokenAllListActivity.moneyInfo = MoneyInfoBean;
    }
}
