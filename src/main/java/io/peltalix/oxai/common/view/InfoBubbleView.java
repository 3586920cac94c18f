/*
 * A bubble with a bell icon and a count message, built in code and hidden at first. setInfoCount
 * drives it. Going from zero to a positive count plays popAnimator: the bubble slides down 20dp
 * into place, fades in and grows from 0.8 scale with overshoot. Going from positive to zero plays
 * dismissAnimator, which reverses the motion and then hides the bubble and resets its properties.
 * Both animators' listeners share isAnimating, which setInfoCount checks before cancelling.
 * Detaching from the window cancels both animators.
 */
package io.peltalix.oxai.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;

public class InfoBubbleView extends LinearLayout {
    private TextView tvInfo;
    /**
     * Starts at 0 to match the hidden state; setInfoCount never stores a negative value.
     */
    private int currentCount = 0;
    private ObjectAnimator popAnimator;
    private ObjectAnimator dismissAnimator;

    /**
     * Set and cleared by both animators' listeners, so it is true while either one runs.
     */
    private boolean isAnimating = false;

    private static final long ANIM_DURATION = 300L;
    private static final float ANIM_TRANSLATION_DP = 20f;

    public InfoBubbleView(Context context) {
        super(context);
        init(context);
    }

    public InfoBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InfoBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackground(new TooltipBgDrawable(context));
        setWillNotDraw(false);

        int horizontalPadding = dp2px(context, 12);
        int verticalPadding = dp2px(context, 6);
        // The top padding is 8dp larger than the bottom. Example at density 2: sides 24px, bottom
        // 12px, top 16 + 12 = 28px.
        int topPadding = dp2px(context, 8) + verticalPadding;
        setPadding(horizontalPadding, topPadding, horizontalPadding, verticalPadding);

        // 图标
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_bell);

        LinearLayout.LayoutParams iconLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        );
        iconLp.setMargins(0, 0, dp2px(context, 6), 0);
        addView(icon, iconLp);

        // 文本
        tvInfo = new TextView(context);
        tvInfo.setTextColor(Color.BLACK);
        tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvInfo, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        ));

        // 默认隐藏
        setVisibility(GONE);

        initAnimator(context);
    }

    private void initAnimator(Context context) {
        // Negative, so the bubble enters from and leaves toward 20dp above its resting position.
        float translationY = -dp2px(context, ANIM_TRANSLATION_DP);

        popAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("translationY", translationY, 0f),
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f)
        );
        popAnimator.setDuration(ANIM_DURATION);
        popAnimator.setInterpolator(new OvershootInterpolator(1.2f));
        popAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Made visible at the start, so the fade-in from alpha 0 is actually seen.
                isAnimating = true;
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimating = false;
            }
        });

        dismissAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("translationY", 0f, translationY),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f)
        );
        dismissAnimator.setDuration(ANIM_DURATION);
        dismissAnimator.setInterpolator(new AccelerateInterpolator());
        dismissAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
               isAnimating=true;
            }
            // After the fade out, the view is hidden and its translation, alpha and scale are
            // restored, so it is not left transparent or shifted if made visible by other means.
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating=false;
                setVisibility(GONE);
                // 重置动画状态
                setTranslationY(0f);
                setAlpha(1f);
                setScaleX(1f);
                setScaleY(1f);
            }

            // Android also calls onAnimationEnd after cancelling a running animator, so cancelling
            // a dismiss still hides the view and resets it.
            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimating=false;
            }
        });
    }

    /**
     * Negative counts become 0, and an unchanged count only refreshes the text. Example: 0 to 3
     * pops the bubble, 3 to 5 only changes the text, 5 to 0 dismisses it, and -2 counts as 0.
     */
    public void setInfoCount(int count) {
        int newCount = Math.max(count, 0);
        if (newCount == currentCount) {
            updateText(newCount);
            return;
        }

        // 强制中断当前动画
        if (isAnimating && (currentCount == 0 || newCount == 0)) {
            popAnimator.cancel();
            dismissAnimator.cancel();
        }

        int oldCount = currentCount;
        currentCount = newCount;
        updateText(newCount);

        // 动画触发逻辑
        if (oldCount == 0 && newCount > 0) {
            popAnimator.start();
        } else if (oldCount > 0 && newCount == 0) {
            dismissAnimator.start();
        }
    }

    /**
     * Every literal "x" character in the watch_new_piece string is replaced by the decimal count,
     * such as "3".
     */
    private void updateText(int count) {
        if (count <= 1) {
            tvInfo.setText(BaseApplication.getContext().getString(R.string.watch_new_piece).replace("x",count+""));
        } else {
            tvInfo.setText(BaseApplication.getContext().getString(R.string.watch_new_piece).replace("x",count+""));
        }
    }

    private int dp2px(Context context, float dp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: 6dp at density 2.75
        // is 16.5, which becomes 17.
        return (int) (dp * dm.density + 0.5f);
    }

    public int getCurrentCount() {
        return currentCount;
    }

    // 在销毁时清理动画
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popAnimator != null) popAnimator.cancel();
        if (dismissAnimator != null) dismissAnimator.cancel();
    }
}
