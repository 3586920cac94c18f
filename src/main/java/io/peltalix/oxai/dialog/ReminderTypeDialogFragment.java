/*
 * Lets the user pick transaction types and one turnover threshold in a bottom sheet, then hands
 * both to a listener. Selection is kept in two places: each button's selected flag, and, for the
 * four type buttons, integer codes in selectedTransactionType, while selectedTurnover holds the
 * chosen amount string. Every type or amount tap updates that state and then calls checkCanUpdate,
 * which repaints Done. Done reruns the same check before calling the listener and dismissing. All
 * starts selected, so picking one amount is enough to enable Done.
 */
package io.peltalix.oxai.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.databinding.DialogReminderTypeBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ReminderTypeDialogFragment extends BaseDialogFragment {
    private DialogReminderTypeBinding binding;
    /**
     * Codes stored in selectedTransactionType and handed to the listener, one per type button;
     * All stands for all four.
     */
    private final int selectedOpen = 100011;
    private final int selectedClose = 100012;
    private final int selectedDeposit = 100013;
    private final int selectedWithdraw = 100014;
    /**
     * Codes of the individually selected type buttons, in tap order; every add path checks
     * contains first, so no code appears twice. The state of All is not stored here.
     */
    private List<Integer> selectedTransactionType = new ArrayList<>();
    private boolean isCanSelect = false;

    /**
     * Single choice among the eight amount buttons: every one is cleared and the tapped one
     * reselected, so tapping the current choice keeps it. The stored value comes from this branch,
     * not from the button name: tapping btn500 stores "3000".
     */
    void handleTurnoverClick(View view) {
        AppConfig.TagConfig.tagNormal("addr-track-config");
        binding.btn100.setSelected(false);
        binding.btn500.setSelected(false);
        binding.btn1000.setSelected(false);
        binding.btn5000.setSelected(false);
        binding.btn10000.setSelected(false);
        binding.btn15000.setSelected(false);
        binding.btn20000.setSelected(false);
        binding.btn25000.setSelected(false);

        view.setSelected(true);
        if (view == binding.btn100) {
          selectedTurnover = "1000";
        } else if (view == binding.btn500) {
          selectedTurnover = "3000";
        } else if (view == binding.btn1000) {
          selectedTurnover = "10000";
        } else if (view == binding.btn5000) {
          selectedTurnover = "30000";
        } else if (view == binding.btn10000) {
          selectedTurnover = "100000";
        } else if (view == binding.btn15000) {
          selectedTurnover = "300000";
        } else if (view == binding.btn20000) {
          selectedTurnover = "1000000";
        } else if (view == binding.btn25000) {
          selectedTurnover = "5000000";
        }
        checkCanUpdate();
    }

    /**
     * Stays empty until the first amount tap. Done cannot pass it empty, because checkCanUpdate
     * also requires a selected amount button.
     */
    private String selectedTurnover = "";

    /**
     * Returns 1 if any amount button is selected, else 0; handleTurnoverClick keeps at most one
     * selected, so this is the number of chosen amounts.
     */
    private int getCount(){
        if (binding.btn100.isSelected() || binding.btn500.isSelected() || binding.btn1000.isSelected()
                || binding.btn5000.isSelected() || binding.btn10000.isSelected() || binding.btn15000.isSelected()
                || binding.btn20000.isSelected() || binding.btn25000.isSelected()) {
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * Done counts as enabled only with at least one type (All counts as every type) and one
     * amount. This also repaints the Done button, so it runs after every selection change.
     */
    private boolean checkCanUpdate() {
        // Example: on open, All is selected and the list is empty, so the first term is true;
        // tapping btn1000 makes getCount return 1 and Done turns green.
        if ((selectedTransactionType.size() > 0 || binding.btnAll.isSelected()) && getCount() > 0) {
            binding.btnDone.setBackgroundResource(R.drawable.shape_btn_green_r24);
            return true;
        }else {
            binding.btnDone.setBackgroundResource(R.drawable.shape_btn_b3b3b3_r24);
            return false;
        }
    }

    /**
     * Removes the first element equal to type. The loop removes by index on purpose: remove(type)
     * with an int would treat a code such as 100011 as a position and throw. get(i) == type
     * unboxes the Integer, so values are compared, not references.
     */
    private void delPos(int type) {
        if (!selectedTransactionType.contains(type)) return;
        for (int i = 0; i < selectedTransactionType.size(); i++) {
            if (selectedTransactionType.get(i) == type) {
                selectedTransactionType.remove(i);
                break;
            }
        }
    }
    void handleTransactionTypeClick(View view) {
        AppConfig.TagConfig.tagNormal("addr-track-config");
        // All toggles on its own and neither clears nor is cleared by the four type buttons, so
        // both can be on at once.
        if (view == binding.btnAll) {
            view.setSelected(!view.isSelected());
        } else if (view == binding.btnBuy) {
            // Each type button follows one pattern: deselecting removes its code, selecting adds
            // it if absent, and its check icon is visible only while the button is selected.
            if (view.isSelected()) {
                delPos(selectedOpen);
                view.setSelected(false);
            }else {
                if (!selectedTransactionType.contains(selectedOpen)) {
                    selectedTransactionType.add(selectedOpen);
                }
                view.setSelected(true);
            }
            binding.ivBuy.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
        } else if (view == binding.btnSell) {
            if (view.isSelected()) {
                delPos(selectedClose);
                view.setSelected(false);
            }else {
                if (!selectedTransactionType.contains(selectedClose)) {
                    selectedTransactionType.add(selectedClose);
                }
                view.setSelected(true);
            }
            binding.ivSell.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
        } else if (view == binding.btnDeposit) {
            if (view.isSelected()) {
                delPos(selectedDeposit);
                view.setSelected(false);
            }else {
                if (!selectedTransactionType.contains(selectedDeposit)) {
                    selectedTransactionType.add(selectedDeposit);
                }
                view.setSelected(true);
            }
            binding.ivDeposit.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
        } else if (view == binding.btnWithdraw) {

            if (view.isSelected()) {
                delPos(selectedWithdraw);
                view.setSelected(false);
            }else {
                if (!selectedTransactionType.contains(selectedWithdraw)) {
                    selectedTransactionType.add(selectedWithdraw);
                }
                view.setSelected(true);
            }
            binding.ivWithdraw.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
        }
        checkCanUpdate();
    }

    /**
     * An incomplete selection leaves the dialog open. With no listener set, the dialog still
     * dismisses. The listener receives every type's code while All is selected, otherwise the
     * dialog's own list, not a copy.
     */
    void handleDoneClick(View view) {
        if (checkCanUpdate()){
            // 回调转账类型
            if (listener != null) {
                // Arrays.asList gives a fixed-size list in open, close, deposit, withdraw order,
                // so the listener cannot add or remove entries in it.
                listener.onSelected(binding.btnAll.isSelected() ? Arrays.asList(selectedOpen, selectedClose, selectedDeposit, selectedWithdraw) : selectedTransactionType, selectedTurnover);
            }
            dismiss();
        }
    }

    /**
     * Both shared lambdas pass the clicked view on, and the handlers branch on view identity
     * against the binding's buttons.
     */
    private void initTransactionTypeButtons() {
        // 设置默认选中全部转账
        binding.btnAll.setSelected(true);

        // 转账类型按钮点击监听
        View.OnClickListener transactionListener = v -> handleTransactionTypeClick(v);
        binding.btnAll.setOnClickListener(transactionListener);
        binding.btnBuy.setOnClickListener(transactionListener);
        binding.btnSell.setOnClickListener(transactionListener);
        binding.btnDeposit.setOnClickListener(transactionListener);
        binding.btnWithdraw.setOnClickListener(transactionListener);

        // 金额按钮点击监听
        View.OnClickListener amountListener = v -> handleTurnoverClick(v);
        binding.btn100.setOnClickListener(amountListener);
        binding.btn500.setOnClickListener(amountListener);
        binding.btn1000.setOnClickListener(amountListener);
        binding.btn5000.setOnClickListener(amountListener);
        binding.btn10000.setOnClickListener(amountListener);
        binding.btn15000.setOnClickListener(amountListener);
        binding.btn20000.setOnClickListener(amountListener);
        binding.btn25000.setOnClickListener(amountListener);

        // Done 按钮点击监听 - 回调转账类型
        binding.btnDone.setOnClickListener(v -> handleDoneClick(v));
    }

    @Override
    public void initView() {
        initTransactionTypeButtons();
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
    }

    @Override
    public View layoutView() {
        // Each call assigns a fresh binding, and initView wires its listeners on whichever binding
        // is current when it runs.
        binding = DialogReminderTypeBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replaces binding with an inflation from the activity; the root returned here becomes the
        // fragment's view.
        binding = DialogReminderTypeBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws NullPointerException at once when the dialog has no window.
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        // The sheet is full width and its height fits the content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomPopupAnimation;
        // Zero decor padding lets the full-width sheet meet both screen edges; the transparent
        // drawable then replaces the window's default background.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }
    /**
     * Implemented by the caller and called on each successful Done tap, just before the dialog
     * dismisses.
     */
    public interface OnReminderTypeSelectedListener {
        /**
         * 回调选择的转账类型和金额
         * @param selectedTypes 选中的转账类型代码
         * @param turnover 选中的金额
         */
        void onSelected(List<Integer> selectedTypes, String turnover);
    }
    private OnReminderTypeSelectedListener listener;
    /**
     * The field is read when Done is tapped, so the listener can be set any time before that;
     * passing null makes Done only dismiss.
     */
    public void setOnReminderTypeSelectedListener(OnReminderTypeSelectedListener listener) {
        this.listener = listener;
    }

}
