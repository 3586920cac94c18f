/*
 * Shows a market quotes screen: a header bound to home summary data with a trend animation, a
 * search box, four category filter buttons and a ViewPager of list pages. initView fills the pages
 * and starts two REST calls, one for the summary and one for the token list, and then registers a
 * WebSocket listener. That listener keeps the data current by merging pushes for the token-home
 * scene into the bound summary and handing lists to each page. Every keystroke in the search box
 * is broadcast on EventBus as a SearchBody. A global layout listener on the activity's decor view
 * shows a mask while the soft keyboard looks open. onDestroy removes both the socket listener and
 * the layout listener.
 */
package io.peltalix.oxai.main.fragment;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import io.peltalix.oxai.adapter.TabHomeChooseAdapter;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;
import io.peltalix.oxai.common.bean.main.bean.HomeTokenBean;
import io.peltalix.oxai.common.bean.main.bean.TokenSoketBean;
import io.peltalix.oxai.common.bean.main.body.SearchBody;
import io.peltalix.oxai.common.bean.main.body.TypesBody;
import io.peltalix.oxai.common.config.AppChannel;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.sever.websocket.SocketListener;
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler;
import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.BeanUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.PicCacheUtil;
import io.peltalix.oxai.databinding.FmQuotesBinding;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.framing.Framedata;

public class QuotesFragment extends BaseFragment {

    /**
     * Created in layoutView; every other method dereferences it, so none of them may run before
     * layoutView.
     */
    private FmQuotesBinding binding;
    /**
     * Holds one page per title in strings. changeFilterView always addresses index 0, so this list
     * must hold at least one page before any filter is clicked.
     */
    private List<MemeFragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles; initView appends the single title "all", so the pager gets exactly one page.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can remove the same instance from the decor view's observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Null until getTokenHomeInfo succeeds. updateData merges pushed fields into it, and checkData
     * fetches it again when it or any of its three lists is null.
     */
    private HomeTokenBean homeTokenBean;
    /**
     * Last value passed to controlScenes. onConnected re-enters the scene only when this is true,
     * so a reconnect restores the subscription only if the screen had not left the scene.
     */
    private boolean scene = true;

    @Override
    public View layoutView() {
        binding = FmQuotesBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        binding.lottieLikeanim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });


        binding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops parent containers from intercepting drags that start in the search box.
                // Returning false still lets the EditText handle the touch itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });


        // Each filter button passes its AppConfig type constant, and changeFilterView uses that
        // value both as the selection key and as the pager index.
        binding.tvFilterUsStocks.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                changeFilterView(AppConfig.TYPE_TOKEN_STOCK);
            }
        });

        binding.tvFilterCommodities.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                changeFilterView(AppConfig.TYPE_TOKEN_COMMODITY);
            }
        });

        binding.tvFilterForex.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                changeFilterView(AppConfig.TYPE_TOKEN_FOREX);
            }
        });

        binding.tvFilterCrypto.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                changeFilterView(AppConfig.TYPE_TOKEN_CRYPTO);
            }
        });

        // The mask is visible only while the keyboard is judged open, so tapping outside the input
        // dismisses the keyboard.
        binding.tvMask.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                hideKeyboard();
            }
        });

        binding.barPerson.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                hideKeyboard();
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Posted on every change, including when the field is cleared to an empty string,
                // so subscribers can reset their filtering.
                SearchBody body = new SearchBody(s.toString());
                EventBus.getDefault().post(body);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Subscribes to the token-home scene. If there is no handler, controlScenes swallows the
        // exception but still records the flag.
        controlScenes(true);
        addOnSoftKeyBoardVisibleListener();

    }

    @Override
    public void initView() {

        strings.add("all");
        binding.lottieLikeanim.setVisibility(View.VISIBLE);
        binding.lottieLikeanim.setImageAssetsFolder("images/");
        // With one title, this loop creates a single MemeFragment with type 0.
        for (int i = 0; i < strings.size(); i++) {
            MemeFragment memeFragment = new MemeFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            memeFragment.setArguments(bundle);
            mFragmentList.add(memeFragment);
        }

        TabHomeChooseAdapter tabAdapter = new TabHomeChooseAdapter(getChildFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(tabAdapter);
        binding.viewPager.setOffscreenPageLimit(strings.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.bindTitle(strings);
        binding.viewPager.setCurrentItem(0);

        // Position 0 selects whichever filter constant equals 0, if any, and loads page 0's list
        // for that type.
        changeFilterView(0);


        // Fetches the header summary and shows the loading indicator until the request finishes.
        updateHomeData();

        // A disconnected handler is reconnected before the listener is attached. Without a handler
        // no listener is registered here, and the same Event_Login_Change call is made instead.
        if (WebSocketHandler.getDefault() != null) {
            if (!WebSocketHandler.getDefault().isConnect()) {
                WebSocketHandler.getDefault().reconnect();
            }
            WebSocketHandler.getDefault().addListener(socketListener);
        } else {
            AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());
        }

        // Requests the scene again 200 ms later, giving a reconnect started just above time to
        // progress. onConnected also re-enters the scene once the link is up.
        binding.rlQuotes.postDelayed(new Runnable() {
            @Override
            public void run() {
                controlScenes(true);
            }
        }, 200);

        // Loads the token list. If it fails, each page shows an error view whose retry runs this
        // method again.
        getIntentData();

    }

    /**
     * Clears all four selections before setting one, so an unknown position leaves no filter
     * highlighted. Page 0 still gets updateTokenList with that position.
     */
    private void changeFilterView(int position) {

        binding.tvFilterUsStocks.setSelected(false);
        binding.tvFilterCommodities.setSelected(false);
        binding.tvFilterForex.setSelected(false);
        binding.tvFilterCrypto.setSelected(false);
        switch (position) {
            case AppConfig.TYPE_TOKEN_FOREX:
                binding.tvFilterForex.setSelected(true);
                break;
            case AppConfig.TYPE_TOKEN_COMMODITY:
                binding.tvFilterCommodities.setSelected(true);
                break;
            case AppConfig.TYPE_TOKEN_STOCK:
                binding.tvFilterUsStocks.setSelected(true);
                break;
            case AppConfig.TYPE_TOKEN_CRYPTO:
                binding.tvFilterCrypto.setSelected(true);
        }
        // Throws if no pages exist yet, which is why initView builds the pages before calling this
        // method.
        mFragmentList.get(0).updateTokenList(position);
        binding.viewPager.setCurrentItem(position);
        hideKeyboard();

    }

    /**
     * Acts only when the activity has a focused view. Clearing focus from the search box
     * afterwards stops it from reopening the keyboard on the next layout.
     */
    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (null != view) {// 关闭软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            binding.etSearch.clearFocus();
        }
    }

    public void addOnSoftKeyBoardVisibleListener() {
        // 测量View的高度变化，来确定键盘是否打开
        final View decorView = getActivity().getWindow().getDecorView();
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final Rect rect = new Rect();
                //获取View可见区域的bottom
                decorView.getWindowVisibleDisplayFrame(rect);

                // Example: a visible frame of 1000 px in a 2000 px decor view gives 0.5, so the
                // mask is shown. A frame of 1900 px gives 0.95, so it is hidden. Exactly 0.8
                // counts as closed.
                double result = (double) (rect.bottom - rect.top) / decorView.getHeight();
                //判断可见高和总高的比例 比例大于0.8则认为关闭
                if (result < 0.8) {
                    //认为键盘弹出
                    binding.tvMask.setVisibility(View.VISIBLE);
                } else {
                    //认为键盘关闭
                    binding.tvMask.setVisibility(View.GONE);
                }
            }
        };
        //宿主Activity注册View的高度变化监听
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Recovery entry point. It re-requests only what is missing: the summary when it or any of its
     * lists is null, and the token list only when no pages exist.
     */
    public void checkData() {
        if (homeTokenBean == null || homeTokenBean.getGlobalBiasLs() == null ||
                homeTokenBean.getLongPositions() == null || homeTokenBean.getShortPositions() == null) {
            updateHomeData();
        }
        if (mFragmentList == null || mFragmentList.isEmpty()) {
            getIntentData();
        }
    }

    /**
     * Stores the flag before calling the handler, so a later onConnected uses the latest intent
     * even when this call throws. Exceptions are ignored.
     */
    public void controlScenes(boolean isIn) {
        KLog.d("controlScenes" + isIn);
        scene = isIn;
        try {
            if (isIn) {
                WebSocketHandler.getDefault().changeScene(AppChannel.Scene.TOKEN_HOME, "");
            } else {
                WebSocketHandler.getDefault().changeUnScene(AppChannel.Scene.TOKEN_HOME);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Requests the token list with types 0. On success it stores the list in AppData, queues each
     * non-null entry's icon in PicCacheUtil, posts Event_Token_Change and gives the same list to
     * every page.
     */
    public void getIntentData() {
        TypesBody quotesBody = new TypesBody();
        quotesBody.setTypes(0);
        WebService.getInstance().getTokenList(quotesBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                hideLoading();
                for (int i = 0; i < mFragmentList.size(); i++) {
                    mFragmentList.get(i).updateEmptyView(AppConfig.netTypeError, runnable);
                }
            }

            @Override
            public void onFailed(WebBaseModel errorModel) {
                super.onFailed(errorModel);
                hideLoading();
                for (int i = 0; i < mFragmentList.size(); i++) {
                    mFragmentList.get(i).updateEmptyView(AppConfig.netTypeError, runnable);
                }
            }

            @Override
            public void onSuccess(Object object, String msg, int code) {
                KLog.d(msg);
                // The response object's string form is parsed as a JSON array. Null entries are
                // skipped for icon caching but are passed to the pages unchanged.
                List<TokenHomeBean> tokenHomeBeanList = GsonUtil.jsonToList(object.toString(), TokenHomeBean.class);
                AppData.setHomeTokenList(tokenHomeBeanList);
                for (int i = 0; i < tokenHomeBeanList.size(); i++) {
                    if (tokenHomeBeanList.get(i) != null) {
                        PicCacheUtil.getInstance().addPicUrl(tokenHomeBeanList.get(i).getIcon());
                    }
                }
                AppShortcuts.postState(AppConfig.EventState.Event_Token_Change, EventBus.getDefault());
                for (int i = 0; i < mFragmentList.size(); i++) {
                    mFragmentList.get(i).setTokenList(tokenHomeBeanList);
                }
            }
        });

    }

    /**
     * Retry action handed to the pages' error views; it repeats the whole token list request.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getIntentData();
        }
    };

    /**
     * Drives the network banner: shown on disconnect, hidden on connect or on any message. It also
     * re-enters the scene after a connect.
     */
    private SocketListener socketListener = new SocketListener() {
        @Override
        public void onConnected() {
            binding.netMissView.setVisibility(View.GONE);
            if (scene) {
                controlScenes(true);
            }
        }

        @Override
        public void onConnectFailed(Throwable e) {

        }

        @Override
        public void onDisconnect() {
            binding.netMissView.setVisibility(View.VISIBLE);
        }

        @Override
        public <T> void onMessage(String message, T data) {
            // Parsing and updating run inside a post to rlQuotes, so they execute on the UI
            // thread, and only while the base activity is alive.
            binding.netMissView.setVisibility(View.GONE);
            if (getBaseActivity() != null && getBaseActivity().isAlive()) {
                binding.rlQuotes.post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops a message that fails to parse, comes from a channel other than the
                        // scene channel, or has a missing or different scene type.
                        TokenSoketBean tokenSoketBean = GsonUtil.GsonToBean(message, TokenSoketBean.class);
                        if (tokenSoketBean == null) {
                            return;
                        } else if (!Objects.equals(tokenSoketBean.getChannel(), AppChannel.CHANNEL_SCENE)) {
                            return;
                        } else if (tokenSoketBean.getSceneType() == null) {
                            return;
                        } else if (!Objects.equals(tokenSoketBean.getSceneType(), AppChannel.Scene.TOKEN_HOME)) {
                            return;
                        }
                        updateData(tokenSoketBean);
                    }
                });
            }
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {

        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {

        }

        @Override
        public void onPing(Framedata framedata) {

        }

        @Override
        public void onPong(Framedata framedata) {

        }
    };


    /**
     * Needs a push with non-null content and home. Each page receives its own copy of the pushed
     * list, so no two pages share one mutable list.
     */
    public void updateData(TokenSoketBean tokenSoketBean) {
        if (tokenSoketBean == null) {
            return;
        } else if (tokenSoketBean.getContent() == null) {
            return;
        } else if (tokenSoketBean.getContent().home == null) {
            return;
        }
        try {
            KLog.d("updateData" + GsonUtil.GsonString(tokenSoketBean));
            for (int i = 0; i < mFragmentList.size(); i++) {
                // A null list throws here inside the try, and the rest of the update, including
                // the summary merge, is then skipped.
                List<TokenHomeBean> list = new ArrayList<>(tokenSoketBean.getContent().list);
                mFragmentList.get(i).updateList(list);
            }
            if (tokenSoketBean != null && tokenSoketBean.getContent() != null && tokenSoketBean.getContent().home != null
                    && tokenSoketBean.getContent().home.isGlobalBias() != null) {
                // Compares the push with the currently bound value, so the animation replays only
                // when the trend direction flips, not on every push.
                if (binding.getData().isGlobalBias() != tokenSoketBean.getContent().home.isGlobalBias()) {
                    updateAnim(tokenSoketBean.getContent().home.isGlobalBias());
                }
            }
            // Merges the pushed summary into the stored one, then rebinds the same object so the
            // layout refreshes with the merged values.
            BeanUtils.mergeNotNullFields(homeTokenBean, tokenSoketBean.getContent().home);
            binding.setData(homeTokenBean);
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the summary on success, binds it and plays the animation for its trend.
     * executePendingBindings applies the binding immediately instead of on the next frame. Errors
     * only hide the loading indicator.
     */
    public void updateHomeData() {
        showLoading();
        WebService.getInstance().getTokenHomeInfo(new WebService.CallBack() {

            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                hideLoading();
            }

            @Override
            public void onFailed(WebBaseModel errorModel) {
                super.onFailed(errorModel);
                hideLoading();
            }

            @Override
            public void onSuccess(Object object, String msg, int code) {
                KLog.d(msg);
                hideLoading();
                homeTokenBean = ((HomeTokenBean) object);
                binding.setData(homeTokenBean);
                updateAnim(homeTokenBean.isGlobalBias());
                binding.executePendingBindings();
            }
        });
    }

    /**
     * false plays the red asset and true plays the other one. Each call restarts playback from the
     * newly set animation.
     */
    private void updateAnim(boolean isUp) {
        if (!isUp) {
            binding.lottieLikeanim.setAnimation("home_line_red_change.json");
            binding.lottieLikeanim.playAnimation();
        } else {
            binding.lottieLikeanim.setAnimation("home_line_change.json");
            binding.lottieLikeanim.playAnimation();
        }
    }

    /**
     * Runs only while the activity is alive and the views exist. It forces a reconnect and removes
     * the listener before re-adding it, so the listener stays registered once. Without a handler
     * it posts Event_Login_Change instead.
     */
    public void updateNet() {
        if (getBaseActivity() != null && getBaseActivity().isAlive()) {
            if (binding == null) {
                return;
            } else if (binding.netMissView == null) {
                return;
            }
            if (WebSocketHandler.getDefault() != null) {
                binding.netMissView.setVisibility(View.GONE);
                WebSocketHandler.getDefault().reconnect();
                WebSocketHandler.getDefault().removeListener(socketListener);
                WebSocketHandler.getDefault().addListener(socketListener);
            } else {
                AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());
            }
        }
    }

    /**
     * Unregisters both listeners so that neither socket callbacks nor layout passes touch this
     * fragment's binding after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (socketListener != null) {
            if (WebSocketHandler.getDefault() != null) {
                WebSocketHandler.getDefault().removeListener(socketListener);
            }
        }
        if (onGlobalLayoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    /**
     * Only logs; entering and leaving the scene is not tied to pause or resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        KLog.d(getTag(), "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d(getTag(), "onResume");
    }

}
