/*
 * A centered hint dialog fragment with a single confirm button. onCreateView inflates the binding,
 * initView makes confirm dismiss the dialog and then call onConfirm on the registered
 * OnPublicClickListener, and onStart fixes the width at DpUtils.Dp2Px of 283 with wrapped height
 * and a transparent background.
 */
package io.peltalix.oxai.common.dialog;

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
import io.peltalix.oxai.common.databinding.LayoutPriceHintTipsBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.DpUtils;

import java.util.Objects;

public class PriceTipsHintDialog extends BaseDialogFragment {
    private LayoutPriceHintTipsBinding binding;


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        // Needs the binding from onCreateView, so initView must run after it.
        binding.tvConfirm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Dismissal comes before the callback. The listener is read at click time, so one
                // set after the dialog was shown still receives onConfirm; if it is null, the tap
                // just closes the dialog.
                dismiss();
                OnPublicClickListener onPublicClickListener = PriceTipsHintDialog.this.onPublicClickListener;
                if (null != onPublicClickListener) {
                    onPublicClickListener.onConfirm();
                }

            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutPriceHintTipsBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Throws NullPointerException if the fragment has no dialog or no window, so it must be
        // shown as a dialog.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is fixed through DpUtils.Dp2Px for 283 while the height follows the content,
        // and CENTER gravity places the box mid-screen.
        layoutParams.width = DpUtils.Dp2Px(BaseApplication.getContext(), 283.0F);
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
