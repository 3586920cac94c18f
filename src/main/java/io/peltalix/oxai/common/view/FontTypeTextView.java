/*
 * Text view whose typeface comes from the fontType attribute: 1 selects the bundled asset font and
 * any other value the default one, while a view without attributes keeps the typeface it already
 * has.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.peltalix.oxai.common.R;

/**
 * 支持字体切换的文本控件。
 *
 * <p>通过 fontType 指定字体。</p>
 **/
public class FontTypeTextView extends AppCompatTextView {
    public FontTypeTextView(Context context) {
        super(context);
        init(null);
    }

    public FontTypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void applyFontType(int fontType) {
        Typeface typeface;
        if (fontType == 1) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/personsan.otf");
        } else {
            typeface = Typeface.DEFAULT;
        }
        setTypeface(typeface);
    }

    /**
     * Only XML construction passes attributes; the one-argument constructor skips font selection.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FontTypeTextView);
            int fontType = a.getInt(R.styleable.FontTypeTextView_fontType, 0);
            // Recycled before the typeface is applied, since only the integer is needed.
            a.recycle();

            applyFontType(fontType);
        }
    }
}
