/*
 * Empty-state layout that inflates layout_empty_token into itself and starts a translation
 * animation on its alpha_animator_tag child through AnimationUtils with the argument 2000. When it
 * is detached from the window it logs the event and calls AnimationUtils to stop the translation
 * animation for this view. The animation is started from init, which every constructor calls.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.AnimationUtils;
import io.peltalix.oxai.common.util.KLog;

/**
 * Empty-state view with a translation animation.
 */
public class TokenEmptyView extends LinearLayout {

    public TokenEmptyView(Context context) {
        super(context);
        init(context);
    }

    public TokenEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TokenEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TokenEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context){
        // Passing this as the root attaches the layout and returns this view, so the lookup below
        // searches the inflated children.
        View inflate = View.inflate(context, R.layout.layout_empty_token, this);
        View liveChangerGrid = inflate.findViewById(R.id.alpha_animator_tag);
        AnimationUtils.startTranslationAnimation(liveChangerGrid, 2000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        KLog.d("TokenEmptyView onDetachedFromWindow");
        AnimationUtils.stopTranslationAnimation(this);
    }
}
