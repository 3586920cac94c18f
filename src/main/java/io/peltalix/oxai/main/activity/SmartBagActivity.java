/*
 * Shows one address's scores, parsed from a JSON string passed in under ARouterConfig.PostData.
 * initData must run before initView and initEvent, since both dereference smartMBean. initView
 * binds the bean to the layout, scales five scores by a tenth into an animated pentagon chart with
 * matching labels, and fills a bar chart. Tapping the title copies the address to the clipboard.
 */
package io.peltalix.oxai.main.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.common.SmartMBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.databinding.ActivitySmartBagInfoBinding;

import java.util.ArrayList;

@Route(path = "/main/yell/SmartBagActivity")
public class SmartBagActivity extends BaseActivity {
    ActivitySmartBagInfoBinding binding;
    private SmartMBean smartMBean;

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        super.initData();
        smartMBean = GsonUtil.GsonToBean(getIntent().getStringExtra(ARouterConfig.PostData), SmartMBean.class);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        binding.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        binding.llTitle.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ToastUtil.showShortCenterView(context, getString(R.string.common_copy));
                ClipboardManager cm = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
                // Plain-text clip labelled "link" that holds the address from the parsed bean.
                ClipData mClipData = ClipData.newPlainText("link", smartMBean.getAddress());
                cm.setPrimaryClip(mClipData);
            }
        });
    }


    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {

        binding.setData(smartMBean);


        // Each score is divided by 10.0f before reaching the chart; for example, a rate of 75
        // becomes 7.5f.
        float rate = smartMBean.getRate() / 10.0f;
        float age = smartMBean.getAgeScore() / 10.0f;
        float rol = smartMBean.getRolScore() / 10.0f;
        float pos = smartMBean.getPosition() / 10.0f;
        float pnl = smartMBean.getPnl() / 10.0f;

        // Order matters because ratios[i] is drawn with labels[i]: rol pairs with ROI, rate with
        // win rate, age with average holding time, pos with capital, and pnl with PnL ratio.
        float[] ratios = {rol, rate, age, pos, pnl};

        String roiLabel = getString(R.string.result_roi);
        String winRateLabel = getString(R.string.track_win_rate);
        String avgHoldingTimeLabel = getString(R.string.result_avg_holding_time);
        String capitalLabel = getString(R.string.result_capital);
        String pnlRatioLabel = getString(R.string.result_pnl_ratio);
        String realizedPnlLabel = getString(R.string.result_realized_pnl);


        KLog.d("ratios: " + rate + " 1" + age + "2 " + rol + "3 " + pos + "4 " + pnl);
        String[] labels = {roiLabel, winRateLabel, avgHoldingTimeLabel, capitalLabel, pnlRatioLabel};
        binding.customPentagonView.setRatios(ratios);
        binding.customPentagonView.setLabels(labels);
        // The end listener only logs; nothing waits on the animation.
        binding.customPentagonView.startAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                KLog.d("动画结束");
            }
        });

        ArrayList<Float> values = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            values.add((float) (Math.random() * 100 - 50));
        }
        binding.barChartView.setData(values);
    }

    @Override
    public View layoutView() {
        binding = ActivitySmartBagInfoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

}
