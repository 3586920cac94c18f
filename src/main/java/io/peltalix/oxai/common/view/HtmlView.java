/*
 * Shows one news article: setInfo fills the header (title, digest, source name and icon, times),
 * setContent adds one NewsContentView per section, and initOtherInfo fills a list with up to four
 * other news items from WebService. setInfo stores newsBean and originalLink, which the report and
 * original-link click handlers read at click time, so neither click does anything until they are
 * set. initOtherInfo must run before getNetList, because the network callbacks use the adapter it
 * creates. initBlurView is separate and sets up the blurred background against a parent ViewGroup.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Priority;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.adapter.OtherNewsAdapter;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.InfoVosBean;
import io.peltalix.oxai.common.bean.common.NewsBean;
import io.peltalix.oxai.common.bean.common.NewsInfoBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HtmlView extends LinearLayout {

    private LinearLayout llContent;
    private LinearLayout llViewAi;
    private LinearLayout llReportCorrection;
    private RecyclerView rvOtherInfo;
    private BlurView blurView;
    private TextView tvTime;
    private TextView tvSourceTime;
    private TextView tvSource;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivSource;
    private View rlRoot;
    private int webViewHeight;
    private int recyclerViewHeight;

    private OtherNewsAdapter otherNewsAdapter;
    /**
     * Replaced by a new EmptyView attached to rlRoot on every updateEmptyView call.
     */
    private EmptyView mEmptyView;

    /**
     * Set by setInfo; while null, the report click returns without navigating.
     */
    private NewsBean newsBean;

    /**
     * Set by setInfo or setOriginalLink; while null, tapping the original-link row does nothing.
     */
    private String originalLink;

    public HtmlView(Context context) {
        super(context);
        init(context);
    }

    public HtmlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HtmlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view and binds the child views. Both click handlers read the
     * fields when clicked rather than when wired, so later setInfo calls take effect without
     * rewiring.
     */
    private void init(Context context) {
        View.inflate(context, R.layout.custom_web_view, this);

        rlRoot = findViewById(R.id.rl_root);
        rvOtherInfo = findViewById(R.id.rv_other_info);

        tvTime = findViewById(R.id.tv_time);
        tvSourceTime = findViewById(R.id.tv_source_times);
        ivSource = findViewById(R.id.iv_source_icon);
        tvSource = findViewById(R.id.tv_source_name);
        tvContent = findViewById(R.id.tv_content);
        llContent = findViewById(R.id.ll_content);
        tvTitle = findViewById(R.id.tv_title);
        blurView = findViewById(R.id.blurView_bg);

        findViewById(R.id.ll_to_original_link).setOnClickListener(v -> {
            // Read into a local once, so the null check and the launch use the same value.
            String originalLink = this.originalLink;
            if (originalLink != null) {
                APKVersionInfoUtils.launchAppUrl(context, originalLink);
            }
        });

        llViewAi = findViewById(R.id.ll_view_ai);
        llReportCorrection = findViewById(R.id.ll_report_correction);
        llReportCorrection.setOnClickListener(v -> {
            if (newsBean == null) {
                return;
            }
            // Opens the report screen with the NEWS type ordinal and the current article's id.
            ARouter.getInstance()
                    .build("/main/yell/ReportActivity")
                    .withInt(ARouterConfig.type, AppConfig.Type.NEWS.ordinal())
                    .withString(ARouterConfig.id, newsBean.getId()).navigation(context);

        });

    }

    /**
     * Requests a new layout so this view remeasures once the list's content has changed height.
     */
    private void initHeight() {
        requestLayout();
    }

    /**
     * parentView is cast to ViewGroup, so it must be one. Its background becomes the frame-clear
     * drawable, so the blurred frame has that background behind it. The radius is a fixed 20.
     */
    public void initBlurView(View parentView) {
        if (blurView == null) {
            return;
        }
        final float radius = 20f;
        Drawable windowBackground = parentView.getBackground();
        PreDrawBlurController controller = blurView.setupWith((ViewGroup) parentView, new RenderScriptBlur(getContext()));
        controller.frameClearDrawable = windowBackground;
        controller.blurRadius = radius;
        blurView.setBlurEnabled(true);
    }

    /**
     * Shows 10 placeholder rows until data arrives, then requests the list. The id is passed
     * through to getRandList to drop one matching entry.
     */
    public void initOtherInfo(String id) {
        if (rvOtherInfo == null) {
            return;
        }

        rvOtherInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        otherNewsAdapter = new OtherNewsAdapter(getContext());
        otherNewsAdapter.showPlaceholders(10);
        rvOtherInfo.setAdapter(otherNewsAdapter);
        otherNewsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // The tapped item is serialized to JSON and passed to the detail screen as
                // PostData.
                InfoVosBean infosBean = otherNewsAdapter.getItems().get(position);
                ARouter.getInstance()
                        .build("/main/yell/ViewsInfoActivity")
                        .withString(ARouterConfig.PostData, GsonUtil.GsonString(infosBean)).navigation(BaseApplication.getContext());
            }
        });
        //拉取其他信息数据
        getNetList(id);

    }

    /**
     * With zero items, a network error shows an empty view whose retry calls getNetList(id) again;
     * any other code shows a plain no-data view. With items, a no-data view is built only to be
     * hidden.
     */
    private void updateEmptyView(int dataSize, int netError, String id) {
        if (dataSize == 0) {
            if (netError == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(rlRoot, R.mipmap.bg_empty_list_no_data, getContext().getString(R.string.common_retry_get_data), new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        getNetList(id);
                    }
                });
            } else {
                mEmptyView = new EmptyView(rlRoot, R.mipmap.bg_empty_list_no_data, getContext().getString(R.string.news1_no_data_yet));
            }
            mEmptyView.showEmptyView();
        } else {
            mEmptyView = new EmptyView(rlRoot, R.mipmap.bg_empty_list_no_data, getContext().getString(R.string.news1_no_data_yet));
            mEmptyView.hindEmptyView();
        }
    }

    public LinearLayout getLlViewAi() {
        return llViewAi;
    }

    public LinearLayout getLlReportCorrection() {
        return llReportCorrection;
    }

    public void setLlReportCorrection(LinearLayout llReportCorrection) {
        this.llReportCorrection = llReportCorrection;
    }

    /**
     * Requests the first page (AppConfig.initPage, AppConfig.pageNum items). On success the
     * adapter's items are replaced by a random pick of at most four. On error or failure, only the
     * empty view is updated, using the current item count.
     */
    public void getNetList(String id) {
        BasePageBody body = new BasePageBody();
        body.setPageNo(AppConfig.initPage);
        body.setPageSize(AppConfig.pageNum);
        WebService.getInstance().getNewsList(body, new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                // The response data is turned back into text and parsed as a JSON array of
                // InfoVosBean.
                List<InfoVosBean> list = GsonUtil.jsonToList(data.toString(), InfoVosBean.class);
                otherNewsAdapter.getItems().clear();
                otherNewsAdapter.getItems().addAll(getRandList(list, id));
                otherNewsAdapter.notifyDataSetChanged();
                // Posting defers the layout request and the empty-view check until the
                // RecyclerView has processed the data change.
                rvOtherInfo.post(new Runnable() {
                    @Override
                    public void run() {
                        initHeight();
                        updateEmptyView(otherNewsAdapter.getItems().size(), AppConfig.netTypeNodata, id);
                    }
                });
            }

            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                updateEmptyView(otherNewsAdapter.getItems().size(), AppConfig.netTypeError, id);
            }

            @Override
            public void onFailed(WebBaseModel error) {
                super.onFailed(error);
                updateEmptyView(otherNewsAdapter.getItems().size(), AppConfig.netTypeError, id);
            }
        });
    }

    /**
     * Works on a copy, so the caller's list is untouched. It removes at most the first entry whose
     * title equals id, shuffles the rest and keeps four. Example: 10 items with one match gives 9,
     * shuffled, and the first 4 are returned; 3 items with no match come back as all 3 in random
     * order. The returned sublist is a view of the copy.
     */
    private List<InfoVosBean> getRandList(List<InfoVosBean> list, String id) {
        int limit = 4;
        List<InfoVosBean> dataList = new ArrayList<>(list);
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getTitle().equals(id)) {
                dataList.remove(i);
                break;
            }
        }
        // 打乱列表顺序
        Collections.shuffle(dataList);
        // 返回前limit个列表
        dataList = dataList.size() < limit ? dataList : dataList.subList(0, limit);
        return dataList;
    }


    /**
     * Returns unchanged on null info, null or empty sections, or a missing container. Otherwise it
     * clears earlier sections and adds one view per section, passing its index.
     */
    public void setContent(NewsInfoBean infoBean) {
        if (infoBean == null) {
            return;
        }
        if (infoBean.getSections() == null) {
            return;
        }
        if (infoBean.getSections().isEmpty()) {
            return;
        }
        if (llContent == null) {
            return;
        }

        int size = infoBean.getSections().size();

        llContent.removeAllViews();
        llContent.setVisibility(VISIBLE);
        for (int i = 0; i < size; i++) {
            NewsContentView contentView = new NewsContentView(getContext());
            contentView.setContent(infoBean.getSections().get(i).getSubtitle(), infoBean.getSections().get(i).getContent(), i);
            llContent.addView(contentView);
        }
    }

    /**
     * Returns early if a header view is missing. newsBean is stored before the try, so even a null
     * bean is kept. Anything thrown inside the try, including from a null bean, is caught and
     * printed, and fields already set stay set.
     */
    public void setInfo(NewsBean newsBean) {
        if (tvTime == null) {
            return;
        }
        if (ivSource == null) {
            return;
        }
        if (tvSource == null) {
            return;
        }
        if (tvTitle == null) {
            return;
        }
        if (tvContent == null) {
            return;
        }
        this.newsBean = newsBean;
        try {
            this.originalLink = newsBean.getOriginalLink();
            tvContent.setText(newsBean.getDigest());
            tvTitle.setText(newsBean.getTitle());
            tvSource.setText(newsBean.getSourceLabel());
            tvTime.setText(TimeUtils.coverNewsSimpleTime(newsBean.getCreateAt()));
            tvSourceTime.setText(TimeUtils.coverNewAllTime(newsBean.getCreateAt()));
            // No icon URL hides the icon; otherwise Glide loads it at high priority.
            if (newsBean.getSourceIcon() != null) {
                ivSource.setVisibility(VISIBLE);
                GlideUtil.dealNormalImageView(getContext(), newsBean.getSourceIcon(), ivSource, Priority.HIGH);
            } else {
                ivSource.setVisibility(GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overrides the link taken from setInfo; a later setInfo call overwrites it again.
     */
    public void setOriginalLink(String originalLink) {
        this.originalLink = originalLink;
    }
}
