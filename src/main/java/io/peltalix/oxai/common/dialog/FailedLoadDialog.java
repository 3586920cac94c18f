/*
 * Shows a centered, full-width dialog with a cancel button and a confirm button. Both buttons
 * close it, and only confirm then calls onConfirm on the registered OnPublicClickListener. The
 * view binding is created in onCreateView and used by initView and the click handlers. onStart
 * sizes, positions and animates the window each time the dialog becomes visible.
 */
package io.peltalix.oxai.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.DialogFailedLoadBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.Objects;

public class FailedLoadDialog extends BaseDialogFragment {
    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Optional listener. When it is null, confirm behaves like cancel and only dismisses.
     */
    private OnPublicClickListener onPublicClickListener;

    /**
     * Assigned in onCreateView and null before it, so initView depends on the view having been
     * inflated first.
     */
    private DialogFailedLoadBinding binding;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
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
        // Dismiss is requested before the callback runs, so onConfirm is called while the dialog
        // is already closing.
        binding.tvConfirm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
                if (onPublicClickListener != null) {
                    onPublicClickListener.onConfirm();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's inflater and no parent, so the root gets no container
        // layout params; its size comes from the window attributes set in onStart.
        binding = DialogFailedLoadBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws NullPointerException if there is no dialog or window when onStart
        // runs, instead of failing later on a null.
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // Sets the window's enter and exit animation from the BottomPopupAnimation style.
        params.windowAnimations = R.style.BottomPopupAnimation;
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
        // A transparent window background, together with the decor padding cleared above, lets the
        // layout's own background fill the full-width window.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }
}
