package io.peltalix.oxai.common.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * View animations of the loading placeholders and list items. The stop methods clear the view's
 * animation and those of its children.
 */
public class AnimationUtils {

    /**
     * Placeholder pulse: alpha between 1 and 0.4, forever.
     */
    public static void startAlphaAnimation(View view) {
        startLoop(view, new AlphaAnimation(1f, 0.4f), 800, 0);
    }

    /**
     * Fades view in (show) or out over duration ms; the end alpha stays.
     */
    public static void startAlphaAnimation(View view, boolean show, int duration) {
        view.animate().alpha(show ? 1f : 0f).setDuration(duration).start();
    }

    /**
     * Shimmer: view slides across its parent from left to right every duration ms.
     */
    public static void startTranslationAnimation(View view, int duration) {
        startTranslationAnimation(view, duration, 0);
    }

    public static void startTranslationAnimation(View view, int duration, int startDelay) {
        startLoop(view, new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f), duration, startDelay);
    }

    public static void stopTranslationAnimation(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) stopTranslationAnimation(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Breathing of a loading placeholder; a running one is left as it is.
     */
    public static void startBreathingBackgroundAnimation(View view) {
        if (view.getAnimation() == null) startLoop(view, new AlphaAnimation(1f, 0.5f), 1000, 0);
    }

    public static void stopBreathingBackgroundAnimation(View view) {
        stopTranslationAnimation(view);
    }

    /**
     * Item entry: slides in from its left edge while fading in.
     */
    public static Animation createEnterFromLeftAnimation(long duration, Context context) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(duration);
        set.setInterpolator(context, android.R.interpolator.decelerate_quad);
        return set;
    }

    private static void startLoop(View view, Animation animation, long duration, long startDelay) {
        animation.setDuration(duration);
        animation.setStartOffset(startDelay);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(animation instanceof AlphaAnimation ? Animation.REVERSE : Animation.RESTART);
        view.startAnimation(animation);
    }
}
