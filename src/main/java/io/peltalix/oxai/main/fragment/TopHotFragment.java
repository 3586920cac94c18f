/*
 * Shows a list of top tokens and a looping notice strip inside one scrolling view. The list starts
 * with ten fixed entries from createTestData, is replaced by the server's H24 list in
 * updateTopView, and can be replaced again at any time by setSocketBean. While a request runs the
 * progress bar shows and the scroll view is hidden; each callback that reaches the view, and
 * setSocketBean, swaps them back. Notices are pushed in by the host through addNotice, and tapping
 * one opens the flow-signals screen.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
import io.peltalix.oxai.common.bean.main.bean.TokenHotBean;
import io.peltalix.oxai.common.bean.main.bean.TokenTopBean;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.NoticeLoopView;
import io.peltalix.oxai.databinding.FragmentTopHotBinding;

import java.util.ArrayList;
import java.util.List;

public class TopHotFragment extends BaseFragment {

    private FragmentTopHotBinding binding;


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
        binding = FragmentTopHotBinding.inflate(LayoutInflater.from(getContext()));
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
        binding.noticeLoop.setSingle(false);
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
        // Starts the network load; its response replaces whatever the list holds when it arrives.
        updateTopView();
    }

    public void initRmindList() {
        binding.noticeLoop.initRemindList();
    }

    public void addNotice(List<WhaleHistoryBean> dataList) {

        // Null and empty lists are ignored; otherwise notices are added one at a time in list
        // order.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        for (int i = 0; i < dataList.size(); i++) {
            binding.noticeLoop.addNotice(dataList.get(i));
        }
    }

    private void showRemindList() {
        ARouter.getInstance().build("/main/yell/FlowSignalsActivity").navigation(getContext());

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

    public void updateTopView() {

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);

        WebService.getInstance().getTokenHotList(new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                // The callback can arrive after the host activity is gone; this check keeps it
                // from touching the binding then.
                if (getBaseActivity() == null || !getBaseActivity().isAlive()) {
                    return;
                }
                // Visibility is restored before the null check, so a null body still reveals the
                // list with its previous entries.
                binding.progressBar.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);

                TokenHotBean tokenHotBean = (TokenHotBean) data;
                if (tokenHotBean == null) {
                    return;
                }

                binding.tokenTopList.update(tokenHotBean.getH24());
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


    public void setSocketBean(List<TokenTopBean> list) {
        if (list == null) {
            return;
        }

        // A pushed list also ends the loading state, so it can land while updateTopView's request
        // is still running; whichever update comes last is what the list shows.
        binding.progressBar.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);

        binding.tokenTopList.update(list);
    }
}
