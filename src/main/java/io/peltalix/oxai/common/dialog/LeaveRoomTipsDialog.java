/*
 * Asks for confirmation before leaving a room, with a title drawn in a bundled bold font. Cancel
 * and the close icon both only dismiss. Confirm dismisses and then calls onConfirm on the
 * registered listener if there is one. onStart gives the window a fixed 283dp width, centered,
 * with a transparent background, instead of the full width used by the other dialogs.
 */
package io.peltalix.oxai.common.dialog;

import android.graphics.Typeface;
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
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.LayoutLeaveRoomNoticeBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.DpUtils;

import java.util.Objects;

/**
 * 离开房间确认弹窗
 */
public class LeaveRoomTipsDialog extends BaseDialogFragment {
    @Override
    public void initData() {
        super.initData();
    }

    private OnPublicClickListener onPublicClickListener;

    private LayoutLeaveRoomNoticeBinding binding;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    @Override
    public void initView() {
        // 设置标题字体
        Typeface typeface = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "fonts/sjlnktrap_bold.ttf");
        binding.tvNoticeTitle.setTypeface(typeface);

        binding.tvCancel.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });

        // The order is dismiss, then callback, so the listener acts after the dialog has begun
        // closing. With no listener set, confirm only closes.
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

        // Behaves exactly like cancel. The listener gets no call, so the caller cannot tell
        // closing from cancelling.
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
        binding = LayoutLeaveRoomNoticeBinding.inflate(LayoutInflater.from(getActivity()));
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
        // LayoutParams.width is in pixels, so DpUtils.Dp2Px converts 283dp using the application
        // context, not the dialog's.
        params.width = DpUtils.Dp2Px(BaseApplication.getContext(),283f); // 宽度283dp
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应
        params.gravity = Gravity.CENTER; // 居中显示
        // Clearing the decor view padding keeps the 283dp width free of any inset.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
        // A transparent window background lets only the layout's own drawn shape show around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }
}
