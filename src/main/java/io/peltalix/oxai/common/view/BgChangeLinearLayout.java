/*
 * Linear layout that, when inflated from XML, starts with a faint white background and an alpha
 * animation as a loading placeholder, then clears that background to transparent on every layout
 * pass.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.AnimationUtils;

public class BgChangeLinearLayout extends LinearLayout {

    public BgChangeLinearLayout(Context context) {
        super(context);
        init(null);
    }

    public BgChangeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            this.setBackgroundColor(this.getResources().getColor(R.color.alpha_10_white));
            AnimationUtils.startAlphaAnimation(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AnimationUtils.stopTranslationAnimation(this);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        AnimationUtils.stopTranslationAnimation(this);
        this.setBackgroundColor(this.getResources().getColor(R.color.transparent));
    }


}
