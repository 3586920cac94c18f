/*
 * Shows a small centered dialog with a confirm button and a close icon. layoutView inflates the
 * binding that initView and initEvent use, so it has to run before them. Confirm dismisses the
 * dialog and then calls onConfirm on the listener if one is set, while close only dismisses.
 * onStart sets the window size, position, animation and background each time the dialog starts.
 */
package io.peltalix.oxai.dialog;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.VersionReportDialogBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.DpUtils;

import java.util.Objects;

public class ReportDialog extends BaseDialogFragment {
    private VersionReportDialogBinding binding;
    /**
     * Optional; when it is null the confirm button only dismisses.
     */
    private OnPublicClickListener onPublicClickListener;
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        // Loads the bold font from the app's assets on every call and applies it to the title
        // alone.
        binding.tvTitle.setTypeface(Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "fonts/sjlnktrap_bold.ttf"));
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.tvConfirm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Dismisses before the callback, so the listener runs while the dialog is already
                // closing.
                dismiss();
                if (onPublicClickListener != null) {
                    onPublicClickListener.onConfirm();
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
    }

    @Override
    public View layoutView() {
        binding = VersionReportDialogBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws at once if the dialog or its window is missing, instead of failing
        // later on a null.
        Window dialogWindow = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(dialogWindow).getAttributes();
        // Fixed width of 283 dp, converted to pixels for the device; the height follows the
        // content.
        lp.width = DpUtils.Dp2Px(getContext(), 283.0F);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.BottomPopupAnimation;
        // Zero decor padding lets the layout use the whole 283 dp width instead of being inset.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(lp);
        // A transparent background keeps the default window background from showing behind the
        // inflated layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.transparent)));
    }

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }
}
