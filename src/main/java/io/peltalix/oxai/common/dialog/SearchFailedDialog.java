/*
 * A centered confirm dialog whose message is chosen by an integer from getDataOne, matched against
 * ShowType ordinals. initData stores that integer, and initView sets the matching text and
 * attaches click handlers to cancel, close and confirm. onStart sizes the window full width and
 * wrap-content height on each start. Cancel and close only dismiss; confirm dismisses and then
 * calls the optional OnPublicClickListener.
 */
package io.peltalix.oxai.common.dialog;

import android.app.Dialog;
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

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.DialogSearchFailedBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.Objects;

/**
 * 弹窗
 */
public class SearchFailedDialog extends BaseDialogFragment {
    private DialogSearchFailedBinding binding;
    private OnPublicClickListener onPublicClickListener;
    /**
     * Holds a ShowType ordinal, not the enum itself, so callers pass ShowType.X.ordinal() as the
     * data value.
     */
    int showType;

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    @Override
    public void initData() {
        super.initData();
        // Has to be set before initView reads it. Otherwise showType stays at its default 0 and
        // the empty-history text is shown.
        showType = (int) getDataOne();
    }

    @Override
    public void initView() {
        // 0 (SEARCH_HISTORY_EMPTY) sets the empty-list text and 1 (SEARCH_DIALOG_CONTENT) the
        // dialog-content text. Any other value, such as 2, keeps the text from the layout.
        if (showType == ShowType.SEARCH_HISTORY_EMPTY.ordinal()) {
            binding.content.setText(R.string.search_list_empty);
        } else if (showType == ShowType.SEARCH_DIALOG_CONTENT.ordinal()) {
            binding.content.setText(R.string.search_dialog_content);
        }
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
                // The dialog closes before the listener runs. The listener is looked up at click
                // time, so late registration still takes effect.
                dismiss();
                OnPublicClickListener onPublicClickListener = getOnPublicClickListener();
                if (onPublicClickListener != null) {
                    onPublicClickListener.onConfirm();
                }
            }
        });
        binding.tvClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are dropped and onStart decides
        // the window size.
        binding = DialogSearchFailedBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Selects the text shown in the dialog content.
     */
    public enum ShowType {
        /**
         * Constant order is part of the contract: initView compares ordinals, so reordering or
         * inserting constants changes which text an existing integer selects.
         */
        SEARCH_HISTORY_EMPTY, SEARCH_DIALOG_CONTENT
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Throws NullPointerException if no dialog or window exists when the fragment starts.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.CENTER;
        // Zero decor padding lets the MATCH_PARENT width reach both screen edges.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(localLayoutParams);
        // Transparent window background, so only the layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    /**
     * Dismiss callback for this dialog, usable wherever setmOnDismissListener takes one.
     */
    public interface OnFailedDialogDismissListener extends OnDismissListener {
    }
}
