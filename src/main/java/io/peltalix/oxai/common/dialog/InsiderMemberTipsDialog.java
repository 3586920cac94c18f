/*
 * Shows a prompt that reuses a generic tips layout, filled from string resources with
 * insider-mining text and claim-now and later labels. Later only closes. Claim now closes and then
 * checks login through GuestUtil. If that check returns false, it stops; otherwise it opens the
 * member route through ARouter and then calls onConfirm on the listener if one is set. onStart
 * centers the window at full width with the bottom popup animation.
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
import io.peltalix.oxai.common.databinding.DialogLitmitInsiderBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.GuestUtil;

import java.util.Objects;

public class InsiderMemberTipsDialog extends BaseDialogFragment {
    @Override
    public void initData() {
        super.initData();
    }

    private OnPublicClickListener onPublicClickListener;

    private DialogLitmitInsiderBinding binding;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    @Override
    public void initView() {
        // Forces the confirm button visible, whatever visibility the layout gives it.
        binding.tvConfirm.setVisibility(View.VISIBLE);

        // Texts are set in code, replacing whatever the layout defines, so the shared layout can
        // carry this prompt's wording.
        binding.content.setText(R.string.Insider_mining_popout);
        binding.tvConfirm.setText(R.string.Insider_claim_now);
        binding.tvCancel.setText(R.string.Insider_later);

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
                // Dismiss runs first, so the dialog closes even when the login check below stops
                // the action.
                dismiss();
                // When checkIsLogin returns false, neither navigation nor the listener callback
                // happens.
                if (!GuestUtil.getInstance().checkIsLogin())
                    return;
                // The route string must match the path registered for the target activity, or
                // ARouter cannot resolve it. Navigation uses this fragment's context.
                ARouter.getInstance().build("/main/yell/GetMemberActivity")
                        .navigation(getContext());
                // The callback runs only after navigation has been requested, and only for
                // logged-in users.
                if (onPublicClickListener != null) {
                    onPublicClickListener.onConfirm();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLitmitInsiderBinding.inflate(LayoutInflater.from(getActivity()));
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
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.BottomPopupAnimation;
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }
}
