/*
 * A TextView that reveals its text one character at a time with a ValueAnimator, driving an index
 * into the full text and showing the prefix up to it. startAnimation and setTextWithAnimation set
 * mText, start a new animation from the current mIndex, and feed each animated value through
 * updateText and checkDone. When the displayed text holds "€" and the index is within three
 * characters of the end, checkDone ends the run and notifies the listener. A repeating runnable
 * toggles a trailing "|" while mShowCursor stays true, and stopAnimation or detaching from the
 * window tears the animator down.
 */
package io.peltalix.oxai.common.view;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.KLog;

public class TypewriterTextView extends AppCompatTextView {

    private static final int DEFAULT_SPEED = 100; // 默认速度：100个字符/秒
    private ValueAnimator mAnimator;
    private CharSequence mText;
    private CharSequence mDisplayedText;
    private int mIndex;
    private AnimationListener mListener;
    private Runnable mCursorRunnable;
    private boolean isAnimating = false;
    private boolean mShowCursor = true;
    private boolean mIsDone;


    /**
     * Milliseconds per character, derived as 1000 / speed with integer division; the default speed
     * of 100 gives 10 ms.
     */
    private long mDelay = 20; // 默认延迟20ms

    public interface AnimationListener {
        void onAnimationEnd();
    }

    public TypewriterTextView(Context context) {
        this(context, null);
    }

    public TypewriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIsDone = true;
        init(attrs);
    }

    /**
     * Counts leading characters shared by both texts, so "abc" against "abd" gives 2; returns 0 if
     * either is null.
     */
    private int calculateCommonPrefix(CharSequence oldText, CharSequence newText) {
        int prefixLength = 0;
        if (oldText != null && newText != null) {
            int minLength = Math.min(oldText.length(), newText.length());
            while (prefixLength < minLength &&
                    oldText.charAt(prefixLength) == newText.charAt(prefixLength)) {
                prefixLength++;
            }
        }
        return prefixLength;
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TypewriterTextView);
        int speed = ta.getInt(R.styleable.TypewriterTextView_speed, DEFAULT_SPEED);
        // A speed of 0 makes this integer division throw, and speeds above 1000 give a delay of 0
        // and thus zero-length animations.
        mDelay = 1000 / speed; // 转换为毫秒延迟
        mShowCursor = ta.getBoolean(R.styleable.TypewriterTextView_showCursor, true);
        ta.recycle();

        // 初始化光标闪烁任务
        mCursorRunnable = new Runnable() {
            @Override
            public void run() {
                if (mShowCursor) {
                    // Strips every "|" and appends one only if the text did not already end with
                    // it, so successive runs alternate the cursor on and off.
                    setText(getText().toString().replace("|", "") +
                            (getText().toString().endsWith("|") ? "" : "|"));
                    // Reposts itself every 500 ms; it stops rescheduling once mShowCursor becomes
                    // false.
                    postDelayed(this, 500);
                }
            }
        };
    }

    // 设置动画监听器
    public void setAnimationListener(AnimationListener listener) {
        this.mListener = listener;
    }

    // 设置输出速度（字符/秒）
    public void setSpeed(int speed) {
        this.mDelay = 1000 / speed;
    }

    public void setTextWithAnimation(CharSequence fullText) {
        // 前缀比对逻辑
        CharSequence oldText = mText;
        if (isAnimating) {
            mAnimator.cancel();
        }

        // 计算已显示的公共前缀
        mIndex = calculateCommonPrefix(oldText, fullText);

        // 更新文本
        mText = fullText;

        // 启动跳转式动画
        mAnimator = ValueAnimator.ofInt(mIndex, mText.length());
        // Duration scales with the characters left: 30 remaining at 10 ms each gives 300 ms.
        mAnimator.setDuration((mText.length() - mIndex) * mDelay); // 动态调整时长

        mAnimator.addUpdateListener(animation -> {
            applyAnimatedIndex(animation);
        });

        mAnimator.start();
        isAnimating = true;
    }
    private void applyAnimatedIndex(ValueAnimator animator) {
        mIndex = (int) animator.getAnimatedValue();
        KLog.e("mIndex" + mIndex);
        updateText();
        checkDone();
        // Clears the flags one character before the end, not on the final value.
        if (mIndex >= mText.length() - 1) {
            isAnimating = false;
            mShowCursor = false;
        }
    }
    private void updateText() {
        // Skips the update before any text has been set.
        if (mText == null || mIndex < 0) return;

        // 安全获取子序列
        int endIndex = Math.min(mIndex, mText.length());
        String currentText = mText.subSequence(0, endIndex).toString();
        KLog.e("currentText_mIndex" + currentText.length());

        // 更新UI
        setText(currentText);
    }

    private void handleCursorOnComplete(int endIndex) {
        if (mIndex == endIndex) {
            isAnimating = false;
            if (mShowCursor) {
                setCursorVisible(true);
            }
        }
    }

    /**
     * 开始动画
     */
    public void startAnimation(final CharSequence text) {
        KLog.e("startAnimation" + text);
        mIsDone = false;
        // While a run is active, new text is ignored unless it contains "€", which lets the end
        // marker always get through.
        if (isAnimating && !text.toString().contains("€")) {
            return;
        }
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
            mAnimator.removeAllUpdateListeners();
            mAnimator.removeAllListeners();
            mAnimator = null;
        }
        // 1. 更新文本
        mText = text;

        // 2. 初始化或重置动画
        isAnimating = true;
        // Starting at the previous mIndex keeps already-shown characters, so each call only types
        // the part beyond them.
        final int from = mIndex;
        mAnimator = ValueAnimator.ofInt(mIndex, text.length()); // 从当前index开始
        mAnimator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                // On reaching one of these punctuation marks, the progress is pulled back by one
                // character of the range still to type, which holds the typing there for one
                // character's time; the last frame is never pulled back.
                int index = from + (int) (input * (mText.length() - from));
                if (index > from && index < mText.length() && "，。！？".indexOf(mText.charAt(index - 1)) != -1) {
                    return input - 1f / (mText.length() - from); // 针对中文标点特殊处理
                }
                return input;
            }
        });
        // Only sets a duration when the text reaches past mIndex; otherwise the animator keeps its
        // own duration.
        if (text.length() - 1 >= mIndex) {
            mAnimator.setDuration((text.length() - mIndex) * mDelay); // 动态时长
        }

        mAnimator.addUpdateListener(animation -> {
            mIndex = (int) animation.getAnimatedValue();
            KLog.e("mIndex" + mIndex);
            KLog.e("mIndex-mText" + mText.toString().length());
            updateText();
            checkDone();
            if (mIndex >= text.length() - 1) {
                isAnimating = false;
                mShowCursor = false;
            }
        });

        mAnimator.start();
        if (mShowCursor) post(mCursorRunnable);
    }

    private void checkDone() {
        if (getText().toString().contains("€")) {
            // With a 20-character text this fires once mIndex reaches 17.
            if (mIndex >= mText.length() - 3) {
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                isAnimating = false;
                mShowCursor = false;
                if (mListener != null) {
                    // The index is reset to 0 only when a listener is set, so the next run starts
                    // from the beginning only in that case.
                    mIndex = 0;
                    mListener.onAnimationEnd();
                }
                mIsDone = true;
            }
        }
    }

    // 停止动画
    public void stopAnimation() {
        if (mAnimator != null) {
            // Listeners are removed before cancelling, so the cancel notifies none of them.
            mAnimator.removeAllUpdateListeners();
            mAnimator.removeAllListeners();
            mAnimator.pause();
            mAnimator.cancel();
            mAnimator = null;
            isAnimating = false;
            mShowCursor = false;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    public boolean isFinish() {
        return mIsDone;
    }
}
