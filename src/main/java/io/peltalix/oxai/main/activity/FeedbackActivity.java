/*
 * Collects an email address and feedback text and sends them as a FeedbackBody. Every text change
 * runs updateView, which sets isCanSubmit and restyles the submit button, and the button calls
 * submit only while isCanSubmit is true. The feedback field also drives a counter of characters
 * remaining out of 500.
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
import io.peltalix.oxai.common.bean.main.body.FeedbackBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.StringUtil;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.databinding.ActivityFeedbackBinding;

@Route(path = "/main/yell/FeedbackActivity")
public class FeedbackActivity extends BaseActivity {


    // 是否合法提交
    boolean isCanSubmit = false;


    ActivityFeedbackBinding binding;

    @Override
    public void init(Bundle savedInstanceState) {
        AppConfig.TagConfig.tagNormal("feedback");
    }

    @Override
    public View layoutView() {
        binding = ActivityFeedbackBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.feedback_title));
        binding.title.rlRightControl.setVisibility(View.VISIBLE);
        binding.title.tvRightControl.setVisibility(View.VISIBLE);
        binding.title.ivRightControl.setVisibility(View.INVISIBLE);
        binding.title.tvRightControl.setText(R.string.report_submit);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Runs once before any text has been typed, so the submit button starts in the disabled
        // style.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateView();
                // Shows how many of the 500 characters remain; for example, "hello" leaves 495 and
                // displays "495/500".
                int len = 500 - binding.edFeedback.getText().length();
                binding.tvCountFeedback.setText(len + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.title.rlRightControl.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (isCanSubmit) {
                    // 提交网络请求
                    submit();
                }
            }
        });
    }

    /**
     * Shows the loading view, then sends the feedback text and email; each callback checks the
     * context before changing the UI, since the reply may arrive after the activity has closed.
     */
    private void submit() {
        showCollectionLoading();

        // This only shows a hint; the request below is still built and sent.
        if (!StringUtil.isEmail(binding.edEmail.getText().toString())) {
            ToastUtil.showShortCenterView(context, getString(R.string.tips_email));
        }

        FeedbackBody body = new FeedbackBody();
        body.setContent(binding.edFeedback.getText().toString());
        body.setMailbox(binding.edEmail.getText().toString());

        WebService.getInstance().feedback(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                if (context == null) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }
                showResultLoading(0, AppConfig.animFailTime, true);
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (context == null) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }
                showResultLoading(0, AppConfig.animFailTime, true);
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {
                if (context == null) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }
                // 1 selects the success result and 0 the failure result, as in the two callbacks
                // above.
                showResultLoading(1, AppConfig.animSuccessTime, true);
                ToastUtil.showTestToast(context, "成功");
            }
        });

    }

    /**
     * Submission is allowed only when the email is non-empty and passes StringUtil.isEmail, and
     * the feedback is non-empty and not rejected by StringUtil.isAllBlank; failing any one of
     * these disables it.
     */
    private void updateView() {

        if (binding.edEmail.getText().toString().isEmpty() || binding.edFeedback.getText().toString().isEmpty() || StringUtil.isAllBlank(binding.edFeedback.getText().toString()) || !StringUtil.isEmail(binding.edEmail.getText().toString())) {
            isCanSubmit = false;
        } else {
            isCanSubmit = true;
        }
        // The button's background and text colour follow isCanSubmit, so the user can see whether
        // a tap will send.
        binding.title.tvRightControl.setBackgroundResource(isCanSubmit ? R.drawable.shape_btn_cbff00_r22 : R.drawable.shape_btn_ff808080_r22);
        binding.title.tvRightControl.setTextColor(getColor(isCanSubmit ? R.color.ff1a1a1a : R.color.f7f7f7));
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }
}
