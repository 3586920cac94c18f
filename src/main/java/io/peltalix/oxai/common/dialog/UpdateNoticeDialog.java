/*
 * Update prompt that sends the user to the Play Store, either in the store app or on the web page.
 * A force flag passed as data hides cancel and the "don't remind" checkbox, and keeps the dialog
 * open after confirm. Each time initView runs, a counter stored under the recommended version
 * string goes up by one. Ticking the checkbox and then tapping cancel or confirm writes 3 to that
 * counter. A launching flag blocks repeat confirms until onResume clears it.
 */
package io.peltalix.oxai.common.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import io.peltalix.oxai.common.databinding.DialogUpdateNoticeBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MVUtils;

import java.util.Objects;

public class UpdateNoticeDialog extends BaseDialogFragment {
    private DialogUpdateNoticeBinding binding;
    /**
     * 是否强制升级
     */
    private boolean isForceUpdate = false;
    /**
     * 是否提示选项选择
     */
    private boolean isSelect = false;
    /**
     * Set when confirm starts the store, cleared again when the dialog resumes.
     */
    private boolean isLaunching = false;

    @Override
    public void initData() {
        super.initData();
        // getDataOne must be a Boolean: null fails with NullPointerException on unboxing, and
        // another type throws ClassCastException.
        isForceUpdate = (boolean) getDataOne();
    }


    @Override
    public void initView() {
        // Turns off both back-press and outside-touch cancel, so the dialog closes only through
        // its buttons' dismiss calls.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }

        // Counts shows per recommended version, starting from a default of 0; for example, a
        // stored 2 becomes 3. A negative stored value is left unchanged.
        int count = MVUtils.getInt(BaseApplication.getInstance().getUpdateBean().getRecommendedVersion(),0);
        if (count>=0){
            MVUtils.put(BaseApplication.getInstance().getUpdateBean().getRecommendedVersion(),count+1);
        }

        // In forced mode the cancel button and the checkbox row are both hidden.
        binding.tvCancel.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
        binding.rlSelect.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);

        binding.tvCancel.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (isSelect) {
                    // With the box ticked, the counter for this version is set to 3, whether the
                    // user cancels or confirms.
                    MVUtils.put(BaseApplication.getInstance().getUpdateBean().getRecommendedVersion(),3);
                }
                dismiss();

            }
        });

        binding.tvConfirm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Matters most in forced mode, where the dialog stays open after confirm; without
                // it, fast repeat taps would launch the store more than once.
                if (isLaunching) {
                    return;
                }
                isLaunching = true;
                if (isSelect) {
                    MVUtils.put(BaseApplication.getInstance().getUpdateBean().getRecommendedVersion(),3);
                }
                // In forced mode the dialog is not dismissed, so it is still showing when the user
                // returns from the store.
                if (!isForceUpdate) {
                    dismiss();
                }

                // Checks whether the Play Store app's package is installed. If it is, this app's
                // details page opens there; otherwise the store's web URL opens.
                if (APKVersionInfoUtils.isAvilible(requireActivity(), "com.android.vending")) {
                    APKVersionInfoUtils.launchAppDetail(getActivity()
                            , "io.peltalix.oxai", "com.android.vending");
                    KLog.e("uuuu", "有谷歌");
                } else {
                    APKVersionInfoUtils.launchAppUrl(getActivity(), "https://play.google.com/store/apps/details?id=io.peltalix.oxai");
                    KLog.e("uuuu", "无谷歌");
                }

                // The listener is called after the store launch in both modes, and in the
                // non-forced mode after dismiss as well.
                OnPublicClickListener listener = onPublicClickListener;
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        // tvClose is never hidden here, so it closes the dialog even in forced mode.
        binding.tvClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });

        binding.ivSelect.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Only toggles isSelect and swaps the check icon; nothing is saved until cancel or
                // confirm is tapped.
                if (isSelect) {
                    isSelect = false;
                    binding.ivSelect.setImageResource(R.mipmap.ic_update_select_no);
                } else {
                    isSelect = true;
                    binding.ivSelect.setImageResource(R.mipmap.ic_update_select_yes);
                }

            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogUpdateNoticeBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show too, when the flag is already false. After a store launch it runs on
        // return and enables confirm again.
        isLaunching = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = (Objects.requireNonNull(getDialog())).getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = android.view.Gravity.CENTER;
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        (Objects.requireNonNull(getDialog().getWindow())).setAttributes(params);
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }

    private OnPublicClickListener onPublicClickListener;

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }
}
