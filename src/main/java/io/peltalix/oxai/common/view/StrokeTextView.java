/*
 * A TextView that keeps a stroke Paint configured alongside its text paint. The stroke width comes
 * from the sbBoldWidth attribute or setBoldWidth, and its color and size follow the text through
 * the overridden setters. Drawing itself is left to the superclass.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.peltalix.oxai.common.R;

public class StrokeTextView extends AppCompatTextView {

    private Paint strokePaint;
    private float boldWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取自定义 XML 属性(boldWidth)
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperBoldTextView);
        // Defaults to 1dp converted to pixels for the screen density; a value given in XML already
        // arrives in pixels.
        boldWidth = a.getDimension(R.styleable.SuperBoldTextView_sbBoldWidth, dp2px(1f));
        a.recycle();

        //初始化 stroke Paint
        initStrokePaint();
    }

    private float dp2px(float dp) {
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

    private void initStrokePaint() {
        // Copies the text paint so typeface and size match the text; only style, width, caps,
        // joins and color are changed.
        strokePaint = new Paint(getPaint());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(boldWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND); // 描边端点
        strokePaint.setStrokeJoin(Paint.Join.ROUND); // 描边拐点
        strokePaint.setColor(getCurrentTextColor()); // 描边颜色与文字颜色相同
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 先调用父类方法绘制原始文本
        super.onDraw(canvas);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
    }

    //boldWidth 的 setter
    public void setBoldWidth(float boldWidth) {
        // Takes dp, unlike the XML attribute, which is in pixels; 2 at density 3 gives a 6px
        // stroke.
        this.boldWidth = dp2px(boldWidth);
        strokePaint.setStrokeWidth(this.boldWidth);
        invalidate(); // 重绘
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // The null check is needed because the superclass constructor can call this override
        // before strokePaint is assigned.
        if (strokePaint != null) {
            strokePaint.setColor(color); // 描边颜色与文字颜色同步
        }
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // Same guard; the size is read back from getTextSize() so it is in pixels whatever unit
        // was passed in.
        if (strokePaint != null) {
            strokePaint.setTextSize(getTextSize()); // 描边文字大小
        }
    }
}
