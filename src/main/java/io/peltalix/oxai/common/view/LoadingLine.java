/*
 * Inflates a layout with one loading bar and animates that bar endlessly. The bar stretches
 * horizontally from 30% to full width about its center while fading from opaque to 20% alpha, and
 * each 500 ms cycle restarts from the narrow, opaque state.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;

public class LoadingLine extends FrameLayout {

    private View loadView;

    public LoadingLine(Context context) {
        super(context);
        initView(context);
    }

    public LoadingLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.line_loading_layout, null);
        loadView = view.findViewById(R.id.loadingView);
        // The animation is set before the inflated view is added to this layout. It plays once the
        // bar is drawn.
        startAnimation();
        addView(view);
    }

    public void startAnimation() {
        // The Y scale stays at 1, so only the width changes. The repeat counts go on the child
        // animations, and the set's duration applies to both.
        ScaleAnimation animation = new ScaleAnimation(0.3f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);

        animation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(500);

        loadView.startAnimation(animationSet);
    }
}
