/*
 * Shows a centered consent dialog whose text contains two tappable phrases, one for the terms page
 * and one for the privacy page. Each phrase opens an in-app web page. Confirm works only after the
 * user has tapped the agreement row. Confirm then dismisses the dialog and calls the listener's
 * onConfirm, while cancel dismisses and calls onCancel. An optional bitmap passed through setBg is
 * blurred into the backdrop.
 */
package io.peltalix.oxai.common.dialog;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.DialogLoginNoticeBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.RenderScriptGaussianBlur;

import java.util.Objects;

public class LoginNoticeDialog extends BaseDialogFragment {

    private DialogLoginNoticeBinding binding;

    /**
     * Set to true by tapping the agreement row and never reset for this instance; confirm proceeds
     * only while it is true.
     */
    private boolean isSelect;

    /**
     * Optional backdrop from setBg. It must be set before initView runs to have any effect.
     */
    private Bitmap bitmap;


    private OnPublicClickListener onPublicClickListener;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }


    @Override
    public void initData() {
        super.initData();

    }



    @Override
    public void initEvent() {
        super.initEvent();
        // Cancel both dismisses the dialog and reports onCancel. The close icon below only
        // dismisses, so the listener hears nothing on close.
        binding.tvCancel.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();

                if(onPublicClickListener!=null){
                    onPublicClickListener.onCancel();
                }
            }
        });

        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });


        binding.tvConfirm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                // Without agreement the dialog stays open and the check icon shakes as a hint.
                // With agreement the dialog is dismissed before onConfirm runs.
                if(isSelect){
                    dismiss();

                    if(onPublicClickListener!=null){
                        onPublicClickListener.onConfirm();
                    }
                }else {
                    Animation shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_btn);
                    binding.ivSelect.startAnimation(shakeAnimation);
                }
            }
        });

        binding.rlSelect.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                 isSelect = true;

                 // Shows the selected image. Further taps keep it selected; the code offers no way
                 // to unselect.
                 binding.ivSelect.setImageResource(R.mipmap.ic_login_select);
            }
        });

    }

    @Override
    public void initView() {

        showNotice();

        // A blurred copy of the supplied bitmap becomes the backdrop. Without a bitmap, a plain
        // background shape is put on the title layout instead.
        if(bitmap!=null){
            Bitmap blurredBitmap = RenderScriptGaussianBlur.getInstance().gaussianDoubleBlur(25, bitmap);
            binding.ivBg.setImageBitmap(blurredBitmap);
        }else {
            binding.layoutTitle.setBackgroundResource(R.drawable.shape_bg_black85_r24);
        }

    }

    /**
     * Builds the agreement text from three string resources. It marks the service and privacy
     * phrases inside the title as clickable, colored ranges.
     */
    private void showNotice() {
        CharSequence text = "";
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String titleText = getString(R.string.register1_privacy_title);
        String serviceText = getString(R.string.register1_service);
        String privacyText = getString(R.string.register1_privacy);
        int start = 0, end = 0, endPrivacy = 0, startPrivacy = 0;

        // indexOf finds the first occurrence. Example: the title "Read the Terms and Privacy" with
        // "Terms" gives start 9 and end 14. If a phrase is absent, its range stays 0 to 0, an
        // empty span that makes nothing clickable.
        if (titleText.contains(serviceText)) {
            start = titleText.indexOf(serviceText);
            end = start + serviceText.length();
        }
        if (titleText.contains(privacyText)) {
            startPrivacy = titleText.indexOf(privacyText);
            endPrivacy = startPrivacy + privacyText.length();
        }

        text = titleText;
        spannable.append(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the in-app web page for the terms, titled with the service string,
                // navigating from the application context.
                ARouter.getInstance().build("/main/yell/WebViewActivity")
                        .withString(ARouterConfig.WebPath, "https://app.example/agreement?arg=terms")
                        .withString(ARouterConfig.WebTitle, getContext().getString(R.string.register1_service))
                        .navigation(BaseApplication.getContext());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The terms link is drawn in the app tab color with no underline. The privacy span
                // below uses the paint's default link color instead.
                ds.setColor(getContext().getColor(R.color.main_tab_color));
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ARouter.getInstance().build("/main/yell/WebViewActivity")
                        .withString(ARouterConfig.WebPath, "https://app.example/agreement?arg=privacy")
                        .withString(ARouterConfig.WebTitle, getContext().getString(R.string.register1_privacy))
                        .navigation(BaseApplication.getContext());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both ranges also get the same fixed foreground color span, added after the clickable
        // spans.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#34D399"));
        spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        colorSpan = new ForegroundColorSpan(Color.parseColor("#34D399"));
        spannable.setSpan(colorSpan, startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps to the ClickableSpans; without it, they would not
        // respond.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannable);
    }


    @Override
    public View layoutView() {
        binding = DialogLoginNoticeBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    public void setBg(Bitmap bitmap) {
        this.bitmap = bitmap;
    }


    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        WindowManager.LayoutParams layoutParams = Objects
                .requireNonNull(getDialog().getWindow()).getAttributes();
        // Full width, content height and centered. The transparent background and zero decor
        // padding let the layout draw its own edges.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = (R.style.BottomPopupAnimation);
        Objects.requireNonNull(getDialog()
                .getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog()
                .getWindow()).setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
    }

}
