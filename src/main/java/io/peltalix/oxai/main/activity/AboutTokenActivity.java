/*
 * Shows the description of a token passed in by the caller. initData reads a JSON narrative and a
 * token name from the intent extras, and initView fills the heading, the content and the link
 * buttons from them. The narrative is parsed into TokenInfoBean.Narrative and swapped for an empty
 * instance when parsing gives null, so later code can call its getters without a check. Three icon
 * views open the links of the first three labels through APKVersionInfoUtils.launchAppUrl; only
 * the first is made visible here.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.databinding.ActivityAboutTokenBinding;

@Route(path = "/main/yell/AboutTokenActivity")
public class AboutTokenActivity extends BaseActivity {

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        super.initData();
        // PostData carries the narrative as JSON, and WebTitle carries the token name used in the
        // heading.
        String post = getIntent().getStringExtra(ARouterConfig.PostData);
        name = getIntent().getStringExtra(ARouterConfig.WebTitle);
        narrative = GsonUtil.GsonToBean(post, TokenInfoBean.Narrative.class);
        // When GsonToBean returns null, an empty Narrative is used so initView and the click
        // handlers can call its getters.
        if (narrative == null) {
            narrative = new TokenInfoBean.Narrative();
        }
    }

    boolean isCanSubmit = false;

    /**
     * Stays empty until initData overwrites it with the WebTitle extra, which is null when that
     * extra is absent.
     */
    private String name = "";

    ActivityAboutTokenBinding binding;
    private TokenInfoBean.Narrative narrative;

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
        binding.title.rlRightControl.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!isCanSubmit) {
                    submit();
                }
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.token3_title));
        binding.tvContent.setText(narrative.getContent());
        // The name is substituted into the token3_about format string.
        binding.tvTitle.setText(getString(R.string.token3_about, name));
        // The loop only acts at index 0, so any non-empty label list shows exactly one button,
        // labelled as the official website whatever the label itself holds.
        if (narrative.getLabels() != null && !narrative.getLabels().isEmpty()) {
            for (int i = 0; i < narrative.getLabels().size(); i++) {
                if (i == 0) {
                    binding.iconView1.setText(getString(R.string.token3_official_website));
                    binding.iconView1.setVisibility(View.VISIBLE);
                }
            }
        }

        binding.iconView1.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The list is checked again at click time because the listener is attached even
                // when the button stays hidden.
                if (narrative.getLabels() != null && !narrative.getLabels().isEmpty()) {
                    APKVersionInfoUtils.launchAppUrl(AboutTokenActivity.this.context, narrative.getLabels().get(0).getLabelLink());
                }
            }
        });

        binding.iconView2.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Needs at least two labels. With one label a click does nothing.
                if (narrative.getLabels() != null && !narrative.getLabels().isEmpty() && narrative.getLabels().size() > 1) {
                    APKVersionInfoUtils.launchAppUrl(AboutTokenActivity.this.context, narrative.getLabels().get(1).getLabelLink());
                }
            }
        });
        binding.iconView3.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Needs at least three labels; index 2 is the third label's link.
                if (narrative.getLabels() != null && !narrative.getLabels().isEmpty() && narrative.getLabels().size() > 2) {
                    APKVersionInfoUtils.launchAppUrl(AboutTokenActivity.this.context, narrative.getLabels().get(2).getLabelLink());
                }
            }
        });

    }

    @Override
    public View layoutView() {
        binding = ActivityAboutTokenBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void submit() {

    }
}
