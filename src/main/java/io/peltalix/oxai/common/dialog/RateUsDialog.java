/*
 * A full-width, centered prompt with cancel, close and confirm views, wired to a view binding that
 * onCreateView inflates and initView uses. initView also turns off back-press and outside-touch
 * cancelling on the dialog, so the user leaves only through those views. Confirm also notifies an
 * optional OnPublicClickListener. onStart re-applies the window size, gravity and transparent
 * background each time the dialog starts.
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
import io.peltalix.oxai.common.databinding.DialogRateUsBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.Objects;

/**
 * 弹窗
 */
public class RateUsDialog extends BaseDialogFragment {
    /**
     * Assigned only in onCreateView, and initView reads it at once, so inflation has to happen
     * before initView runs.
     */
    private DialogRateUsBinding binding;
    private OnPublicClickListener onPublicClickListener;
    /**
     * When true, initView hides the cancel view, so only close and confirm remain.
     */
    private boolean isForceUpdate;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        // getDialog() can be null when the fragment is not shown as a dialog; the cancel settings
        // are then skipped, not failed.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
        binding.tvCancel.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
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
                // The dialog is dismissed before the listener runs. The listener is fetched
                // through the getter at click time, so one set after initView still receives the
                // confirm.
                dismiss();
                OnPublicClickListener onPublicClickListener = getOnPublicClickListener();
                if (onPublicClickListener != null) {
                    onPublicClickListener.onConfirm();
                }
            }
        });
        binding.tvClose.setOnClickListener(new OnCommonClickListener() {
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
        // The activity's inflater is used with no parent, so the root's XML layout params are not
        // resolved against a container; onStart sets the real window size instead.
        binding = DialogRateUsBinding.inflate(LayoutInflater.from(getActivity()));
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
        // requireNonNull throws NullPointerException here if there is no dialog or window when the
        // fragment starts.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.CENTER;
        // Zeroing the decor padding lets the MATCH_PARENT width reach the screen edges rather than
        // being inset by the window's default padding.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(localLayoutParams);
        // A transparent window background leaves only the layout's own background visible behind
        // the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));

    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }
}
