/*
 * Shows a centered notice about membership limits whose wording and buttons depend on a type
 * passed in as the dialog's first data item. Confirm always dismisses the dialog. For a logged-in
 * user, confirm also opens the membership screen unless the type is TrackLimit, and then calls the
 * listener's onConfirm. Cancel only dismisses.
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

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.databinding.DialogLitmitReachedBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.GuestUtil;

import java.util.Objects;

public class MemberTipsDialog extends BaseDialogFragment {

    private DialogLitmitReachedBinding binding;
    private OnPublicClickListener onPublicClickListener;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    /**
     * Ordinal of an AppConfig.MemberNoticeType. It picks the layout content and the confirm
     * behavior.
     */
    private int type;

    @Override
    public void initData() {
        super.initData();
        // Unboxing cast: the first data item must be an Integer, and null or any other type throws
        // here.
        type = (int) getDataOne();
    }

    @Override
    public void initView() {
        // TrackLimit shows a single acknowledge button, and NoMemer shows cancel plus a join
        // button. Any other value keeps the layout's default text and visibility.
        if (type == AppConfig.MemberNoticeType.TrackLimit.ordinal()) {
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.content.setText(R.string.common_tracking_limit);
            binding.tvConfirm.setText(R.string.common_okey);
        } else if (type == AppConfig.MemberNoticeType.NoMemer.ordinal()) {
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.content.setText(R.string.common_limit_title);
            binding.content.setText(R.string.common_limit_title);
            binding.tvConfirm.setText(R.string.common_join_now);
        }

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
                dismiss();

                // The dialog is already dismissed. For a guest the tap ends here, so neither
                // navigation nor onConfirm happens.
                if (!GuestUtil.getInstance().checkIsLogin()) {
                    return;
                }

                // Only non-TrackLimit types open the membership screen. The listener is then
                // notified in both cases.
                if (type != AppConfig.MemberNoticeType.TrackLimit.ordinal()) {
                    ARouter.getInstance()
                            .build("/main/yell/GetMemberActivity")
                            .navigation(getContext());
                }

                if (onPublicClickListener != null) {
                    onPublicClickListener.onConfirm();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is inflated here from the activity, so the references to it in initView
        // depend on this having run first.
        binding = DialogLitmitReachedBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        WindowManager.LayoutParams layoutParams = Objects
                .requireNonNull(getDialog().getWindow()).getAttributes();
        // Full width, content height and centered; no window animation is set for this dialog.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        Objects.requireNonNull(getDialog()
                .getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog()
                .getWindow()).setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }


}
