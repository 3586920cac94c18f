/*
 * Presents a centered, fixed-size dialog for editing a remark, pre-filled from the value the base
 * class returns from getDataOne, with the soft keyboard opened shortly after the views are set up.
 * The Done button and the keyboard's done action both go through performSearch. performSearch
 * reports the text to the registered OnSearchInputListener only when updateDoneView finds
 * non-blank text. The Done button then dismisses in every case, while the keyboard action leaves
 * the dialog open. The InputMethodManager fetched in initView is shared by the show and hide
 * keyboard helpers.
 */
package io.peltalix.oxai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.StringUtil;
import io.peltalix.oxai.databinding.LayoutDialogSetNotesBinding;

/**
 * @description: 设置备注的 dialog
 */
public class SetNotesDialog extends BaseDialogFragment {
    private OnSearchInputListener onSearchInputListener;

    public void setOnSearchInputListener(OnSearchInputListener onSearchInputListener) {
        this.onSearchInputListener = onSearchInputListener;
    }

    private LayoutDialogSetNotesBinding binding;
    private InputMethodManager manager;
    private String remarks;

    /**
     * Static bridge that lets FragmentEditorActionListener with kind 0 reach the private
     * onEditorAction of the given dialog.
     */
    public static boolean handleEditorAction(SetNotesDialog dialog, TextView textView, int actionId, KeyEvent keyEvent) {
        return dialog.onEditorAction(textView, actionId, keyEvent);
    }

    @Override
    public void dismiss() {
        // hideKeyBoard runs both before and after super.dismiss(), and each call uses the edit
        // field's window token.
        hideKeyBoard();
        super.dismiss();
        hideKeyBoard();
    }

    public void hideKeyBoard() {
        KLog.e(TAG, "隐藏键盘");
        // manager is only set in initView, so before that this method just logs and does nothing.
        if (manager != null) {
            KLog.e(TAG, "manager != null");
            manager.hideSoftInputFromWindow(binding.imEd.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        if (manager == null) {
            // The InputMethodManager is fetched once from the host activity and reused by
            // showKeyBoard and hideKeyBoard.
            manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Opening the keyboard is deferred by 200 ms through the edit field's message queue
        // instead of being called directly here.
        binding.imEd.postDelayed(this::showKeyBoard, 200);
        binding.imEd.setText(remarks);
        // remarks must be non-null here, because its length is read to place the cursor at the end
        // of the pre-filled text; initData sets it from getDataOne.
        binding.imEd.setSelection(remarks.length());
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the first data item handed to the base dialog is a String; any other
        // type throws ClassCastException here.
        this.remarks = (String) getDataOne(); 
    }

    @Override
    public void initEvent() {
		super.initEvent();
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                hideKeyBoard();
                dismiss();
            }
        });
        binding.tvDone.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                performSearch();
                // dismiss() runs even when performSearch skipped the listener because the text was
                // blank, so a Done tap on blank text simply closes the dialog.
                dismiss();
            }
        });
        // Kind 0 routes the keyboard's editor action back to onEditorAction below.
        binding.imEd.setOnEditorActionListener(new FragmentEditorActionListener(this, 0));
        binding.imEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluating on every change keeps the Done button's selected state in step
                // with the current text.
                updateDoneView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // 键盘“完成”键触发提交
    private boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
        // Only IME_ACTION_DONE is consumed by returning true; other actions return false so the
        // default handling still runs. Unlike the Done button, this path does not dismiss the
        // dialog.
        if (keyCode == EditorInfo.IME_ACTION_DONE) {
            performSearch();
            return true;
        }
        return false;
    }


    public boolean updateDoneView() {
        // Both checks run on the trimmed text. For example, an input of three spaces trims to an
        // empty string, so the result is false and the Done view stays unselected.
        boolean isDoneViewSelected = !binding.imEd.getText().toString().trim().isEmpty()
                && !StringUtil.isAllBlank(binding.imEd.getText().toString().trim());
        binding.tvDone.setSelected(isDoneViewSelected);
        return isDoneViewSelected;
    }
    private void performSearch() {
        if (updateDoneView()) {
            if (onSearchInputListener != null) {
                // The untrimmed text is passed on, so leading or trailing spaces reach the
                // listener unchanged.
                onSearchInputListener.onDataChanged(binding.imEd.getText().toString());
            }
            hideKeyBoard();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated here and its root returned, so it must exist before initView and
        // initEvent touch its views.
        binding = LayoutDialogSetNotesBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    public void showKeyBoard() {
        KLog.e(TAG, "弹出键盘");
        // Focus is requested on the field before asking the input method to show, since
        // showSoftInput acts on the given view.
        binding.imEd.requestFocus();
        binding.imEd.setFocusable(true);
        binding.imEd.setFocusableInTouchMode(true);
        if (manager != null) {
            manager.showSoftInput(binding.imEd, InputMethodManager.SHOW_FORCED);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置窗口大小
        params.width = BaseApplication.widthPixels - DpUtils.Dp2Px(getContext(), 32);
        params.height = DpUtils.Dp2Px(getContext(), 168);

        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.Animation_AppCompat_Dialog;
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setAttributes(params);
        //给dialog的window设置透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(io.peltalix.oxai.common.R.color.transparent)));
        // With canceled-on-touch-outside disabled, a tap outside the window does not close the
        // dialog; the close icon and the Done button do.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }

    }

    /**
     * Receives the raw input text each time performSearch accepts it.
     */
    public interface OnSearchInputListener {
        void onDataChanged(String inputContent);
    }


}
