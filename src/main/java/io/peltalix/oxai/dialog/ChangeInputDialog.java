/*
 * Shows a centred dialog with a text field filled from setHintText and passes the edited text to a
 * listener when Done is tapped. setHintText and setOnResultListener should be called before the
 * view is built, because initView copies hintText into the field only once. The close icon
 * dismisses the dialog without calling the listener.
 */
package io.peltalix.oxai.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.databinding.DialogChangeChatInfoBinding;

import java.util.Objects;

public class ChangeInputDialog extends BaseDialogFragment {
    private DialogChangeChatInfoBinding binding;

    @Override

    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }


    /**
     * Read only in initView; setting it after the view is built does not change the shown text.
     */
    private String hintText;

    public io.peltalix.oxai.dialog.ChangeInputDialog.OnResultListener getOnResultListener() {
        return onResultListener;
    }

    private io.peltalix.oxai.dialog.ChangeInputDialog.OnResultListener onResultListener;

    @Override
    public void initView() {
        binding.etTitle.setText(hintText);
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The Done click handler does not check this selected state, so empty text can
                // still be confirmed.
                binding.tvDone.setSelected(!s.toString().isEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
        binding.tvDone.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The listener is optional; the dialog is dismissed after the callback whether or
                // not one is set.
                if (onResultListener != null) {
                    onResultListener.onConfirm(binding.etTitle.getText().toString());
                }
                dismiss();
            }
        });

    }

    @Override
    public View layoutView() {
        binding = DialogChangeChatInfoBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }


    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws if onStart runs before the dialog or its window exists.
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.BottomPopupAnimation;
        //去掉dialog默认的padding
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        // Writing the attributes back through setAttributes applies the new width, height, gravity
        // and animation to the window.
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
        // Replaces the window's default background with the transparent colour resource.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.transparent)));

    }


    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public void setOnResultListener(io.peltalix.oxai.dialog.ChangeInputDialog.OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * Receives the field's current text, possibly empty, when Done is tapped.
     */
    public interface OnResultListener {
        public void onConfirm(String text);
    }
}
