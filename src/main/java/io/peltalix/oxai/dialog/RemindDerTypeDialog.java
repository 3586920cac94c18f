/*
 * Shows a bottom sheet, 70% of the screen height, that lists whale history entries from
 * WebService.getWhaleList in a RecyclerView through RemindTypeAdapter. onCreateView inflates the
 * binding. initView then builds the adapter, wires the close button and pull-to-refresh, and
 * starts the first load. getRemindList's callback replaces the adapter's whole list, so the
 * adapter field is the state shared between initView and that callback, and it must exist before
 * any request starts. onStart sizes and places the window whenever the dialog starts.
 */
package io.peltalix.oxai.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.peltalix.oxai.adapter.RemindTypeAdapter;
import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
import io.peltalix.oxai.common.databinding.LayoutRenminderTypeBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RemindDerTypeDialog extends BaseDialogFragment {

    private OnPublicClickListener onPublicClickListener;
    /**
     * Created in initView; getRemindList's callback clears and refills its item list, so it has to
     * be set before the first request is made.
     */
    private RemindTypeAdapter adapter;
    /**
     * Inflated in onCreateView; initView and onStart reach every view through it, so they depend
     * on onCreateView having run first.
     */
    private LayoutRenminderTypeBinding binding;
    private int page = 1;
    /**
     * Builds ten fixed WhaleHistoryBean samples covering buy, sell and trade types, levels 0 to 2,
     * and sideBl true, false or null. Times are epoch milliseconds offset from now: the ETH
     * entry's timestamp is now minus 300000 ms, five minutes ago, and its expiry is now plus
     * 7200000 ms, two hours ahead. Each setter call reads the clock separately, so stamps within
     * one list can differ by a few milliseconds.
     */
    private List<WhaleHistoryBean> createTestData(){
        List<WhaleHistoryBean> list = new ArrayList<>();

        WhaleHistoryBean btcBean = new WhaleHistoryBean();
        btcBean.setType("buy");
        btcBean.setSymbol("BTC");
        btcBean.setIcon("https://example.com/btc_icon.png");
        btcBean.setSide("值得Sell关注");
        btcBean.setSideBl(true);
        btcBean.setLevel(1);
        btcBean.setStatus("Several");
        // Amounts are built from strings, so BigDecimal keeps the exact decimal, such as 2.5,
        // rather than a binary double approximation.
        btcBean.setAmount(new BigDecimal("2.5"));
        btcBean.setMessage("大额买入BTC，值得Sell关注");
        btcBean.setTimestamp(new BigDecimal(System.currentTimeMillis()));
        btcBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 3600000));
        list.add(btcBean);

        // 模拟数据 2
        WhaleHistoryBean ethBean = new WhaleHistoryBean();
        ethBean.setType("sell");
        ethBean.setSymbol("ETH");
        ethBean.setIcon("https://example.com/eth_icon.png");
        ethBean.setSide("观察");
        ethBean.setSideBl(false);
        ethBean.setLevel(0);
        ethBean.setStatus("A few");
        ethBean.setAmount(new BigDecimal("15.8"));
        ethBean.setMessage("小额卖出ETH，保持观察");
        ethBean.setTimestamp(new BigDecimal(System.currentTimeMillis() - 300000));
        ethBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 7200000));
        list.add(ethBean);

        WhaleHistoryBean solBean = new WhaleHistoryBean();
        solBean.setType("buy");
        solBean.setSymbol("SOL");
        solBean.setIcon("https://example.com/sol_icon.png");
        solBean.setSide("long");
        solBean.setSideBl(true);
        solBean.setLevel(2);
        solBean.setStatus("Many");
        solBean.setAmount(new BigDecimal("125.3"));
        solBean.setMessage("大量买入SOL，long强烈关注");
        solBean.setTimestamp(new BigDecimal(System.currentTimeMillis() - 600000));
        solBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 1800000));
        list.add(solBean);

        WhaleHistoryBean adaBean = new WhaleHistoryBean();
        adaBean.setType("trade");
        adaBean.setSymbol("ADA");
        adaBean.setIcon("https://example.com/ada_icon.png");
        adaBean.setSide("neutral");
        // sideBl takes a nullable Boolean; the trade entries leave it null rather than true or
        // false.
        adaBean.setSideBl(null);
        adaBean.setLevel(0);
        adaBean.setStatus("A few");
        adaBean.setAmount(new BigDecimal("8500.0"));
        adaBean.setMessage("ADA常规neutral交易活动");
        adaBean.setTimestamp(new BigDecimal(System.currentTimeMillis() - 900000));
        adaBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 5400000));
        list.add(adaBean);

        WhaleHistoryBean dotBean = new WhaleHistoryBean();
        dotBean.setType("sell");
        dotBean.setSymbol("DOT");
        dotBean.setIcon("https://example.com/dot_icon.png");
        dotBean.setSide("short");
        dotBean.setSideBl(false);
        dotBean.setLevel(1);
        dotBean.setStatus("Several");
        dotBean.setAmount(new BigDecimal("45.7"));
        dotBean.setMessage("DOT大额卖出，需重点关注");
        dotBean.setTimestamp(new BigDecimal(System.currentTimeMillis() - 1200000));
        dotBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 3600000));
        list.add(dotBean);

        WhaleHistoryBean maticBean = new WhaleHistoryBean();
        maticBean.setType("buy");
        maticBean.setSymbol("MATIC");
        maticBean.setIcon("https://example.com/matic_icon.png");
        maticBean.setSide("long");
        maticBean.setSideBl(true);
        maticBean.setLevel(1);
        maticBean.setStatus("Several");
        maticBean.setAmount(new BigDecimal("1200.5"));
        maticBean.setMessage("MATIC买入信号出现");
        maticBean.setTimestamp(new BigDecimal(System.currentTimeMillis() - 1500000));
        maticBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 2700000));
        list.add(maticBean);

        WhaleHistoryBean avaxBean = new WhaleHistoryBean();
        avaxBean.setType("trade");
        avaxBean.setSymbol("AVAX");
        avaxBean.setIcon("https://example.com/avax_icon.png");
        avaxBean.setSide("neutral");
        avaxBean.setSideBl(null);
        avaxBean.setLevel(0);
        avaxBean.setStatus("A few");
        avaxBean.setAmount(new BigDecimal("18.3"));
        avaxBean.setMessage("AVAX中等规模交易");
        avaxBean.setTimestamp(new BigDecimal(System.currentTimeMillis() - 1800000));
        avaxBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 4500000));
        list.add(avaxBean);

        // 第八个数据 - LINK买入
        WhaleHistoryBean linkBean = new WhaleHistoryBean();
        linkBean.setType("buy");
        linkBean.setSymbol("LINK");
        linkBean.setIcon("https://example.com/link_icon.png");
        linkBean.setSide("long");
        linkBean.setSideBl(true);
        linkBean.setLevel(2);
        linkBean.setStatus("Many");
        linkBean.setAmount(new BigDecimal("89.2"));
        linkBean.setMessage("LINK大量买入，强势信号");
        linkBean.setTimestamp(new BigDecimal(System.currentTimeMillis() - 2100000));
        linkBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 6300000));
        list.add(linkBean);

        WhaleHistoryBean uniBean = new WhaleHistoryBean();
        uniBean.setType("sell");
        uniBean.setSymbol("UNI");
        uniBean.setIcon("https://example.com/uni_icon.png");
        uniBean.setSide("short");
        uniBean.setSideBl(false);
        uniBean.setLevel(0);
        uniBean.setStatus("A few");
        uniBean.setAmount(new BigDecimal("32.1"));
        uniBean.setMessage("UNI小幅卖出，持续观察");
        uniBean.setTimestamp(new BigDecimal(System.currentTimeMillis() - 2400000));
        uniBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 8100000));
        list.add(uniBean);

        // 第十个数据 - XRP交易
        WhaleHistoryBean xrpBean = new WhaleHistoryBean();
        xrpBean.setType("trade");
        xrpBean.setSymbol("XRP");
        xrpBean.setIcon("https://example.com/xrp_icon.png");
        xrpBean.setSide("neutral");
        xrpBean.setSideBl(null);
        xrpBean.setLevel(1);
        xrpBean.setStatus("Several");
        xrpBean.setAmount(new BigDecimal("5678.9"));
        xrpBean.setMessage("XRP活跃交易，请注意");
        xrpBean.setTimestamp(new BigDecimal(System.currentTimeMillis() - 2700000));
        xrpBean.setExpireTime(new BigDecimal(System.currentTimeMillis() + 9000000));
        list.add(xrpBean);
        return list;
    }
    /**
     * Requests the whale list and, on success, parses the payload's string form into
     * WhaleHistoryBean objects. A null parse result leaves the shown list untouched. Otherwise the
     * adapter's items are replaced wholesale, so a refresh does not append to earlier results.
     */
    private void getRemindList(){
        WebService.getInstance().getWhaleList(new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String message, int code) {
                List<WhaleHistoryBean> leaderList = GsonUtil.jsonToList(data.toString(), WhaleHistoryBean.class);
                KLog.d("WhaleHistoryBean size: " + GsonUtil.GsonString(data));
                if (leaderList == null) return;
                adapter.getItems().clear();
                adapter.getItems().addAll(leaderList);
                // Needed because the list was changed in place on the adapter's own collection; it
                // redraws every row.
                adapter.notifyDataSetChanged();

            }
        });
    }
    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * has to stay.
     */
    public RemindDerTypeDialog() {
    }


    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {

        adapter = new RemindTypeAdapter(getContext());
        binding.ryRemindType.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryRemindType.setAdapter(adapter);
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
        // The first load starts only after the adapter is attached, because the callback writes
        // into adapter.
        getRemindList();


        binding.refreshLayoutChatMsg.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getRemindList();
                // Called as soon as getRemindList returns, without waiting for the callback, so
                // the refresh indicator is not tied to the response.
                refreshLayout.finishRefresh();
            }
        });
        // Load-more is switched off, which matches the empty onLoadMore; the list is only ever
        // reloaded as a whole.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's inflater and no parent, ignoring the inflater and container
        // passed in; storing binding here is what lets initView reach the views.
        binding = LayoutRenminderTypeBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws NullPointerException at once if the dialog has no window.
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        // The sheet spans the full screen width.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 70% of the screen height reported by BaseApplication, truncated to int: a 2400
        // px tall screen gives 1680 px.
        params.height = (int) (BaseApplication.getInstance().getHeightPixels() * 0.7F);
        // Bottom gravity anchors the window to the lower screen edge, and the BottomPopupAnimation
        // style supplies its window animations.
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomPopupAnimation;
        // Zero decor padding removes the window's default inset, so the MATCH_PARENT width reaches
        // both screen edges.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setAttributes(params);
        // The transparent drawable replaces the dialog window's default background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));

    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }
}
