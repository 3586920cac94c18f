/*
 * Centered tip dialog with cancel and confirm buttons that both close it. Confirm then opens the
 * member screen through an ARouter path, but only when GuestUtil reports a logged-in user. onStart
 * gives the window full width, content height, no decor padding and a transparent background.
 */
package io.peltalix.oxai.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import io.peltalix.oxai.common.databinding.DialogTrackingAddressBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.GuestUtil;

import java.util.Objects;

public class TrackingAddressTipsDialog extends BaseDialogFragment {
    private DialogTrackingAddressBinding binding;



    @Override
    public void initData() {
        super.initData();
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

        binding.tvConfirm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Dismissal happens before the login check, so for a user who is not logged in the
                // dialog closes with no navigation.
                dismiss();

                if (!GuestUtil.getInstance().checkIsLogin()) return;
                // ARouter resolves this path string to a registered route at run time and starts
                // it from this fragment's context.
                ARouter.getInstance().build("/main/yell/GetMemberActivity")
                        .navigation(getContext());

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTrackingAddressBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window is created by then; getDialog and its window
        // must be non-null here.
        WindowManager.LayoutParams params = (Objects.requireNonNull(getDialog())).getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置显示位置
        params.gravity = android.view.Gravity.CENTER;
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        (Objects.requireNonNull(getDialog().getWindow())).setAttributes(params);
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }


    /**
     * Held for callers through the accessors below; the click handlers in this class do not read
     * it.
     */
    private OnPublicClickListener onPublicClickListener;

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

}
