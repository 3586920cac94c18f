/*
 * Builds a home section of three vertical lists: one filled from the consultation list request,
 * and two filled from the coins and NFTs of the meme request. Construction inflates the layout,
 * wires the two "more" headers and attaches one adapter per list. initData must then be called
 * separately to send both requests, and their callbacks replace each adapter's items with a capped
 * slice of the response. Two static helpers post a page-change event and open a list screen
 * through the router.
 */
package io.peltalix.oxai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.adapter.HomeMoreAdapter;
import io.peltalix.oxai.adapter.HomeMoreClickListener;
import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.main.bean.HomeRecentBean;
import io.peltalix.oxai.common.bean.main.bean.HotRecentBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.ClickDispatcher;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeMoreView extends LinearLayout {
    private RecyclerView financingList;
    private RecyclerView memeList;
    private RecyclerView ntfList;
    /**
     * Each adapter is built with a distinct int (0, 1, 2) beside the context; these fields stay
     * null until init has run.
     */
    private HomeMoreAdapter financingAdapter;
    private HomeMoreAdapter memeAdapter;
    private HomeMoreAdapter ntfAdapter;


    public HomeMoreView(Context context) {
        super(context);
        init(context);
    }

    public HomeMoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeMoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public HomeMoreView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Must run after init has looked up the three RecyclerViews, or setLayoutManager would be
     * called on null.
     */
    private void initRecyclerView() {
        financingAdapter = new HomeMoreAdapter(getContext(), 0);
        memeAdapter = new HomeMoreAdapter(getContext(), 1);
        ntfAdapter = new HomeMoreAdapter(getContext(), 2);

        financingList.setLayoutManager(new LinearLayoutManager(getContext()));
        memeList.setLayoutManager(new LinearLayoutManager(getContext()));
        ntfList.setLayoutManager(new LinearLayoutManager(getContext()));

        financingList.setAdapter(financingAdapter);
        memeList.setAdapter(memeAdapter);
        ntfList.setAdapter(ntfAdapter);
    }

    public void init(Context context) {
        inflate(context, R.layout.layout_home_list, this);
        financingList = findViewById(R.id.rv_financing_list);
        memeList = findViewById(R.id.rv_meme_list);
        ntfList = findViewById(R.id.rv_nft_list);

        // The two headers use different handlers, each given its own int argument, whose meaning
        // lives in those classes.
        findViewById(R.id.ll_more_recent_financing).setOnClickListener(new HomeMoreClickListener(1));
        findViewById(R.id.ll_more_meme).setOnClickListener(new ClickDispatcher(context, 3));

        initRecyclerView();
    }

    /**
     * Both requests share one page body set to the initial page; the adapters come from init, so
     * call this only after construction.
     */
    public void initData() {
        BasePageBody basePageBody = new BasePageBody();
        basePageBody.setPageNo(AppConfig.initPage);
        WebService.getInstance().getConsultationList(basePageBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object o, String msg, int code) {
                // The response object is turned back into text and parsed as a list of
                // HomeRecentBean.
                List<HomeRecentBean> recentList = GsonUtil.jsonToList(o.toString(), HomeRecentBean.class);
                KLog.d("recentList size: " + recentList.size());

                // Clearing first makes each call replace the list rather than append to it.
                financingAdapter.getItems().clear();

                // Caps the list at five: 8 results give subList(0, 5), and 3 results give
                // subList(0, 3); addAll copies the elements of that view into the adapter's list.
                List<HomeRecentBean> recentListSub = recentList.subList(0, Math.min(recentList.size(), 5));
                financingAdapter.getItems().addAll(recentListSub);
                financingAdapter.notifyDataSetChanged();
            }
        });

        WebService.getInstance().getHomeMemeList(basePageBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object o, String msg, int code) {
                HotRecentBean memeBean = (HotRecentBean) o;
                KLog.d("memeList size: " + GsonUtil.GsonString(o));
                // Both lists are emptied before the null check, so a null response leaves them
                // with no items.
                memeAdapter.getItems().clear();
                ntfAdapter.getItems().clear();

                if (memeBean == null) {
                    return;
                }

                if (memeBean.getCoins() != null && !memeBean.getCoins().isEmpty()) {
                    // Coins and NFTs are each capped at four, so 6 coins give subList(0, 4); a
                    // null or empty list leaves that adapter cleared and skips its refresh call.
                    List memeListSub = memeBean.getCoins().subList(0, Math.min(memeBean.getCoins().size(), 4));
                    memeAdapter.getItems().addAll(memeListSub);
                    KLog.d("memeList size: " + memeBean.getCoins().size());
                    memeAdapter.notifyDataSetChanged();
                }

                if (memeBean.getNfts() != null && !memeBean.getNfts().isEmpty()) {
                    List nfts = memeBean.getNfts().subList(0, Math.min(memeBean.getNfts().size(), 4));
                    ntfAdapter.getItems().addAll(nfts);
                    KLog.d("nftList size: " + memeBean.getNfts().size());
                    ntfAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public static void postRefreshEvent(View view) {
        // Posts a home page-change event carrying 1 on the default EventBus.
        EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.MSG_Home_Change_Page, 1));
    }

    public static void navigateToMeList(Context context, View view) {
        // Opens the screen registered under this route path through ARouter, using the given
        // context.
        ARouter.getInstance().build("/main/yell/MeListActivity").navigation(context);

    }
}
