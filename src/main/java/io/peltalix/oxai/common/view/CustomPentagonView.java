/*
 * Draws a radar-style chart: a white rounded outline of a regular polygon with angleSize vertices,
 * a text label outside each vertex, and a gradient-filled polygon whose vertex distances are
 * scaled by ratios. The fill grows out from the centre as fillRatio runs from 0 to 1 in a
 * one-second ValueAnimator. init starts that animation when the view is constructed, and
 * startAnimation can start it again. onDraw works out the centre, radius and shader on each frame,
 * then draws the outline before the fill. setRatios and setLabels swap in new arrays and ask for a
 * redraw.
 */
package io.peltalix.oxai.common.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.DpUtils;

public class CustomPentagonView extends View {
    /**
     * Per-vertex scale of the fill radius, meant to be 0 to 1. Drawing reads only the first
     * angleSize entries, and setRatios replaces the array only with one of exactly angleSize
     * entries.
     */
    private float[] ratios = {
            1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    };
    /**
     * Vertex labels that dealText reads by index. Each drawn entry must be non-null and may
     * contain newlines to make multi-line text.
     */
    String[] labels = {
            " ", " ", " ", " ", " ", " "
    };// 统一标签

    /**
     * Field initializers run before the constructor body, so init replaces this value with the
     * dp_6 dimension.
     */
    private float cornerRadius =  DpUtils.Dp2Px(getContext(), 8f); // 五边形顶点的圆角半径
    private Paint blueStrokePaint,whitePaint,blueFillPaint,grayPaint;
    private float fillRatio = 0f;  // 初始填充比例
    /**
     * How much smaller the fill polygon's radius is than the outline's radius. init also
     * overwrites this value.
     */
    private float sizeDifference = DpUtils.Dp2Px(getContext(), 12f);
    /**
     * Vertex count used by every loop over points, ratios and labels.
     */
    private int angleSize = 5;
    /**
     * Only setAnimationState writes this flag and only isAnim returns it; the drawing code does
     * not read it.
     */
    private boolean isAnim = false;

    /**
     * 启动填充动画
     */
    public void startAnimation() {
        startFillAnimation();
    }
    public void startAnimation(Animator.AnimatorListener animatorListener) {
        startFillAnimation(animatorListener);
    }
    /**
     * Each call builds a new animator that feeds values from 0 to 1 into fillRatio and invalidates
     * the view on every frame, so the fill polygon grows outward from the centre.
     */
    private void startFillAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(1000);  // 设置动画持续时间，单位毫秒
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                CustomPentagonView.setFillRatio(CustomPentagonView.this,(Float) animation.getAnimatedValue());
                invalidate();  // 刷新视图以重绘
            }
        });
        animator.start();  // 启动动画
    }
    /**
     * Runs the same animation as the no-argument version and also attaches the caller's listener,
     * which receives the animator's start, end, cancel and repeat callbacks.
     */
    private void startFillAnimation(Animator.AnimatorListener animatorListener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(1000);  // 设置动画持续时间，单位毫秒
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                CustomPentagonView.setFillRatio(CustomPentagonView.this,(Float) animation.getAnimatedValue());
                invalidate();  // 刷新视图以重绘
            }
        });
        animator.addListener(animatorListener);
        animator.start();  // 启动动画
    }
    public CustomPentagonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 设置填充比例
     *
     * @param view   目标视图
     * @param ratios 新的填充比例
     */
    public static void setFillRatio(CustomPentagonView view,float ratios) {
        // Only writes the field and does not redraw; the animator's update listener calls
        // invalidate straight after this.
        view.fillRatio = ratios;
    }

    /**
     * Vertex i sits at angle 2π·i/angleSize + π/2, so vertex 0 is straight above the centre and
     * the others follow counter-clockwise on screen. The y term is subtracted because screen y
     * grows downward.
     */
    private void drawIrregularPentagon(Canvas canvas, float cx, float cy, float radius) {
        Path pentagonPath = new Path();
        float[] angles = new float[angleSize * 2];

        for (int i = 0; i < angleSize; i++) {
            float radiusTemp = ratios[i] * radius;
            float angle = (float) (2 * Math.PI / angleSize * i + Math.PI / 2);
            angles[i * 2] = cx + radiusTemp * (float) Math.cos(angle);
            angles[i * 2 + 1] = cy - ratios[i] * radius * (float) Math.sin(angle);
        }

        for (int i = 0; i < angleSize; i++) {
            if (i == 0) {
                pentagonPath.moveTo(angles[i * 2], angles[i * 2 + 1]);
            } else {
                pentagonPath.lineTo(angles[i * 2], angles[i * 2 + 1]);
            }
        }
        pentagonPath.close();  // 闭合路径

        // 绘制填充部分
        float fillRadius = radius * fillRatio;
        // Each fill vertex lies ratios[i] × radius × fillRatio from the centre. For example,
        // radius 100, ratio 0.5 and fillRatio 0.4 put it 20 px out, and at fillRatio 1 it reaches
        // 50 px.
        Path fillPath = new Path();
        for (int i = 0; i < angleSize; i++) {
            float x = cx + ratios[i] * fillRadius * (float) Math.cos(2 * Math.PI / angleSize * i + Math.PI / 2);
            float y = cy - ratios[i] * fillRadius * (float) Math.sin(2 * Math.PI / angleSize * i + Math.PI / 2);
            if (i == 0) {
                fillPath.moveTo(x, y);
            } else {
                fillPath.lineTo(x, y);
            }
        }
        fillPath.close();

        canvas.drawPath(fillPath, blueFillPaint);  // 用setGradientShader定义的paint绘制填充路径
    }




    /**
     * Draws the outline with rounded corners and then places the labels. Each corner starts
     * cornerRadius before its vertex on the incoming edge, curves with the vertex as the quadratic
     * control point, and ends cornerRadius along the outgoing edge. lineTo and the final close
     * join these arcs.
     */
    private void drawRegularPentagon(Canvas canvas, float cx, float cy, float radius) {
        Path pentagonPath = new Path();
        float[][] points = new float[angleSize][2];
        for (int i = 0; i < angleSize; i++) {
            float angle = (float) (2 * Math.PI / angleSize * i + Math.PI / 2);
            points[i][0] = cx + radius * (float) Math.cos(angle);
            points[i][1] = cy - radius * (float) Math.sin(angle);
        }

        for (int i = 0; i < angleSize; i++) {
            // Wraps around, so the previous neighbour of vertex 0 is the last vertex and the next
            // neighbour of the last vertex is vertex 0.
            int prev = (i - 1 + angleSize) % angleSize;
            int next = (i + 1) % angleSize;
            float startX = points[prev][0];
            float startY = points[prev][1];
            float midX = points[i][0];
            float midY = points[i][1];
            float endX = points[next][0];
            float endY = points[next][1];

            float dx1 = midX - startX;
            float dy1 = midY - startY;
            float dx2 = endX - midX;
            float dy2 = endY - midY;

            // The lengths turn the edge deltas into unit directions. A five-vertex regular polygon
            // has edges of about 1.18 × radius, and neighbouring corners stay apart only while
            // that is more than twice cornerRadius.
            float length1 = (float) Math.sqrt(dx1 * dx1 + dy1 * dy1);
            float length2 = (float) Math.sqrt(dx2 * dx2 + dy2 * dy2);

            float x1 = midX - cornerRadius * dx1 / length1;
            float y1 = midY - cornerRadius * dy1 / length1;
            float x2 = midX + cornerRadius * dx2 / length2;
            float y2 = midY + cornerRadius * dy2 / length2;

            if (i == 0) {
                pentagonPath.moveTo(x1, y1);
            } else {
                pentagonPath.lineTo(x1, y1);
            }
            pentagonPath.quadTo(midX, midY, x2, y2);
        }
        pentagonPath.close();
        canvas.drawPath(pentagonPath, whitePaint);

        // Each label goes outside its vertex at radius + addNum horizontally and radius + addNum2
        // vertically. The per-index dimension offsets move each label clear of the outline, and a
        // negative addNum2 pulls the label's y toward the centre line. These dimensions are read
        // from resources on every draw.
        for (int i=0;i<angleSize;i++){
            float angle = (float) (2 * Math.PI / angleSize * i + Math.PI / 2);
            // Indices 2, 3 and 4 keep the dp_30 vertical offset, while every index sets its own
            // horizontal offset below.
            int addNum = (int) getContext().getResources().getDimension(R.dimen.dp_20);
            int addNum2 = (int) getContext().getResources().getDimension(R.dimen.dp_30);
            if (i==0){
                addNum = (int) getContext().getResources().getDimension(R.dimen.dp_10);
                addNum2 = (int) getContext().getResources().getDimension(R.dimen.dp_10);
            }
            if (i==1){
                addNum = (int) getContext().getResources().getDimension(R.dimen.dp_36);
                addNum2 = - (int) getContext().getResources().getDimension(R.dimen.dp_5);
            }

            if (i==2){
                addNum = (int) getContext().getResources().getDimension(R.dimen.dp_48);
            }
            if (i==3){
                addNum = (int) getContext().getResources().getDimension(R.dimen.dp_5);
            }
            if (i==4){
                addNum = (int) getContext().getResources().getDimension(R.dimen.dp_24);
            }
            if (i==5){
                addNum = (int) getContext().getResources().getDimension(R.dimen.dp_48);
                addNum2 = - (int) getContext().getResources().getDimension(R.dimen.dp_5);
            }

            float textX = cx + (radius + addNum) * (float) Math.cos(angle);
            float textY = cy - (radius + addNum2) * (float) Math.sin(angle);

            dealText(i,canvas, textX, textY);
        }
    }

    /**
     * 初始化画笔
     */
    private void init() {
        // Overrides the values set by the field initializers with dimension resources.
        cornerRadius =  getContext().getResources().getDimension(R.dimen.dp_6); // 圆角半径
        sizeDifference = getContext().getResources().getDimension(R.dimen.dp_12); // 减小尺寸

        // 白色画笔，用于绘制正常的五边形
        whitePaint = new Paint();
        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.STROKE);
        whitePaint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.dp_2)); // 画笔宽度
        whitePaint.setColor(Color.WHITE);

        // 灰色画笔，用于绘制文本
        grayPaint = new Paint();
        grayPaint.setAntiAlias(true);
        grayPaint.setTextSize(getContext().getResources().getDimension(R.dimen.dp_10));
        grayPaint.setColor(0x80FFFFFF);

        // 蓝色填充画笔，用于填充不规则五边形
        blueFillPaint = new Paint();
        // This paint must exist before setGradientShader runs, because that call puts its shader
        // on this paint. While a shader is set, the shader supplies the fill colour in place of
        // setColor.
        blueFillPaint.setAntiAlias(true);
        blueFillPaint.setStyle(Paint.Style.FILL); // 设置画笔样式为填充
        blueFillPaint.setColor(-14336); // 填充色
        // 设置默认的渐变色
        setGradientShader(100);

        // 蓝色画笔，用于绘制不规则五边形的边框
        blueStrokePaint = new Paint();
        blueStrokePaint.setAntiAlias(true);
        blueStrokePaint.setStyle(Paint.Style.STROKE);
        blueStrokePaint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.dp_2)); // 画笔宽度
        blueStrokePaint.setColor(0x88FFFFFF);

        // Starts the grow-in animation as soon as the view is built, so the fill animates without
        // any call to startAnimation.
        startFillAnimation();
    }


    /**
     * Sets a vertical gradient from y = -height to y = +height in view coordinates, mirrored
     * outside that band. onDraw passes 60% of half the smaller side, so the colour band scales
     * with the chart. Every call builds a new LinearGradient.
     */
    private void setGradientShader(float height) {
        int startColor = 0xFF41D355;  // 渐变起始颜色
        int endColor =  0xFF36D390;  // 渐变结束颜色

        // 创建从上到下的线性渐变，注意我们使用 height 参数来控制渐变范围
        Shader linearGradient = new LinearGradient(0, -height, 0, height, startColor, endColor, Shader.TileMode.MIRROR);

        // 将这个渐变设置到填充画笔上
        blueFillPaint.setShader(linearGradient);
    }


    /**
     * labels[index] must be non-null. Text is centred horizontally on x. A single line uses y as
     * its baseline.
     */
    public void dealText(int index,Canvas canvas, float x, float y){
        String text = labels[index];
        if (text.contains("\n")) {
            // split drops trailing empty strings, so a label that ends in a newline adds no blank
            // line.
            String[] lines = text.split("\\n");
            float lineHeight = grayPaint.getTextSize() + 8;  // 行间距
            // Moves the first baseline up by half the total line spacing so the block is centred
            // on y. For example, three lines at textSize 30 give lineHeight 38 and baselines at y
            // - 38, y and y + 38.
            float startY = y - (lines.length - 1) * lineHeight / 2;

            for (int b = 0; b < lines.length; b++) {
                String line = lines[b];
                canvas.drawText(line, x - grayPaint.measureText(line) / 2, startY + b * lineHeight, grayPaint);
            }
        } else {
            canvas.drawText(text, x - grayPaint.measureText(text) / 2, y, grayPaint);
        }
    }
    public boolean isAnim() {
        return isAnim;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The outline radius is 60% of half the smaller side. For example, a 500 × 400 view gives
        // cx 250, cy 200 and radius 120, and the fill uses 120 minus sizeDifference.
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.6f;
        float irregularRadius = radius - sizeDifference;
        setGradientShader(Math.min(getWidth(), getHeight()) / 2f * 0.6f);
        // The outline is drawn first and the fill second, so the fill is painted on top wherever
        // the two overlap.
        drawRegularPentagon(canvas, cx, cy, radius);
        drawIrregularPentagon(canvas, cx, cy, irregularRadius);

    }

    public void setAnimationState(boolean flag) {
        this.isAnim = flag;
    }



    // 对外接口，用于更新顶点标签并重绘图形
    public void setLabels (String[] labels){
        // Arrays of any other length are ignored and no redraw happens. The array is stored by
        // reference, so later changes the caller makes show on the next draw.
        if (labels.length == angleSize) {
            this.labels = labels;
            invalidate();
        }
    }
    // 对外接口，用于更新顶点比例并重绘图形
    public void setRatios(float[] ratios) {
        // The clamping writes into the caller's array and runs before the length check, so even a
        // rejected array is changed. Negative values become 0, and values above 1 are divided by
        // 10, so 7 becomes 0.7.
        for (int i = 0; i < ratios.length; i++) {
            if (ratios[i] < 0) {
                ratios[i] = 0;  // 将负数设置为0
            }
            if (ratios[i] > 1) {
                ratios[i] = ratios[i] / 10;  // 将大于1的数除以10
            }
        }
        if (ratios.length == angleSize) {
            this.ratios = ratios;
            invalidate();
        }
    }

}
