/*
 * Empty-state layout that inflates layout_empty_token_full into itself and starts a translation
 * animation on its alpha_animator_tag child through AnimationUtils, passing 2000 and 120. When the
 * view leaves the window it logs the event and asks AnimationUtils to stop the translation
 * animation for this view. The animation starts in init, so it begins as soon as any constructor
 * runs.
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
 * Full-size empty-state view with a translation animation.
 */
public class TokenEmptyFullView extends LinearLayout {

    public TokenEmptyFullView(Context context) {
        super(context);
        init(context);
    }

    public TokenEmptyFullView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TokenEmptyFullView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TokenEmptyFullView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context){
        // With this as the root, View.inflate attaches the layout and returns this view, so
        // findViewById searches the newly inflated children.
        View inflate = View.inflate(context, R.layout.layout_empty_token_full, this);
        View liveChangerGrid = inflate.findViewById(R.id.alpha_animator_tag);
        AnimationUtils.startTranslationAnimation(liveChangerGrid, 2000,120);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        KLog.d("TokenEmptyView onDetachedFromWindow");
        AnimationUtils.stopTranslationAnimation(this);
    }
}
