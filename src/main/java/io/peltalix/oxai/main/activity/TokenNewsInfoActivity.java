/*
 * Shows the details of one news item. initData builds the item from JSON in the PostData extra, as
 * sent by TokenNewListActivity; when that JSON has no id, it takes the id from the PostId extra
 * instead. initView draws the local copy right away. initNetData fetches the full record by id
 * and, on success, replaces the bean and calls initView again, so the screen is redrawn with
 * server data. The buttons open the item's original link or the report screen for this item's id.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Priority;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.common.NewsInfoBean;
import io.peltalix.oxai.common.bean.main.body.IdBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.NewsContentView;
import io.peltalix.oxai.databinding.ActivityTokenInfoNewsBinding;

@Route(path = "/main/yell/TokenNewsInfoActivity")
public class TokenNewsInfoActivity extends BaseActivity {
    ActivityTokenInfoNewsBinding binding;
    /**
     * Starts as an empty bean so that later code has an object even when no extras arrive;
     * initData and the detail response may each replace it.
     */
    private NewsInfoBean sumListBean = new NewsInfoBean();
    private boolean isTranslation = false;

    /**
     * Holds the PostId extra only when the passed JSON had no id; otherwise it stays an empty
     * string.
     */
    private String viewId = "";

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        super.initData();
        String dataJson = getIntent().getStringExtra(ARouterConfig.PostData);
        if (dataJson != null) {
            // GsonToBean may yield null, so the check below falls back to a new empty bean.
            sumListBean = GsonUtil.GsonToBean(dataJson, NewsInfoBean.class);
        }
        if (sumListBean == null) {
            sumListBean = new NewsInfoBean();
        }
        if (sumListBean.getId() == null) {
            viewId = getIntent().getStringExtra(ARouterConfig.PostId);
            sumListBean.setId(viewId);
        }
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
        binding.llJumpUrl.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (sumListBean == null) return;
                APKVersionInfoUtils.launchAppUrl(context, sumListBean.getOriginalLink());
            }
        });
        binding.llReportCorrection.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (sumListBean == null) return;
                // The report screen receives the NEWS constant's ordinal as its type, plus this
                // item's id.
                ARouter.getInstance().build("/main/yell/ReportActivity")
                        .withInt(ARouterConfig.type, AppConfig.Type.NEWS.ordinal())
                        .withString(ARouterConfig.id, sumListBean.getId())
                        .navigation(context);
            }
        });
    }

    private void changeTranslation() {
    }

    @Override
    public void initNetData() {
        super.initNetData();
        if (sumListBean == null) return;
        showLoading();
        IdBody sumBody = new IdBody();
        // The lookup uses whatever id initData settled on, whether from the JSON or from PostId;
        // that id can be null if neither supplied one.
        sumBody.setId(sumListBean.getId());
        WebService.getInstance().getNewsInfo(sumBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object body, String msg, int msgCode) {
                KLog.d(msg);
                hideLoading();
                // Unlike the list screens, this callback expects the body to arrive already as a
                // NewsInfoBean; any other type makes the cast throw ClassCastException.
                NewsInfoBean newsInfoBean = ((NewsInfoBean) body);
                if (newsInfoBean == null) return;
                sumListBean = newsInfoBean;
                // Re-running initView redraws the title, avatar, data binding and sections from
                // the server's version of the item.
                initView();
            }
        });
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.token1_news_details));
        if (sumListBean != null) {
            // The avatar loads only when an icon URL exists, so a bean without one keeps whatever
            // image the view already shows.
            if (sumListBean.getSourceIcon() != null) {
                GlideUtil.loadCacheHeadImg(context, sumListBean.getSourceIcon(), binding.ivAvatar, Priority.HIGH);
            }
            binding.setData(sumListBean);
        }
        setContent(sumListBean);
    }

    @Override
    public View layoutView() {
        binding = ActivityTokenInfoNewsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    /**
     * A null bean or null/empty sections returns before anything is touched, so earlier content
     * and visibility stay as they were. Otherwise the container is cleared first, which keeps a
     * second initView call from duplicating sections. One NewsContentView is added per section,
     * with its subtitle, content and zero-based index.
     */
    public void setContent(NewsInfoBean member) {
        if (member == null) return;
        if (member.getSections() == null) return;
        if (member.getSections().isEmpty()) return;
        int length = member.getSections().size();
        binding.llContent.removeAllViews();
        binding.llContent.setVisibility(View.VISIBLE);
        for (int i = 0; i < length; i++) {
            NewsContentView newsContentView = new NewsContentView(context);
            newsContentView.setContent(member.getSections().get(i).getSubtitle(),
                    member.getSections().get(i).getContent(), i);
            binding.llContent.addView(newsContentView);
        }

    }
}
