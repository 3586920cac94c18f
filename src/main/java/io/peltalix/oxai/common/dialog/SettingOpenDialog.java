/*
 * A centered prompt whose title and message are chosen by an integer from getDataOne, matched
 * against SettingType ordinals. initData stores the type, initView fills the texts through
 * initType and wires the buttons, and onStart sizes the window on each start. Confirm dismisses,
 * calls PermissionsUtil.openSetting with the host activity, then notifies the optional
 * OnPublicClickListener. Cancel and close only dismiss.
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
import io.peltalix.oxai.common.databinding.DialogSettingBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.PermissionsUtil;

import java.util.Objects;

/**
 * 弹窗
 */
public class SettingOpenDialog extends BaseDialogFragment {
    /**
     * Assigned in onCreateView; initType and initView read it, so inflation has to come first.
     */
    private DialogSettingBinding binding;
    private OnPublicClickListener onPublicClickListener;
    /**
     * A SettingType ordinal: 0 is NOTIFICATION, 1 is CALENDAR.
     */
    private int type;


    /**
     * getString needs the fragment attached to a context. A type other than 0 or 1 leaves both
     * title and content as the layout defines them.
     */
    private void initType(int type) {
        if (type == SettingType.NOTIFICATION.ordinal()) {
            binding.title.setText(getString(R.string.not_authorize_title));
            binding.content.setText(getString(R.string.not_authorize_message));
        } else if (type == SettingType.CALENDAR.ordinal()) {
            binding.title.setText(getString(R.string.calendar_authorize_title));
            binding.content.setText(getString(R.string.calendar_authorize_message));
        }
    }

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    @Override
    public void initData() {
        super.initData();
        // Stored before initView passes it to initType. If never set it stays 0, which selects the
        // NOTIFICATION texts.
        type = (int) getDataOne();
    }

    @Override
    public void initView() {
        initType(type);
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
                // On confirm the order is: request dismissal, call openSetting, then the listener.
                // The listener is thus notified after the settings call has returned.
                dismiss();
                PermissionsUtil.openSetting(getActivity());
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
        // Inflated without a parent, so onStart, not the root's XML params, sets the window size.
        binding = DialogSettingBinding.inflate(LayoutInflater.from(getActivity()));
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
        // requireNonNull throws NullPointerException if the fragment starts without a dialog or
        // window.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.CENTER;
        // Clearing the decor padding lets the MATCH_PARENT width span the whole screen.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(localLayoutParams);
        // A transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    /**
     * initType compares ordinals, so adding or reordering constants changes which texts an
     * existing integer selects.
     */
    public enum SettingType {NOTIFICATION, CALENDAR}
}
