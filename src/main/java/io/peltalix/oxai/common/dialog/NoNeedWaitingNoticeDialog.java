/*
 * A centered notice dialog fragment with a custom title font, a confirm button and a close icon.
 * onCreateView inflates the binding, which initView then styles and wires. Confirm dismisses the
 * dialog and then tells the registered OnPublicClickListener, while close only dismisses. onStart
 * fixes the width at DpUtils.Dp2Px of 283, lets the height wrap and clears the window background.
 */
package io.peltalix.oxai.common.dialog;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.LayoutNotNeedWaitingNoticeBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.DpUtils;

import java.util.Objects;

public class NoNeedWaitingNoticeDialog extends BaseDialogFragment {
    private LayoutNotNeedWaitingNoticeBinding binding;


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        // The typeface is loaded from the app's assets on every initView call.
        // Typeface.createFromAsset throws a RuntimeException when fonts/sjlnktrap_bold.ttf is
        // missing from the assets.
        Typeface typeface =
                Typeface.createFromAsset(BaseApplication.getInstance().getAssets(),
                        "fonts/sjlnktrap_bold.ttf");
        // binding is assigned in onCreateView, so initView has to run after it or this line throws
        // NullPointerException.
        binding.tvTitle.setTypeface(typeface);
        binding.tvConfirm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // dismiss comes first, so the listener runs after the dialog has been asked to
                // close. The field is read at click time, and if it is null nothing further
                // happens.
                dismiss();
                OnPublicClickListener onPublicClickListener = NoNeedWaitingNoticeDialog.this.onPublicClickListener;
                if (null != onPublicClickListener) {
                    onPublicClickListener.onConfirm();
                }

            }
        });
        // Close sends no callback, so through OnPublicClickListener a caller cannot tell it apart
        // from any other dismissal.
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutNotNeedWaitingNoticeBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DpUtils.Dp2Px(BaseApplication.getContext(), 283.0F);
        // The height wraps the content while the width stays fixed, so longer text makes the
        // dialog taller rather than wider.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }

    private OnPublicClickListener onPublicClickListener;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

}
