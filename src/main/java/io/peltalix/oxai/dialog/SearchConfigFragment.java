/*
 * Shows a dialog fragment whose content comes from the FmConfigBinding layout. The dialog is
 * pinned to the top of the screen at full width, with a transparent window background and the
 * TopInAndOutStyle window animation. Callers can register an OnDateChangeListener through its
 * setter, which stores it in a field that starts as null.
 */
package io.peltalix.oxai.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.databinding.FmConfigBinding;

public class SearchConfigFragment extends BaseDialogFragment {
    private  OnDateChangeListener onDateChangeListener;
    private FmConfigBinding binding;
    private int type=3;
    @Override
    public View layoutView() {

        // The binding is kept in a field so the inflated views stay reachable after layoutView
        // returns.
        binding= FmConfigBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void dismiss() {
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        lp.windowAnimations = R.style.TopInAndOutStyle;
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setAttributes(lp);
        //给dialog的window设置透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));

    }
    public void updateSelectView(TextView tv) {

    }
    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }
    /**
     * Single-method callback that takes an int type; its implementation comes from whoever calls
     * setOnDateChangeListener.
     */
    public interface OnDateChangeListener {
        void onDataChange(int type);
    }

}
