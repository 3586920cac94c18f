/*
 * Draws a circular progress ring: a full background circle in the remaining color, a completed arc
 * sweeping clockwise from twelve o'clock, and an optional centered percentage label. XML
 * attributes are read once in init into fields and the two paints. onMeasure picks a square size,
 * onSizeChanged turns that size and the padding into mRingRect, and onDraw reads mRingRect and
 * mProgress on every pass. setProgress is the entry point for updates: the first positive value
 * animates up from zero through applyProgress, while any other call sets mProgress directly and
 * redraws.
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
import android.util.Log;
import android.view.View;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.MoneyChangeUtils;

public class ProgressRingView extends View {
    private Paint mRingPaint; // 用于绘制环形的画笔
    private RectF mRingRect = new RectF(); // 环形绘制的矩形区域
    private Paint mTextPaint; // 用于绘制中间百分比文本的画笔
    private float mProgress = 0; // 当前进度值 (0.0f to 1.0f)
    /**
     * Only used as the divisor when turning mProgress into a sweep angle; with the default 100 the
     * factor of 100 in onDraw cancels out, so a progress of 0.25 gives 90 degrees.
     */
    private float mMaxProgress = 100; // 最大进度值
    private boolean mShowText = true; // 是否显示中间的百分比文本

    // --- 可配置属性默认值 ---
    private int mCompletedColor = Color.parseColor("#4CAF50"); // 完成部分颜色 (绿色)
    private int mRemainingColor = Color.parseColor("#E0E0E0"); // 剩余部分颜色 (灰色)
    private int mTextColor = Color.BLACK; // 中间文本颜色
    /**
     * These pixel defaults of 16 and 48 apply only to the code constructor; when XML attributes
     * are given, missing values fall back to 8dp and 16sp instead.
     */
    private float mRingThickness = 16; // 环形粗细 (像素)
    private float mTextSize = 48; // 中间文本大小 (像素)

    private ValueAnimator mAnimator;
    private long mAnimationDuration = 1000; // 进度动画持续时间 (毫秒)

    // --- 构造函数 ---

    /**
     * 第一个构造函数：需要实现以在代码中创建 View
     */
    public ProgressRingView(Context context) {
        super(context);
        init(null);
    }

    /**
     * 第二个构造函数：需要实现以在 XML 布局文件中使用
     */
    public ProgressRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    // --- 初始化方法 ---

    private void init(AttributeSet attrs) {

        if (attrs != null) {
            // 获取自定义属性
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressRingView);
            // Thickness and text size are pushed into the paints only once, further down in this
            // method, so both must be resolved before the paint setup.
            mRingThickness = a.getDimension(R.styleable.ProgressRingView_ringThickness, dpToPx(8));
            mCompletedColor = a.getColor(R.styleable.ProgressRingView_completedColor, mCompletedColor);
            mRemainingColor = a.getColor(R.styleable.ProgressRingView_remainingColor, mRemainingColor);
            mTextColor = a.getColor(R.styleable.ProgressRingView_textCenterColor, mTextColor);
            mTextSize = a.getDimension(R.styleable.ProgressRingView_textCenterSize, spToPx(16));
            mShowText = a.getBoolean(R.styleable.ProgressRingView_showProgressText, true);

            a.recycle();
        }

        // 初始化绘制环形的画笔
        mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 开启抗锯齿
        mRingPaint.setStyle(Paint.Style.STROKE); // 设置样式为描边
        mRingPaint.setStrokeCap(Paint.Cap.ROUND); // 设置描边端点为圆角
        mRingPaint.setStrokeWidth(mRingThickness);

        // 初始化绘制文本的画笔
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text color and size are fixed here, and no method of this class changes them later; the
        // ring color is instead set on every draw because one paint serves both arcs.
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER); // 文本居中绘制（绘制起点设为中心点）
    }

    // --- 辅助方法：单位转换 ---

    /** 将 dp 转换为 px */
    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /** 将 sp 转换为 px */
    private float spToPx(float sp) {
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // --- 1. 绘制剩余部分环形 (底图) ---
            mRingPaint.setColor(mRemainingColor);// 设置剩余部分颜色
            // 绘制一个完整的圆弧作为背景环
            canvas.drawArc(mRingRect, 0, 360, false, mRingPaint);

        // --- 2. 绘制完成部分环形 (上层) ---
        if (mProgress > 0) {
            // The completed arc is drawn over the background with the same paint, so the color has
            // to be switched first; progress 0.25 with the default max sweeps 360*0.25*100/100 =
            // 90 degrees, ending at three o'clock.
            mRingPaint.setColor(mCompletedColor); // 设置完成部分颜色
            // 计算完成部分的弧度
            float sweepAngle = 360 * mProgress * 100 / mMaxProgress;
            // 从 -90 度开始绘制（12点钟方向），画 sweepAngle 度
            canvas.drawArc(mRingRect, -90, sweepAngle, false, mRingPaint);
        }

        // --- 3. 绘制中间百分比文本 ---
        if (mShowText) {
            // The progress fraction is handed to MoneyChangeUtils in its string form, for example
            // "0.25"; a progress of zero skips the formatter and shows the literal 0%.
            String progressText = mProgress > 0 ? MoneyChangeUtils.formatPercentByLine(String.valueOf(mProgress)) : "0%";

            // 计算文本绘制的基准线位置，使其垂直居中
            float x = mRingRect.centerX();
            float y = mRingRect.centerY();

            // 调整 y 坐标以实现更精确的垂直居中
            // baseline = y - (ascent + descent) / 2
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            // Ascent is negative and descent positive, so this moves the baseline down by half the
            // glyph height around the center; with ascent -40 and descent 10, y grows by 15.
            y = y - (fontMetrics.ascent + fontMetrics.descent) / 2;

            canvas.drawText(progressText, x, y, mTextPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取宽高的测量模式和尺寸
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 计算我们期望的默认尺寸（根据环形粗细和文本大小）
        int desiredSize = (int) (Math.max(mRingThickness * 8, mTextSize * 2) + getPaddingLeft() + getPaddingRight());

        // 精确模式使用给定尺寸；AT_MOST 取期望尺寸与上限的较小值；否则使用期望尺寸
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : (widthMode == MeasureSpec.AT_MOST ? Math.min(desiredSize, widthSize) : desiredSize);
        // The desired size is the larger of eight ring thicknesses and twice the text size, plus
        // horizontal padding; with 16 px and 48 px that is max(128, 96) = 128, and an AT_MOST
        // limit of 100 cuts it to 100.
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize : (heightMode == MeasureSpec.AT_MOST ? Math.min(desiredSize, heightSize) : desiredSize);

        // 设置宽高相等，使控件呈正方形，以便绘制圆形环
        int size = Math.min(width, height);
        // Taking the smaller side keeps the view square, so an exact 300x200 spec is measured as
        // 200x200.
        setMeasuredDimension(size, size);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 计算绘制区域。控件可能不是正方形，我们需要根据实际宽高取最小值作为直径，并居中绘制。
        float paddingLeft = getPaddingLeft();
        float paddingRight = getPaddingRight();
        float paddingTop = getPaddingTop();
        float paddingBottom = getPaddingBottom();

        float contentWidth = w - paddingLeft - paddingRight;
        float contentHeight = h - paddingTop - paddingBottom;

        // The diameter is the shorter content side and the circle is centered along the longer
        // one: for 300x200 with no padding the diameter is 200 and left becomes 50.
        float diameter = Math.min(contentWidth, contentHeight);

        float left = paddingLeft + (contentWidth - diameter) / 2;
        float top = paddingTop + (contentHeight - diameter) / 2;
        float right = left + diameter;
        // mRingRect follows the center line of the stroke, so it is inset by half the thickness to
        // keep the stroke inside the square; with thickness 16, the square 50..250 by 0..200
        // becomes 58..242 by 8..192.
        float bottom = top + diameter;

        // 设置环形绘制矩形区域 (RectF)
        // 注意：要考虑环形的粗细，绘制矩形需要向内缩进 mRingThickness / 2
        mRingRect.set(
                left + mRingThickness / 2,
                top + mRingThickness / 2,
                right - mRingThickness / 2,
                bottom - mRingThickness / 2
        );
    }

    // --- 公共方法：供外部调用的方法 ---

    /**
     * 设置当前进度
     * @param progress 进度值，限制在 0.0f 到 1.0f 之间
     */
    public void setProgress(float progress) {
        Log.d("ssss", "ProgressRingView setProgress: "+progress);
        // Calls with zero or less before the first positive value leave isFirstAnim set, so the
        // animation still plays on the first positive value.
        if (isFirstAnim && progress > 0) {
            progress = Math.min(Math.max(progress, 0f), 1f);
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            // The animation always starts from 0, not from the current mProgress, and its target
            // has already been clamped to 0..1.
            mAnimator = ValueAnimator.ofFloat(0f, progress);
            mAnimator.setDuration(mAnimationDuration);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Each frame writes the animated value through applyProgress and redraws; no
                    // clamping happens here, as both ends of the range are already inside 0..1.
                    applyProgress(ProgressRingView.this, (Float) valueAnimator.getAnimatedValue());
                    invalidate();
                }
            });
            mAnimator.start();
            isFirstAnim = false; // 只有第一次会触发动画
        }else {
            // Cancelling a running animator first keeps its remaining frames from overwriting the
            // value set below.
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            mProgress = Math.min(Math.max(progress, 0), 1); // 限制进度范围
            // 触发重绘
            invalidate(); // invalidate() 会导致 onDraw 被调用
        }
    }
    
    /**
     * Starts true and is cleared by the first animated setProgress; it is package-private, so code
     * in the same package can set it again to get another animation.
     */
    boolean isFirstAnim = true;

    /**
     * 设置中间文本是否显示
     * @param show true 显示，false 隐藏
     */
    public void setShowProgressText(boolean show) {
        if (this.mShowText != show) {
            this.mShowText = show;
            invalidate(); // 触发重绘以应用更改
        }
    }

    /**
     * 设置环形粗细
     * @param thickness 粗细值 (像素)
     */
    public void setRingThickness(float thickness) {
        this.mRingThickness = thickness;
        mRingPaint.setStrokeWidth(mRingThickness);
        // onSizeChanged is called by hand with the current size because mRingRect's inset depends
        // on the thickness and the size itself may not change; requestLayout then lets onMeasure
        // apply the new desired size.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        // 粗细改变可能影响布局和绘制矩形，请求重新布局
        requestLayout();
        invalidate(); // 重新绘制
    }

    /** 直接设置目标控件的当前进度值（供动画回调使用） */
    public static void applyProgress(ProgressRingView target, float v) {
        // Sets mProgress without clamping or redrawing; the animator listener calls invalidate
        // itself after this.
        target.mProgress = v;
    }
}
