/*
 * Confirmation dialog fragment with confirm, cancel and close buttons bound through
 * DialogDeleteAccountBinding. onCreateView creates the binding, initView wires the buttons, and
 * onStart lays out the dialog window full width, content height and centered on a transparent
 * background. Only confirm notifies the OnPublicClickListener; cancel and close just dismiss.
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
import io.peltalix.oxai.common.databinding.DialogDeleteAccountBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.Objects;

public class DeleteAccountTipsDialog extends BaseDialogFragment {

    /**
     * Assigned only in onCreateView; initView dereferences it, so the view must be created first.
     */
    private DialogDeleteAccountBinding binding;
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
            public void onClick(View view) {
                super.onClick(view);
                dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first and then calls onConfirm; the listener is read at click time, so
                // one set after showing is used.
                super.onClick(view);
                dismiss();
                OnPublicClickListener onPublicClickListener = getPublicClickListener(DeleteAccountTipsDialog.this);
                if (onPublicClickListener != null) {
                    onPublicClickListener.onConfirm();
                }
            }
        });

        binding.tvClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                dismiss();
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's inflater and no parent, leaving the passed inflater and
        // container unused; onStart sets the window size instead.
        binding = DialogDeleteAccountBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull turns a missing dialog or window into an immediate NullPointerException.
        WindowManager.LayoutParams attributes = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        // Zero decor padding together with MATCH_PARENT lets the content span the full window
        // width.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(attributes);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }
    /**
     * Static accessor used by the confirm handler to read the current listener.
     */
    public static OnPublicClickListener getPublicClickListener(DeleteAccountTipsDialog commonDialog) {
        return commonDialog.onPublicClickListener;
    }
    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }
}
