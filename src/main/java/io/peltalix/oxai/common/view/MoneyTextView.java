/*
 * TextView whose setText passes any non-null text without a "$" through
 * MoneyChangeUtils.getAllBigPrice. Null and any text containing "$" reach super unchanged.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import io.peltalix.oxai.common.util.MoneyChangeUtils;

public class MoneyTextView extends AppCompatTextView {

    public MoneyTextView(@NonNull Context context) {
        super(context);
    }

    public MoneyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private CharSequence processText(CharSequence charSequence) {
        if (charSequence != null && !charSequence.toString().contains("$")) {
            // The text is converted to a String first, so any spans on it are lost before
            // conversion.
            return MoneyChangeUtils.getAllBigPrice(charSequence.toString());
        } else
            return charSequence;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(processText(text), type);
    }
}
