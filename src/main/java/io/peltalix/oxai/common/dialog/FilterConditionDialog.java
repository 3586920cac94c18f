/*
 * Shows a bottom-anchored sheet with three filter rows, each tied to an index 0 to 2 and a radio
 * button, plus a close icon. A caller may preset the index with setSelectedPosition before the
 * view is built, and initView mirrors it onto the radio buttons. Tapping a row toggles that index,
 * refreshes the buttons, reports the new value (or -1) to OnFilterSelectedListener, and dismisses.
 * The close icon only dismisses and reports nothing.
 */
package io.peltalix.oxai.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.LayoutFilterConditionBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.Objects;

public class FilterConditionDialog extends BaseDialogFragment {

    private LayoutFilterConditionBinding binding;
    private OnFilterSelectedListener onFilterSelectedListener;
    /**
     * Any value other than 0, 1 or 2 leaves every radio button unchecked, because
     * updateRadioStatus only tests for equality.
     */
    private int selectedPosition = -1; // -1表示未选择，0-2表示对应索引

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        // Applies pending data-binding updates at once, before the radio states are set by hand.
        binding.executePendingBindings();

        // 根据当前选择状态更新单选按钮
        updateRadioStatus();

        // 关闭按钮点击事件
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });

        // Position Size 点击事件
        binding.clPositionSize.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Row indexes are fixed: position size is 0, unrealized PnL is 1, margin usage
                // ratio is 2. They must match the comparisons in updateRadioStatus.
                selectItem(0);
            }
        });

        // Unrealized PnL 点击事件
        binding.clUnrealizedPnl.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                selectItem(1);
            }
        });

        // Margin Usage Ratio 点击事件
        binding.clMarginUsageRatio.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                selectItem(2);
            }
        });
    }

    /**
     * Example: with index 1 selected, tapping row 1 gives -1 and tapping row 2 gives 2. Either way
     * the listener receives the new value and the dialog closes, so at most one change happens per
     * opening.
     */
    private void selectItem(int position) {
        // 如果点击的是当前已选中的项，则取消选择
        if (this.selectedPosition == position) {
            this.selectedPosition = -1;
        } else {
            this.selectedPosition = position;
        }

        // 更新单选按钮状态
        updateRadioStatus();

        // 回调通知
        if (onFilterSelectedListener != null) {
            // The listener receives the value after toggling. Dismiss follows whether or not a
            // listener is set.
            onFilterSelectedListener.onFilterSelected(selectedPosition);
        }

        // 关闭dialog
        dismiss();
    }

    /**
     * Each button is compared against the same field, so at most one button ends up checked.
     */
    private void updateRadioStatus() {
        // 只有与当前选择对应的单选按钮为选中状态
        binding.rbPositionSize.setChecked(selectedPosition == 0);
        binding.rbUnrealizedPnl.setChecked(selectedPosition == 1);
        binding.rbMarginUsageRatio.setChecked(selectedPosition == 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutFilterConditionBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // BOTTOM gravity with MATCH_PARENT width and WRAP_CONTENT height makes the window sit
        // along the bottom edge and be only as tall as its content.
        params.gravity = Gravity.BOTTOM;  // 设置为底部对齐
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }

    // 设置筛选回调监听器
    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.onFilterSelectedListener = listener;
    }

    // 设置初始选择的位置
    public void setSelectedPosition(int position) {
        // Not range-checked and does not refresh the buttons. A value set after initView shows
        // only on the next selectItem call.
        this.selectedPosition = position;
    }

    // 筛选回调接口
    public interface OnFilterSelectedListener {
        void onFilterSelected(int position); // position: 0-2表示选中的索引，-1表示取消选择
    }
}
