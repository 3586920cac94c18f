/*
 * Places one child view per adapter item on a unit sphere, then rotates the sphere by a small
 * angle on each frame. run() rotates the points in mPoints in place and sorts mOrder by depth. It
 * then requests layout, and onLayout projects each point onto the view, scaling and fading the
 * child by its depth. Child index, point index and adapter position stay aligned because
 * resetChildren rebuilds all three together. Frames repeat only between onResume and onStop. When
 * manual scroll is on, dragging changes the rotation axis.
 */
package io.peltalix.oxai.common.view.tagcloudlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import io.peltalix.oxai.common.R;

import java.util.Arrays;

/**
 * Lays the adapter's tags on a sphere and turns it. run() advances one frame and, while resumed,
 * schedules the next; speedTouch scales the turning speed and a drag steers its direction.
 */
public class TagCloudView extends ViewGroup implements Runnable {
    private TagsAdapter mAdapter;
    /**
     * One {x, y, z} per child at the same index, rotated in place each frame; z runs from -1
     * (back) to 1 (front).
     */
    private float[][] mPoints = new float[0][];
    /**
     * Child indices sorted by ascending z, so the nearest tags are drawn last and appear on top.
     */
    private Integer[] mOrder = new Integer[0];
    /**
     * The sphere's radius as a fraction of half the view's smaller side.
     */
    private float mRadiusPercent = 0.9f;
    /**
     * mSpeed is the rotation in degrees per frame, and mSpeedFactor multiplies it.
     */
    private float mSpeed = 2f;
    private float mSpeedFactor = 1f;
    /**
     * Together mDirX and mDirY give the drag direction; a drag sets them to a unit vector.
     */
    private float mDirX = 0.5f;
    private float mDirY = 0.5f;
    private boolean mManualScroll = true;
    /**
     * Prevents onResume from posting a second frame loop.
     */
    private boolean mRunning;
    private int mLightColor = Color.WHITE;
    private int mDarkColor = Color.GRAY;
    private float mLastX, mLastY;

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagCloudView);
            mRadiusPercent = a.getFloat(R.styleable.TagCloudView_radiusPercent, mRadiusPercent);
            mSpeed = a.getFloat(R.styleable.TagCloudView_scrollSpeed, mSpeed);
            // manualScroll defaults to true. The other attributes default to the field values
            // above.
            mManualScroll = a.getBoolean(R.styleable.TagCloudView_manualScroll, true);
            mDirX = a.getFloat(R.styleable.TagCloudView_startAngleX, mDirX);
            mDirY = a.getFloat(R.styleable.TagCloudView_startAngleY, mDirY);
            mLightColor = a.getColor(R.styleable.TagCloudView_lightColor, mLightColor);
            mDarkColor = a.getColor(R.styleable.TagCloudView_darkColor, mDarkColor);
            a.recycle();
        }
        // Required so that getChildDrawingOrder is consulted and the depth order from mOrder takes
        // effect.
        setChildrenDrawingOrderEnabled(true);
    }

    public void setAdapter(TagsAdapter adapter) {
        mAdapter = adapter;
        // Once registered, notifyDataSetChanged rebuilds every child and point. A null adapter
        // throws here.
        adapter.setOnDataSetChanged(this::resetChildren);
        resetChildren();
    }

    /**
     * Spreads the tags evenly over the unit sphere (golden-angle spiral).
     */
    private void resetChildren() {
        // Rebuilding discards any rotation built up so far; the points start again from the
        // spiral.
        removeAllViews();
        int n = mAdapter.getCount();
        mPoints = new float[n][];
        mOrder = new Integer[n];
        for (int i = 0; i < n; i++) {
            // y steps evenly from 1 down to -1. A single tag sits at y = 0, which also avoids
            // dividing by zero. Example: n = 3 gives y = 1, 0, -1 with r = 0, 1, 0.
            float y = n == 1 ? 0 : 1 - 2f * i / (n - 1);
            float r = (float) Math.sqrt(1 - y * y);
            // Each point turns by the golden angle, π(3 − √5) ≈ 2.4 radians, from the one before.
            double phi = i * Math.PI * (3 - Math.sqrt(5));
            mPoints[i] = new float[]{(float) Math.cos(phi) * r, y, (float) Math.sin(phi) * r};
            mOrder[i] = i;
            addView(mAdapter.getView(getContext(), i, this));
        }
        requestLayout();
    }

    /**
     * Applies from the next frame. A factor of 0 stops the turning while frames keep running.
     */
    public void speedTouch(float factor) {
        mSpeedFactor = factor;
    }

    public void onResume() {
        if (!mRunning) {
            mRunning = true;
            post(this);
        }
    }

    public void onStop() {
        mRunning = false;
        // Cancels any frame already queued, so rotation stops at once.
        removeCallbacks(this);
    }

    @Override
    public void run() {
        // mDirY sets the turn about the x axis and mDirX the turn about the y axis. A horizontal
        // drag (dirX 1, dirY 0) therefore spins the sphere only about the vertical axis.
        double a = Math.toRadians(mSpeed * mSpeedFactor);
        double ax = a * mDirY, ay = a * mDirX;
        float sx = (float) Math.sin(ax), cx = (float) Math.cos(ax), sy = (float) Math.sin(ay), cy = (float) Math.cos(ay);
        for (float[] p : mPoints) {
            // Rotates first about x, then about y using the new z. p[2] is assigned before p[0],
            // so both still read the old p[0].
            float y = p[1] * cx - p[2] * sx, z = p[1] * sx + p[2] * cx;
            p[1] = y;
            p[2] = -p[0] * sy + z * cy;
            p[0] = p[0] * cy + z * sy;
        }
        Arrays.sort(mOrder, (l, r) -> Float.compare(mPoints[l][2], mPoints[r][2]));
        // Positions are applied only in onLayout, so a layout pass is needed each frame.
        requestLayout();
        invalidate();
        // Clearing pending callbacks first keeps at most one frame queued. The next frame follows
        // about 16 ms later.
        removeCallbacks(this);
        if (mRunning) {
            postDelayed(this, 16);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured without limits, so each keeps its natural size.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float cx = (r - l) / 2f, cy = (b - t) / 2f, radius = Math.min(cx, cy) * mRadiusPercent;
        for (int i = 0; i < getChildCount() && i < mPoints.length; i++) {
            View child = getChildAt(i);
            float[] p = mPoints[i];
            // The child is centred on the point's x and y. z affects only scale, alpha and colour.
            int left = (int) (cx + p[0] * radius - child.getMeasuredWidth() / 2f);
            int top = (int) (cy + p[1] * radius - child.getMeasuredHeight() / 2f);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Maps z from [-1, 1] to depth [0, 1]. Scale runs from 0.4 to 1 and alpha from 0.3 to
            // 1. Example: z = 0 gives scale 0.7 and alpha 0.65.
            float depth = (p[2] + 1) / 2;
            child.setScaleX(0.4f + 0.6f * depth);
            child.setScaleY(0.4f + 0.6f * depth);
            child.setAlpha(0.3f + 0.7f * depth);
            int color = blend(mDarkColor, mLightColor, depth);
            // Because run requests layout every frame, the adapter receives a fresh colour each
            // frame.
            mAdapter.onThemeColorChanged(child, color, child.getAlpha(), i);
        }
    }

    /**
     * Mixes each channel linearly: f = 0 gives from, f = 1 gives to. Alpha is always 255.
     */
    private static int blend(int from, int to, float f) {
        return Color.argb(255, (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // Drawing positions beyond mOrder fall back to their natural order.
        return drawingPosition < mOrder.length ? mOrder[drawingPosition] : drawingPosition;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN is recorded here because a child may consume it, and then onTouchEvent would
        // not see it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mLastX = ev.getX();
            mLastY = ev.getY();
        }
        // Only moves are taken from the children, so taps still reach the tags.
        return mManualScroll && ev.getAction() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mManualScroll) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Direction comes from the movement since the last event. y is negated because screen
            // y grows downward. Example: dx 3, dy -4 gives length 5, so mDirX is 0.6 and mDirY is
            // 0.8. Zero movement keeps the old direction.
            float dx = ev.getX() - mLastX, dy = ev.getY() - mLastY;
            float len = (float) Math.hypot(dx, dy);
            if (len > 0) {
                mDirX = dx / len;
                mDirY = -dy / len;
            }
        }
        mLastX = ev.getX();
        mLastY = ev.getY();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
