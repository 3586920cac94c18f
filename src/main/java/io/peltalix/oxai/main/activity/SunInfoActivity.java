/*
 * Shows one summary item in full, letting the user open its link, report it, or switch between its
 * original and translated text. initData builds the item from a JSON extra, or from an id extra
 * when the JSON has no id. initNetData then fetches the item again by a numeric id, replaces the
 * stored bean and rebinds the view. sumListBean is the state the click handlers and callbacks
 * share, and isTranslation records which text the user is looking at.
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
import io.peltalix.oxai.common.bean.main.bean.ContentTextBean;
import io.peltalix.oxai.common.bean.main.bean.SumListBean;
import io.peltalix.oxai.common.bean.main.body.ContentBody;
import io.peltalix.oxai.common.bean.main.body.IdIntBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.databinding.ActivitySunInfoBinding;

@Route(path = "/main/yell/SunInfoActivity")
public class SunInfoActivity extends BaseActivity {
    /**
     * Set only in layoutView; initEvent, initView and both network callbacks dereference it, so
     * layoutView must run before any of them.
     */
    ActivitySunInfoBinding binding = null;

    /**
     * Starts as an empty bean, then is replaced by the parsed intent data and later by the server
     * response.
     */
    private SumListBean sumListBean = new SumListBean();

    /**
     * True while tvText shows translated content; only changeTranslation changes it.
     */
    private boolean isTranslation = false;
    /**
     * Holds the id extra, used only when the posted bean carries no id.
     */
    private String viewId = "";

    public SunInfoActivity() {
    }

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        super.initData();
        String det = getIntent().getStringExtra(ARouterConfig.PostData);
        if (det != null) {
            sumListBean = GsonUtil.GsonToBean(det, SumListBean.class);
        }
        // Falls back to an empty bean when parsing gives null, so the getId call below cannot hit
        // a null bean.
        if (sumListBean == null) {
            sumListBean = new SumListBean();
        }
        // Covers both a missing JSON extra and a bean without an id; the id extra may itself be
        // null, and initNetData then skips the request.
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
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        binding.llJumpUrl.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (sumListBean == null) {
                    return;
                }
                APKVersionInfoUtils.launchAppUrl(context, sumListBean.getUrl());
            }
        });
        binding.llReportCorrection.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (sumListBean == null) {
                    return;
                }
                // The report screen gets the NEWS type as an ordinal and the item id as a string.
                ARouter.getInstance()
                        .build("/main/yell/ReportActivity")
                        .withInt(ARouterConfig.type, AppConfig.Type.NEWS.ordinal())
                        .withString(ARouterConfig.id, sumListBean.getId())
                        .navigation(context);
            }
        });
        binding.llTranslation.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (sumListBean == null) {
                    return;
                }
                changeTranslation();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // Returns without a request when there is no bean or its id is null or empty, because the
        // id has to be parsed as a number below.
        if (sumListBean == null) {
            return;
        }
        if (sumListBean.getId() == null) {
            return;
        }
        if (sumListBean.getId().isEmpty()) {
            return;
        }
        try {
            showLoading();
            IdIntBody idIntBody = new IdIntBody();
            // The id is parsed as a float and truncated, so "12" and "12.0" both give 12 and
            // "12.7" also gives 12; a non-numeric id throws NumberFormatException, and the catch
            // hides the loading indicator.
            float ids = Float.parseFloat(sumListBean.getId());
            idIntBody.setId((int) ids);
            WebService.getInstance().getSumInfo(idIntBody, new WebService.CallBack() {
                @Override
                public void onSuccess(Object data, String message, int code) {
                    KLog.d(message);
                    hideLoading();
                    if (data == null) {
                        return;
                    }
                    // The server copy replaces the whole bean, and initView rebinds the layout
                    // from it.
                    sumListBean = (SumListBean) data;
                    initView();
                }
            });
        } catch (Exception e) {
            hideLoading();
            KLog.d(e.toString());
        }
    }

    @Override
    public View layoutView() {
        binding = ActivitySunInfoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.token2_title));


        if (sumListBean != null) {
            if (sumListBean.getAuthorProfilePicture() != null) {
                // Drops "_normal" from the avatar URL before loading it, so "…/pic_normal.jpg"
                // becomes "…/pic.jpg".
                String userAvatar = sumListBean.getAuthorProfilePicture().replace("_normal", "");
                GlideUtil.loadCacheHeadImg(context, userAvatar, binding.ivAvatar, Priority.HIGH);
            }
            // The layout's bound fields come from this bean, and it is bound again after each
            // server refresh.
            binding.setData(sumListBean);
        }
    }

    private void changeTranslation() {
        // On the first tap the bean's text is sent for translation; the label and isTranslation
        // change only when the callback arrives, so until then another tap sends another request.
        if (!isTranslation) {
            showLoading();
            ContentBody body = new ContentBody();
            body.setContent(sumListBean.getText());
            WebService.getInstance().transText(body, new WebService.CallBack() {
                @Override
                public void onSuccess(Object data, String message, int code) {
                    KLog.d(message);
                    hideLoading();
                    binding.tvTransText.setText(getString(R.string.token2_view_original));
                    isTranslation = true;
                    // The label and flag are already switched by this point, before the bean null
                    // check that guards the text update.
                    ContentTextBean contentBean = (ContentTextBean) data;
                    if (sumListBean == null) {
                        return;
                    }
                    binding.tvText.setText(contentBean.getContent());
                }
            });
        } else {
            // The second tap restores the original text from the bean locally, with no network
            // call.
            binding.tvTransText.setText(R.string.token2_view_translation);
            isTranslation = false;
            binding.tvText.setText(sumListBean.getText());
        }
    }

}
