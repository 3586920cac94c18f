/*
 * Shows a top-ten liquidation list with a single notice built from the same response. The list
 * starts with ten fixed entries, then updateTopView fetches the server's list together with the
 * two numbers used for the notice; setSocketBean can also replace the list. While the request runs
 * the progress bar replaces the scroll view, and each callback that reaches the view swaps them
 * back. Tapping the notice opens the whale liquidation screen.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.LiquidationListBean;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
import io.peltalix.oxai.common.bean.main.bean.TokenTopBean;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.NoticeLoopView;
import io.peltalix.oxai.databinding.FragmentTopHotLiqBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TopHotLiqFragment extends BaseFragment {

    private FragmentTopHotLiqBinding binding;


    /**
     * Ten entries built from fixed values, drawn by initView before any response arrives.
     */
    private List<TokenTopBean> createTestData() {
        List<TokenTopBean> list = new ArrayList<>();
        list.add(new TokenTopBean(1, 2));
        list.add(new TokenTopBean(1, 2));
        list.add(new TokenTopBean(1, 2));
        list.add(new TokenTopBean(0.66f, 2));
        list.add(new TokenTopBean(0.66f, 2));
        list.add(new TokenTopBean(0.66f, 2));
        list.add(new TokenTopBean(0.66f, 2));
        list.add(new TokenTopBean(0.66f, 1));
        list.add(new TokenTopBean(0.66f, 1));
        list.add(new TokenTopBean(0.66f, 1));
        return list;
    }

    @Override
    public View layoutView() {
        binding = FragmentTopHotLiqBinding.inflate(LayoutInflater.from(getContext()));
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
    public void initView() {

        List<TokenTopBean> list = createTestData();
        binding.noticeLoop.setSingle(true);
        binding.tokenTopList.update(list);
        binding.noticeLoop.initRemindList();
        // Every notice tap leads to the same screen; the tapped data and view are not used.
        binding.noticeLoop.setOnNoticeActionListener(new NoticeLoopView.OnNoticeActionListener() {
            @Override
            public void onNoticeAction(WhaleHistoryBean data, View view) {
                showRemindList();
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        updateTopView();
    }

    public void initRmindList() {
        binding.noticeLoop.initRemindList();
    }

    /**
     * Builds the notice text from the two numbers; if either is null, setNotice receives null and
     * no text is built. For example xUnit 5 and yNumBer 12 fill the heatmap_liq_remind format with
     * "5" and "12" in that order.
     */
    public void addNotice(Integer xUnit, Integer yNumBer) {

        WhaleHistoryBean data = new WhaleHistoryBean();

        if (xUnit == null || yNumBer == null) {
            binding.noticeLoop.setNotice(null);
            return;
        }

        data.setMessage(String.format(getString(R.string.heatmap_liq_remind), String.valueOf(xUnit), String.valueOf(yNumBer)));
        data.setExpireTime(BigDecimal.valueOf(-1));

        binding.noticeLoop.setNotice(data);
    }

    private void showRemindList() {
        ARouter.getInstance().build("/main/yell/WhaleLiqActivity").navigation(getContext());

    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d(getTag(), "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        KLog.d(getTag(), "onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Ends the loading state and replaces the list only; the notice is left as it was.
     */
    public void setSocketBean(List<TokenTopBean> list) {
        if (list == null) {
            return;
        }

        binding.progressBar.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);

        binding.tokenTopList.update(list);
    }

    public void updateTopView() {

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);

        // This one response feeds both the list and the notice; only the success path changes the
        // notice, so after an error the last notice stays.
        WebService.getInstance().getTop10Liq(new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                // The callback can arrive after the host activity is gone; this check keeps it
                // from touching the binding then.
                if (getBaseActivity() == null || !getBaseActivity().isAlive()) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);

                // Cast to LiquidationListBean; a null body returns after visibility is restored,
                // leaving list and notice as they were.
                LiquidationListBean tokenHotBean = (LiquidationListBean) data;
                if (tokenHotBean == null) {
                    return;
                }

                binding.tokenTopList.update(tokenHotBean.getVos());
                // Runs after the list update; a null xUnit or yNumber clears the notice through
                // addNotice.
                addNotice(tokenHotBean.getxUnit(), tokenHotBean.getyNumber());
            }

            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                if (getBaseActivity() == null || !getBaseActivity().isAlive()) {
                    return;
                }

                binding.progressBar.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(WebBaseModel baseModel) {
                super.onFailed(baseModel);
                if (getBaseActivity() == null || !getBaseActivity().isAlive()) {
                    return;
                }

                binding.progressBar.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        });
    }
}
