/*
 * Draws a horizontal stage progress bar: a track line, one dot per stage label and the label text
 * under each dot, all centred on a third of the view's height. Layout computes the dot x positions
 * and the touch boxes around them, and both drawing and touch handling read those shared arrays. A
 * stage change, from code or from a tap on a dot, sets currentStage and then either jumps or
 * animates animatedProgress from 0 to 1. Each animation frame redraws, filling the line and
 * colouring the dots and labels up to that progress. Drawing and touch handling rely on
 * calculatePointPositions having run after the last layout or label change.
 */
package io.peltalix.oxai.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;

import java.util.ArrayList;
import java.util.List;

public class StageProgressView extends View {

    private static final int DEFAULT_TEXT_SIZE = 12;
    private static final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;
    private static final int DEFAULT_ACTIVE_COLOR = Color.parseColor("#00FFAA");
    private static final int DEFAULT_INACTIVE_COLOR = Color.parseColor("#888888");
    private static final int DEFAULT_POINT_RADIUS = 6;
    private static final int DEFAULT_LINE_HEIGHT = 2;

    /**
     * Index into stageTexts of the selected stage; setCurrentStage keeps it in range and
     * setStageTexts clamps it when the list shrinks.
     */
    private int currentStage = 0;
    /**
     * Fraction from 0 to 1 of the way from the first dot to the current stage. It starts at 0, so
     * stage 0 is the only active dot before any change.
     */
    private float animatedProgress = 0;

    private Paint activePaint, inactivePaint, textPaint;

    private int pointRadius, lineHeight, textSize, textColor, activeColor, inactiveColor;
    private List<String> stageTexts;
    /**
     * X centre of each dot in pixels, rebuilt by calculatePointPositions; its length must match
     * stageTexts for the draw loops to stay in bounds.
     */
    private float[] pointPositions;
    /**
     * Square touch boxes around each dot, in the same order as pointPositions, so a box's index is
     * the stage it selects.
     */
    private List<RectF> clickRegions;

    private OnStageChangeListener onStageChangeListener;

    public StageProgressView(Context context) {
        super(context);
        init(null);
    }

    public StageProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StageProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Fills in dp and sp defaults first, so any attribute missing from the XML keeps them.
     * Attribute values then override them, and the paints are built only after the final colours
     * and sizes are known. With no labels given, five default labels are used.
     */
    private void init(@Nullable AttributeSet attrs) {
        stageTexts = new ArrayList<>();
        pointRadius = dp2px(DEFAULT_POINT_RADIUS);
        lineHeight = dp2px(DEFAULT_LINE_HEIGHT);
        textSize = sp2px(DEFAULT_TEXT_SIZE);
        textColor = DEFAULT_TEXT_COLOR;
        activeColor = DEFAULT_ACTIVE_COLOR;
        inactiveColor = DEFAULT_INACTIVE_COLOR;

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.StageProgressView);
            activeColor = array.getColor(R.styleable.StageProgressView_activeColor, activeColor);
            inactiveColor = array.getColor(R.styleable.StageProgressView_inactiveColor, inactiveColor);
            // The text colour comes from the attribute named progressColor.
            textColor = array.getColor(R.styleable.StageProgressView_progressColor, textColor);
            pointRadius = array.getDimensionPixelSize(R.styleable.StageProgressView_pointRadius, pointRadius);
            lineHeight = array.getDimensionPixelSize(R.styleable.StageProgressView_progressWidthHeight, lineHeight);
            textSize = array.getDimensionPixelSize(R.styleable.StageProgressView_progressTextSize, textSize);
            array.recycle();
        }

        initPaints();
        if (stageTexts.isEmpty()) {
            stageTexts.add("10K");
            stageTexts.add("20K");
            stageTexts.add("30K");
            stageTexts.add("40K");
            stageTexts.add("50K");
        }
        clickRegions = new ArrayList<>();
    }

    private void initPaints() {
        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setColor(activeColor);
        activePaint.setStyle(Paint.Style.FILL);

        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setColor(inactiveColor);
        inactivePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height stacks the dot diameter, a 10dp gap and the text size. Width has no
        // content size of its own, so it falls back to the suggested minimum unless the parent
        // fixes or limits it.
        int height = measureDimension(pointRadius * 2 + dp2px(10) + textSize, heightMeasureSpec);
        int width = measureDimension(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Positions depend on the final width and height, so they are recomputed only when the
        // bounds actually change.
        if (changed) {
            calculatePointPositions();
        }
    }

    /**
     * Spreads the dots evenly so the first and last dots touch the padding edges. For example, a
     * 300px width, no padding, an 18px radius and five stages give a usable span of 264px and a
     * spacing of 66px. That puts the dots at 18, 84, 150, 216 and 282. With one or zero stages it
     * returns before allocating, and drawing is skipped for the same counts.
     */
    private void calculatePointPositions() {
        int stageCount = stageTexts.size();
        if (stageCount <= 1) return;

        pointPositions = new float[stageCount];
        clickRegions.clear();
        int totalWidth = getWidth() - getPaddingLeft() - getPaddingRight() - pointRadius * 2;
        float spacing = (float) totalWidth / (stageCount - 1);
        float startX = getPaddingLeft() + pointRadius;

        for (int i = 0; i < stageCount; i++) {
            pointPositions[i] = startX + i * spacing;
            // 创建大于原始点大小的点击区域
            float clickRegionSize = pointRadius * 3; // 例如，将点击区域放大1.5倍
            clickRegions.add(new RectF(
                    pointPositions[i] - clickRegionSize / 2,
                    getHeight() / 3 - clickRegionSize / 2,
                    pointPositions[i] + clickRegionSize / 2,
                    getHeight() / 3 + clickRegionSize / 2
            ));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stops early because positions are never computed for fewer than two stages.
        if (stageTexts.size() <= 1) return;
        drawLines(canvas);
        drawPoints(canvas);
        drawTexts(canvas);
    }

    /**
     * First draws the full grey track, from one radius before the first dot to one radius past the
     * last. The active part is then painted over it up to the animated end. For example, dots at
     * 18 and 150, current stage 2 and progress 0.5 give an end of 18 + 0.5 × 132 = 84.
     */
    private void drawLines(Canvas canvas) {
        int lineY = getHeight() / 3;
        canvas.drawRect(pointPositions[0] - pointRadius, lineY - lineHeight / 2,
                pointPositions[pointPositions.length - 1] + pointRadius, lineY + lineHeight / 2, inactivePaint);
        float progressLineEnd = pointPositions[0] + animatedProgress * (pointPositions[currentStage] - pointPositions[0]);
        canvas.drawRect(pointPositions[0] - pointRadius, lineY - lineHeight / 2,
                progressLineEnd + pointRadius, lineY + lineHeight / 2, activePaint);
    }

    private void drawPoints(Canvas canvas) {
        int pointY = getHeight() / 3;
        for (int i = 0; i < stageTexts.size(); i++) {
            // 比较时考虑动画进度
            if (i <= currentStage * animatedProgress) {
                canvas.drawCircle(pointPositions[i], pointY, pointRadius, activePaint);
            } else {
                canvas.drawCircle(pointPositions[i], pointY, pointRadius, inactivePaint);
            }
        }
    }


    /**
     * The paint colour is reset for every label from the active and inactive colours, using the
     * same threshold as the dots. Text is centre aligned on the baseline 1dp above the bottom
     * edge.
     */
    private void drawTexts(Canvas canvas) {
        float textY = getHeight() - dp2px(1);
        for (int i = 0; i < stageTexts.size(); i++) {
            // 比较时考虑动画进度
            if (i <= currentStage * animatedProgress) {
                textPaint.setColor(activeColor);
            } else {
                textPaint.setColor(inactiveColor);
            }
            if (i == 0) {
                // The first and last labels are shifted one radius inward so that their centred
                // text sits closer to the middle of the bar.
                canvas.drawText(stageTexts.get(i), pointPositions[i] + pointRadius, textY, textPaint);
            } else if (i == stageTexts.size() - 1) {
                canvas.drawText(stageTexts.get(i), pointPositions[i] - pointRadius, textY, textPaint);
            } else {
                canvas.drawText(stageTexts.get(i), pointPositions[i], textY, textPaint);
            }
        }
    }

    /**
     * Ignores indices out of range and the stage already selected. The listener is called as soon
     * as the new stage is set, while any animation is still running. An animated change always
     * restarts progress at 0, so the fill grows from the first dot, not from the previous stage.
     */
    public void setCurrentStage(int newStage, boolean animate) {
        if (newStage < 0 || newStage >= stageTexts.size() || newStage == currentStage) return;
        currentStage = newStage;

        if (animate) {
            // Animates from 0 up to 1.0 over 300ms.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1.0f);
            animator.setDuration(300);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(this::applyAnimatedProgress);
            animator.start();
        } else {
            animatedProgress = 1.0f;
            invalidate();
        }

        if (onStageChangeListener != null) {
            onStageChangeListener.onStageChanged(currentStage, stageTexts.get(currentStage));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a press that lands inside a dot's box is consumed, selecting that stage with
        // animation. A tap on the current stage is still consumed even though setCurrentStage does
        // nothing. Other events go to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();

            for (int i = 0; i < clickRegions.size(); i++) {
                if (clickRegions.get(i).contains(x, y)) {
                    setCurrentStage(i, true);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private void applyAnimatedProgress(ValueAnimator valueAnimator) {
        animatedProgress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * In EXACTLY mode the parent's size is used as is, and in AT_MOST mode the smaller of the
     * default and the limit. In UNSPECIFIED mode the default stands.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }

        return result;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, at density 3, 6dp
     * gives 18.5, which casts to 18.
     */
    private int dp2px(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Uses the font-scaled density, so the text size follows the user's font size setting; it
     * rounds the same way as dp2px.
     */
    private int sp2px(int sp) {
        float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }

    public void setActiveColor(int activeColor) {
        this.activeColor = activeColor;
        activePaint.setColor(activeColor);
        invalidate();
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = inactiveColor;
        inactivePaint.setColor(inactiveColor);
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    /**
     * Null or empty lists are ignored, keeping the old labels. The elements are copied into the
     * internal list, positions are rebuilt at once from the current size, and a selected index
     * past the new end moves to the last stage.
     */
    public void setStageTexts(List<String> stageTexts) {
        if (stageTexts == null || stageTexts.isEmpty()) return;
        this.stageTexts.clear();
        this.stageTexts.addAll(stageTexts);
        if (currentStage >= this.stageTexts.size()) currentStage = this.stageTexts.size() - 1;
        calculatePointPositions();
        invalidate();
    }

    public String getCurrentStageText() {
        return stageTexts.get(currentStage);
    }

    public void setOnStageChangeListener(OnStageChangeListener listener) {
        this.onStageChangeListener = listener;
    }

    public interface OnStageChangeListener {
        void onStageChanged(int stage, String stageText);
    }
}
