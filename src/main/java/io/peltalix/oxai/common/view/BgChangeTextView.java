/*
 * Text view that shows a pulsing placeholder background while it has no meaningful text and drops
 * it once real text arrives. hasDisplayedContent records whether non-blank text has ever been set
 * and decides how a lone dash is treated: before any content it counts as empty, afterwards it is
 * shown as real text.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.AnimationUtils;

public class BgChangeTextView extends AppCompatTextView {
    /**
     * The field initializer runs after the superclass constructor, so any text set during that
     * constructor is not reflected here; init re-derives the flag from getText.
     */
    private boolean hasDisplayedContent = false;

    public BgChangeTextView(Context context) {
        super(context);
        init(null);
    }

    public BgChangeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public BgChangeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * The breathing animation starts for every constructor unless real text is already set, and
     * the tint is applied only when the view is inflated from XML.
     */
    private void init(AttributeSet attrs) {
        CharSequence current = getText();
        if (current != null && !current.toString().trim().isEmpty()) {
            hasDisplayedContent = true;
            return;
        }
        if (attrs != null) {
            this.setBackgroundColor(this.getResources().getColor(R.color.alpha_10_white));
        }
        AnimationUtils.startBreathingBackgroundAnimation(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation when the view leaves the window; nothing here restarts it on
        // reattach.
        AnimationUtils.stopBreathingBackgroundAnimation(this);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        String contentText;
        if (text != null) {
            contentText = text.toString();
        } else {
            contentText = "";
        }

        // A dash acts as a loading marker: on a fresh view "-" shows empty text with the pulsing
        // tint, but after "12.5" has been shown, "-" is displayed as it is.
        if ("-".equals(contentText.trim())) {
            if (!hasDisplayedContent) {
                super.setText("", type);
                AnimationUtils.startBreathingBackgroundAnimation(this);
                this.setBackgroundColor(this.getResources().getColor(R.color.alpha_10_white));
            } else {
                super.setText(text, type);
                AnimationUtils.stopBreathingBackgroundAnimation(this);
                this.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                hasDisplayedContent = true;
            }
        } else if (text != null && !contentText.trim().isEmpty()) {
            // Any non-blank text ends the placeholder for good by setting the flag.
            super.setText(text, type);
            AnimationUtils.stopBreathingBackgroundAnimation(this);
            this.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            hasDisplayedContent = true;
        } else {
            // Null or blank text restarts the placeholder but leaves the flag as it was, so after
            // earlier content a later dash still displays literally.
            super.setText(text, type);
            AnimationUtils.startBreathingBackgroundAnimation(this);
            this.setBackgroundColor(this.getResources().getColor(R.color.alpha_10_white));
        }
    }
}
