/*
 * A small, centered notice dialog fragment that the user cannot cancel. onCreateView inflates the
 * view binding, initView turns off cancelling on the dialog, and onStart sizes the window to 171
 * by 200 through DpUtils.Dp2Px, centers it and clears its background. A confirm listener with a
 * boolean result can be stored through its accessors.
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

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.LayoutNetRecontentBinding;
import io.peltalix.oxai.common.util.DpUtils;

import java.util.Objects;

public class NetReconnectNoticeDialog extends BaseDialogFragment {
    private LayoutNetRecontentBinding binding;


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        // getDialog is null when the fragment is not shown as a dialog, and the guard skips the
        // call then; otherwise setCancelable(false) keeps back press and outside taps from
        // cancelling it.
        if (null != getDialog()) {
            getDialog().setCancelable(false);
        }
        showLoadingAnim();
    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated from the activity's inflater with no parent, ignoring the inflater and
        // container passed in. The binding is kept so other methods can reach the views.
        binding = LayoutNetRecontentBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws NullPointerException when the fragment has no dialog or no window,
        // so this method must run only for a shown dialog.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A width of 171 and a height of 200 through DpUtils.Dp2Px give a fixed box centered on
        // screen, animated with BottomPopupAnimation.
        layoutParams.width = DpUtils.Dp2Px(BaseApplication.getContext(), 171.0F);
        layoutParams.height = DpUtils.Dp2Px(BaseApplication.getContext(), 200.0F);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.BottomPopupAnimation;
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }

    private void showLoadingAnim() {
    }

    private OnConfirmListener onConfirmListener;

    public OnConfirmListener getOnConfirmListener() {
        return onConfirmListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Callback type held in onConfirmListener; it receives a single boolean result.
     */
    public interface OnConfirmListener {
        void OnConfirm(boolean result);
    }
}
