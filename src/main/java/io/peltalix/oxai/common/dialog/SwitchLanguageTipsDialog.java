/*
 * Centered confirm dialog whose message is a string resource formatted with a language name passed
 * as data. The name inside the message is drawn dark and bold with no underline. Confirm closes
 * the dialog and then notifies the listener; cancel and close only close it.
 */
package io.peltalix.oxai.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.databinding.DialogSwitchLanguageBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.Objects;

public class SwitchLanguageTipsDialog extends BaseDialogFragment {
    private DialogSwitchLanguageBinding binding;

    private String language;

    @Override
    public void initData() {
        super.initData();
        // The caller must pass the language name as a non-null String, because initView calls
        // indexOf and length on it.
        language = (String) getDataOne();
    }


    @Override
    public void initView() {


        // The name is placed into the resource's format argument and then found again to get the
        // span range. For example, "French" found at index 10 gives start 10 and end 16.
        String text = getString(R.string.language_switch_message, language);
        SpannableString spannableString = new SpannableString(text);
        // indexOf returns the first match, so if the message text holds the same word earlier,
        // that earlier copy is the one styled.
        int start = text.indexOf(language);
        int end = start + language.length();
        // The span is used only for its updateDrawState styling; its onClick is empty, so tapping
        // the name does nothing.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // getContext must be non-null whenever the text is redrawn, that is, while the
                // fragment is attached.
                ds.setColor(getContext().getColor(R.color.ff4d4d4d));
                ds.setFakeBoldText(true);
                //去掉超链接的下划线
                ds.setUnderlineText(false);
            }
        };

        // start is -1 when the formatted text does not contain the name verbatim. The span is
        // skipped then, because setSpan throws for a negative start.
        if (start != -1) {
            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.content.setText(spannableString);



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
                // The dialog is dismissed before the listener is read into a local, and the
                // listener is called only if one is set; with none, confirm just closes.
                dismiss();
                OnPublicClickListener listener = onPublicClickListener;
                if (listener != null) listener.onConfirm();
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
        binding = DialogSwitchLanguageBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Same window setup as the share dialog, but centered, with a height that wraps content
        // and no animation set.
        WindowManager.LayoutParams params = (Objects.requireNonNull(getDialog())).getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = android.view.Gravity.CENTER;
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        (Objects.requireNonNull(getDialog().getWindow())).setAttributes(params);
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
    }


    /**
     * Only the confirm button reads this; cancel and close never notify it.
     */
    private OnPublicClickListener onPublicClickListener;

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

}
