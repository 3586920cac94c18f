/*
 * A bottom sheet that lists five kinds of price alert for one symbol. initData takes the symbol
 * from getDataOne. initView wires each of the five rows to dismiss the sheet and open
 * /main/yell/CreatePriceAlertActivity through ARouter, passing that symbol and the ordinal of the
 * row's ThresholdBean.ThresholdType. onStart stretches the window to full width at the bottom,
 * with wrapped height and a transparent background.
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

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.bean.common.ThresholdBean;
import io.peltalix.oxai.common.databinding.LayoutPriceAlertBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;

import java.util.Objects;

public class PriceAlertDialog extends BaseDialogFragment {
    private LayoutPriceAlertBinding binding;
    /**
     * The symbol passed to every alert route. It stays null if getDataOne returns null, and the
     * rows then send a null string.
     */
    private String symbol;

    @Override
    public void initData() {
        super.initData();
        // The cast throws ClassCastException if the stored data is not a String; null passes
        // through the cast.
        symbol = (String) getDataOne();
    }

    @Override
    public void initView() {
        // Applies any pending data-binding updates to the views now instead of at the next frame.
        binding.executePendingBindings();
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });

        // All five rows follow the same steps and differ only in the ThresholdType they send:
        // PRICE_REACHES_1, PRICE_UP_2, PRICE_DOWN_3, RISE_4 and FALL_5, in that row order.
        binding.llPriceAlertOne.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The sheet is dismissed before navigating, so it closes as the alert screen
                // opens.
                dismiss();
                // The type travels as an enum ordinal, so the receiving screen must map the int
                // back using the same declaration order. Reordering the ThresholdType constants
                // would change which alert each row opens.
                ARouter.getInstance().build("/main/yell/CreatePriceAlertActivity")
                        .withString(ARouterConfig.PostData, symbol)
                        .withInt(ARouterConfig.type,
                                ThresholdBean.ThresholdType.PRICE_REACHES_1.ordinal())
                        .navigation(getContext());
            }
        });

        binding.llPriceAlertTwo.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
                ARouter.getInstance().build("/main/yell/CreatePriceAlertActivity")
                        .withString(ARouterConfig.PostData, symbol)
                        .withInt(ARouterConfig.type,
                                ThresholdBean.ThresholdType.PRICE_UP_2.ordinal()).navigation(getContext());
            }
        });

        binding.llPriceAlertThree.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
                ARouter.getInstance().build("/main/yell/CreatePriceAlertActivity")
                        .withString(ARouterConfig.PostData, symbol)
                        .withInt(ARouterConfig.type,
                                ThresholdBean.ThresholdType.PRICE_DOWN_3.ordinal()).navigation(getContext());
            }
        });

        binding.llPriceAlertFour.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
                ARouter.getInstance().build("/main/yell/CreatePriceAlertActivity")
                        .withString(ARouterConfig.PostData, symbol)
                        .withInt(ARouterConfig.type,
                                ThresholdBean.ThresholdType.RISE_4.ordinal()).navigation(getContext());
            }
        });

        binding.llPriceAlertFive.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
                ARouter.getInstance().build("/main/yell/CreatePriceAlertActivity")
                        .withString(ARouterConfig.PostData, symbol)
                        .withInt(ARouterConfig.type,
                                ThresholdBean.ThresholdType.FALL_5.ordinal()).navigation(getContext());
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutPriceAlertBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws NullPointerException when there is no dialog or window, so the
        // sheet must be shown as a dialog.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width, wrapped height and BOTTOM gravity lay the dialog along the lower edge; no
        // enter or exit animation is set here.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(layoutParams);
        // A transparent background means only the layout's own drawing shows around the rows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }

    private OnPublicClickListener onPublicClickListener;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

}
