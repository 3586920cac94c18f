/*
 * Shows a text panel that pops in by scaling and fading its container from the centre, with a
 * blurred copy of a caller-supplied root view behind it. The first showWithAnimation call shows a
 * progress bar, starts blur setup and schedules onContentLoaded one second later through
 * ThreadUtil. onContentLoaded sets isLoaded and calls showWithAnimation again, which now sets the
 * text and runs a 300 ms pop-in. isShowing blocks repeat shows while the panel is open, and
 * currentAnimator holds the running show animation so that a hide or a new show can cancel it.
 */
package io.peltalix.oxai.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.ThreadUtil;

/**
 * Info panel that pops in by scaling from its centre, over a blurred background.
 */
public class TextAnimView extends RelativeLayout {
    /**
     * Set true only in the loaded branch once the pop-in starts, and cleared when the hide
     * animation ends.
     */
    private boolean isShowing = false;
    /**
     * Once true it stays true, so later shows skip the progress bar and the one-second delay.
     */
    private boolean isLoaded = false;
    /**
     * Only the show animation is kept here; it is null when no show animation is running.
     */
    private AnimatorSet currentAnimator;

    private View layoutInfoContainer;
    private ScrollView scrollContainer;
    private TextView expandableText, noticeText, closeBtn;
    private BlurView changeBg;
    private View rootLayout;
    private ProgressBar progressBar;

    public TextAnimView(Context context) {
        super(context);
        init();
    }

    public TextAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TextAnimView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflates with attachToRoot true so the layout's views become children of this view; every
     * other method dereferences the fields looked up here, so this must run in each constructor.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_views_info, this, true);
        scrollContainer = findViewById(R.id.scroll_container);
        layoutInfoContainer = findViewById(R.id.layout_info_container);
        expandableText = findViewById(R.id.expandable_text);
        noticeText = findViewById(R.id.notice_text);
        changeBg = findViewById(R.id.change_ai_bg);
        rootLayout = findViewById(R.id.root_ai_info_layout);
        progressBar = findViewById(R.id.progress_ai_bar);

        closeBtn = findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideWithAnimation();
            }
        });
        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swallow clicks so they don't pass through to the views underneath
            }
        });
        // ORs the underline flag into the existing paint flags, so flags already set on the button
        // are kept.
        closeBtn.setPaintFlags(closeBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Runs after the one-second delay; setting isLoaded before the call makes showWithAnimation
     * take its animated branch instead of scheduling another load.
     */
    private void onContentLoaded(String content, View rootView) {
        if (getContext() == null) return;
        progressBar.setVisibility(GONE);
        isLoaded = true;
        showWithAnimation(content, rootView);
    }

    /**
     * The cast requires rootView to be a ViewGroup, otherwise it throws ClassCastException. The
     * root's own background is used as the frame-clear drawable under the blurred content, with a
     * fixed radius of 20.
     */
    private void applyBlur(View rootView, Drawable background) {
        PreDrawBlurController blurController = changeBg.setupWith(
                (ViewGroup) rootView,
                new RenderScriptBlur(getContext())
        );
        blurController.frameClearDrawable = background;
        blurController.blurRadius = 20f;
    }

    /**
     * The background is read on the calling thread; the blur itself is applied through ThreadUtil
     * on the UI thread.
     */
    private void captureBackground(View rootView) {
        Drawable background = rootView.getBackground();
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyBlur(rootView, background);
            }
        });
    }

    public TextView getCloseBtn() {
        return closeBtn;
    }

    public void hideWithAnimation() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd, and the show
        // listener would otherwise make the blur visible again and re-capture the background.
        if (currentAnimator != null) {
            currentAnimator.removeAllListeners();
            currentAnimator.cancel();
            currentAnimator = null;
        }
        // Pivot at half the current size makes the panel shrink toward its centre; a 600 px wide
        // container gets pivotX 300.
        layoutInfoContainer.setPivotX(layoutInfoContainer.getWidth() / 2f);
        layoutInfoContainer.setPivotY(layoutInfoContainer.getHeight() / 2f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(layoutInfoContainer, "scaleX", 1f, 0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(layoutInfoContainer, "scaleY", 1f, 0f);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(layoutInfoContainer, "alpha", 1f, 0f);
        animatorSet.playTogether(animatorX, animatorY, animatorAlpha);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isShowing = false;
                layoutInfoContainer.setVisibility(View.INVISIBLE);
                rootLayout.setVisibility(View.INVISIBLE);
            }
        });
        animatorSet.setDuration(300).start();
        // The blur is hidden as the shrink starts, not when it ends.
        changeBg.setVisibility(GONE);
    }

    public void showWithAnimation(String content, View rootView) {
        // Returns without doing anything while the panel is open, so the content cannot be
        // replaced until it is hidden.
        if (isShowing) return;
        rootLayout.setVisibility(VISIBLE);
        layoutInfoContainer.setVisibility(View.VISIBLE);
        // Cancelling the previous show animation runs its end listener, which clears
        // currentAnimator and shows the blur.
        if (currentAnimator != null) currentAnimator.cancel();
        if (isLoaded) {
            expandableText.setText(content);
            noticeText.setVisibility(VISIBLE);
            // Scale and alpha start at zero so the panel is invisible when the animation begins.
            layoutInfoContainer.setScaleX(0f);
            layoutInfoContainer.setScaleY(0f);
            layoutInfoContainer.setAlpha(0f);
            layoutInfoContainer.setPivotX(layoutInfoContainer.getWidth() / 2f);
            layoutInfoContainer.setPivotY(layoutInfoContainer.getHeight() / 2f);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(layoutInfoContainer, "scaleX", 0f, 1f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(layoutInfoContainer, "scaleY", 0f, 1f);
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(layoutInfoContainer, "alpha", 0f, 1f);
            animatorSet.playTogether(animatorX, animatorY, animatorAlpha);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.setDuration(300);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clears the field so a later hide has no finished animator to cancel; the
                    // blur appears only after the pop-in completes.
                    currentAnimator = null;
                    changeBg.setVisibility(View.VISIBLE);
                    layoutInfoContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            captureBackground(rootView);
                        }
                    });
                }
            });
            animatorSet.start();
            currentAnimator = animatorSet;
            isShowing = true;
        } else {
            // Loading branch: clears any old text and hides the notice while the spinner shows,
            // and isShowing stays false here.
            progressBar.setVisibility(VISIBLE);
            expandableText.setText("");
            noticeText.setVisibility(GONE);
            ThreadUtil.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    onContentLoaded(content, rootView);
                }
            }, 1000);
            // Blur setup is posted now so the background is ready while loading; it is posted
            // again when the pop-in ends.
            layoutInfoContainer.post(new Runnable() {
                @Override
                public void run() {
                    captureBackground(rootView);
                }
            });
        }
    }
}
