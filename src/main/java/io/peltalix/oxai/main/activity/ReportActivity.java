/*
 * Collects an email address and report text, then submits them as a report tied to the id and type
 * passed in the launching intent. Each keystroke in either field calls updateView. updateView
 * recomputes isCanSubmit, which restyles the title bar's text button and gates its click. submit
 * builds a ReportBody, shows a collection loading view, and hands the outcome to showResultLoading
 * with a success or failure flag.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.main.body.ReportBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.StringUtil;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.databinding.ActivityReportBinding;

/**
 * ARouter opens this screen by the path below. The caller passes ARouterConfig.id for the reported
 * item and ARouterConfig.type for the report kind.
 */
@Route(path = "/main/yell/ReportActivity")
public class ReportActivity extends BaseActivity {

    ActivityReportBinding binding;
    /**
     * Defaults to 0 when the launching intent carries no type extra.
     */
    public int type;
    public String feedbackId;
    /**
     * Stays false until updateView finds both fields valid, so the submit button is disabled at
     * start.
     */
    boolean isCanSubmit = false;

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        super.initData();
        feedbackId = getIntent().getStringExtra(ARouterConfig.id);
        type = getIntent().getIntExtra(ARouterConfig.type, 0);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Runs before any listener is attached, so the button shows its disabled style before the
        // first keystroke.
        updateView();
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        binding.edEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateView();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateView();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.title.rlRightControl.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // A click while the input is invalid is ignored, with no toast.
                if (isCanSubmit) submit();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();

    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.report_title));
        binding.title.rlRightControl.setVisibility(View.VISIBLE);
        binding.title.tvRightControl.setVisibility(View.VISIBLE);
        // INVISIBLE hides the icon but keeps its space in the layout, unlike GONE.
        binding.title.ivRightControl.setVisibility(View.INVISIBLE);
        binding.title.tvRightControl.setText(R.string.report_submit);
    }

    @Override
    public View layoutView() {
        binding = ActivityReportBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void updateView() {
        // All four checks must hold. For example, a feedback of "hello" with an email lacking "@"
        // fails StringUtil.isEmail, so the button gets the grey background and a click does
        // nothing.
        isCanSubmit = !binding.edEmail.getText().toString().isEmpty() &&
                !binding.edFeedback.getText().toString().isEmpty() &&
                !StringUtil.isAllBlank(binding.edFeedback.getText().toString()) &&
                StringUtil.isEmail(binding.edEmail.getText().toString());
        binding.title.tvRightControl.setBackgroundResource(isCanSubmit ? R.drawable.shape_btn_cbff00_r22 : R.drawable.shape_btn_ff808080_r22);
        binding.title.tvRightControl.setTextColor(getColor(isCanSubmit ? R.color.ff1a1a1a : R.color.f7f7f7));
    }

    private void submit() {
        // This method is reached only from the click handler, where isCanSubmit already required
        // isEmail to pass.
        if (!StringUtil.isEmail(binding.edEmail.getText().toString())) {
            ToastUtil.showShortCenterView(context, getString(R.string.tips_email));
        }
        ReportBody body = new ReportBody();
        body.setContent(binding.edFeedback.getText().toString());
        body.setMailbox(binding.edEmail.getText().toString());
        // feedbackId and type come unchanged from the intent extras. feedbackId is null if the id
        // extra was absent.
        body.setReportId(feedbackId);
        body.setTypes(type);
        showCollectionLoading();
        WebService.getInstance().report(body, new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                //成功
                ToastUtil.showTestToast(context, "成功");
                // The first argument is 1 for success and 0 for failure below. The success and
                // failure animations use their own durations from AppConfig.
                showResultLoading(1, AppConfig.animSuccessTime, true);
            }

            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                // A network error and a server-reported failure end in the same failure animation.
                showResultLoading(0, AppConfig.animFailTime, true);
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                showResultLoading(0, AppConfig.animFailTime, true);
            }
        });
    }
}
