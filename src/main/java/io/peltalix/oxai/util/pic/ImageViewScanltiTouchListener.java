/*
 * Lets an ImageView be dragged with one finger and pinch-zoomed with two by editing an image
 * Matrix, and reports a quick tap through its own OnClickListener. Each gesture starts from the
 * view's current image matrix. savedMatrix holds that starting state, and every move rebuilds
 * matrix from it, so offsets and scales are measured from where the fingers went down instead of
 * compounding per event. When the fingers lift, a last pinch factor of 2 or more, or of 0.78 or
 * less, restores the matrix captured on the listener's very first touch. After every event except
 * a tap, the matrix is applied and the view is set to MATRIX scale type.
 */
package io.peltalix.oxai.util.pic;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageViewScanltiTouchListener implements View.OnTouchListener {

    /**
     * ACTION_UP calls this listener without a null check, so it has to be non-null.
     */
    private OnClickListener onClickListener;

    public ImageViewScanltiTouchListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    // These matrices will be used to scale points of the image
    private Matrix matrix = new Matrix();
    private Matrix savedMatrix = new Matrix();

    // The states (events) which the user is trying to perform
    private final int NONE = 0; // 没被触发
    private final int MOVE = 1; // 移动
    private final int ZOOM = 2; // 缩放
    private final int DRAG = 3; // 拖动
    private int mode = NONE;

    // these PointF objects are used to record the point(s) the user is
    // touching
    private PointF start = new PointF();
    private PointF mid = new PointF();
    private float oldDistance = 0f;
    // 时间判断
    private long firstDownTime = 0;
    // 第一次点击的位置
    private float firstX = 0;
    private float firstY = 0;
    private float pivotX;
    private float pivotY;
    /**
     * scaleX holds only the last pinch's factor relative to the start of that pinch, not the total
     * zoom across gestures, and it is reset only when a reset happens.
     */
    private float scaleX = 1f;
    private float scaleY;
    /**
     * This is captured once, on the first ACTION_DOWN, and stays the reset target for the
     * listener's whole lifetime.
     */
    private Matrix originalMatrix;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // handle touch events here
        ImageView imageView = (ImageView) view;

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                firstX = event.getX();
                firstY = event.getY();
                firstDownTime = System.currentTimeMillis(); // 记录第一次按下的时间

                // Starting from the image matrix the view shows now lets a new gesture continue
                // from the current pan and zoom.
                matrix.set(imageView.getImageMatrix());
                savedMatrix.set(matrix);

                start.set(event.getX(), event.getY());
                mode = DRAG;
                if (originalMatrix == null) {
                    originalMatrix = new Matrix();
                    originalMatrix.set(imageView.getImageMatrix());
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // Requiring more than 5px between the fingers ignores fingers landing almost on
                // top of each other and keeps the later division by oldDistance away from zero.
                oldDistance = spacing(event);
                if (oldDistance > 5f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM) {
                    float newDistance = spacing(event);
                    if (newDistance > 5f) {
                        matrix.set(savedMatrix);
                        // For example, fingers 100px apart at the start of the pinch and 150px
                        // apart now give a scale of 1.5 about the midpoint where the pinch began.
                        float scale = (newDistance / oldDistance);
                        matrix.postScale(scale, scale, mid.x, mid.y);
                        scaleY = scale;
                        scaleX = scale;
                        pivotX = mid.x;
                        pivotY = mid.y;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // A tap is a lift within 500 ms of the down that has moved less than 10px; it
                // returns early, so the matrix is not applied for that event.
                if (System.currentTimeMillis() - firstDownTime < 500 && isClick(firstX, firstY, event.getX(), event.getY())) {
                    // This was a click event
                    onClickListener.onClick(imageView);
                    return true;
                }
                // For example, a pinch ending at 2.5 or at 0.7 snaps back to the original matrix,
                // while one ending at 1.5 is kept.
                if (scaleX >= 2f || scaleX <= 0.78f) {
                    matrix.set(originalMatrix);
                    matrix.postTranslate(0, 0);
                    scaleX = 1f;
                    scaleY = 1f;
                    // This FIT_CENTER is overridden by the MATRIX scale type set after the switch,
                    // since ACTION_UP falls through and no return follows.
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

            // ACTION_UP reaches this case through the missing break, so every lift resets the
            // mode; after a second finger lifts, the remaining finger's moves do nothing until the
            // next ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
        }

        // The matrix is applied even for events that did not change it.
        imageView.setImageMatrix(matrix);

        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setPadding(3, 5, 3, 5);
        return true; // return true if the event was handled
    }

    /**
     * Needs at least two pointers; it returns the straight-line distance between pointers 0 and 1,
     * e.g. (0,0) and (30,40) give 50.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Stores the point halfway between pointers 0 and 1 in the given PointF, which is then used as
     * the pivot for the pinch.
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    private boolean isClick(float firstX, float firstY, float currentX, float currentY) {
        float threshold = 10; // pixel threshold for click event
        // For example, a move of (6,8) gives a distance of 10, which is not below the threshold,
        // so it is not a click.
        return Math.sqrt(Math.abs(firstX - currentX) * Math.abs(firstX - currentX) + Math.abs(firstY - currentY) * Math.abs(firstY - currentY)) < threshold;
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}
