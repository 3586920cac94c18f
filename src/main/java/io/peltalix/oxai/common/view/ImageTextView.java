/*
 * Inflates view_image_text and shows an icon next to a text label. It reads itvImage and itvText
 * from the IconTextView styleable, and underlines text given in XML. setImageResource and setText
 * change them afterwards.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import io.peltalix.oxai.common.R;

public class ImageTextView  extends LinearLayout {
    private ImageView ivIcon;
    private TextView tvText;

    public ImageTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.view_image_text, this);

        ivIcon = findViewById(R.id.ivIcon);
        tvText = findViewById(R.id.tvText);

        // With the one-argument constructor attrs is null, both values come back null and nothing
        // is applied.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        Drawable iconDrawable = typedArray.getDrawable(R.styleable.IconTextView_itvImage);
        String text = typedArray.getString(R.styleable.IconTextView_itvText);

        if (iconDrawable != null) {
            ivIcon.setImageDrawable(iconDrawable);
        }
        if (text != null) {
            tvText.setText(text);
            // Paint flags persist on the TextView, so text set later through setText stays
            // underlined too.
            tvText.setPaintFlags(tvText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        typedArray.recycle();
    }

    public void setImageResource(@DrawableRes int resId) {
        ivIcon.setImageResource(resId);
    }
    /**
     * A null string is ignored and the previous text stays.
     */
    public void setText(String str) {
        if(str!=null)
        tvText.setText(str);
    }
}
