/*
 * Shows an address received through getDataOne in shortened hex form. On confirm, it shows a
 * copied toast, puts the full, unshortened address on the clipboard as plain text, and closes.
 * Cancel only closes. initData must store the address before initView displays it. onStart centers
 * the window at full width with a transparent background.
 */
package io.peltalix.oxai.common.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import io.peltalix.oxai.common.databinding.DialogGetAddressBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.util.ToastUtil;

import java.util.Objects;

public class GetAddressDialog extends BaseDialogFragment {

    private DialogGetAddressBinding binding;
    private OnPublicClickListener onPublicClickListener;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    /**
     * Starts as an empty string. initData replaces it with the value from getDataOne, and the cast
     * throws ClassCastException if that value is not a String.
     */
    private String address = "";

    @Override
    public void initData() {
        super.initData();
        address = (String) getDataOne();
    }

    @Override
    public void initView() {
        // Only the display text is shortened. The field keeps the full value, which is what gets
        // copied.
        binding.content.setText( MoneyChangeUtils.shortenHex(address));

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
                // The toast appears before the copy is made, so it shows even if getting the
                // clipboard fails afterwards.
                ToastUtil.showShortCenterView(getContext(),getContext().getString(R.string.common_copy));
                // 将地址复制到剪贴板
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("link", address);
                clipboard.setPrimaryClip(clip);
                // Dismiss comes after setPrimaryClip, so the dialog stays open until the copy call
                // returns.
                dismiss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogGetAddressBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Centered and full width, with no custom window animation set here.
        params.gravity = Gravity.CENTER;
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }
}
