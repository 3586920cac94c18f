/*
 * Base dialog fragment that gets its view from layoutView and, once the view exists, sets TAG to
 * the concrete class name and runs initData, initView, initEvent and initNetData in that order. A
 * serializable DialogBean travels as one value: setDataOne stores it in the fragment arguments and
 * saved state under COMMON_DATA, and onCreate restores it from saved state. An optional listener
 * hears dismissal before the framework handles it.
 */
package io.peltalix.oxai.common.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.peltalix.oxai.common.bean.base.DialogBean;
import io.peltalix.oxai.common.util.KLog;

public abstract class BaseDialogFragment<Bean extends DialogBean> extends DialogFragment {
    public static final String COMMON_DATA = "COMMON_DATA";

    public Bean commonData;

    public String TAG = "BaseDialogFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // layoutView returns null unless overridden, and the framework calls onViewCreated only
        // when a view is returned.
        return layoutView();
    }

    public abstract void initView();

    public void initData() {
    }

    public void initEvent() {
    }

    public void initNetData() {
    }

    public View layoutView() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TAG = getClass().getCanonicalName();
        initData();
        initView();
        initEvent();
        initNetData();
    }

    /**
     * Creates an empty bean when none exists, so callers always get the bean's value, possibly
     * null.
     */
    public Object getDataOne() {
        if (commonData != null) {
            return commonData.getDataOne();
        } else {
            commonData = (Bean) new DialogBean();
            return commonData.getDataOne();
        }
    }

    public void setDataOne(@Nullable Object dataOne) {
        if (commonData == null) {
            commonData = (Bean) new DialogBean();
        }
        commonData.setDataOne(dataOne);
        // Each call replaces the arguments with a new bundle; the framework rejects setArguments
        // once the fragment's state has been saved.
        Bundle bundle = new Bundle();
        bundle.putSerializable(COMMON_DATA, commonData);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // commonData is restored only from saved state, not from the arguments, and before
        // super.onCreate runs.
        if (savedInstanceState!=null){
            if (savedInstanceState.getSerializable(COMMON_DATA) != null){
                commonData = (Bean) savedInstanceState.getSerializable(COMMON_DATA);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        KLog.d("tag", "onSaveInstanceState");
        // Without a bean nothing is saved, and a restore leaves commonData unchanged.
        if (commonData != null) {
            outState.putSerializable(COMMON_DATA, commonData);
        }
        super.onSaveInstanceState(outState);
    }

    private OnDismissListener mOnDismissListener;

    public void setmOnDismissListener(OnDismissListener mOnDismissListener) {
        this.mOnDismissListener = mOnDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener runs before the framework's own dismiss handling.
        if (mOnDismissListener != null){
            mOnDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
