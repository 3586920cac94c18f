/*
 * A full-width, centered confirm/cancel prompt that plays the bottom popup window animation when
 * shown and hidden. onCreateView inflates the binding, initView attaches click handlers to it, and
 * onStart sizes and styles the window on every start. Cancel only dismisses. Confirm dismisses and
 * then calls the optional OnPublicClickListener.
 */
package io.peltalix.oxai.common.dialog;

import android.app.Dialog;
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
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.DialogAddressSearchErrorBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.Objects;

/**
 * 弹窗
 */
public class SearchErrorDialog extends BaseDialogFragment {
    /**
     * Assigned in onCreateView; initView dereferences it, so it must be inflated first.
     */
    private DialogAddressSearchErrorBinding binding;
    private OnPublicClickListener onPublicClickListener;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        binding.tvCancel.setOnClickListener(new OnCommonClickListener() {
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
                // Dismissal is requested before the listener runs. The listener is read at click
                // time, so one set after initView is still used.
                dismiss();
                OnPublicClickListener onPublicClickListener = getOnPublicClickListener();
                if (onPublicClickListener != null) {
                    onPublicClickListener.onConfirm();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not applied; onStart sets
        // the window size instead.
        binding = DialogAddressSearchErrorBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        // requireNonNull throws NullPointerException if the fragment starts without a dialog or
        // window.
        Objects.requireNonNull(window);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.CENTER;
        // windowAnimations takes a style resource for the window's enter and exit animations; like
        // the size and gravity, it applies only once setAttributes runs below.
        localLayoutParams.windowAnimations = R.style.BottomPopupAnimation;
        // Removing the decor padding lets the MATCH_PARENT width span the full screen width.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(localLayoutParams);
        // A transparent window background means only the layout's own drawable shows around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }
}
