/*
 * Clips an image view's content to a rounded rectangle built from getRadii, and can stroke a green
 * border along the same outline. Radii default to 5dp and may come from the roundWidth and
 * roundHeight attributes; subclasses pick which corners are rounded by overriding getRadii. While
 * the border shows, the outline is inset by half the stroke width so the stroke lies within the
 * view.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.peltalix.oxai.common.R;

/**
 * ImageView clipped to rounded corners, with an optional border drawn along the same outline.
 */
public class RoundAngleImageView extends AppCompatImageView {
    /**
     * Horizontal and vertical corner radii in pixels, protected so subclasses can build their own
     * radii arrays.
     */
    protected float roundWidth;
    protected float roundHeight;
    private boolean showBorder;
    /**
     * Reused on every draw and rebuilt each time, since the size and border setting may have
     * changed.
     */
    private final Path mPath = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 5dp for both radii, kept when there are no attributes or an attribute is absent.
        roundWidth = roundHeight = 5 * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            roundWidth = a.getDimension(R.styleable.RoundAngleImageView_RoundAngleImageView_roundWidth, roundWidth);
            roundHeight = a.getDimension(R.styleable.RoundAngleImageView_RoundAngleImageView_roundHeight, roundHeight);
            a.recycle();
        }
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * density);
        mBorderPaint.setColor(0xFF00D98B);
    }

    /**
     * Both the clip inset and the border depend on this flag, hence the redraw.
     */
    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /**
     * Corner radii in Path order: top-left, top-right, bottom-right, bottom-left (x, y each).
     */
    protected float[] getRadii() {
        return new float[]{roundWidth, roundHeight, roundWidth, roundHeight, roundWidth, roundHeight, roundWidth, roundHeight};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a 2dp stroke at density 2 the stroke is 4px, so the outline is pulled in by 2px on
        // each side.
        float inset = showBorder ? mBorderPaint.getStrokeWidth() / 2 : 0;
        mPath.reset();
        mPath.addRoundRect(new RectF(inset, inset, getWidth() - inset, getHeight() - inset), getRadii(), Path.Direction.CW);
        // Saving and restoring limits the clip to the image; the border is drawn after restoring,
        // so the half of the stroke outside the path is not clipped away.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (showBorder) {
            canvas.drawPath(mPath, mBorderPaint);
        }
    }
}
