/*
 * Draws a bitmap icon on the left and one line of text after it, vertically centred. The icon,
 * padding, text, size, colour and spacing are read from XML attributes once in the constructor,
 * and initPaint builds the text paint from them. onMeasure sizes the view from the icon, spacing,
 * text width and padding. setImage swaps the bitmap and triggers a remeasure and a redraw.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import io.peltalix.oxai.common.R;

public class IconTextView extends View {
    private Bitmap mIcon;
    private Rect mIconRect;
    private float mImagePadding;
    private String mText;
    private float mTextSize;
    private int mTextColor;
    private Paint mTextPaint;
    private float mSpacing;

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        initPaint();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        // The cast requires the drawable to be a BitmapDrawable.
        Drawable icon = a.getDrawable(R.styleable.IconTextView_itvImage);
        if (icon != null)
            mIcon = ((BitmapDrawable) icon).getBitmap();
        mImagePadding = a.getDimension(R.styleable.IconTextView_itvImagePadding, 0);
        mText = a.getString(R.styleable.IconTextView_itvText);
        // getDimension returns pixels, so the defaults of 16 and 8 are raw pixels, not sp or dp.
        mTextSize = a.getDimension(R.styleable.IconTextView_itvTextSize, 16);
        mTextColor = a.getColor(R.styleable.IconTextView_itvTextColor, Color.BLACK);
        mSpacing = a.getDimension(R.styleable.IconTextView_itvSpacing, 8);
        a.recycle();
    }

    private void initPaint() {
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawn icon is the bitmap's own size inset by mImagePadding on each side. Example: a
        // 48px bitmap with padding 4 and no view padding is drawn in 4..44, so 40px wide.
        float imageLeft = getPaddingLeft() + mImagePadding;
        float imageTop = getPaddingTop() + mImagePadding;
        float imageRight = imageLeft + mIcon.getWidth() - mImagePadding * 2;
        float imageBottom = imageTop + mIcon.getHeight() - mImagePadding * 2;
        mIconRect = new Rect((int) imageLeft, (int) imageTop, (int) imageRight, (int) imageBottom);
        canvas.drawBitmap(mIcon, null, mIconRect, null);
        // Calculate text coordinates with added spacing
        float textX = mIconRect.right + mSpacing;
        // Puts the baseline so that the text's ascent/descent midpoint sits at half the height.
        // Example: height 60, ascent -30, descent 8 gives 30 + 11 = 41.
        float textY = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(mText, textX, textY, mTextPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is icon width + spacing + text width + start/end padding; height is the larger of
        // icon height and text height, plus top/bottom padding. Both are then resolved against the
        // parent's specs.
        float textWidth = mTextPaint.measureText(mText);
        int calculatedWidth = (int) (mIcon.getWidth() + mSpacing + textWidth + getPaddingStart() + getPaddingEnd());
        int width = resolveSize(calculatedWidth, widthMeasureSpec);
        float textHeight = mTextPaint.descent() - mTextPaint.ascent();
        int calculatedHeight = (int) (Math.max(mIcon.getHeight(), textHeight) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, resolveSize(calculatedHeight, heightMeasureSpec));
    }

    /**
     * Static, so it hides View.resolveSize for calls from this class. AT_MOST caps the desired
     * size, EXACTLY takes the spec, UNSPECIFIED keeps the desired size. Example: desired 200 under
     * AT_MOST 150 gives 150.
     */
    public static int resolveSize(int desiredSize, int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = Math.min(desiredSize, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = desiredSize;
                break;
        }
        return result;
    }

    /**
     * Measured size depends on the bitmap's dimensions, so a layout pass is requested as well as a
     * redraw.
     */
    public void setImage(Bitmap bitmap) {
        mIcon = bitmap;
        requestLayout();
        invalidate();
    }
}
