// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Lays out a header above, the content, and a footer below. Pulling down at the top past the
 * header's height refreshes (listener mRefreshListener, enabled by mEnableRefresh); pulling up at
 * the bottom past the footer loads more (listener set by setOnLoadMoreListener, enabled by
 * setEnableLoadMore). finishRefresh()/finishLoadMore() end them.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    public OnRefreshListener mRefreshListener;
    public boolean mEnableRefresh = true;
    private OnLoadMoreListener loadMore;
    private boolean loadMoreOn, manualLoadMore, noMore, dragging;
    private int state; // 0 idle, 1 refreshing, 2 loading more
    private View header, content, footer;
    private float downY, offset;
    private ValueAnimator anim;
    private final int slop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        loadMoreOn = enabled;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMore = listener;
        loadMoreOn = loadMoreOn || !manualLoadMore && listener != null;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        return setOnLoadMoreListener(listener);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        finish(1, "Refresh completed");
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        finish(2, "Load completed");
        return this;
    }

    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        postDelayed(() -> finish(1, success ? "Refresh completed" : "Refresh failed"), delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            finish(2, success ? "Load completed" : "Load failed");
            noMore = noMoreData;
        }, delayed);
        return this;
    }

    public boolean autoRefresh() {
        if (state != 0 || !mEnableRefresh) return false;
        start(1);
        return true;
    }

    private void start(int s) {
        state = s;
        text(s == 1 ? header : footer, s == 1 ? "Refreshing..." : "Loading...");
        animateTo(s == 1 ? header.getHeight() : -footer.getHeight());
        // With no refresh listener, this stub stays in the refreshing state until finishRefresh is
        // called; the library finishes on its own after three seconds when neither a refresh
        // listener nor a multi-purpose listener is set.
        if (s == 1 && mRefreshListener != null) mRefreshListener.onRefresh(this);
        else if (s == 2) loadMore.onLoadMore(this);
    }

    private void finish(int s, String done) {
        if (state != s) return;
        state = 0;
        text(s == 1 ? header : footer, done);
        animateTo(0);
    }

    private boolean canLoad() {
        return loadMoreOn && loadMore != null && !noMore;
    }

    private static void text(View v, String s) {
        if (v instanceof TextView) ((TextView) v).setText(s);
    }

    private void move(float y) {
        offset = y;
        for (View v : new View[]{header, content, footer}) if (v != null) v.setTranslationY(y);
    }

    private void animateTo(float to) {
        if (anim != null) anim.cancel();
        anim = ValueAnimator.ofFloat(offset, to).setDuration(250);
        anim.addUpdateListener(a -> move((float) a.getAnimatedValue()));
        anim.start();
    }

    private static boolean canScroll(View v, int dir) {
        if (v == null || v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(dir)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (canScroll(g.getChildAt(i), dir)) return true;
        }
        return false;
    }

    private void find() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            // Only ClassicsHeader and ClassicsFooter children count as header and footer here; the
            // library takes any child that implements RefreshHeader or RefreshFooter.
            if (v instanceof ClassicsHeader) header = v;
            else if (v instanceof ClassicsFooter) footer = v;
            else if (content == null) content = v;
        }
        // When no header or footer child is present, this stub adds a ClassicsHeader and a
        // ClassicsFooter; the library's defaults are a BezierRadarHeader and a BallPulseFooter
        // unless a default creator is set.
        if (header == null) addView(header = new ClassicsHeader(getContext()));
        if (footer == null) addView(footer = new ClassicsFooter(getContext()));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        find();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (header == null) find();
        int w = 0, h = 0, pw = getPaddingLeft() + getPaddingRight(), ph = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            measureChild(content, widthSpec, heightSpec);
            w = content.getMeasuredWidth();
            h = content.getMeasuredHeight();
        }
        w = resolveSize(w + pw, widthSpec);
        int edge = MeasureSpec.makeMeasureSpec(w - pw, MeasureSpec.EXACTLY), free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(edge, free);
        footer.measure(edge, free);
        setMeasuredDimension(w, resolveSize(h + ph, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pl = getPaddingLeft(), pt = getPaddingTop(), bottom = b - t - getPaddingBottom();
        if (content != null) content.layout(pl, pt, pl + content.getMeasuredWidth(), pt + content.getMeasuredHeight());
        header.layout(pl, pt - header.getMeasuredHeight(), pl + header.getMeasuredWidth(), pt);
        footer.layout(pl, bottom, pl + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        move(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && state == 0 && !dragging) {
            float dy = e.getY() - downY;
            // Loading more starts only after a pull past the footer; the library, with auto load
            // more on by default, also starts it by itself when the content is scrolled to its
            // end.
            dragging = dy > slop && mEnableRefresh && !canScroll(content, -1) || dy < -slop && canLoad() && !canScroll(content, 1);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (action == MotionEvent.ACTION_MOVE && state == 0) {
            float dy = (e.getY() - downY) / 2;
            if (dy > 0 && !mEnableRefresh || dy < 0 && !canLoad()) dy = 0;
            move(dy);
            if (dy > 0) text(header, dy >= header.getHeight() ? "Release to refresh" : "Pull down to refresh");
            if (dy < 0) text(footer, -dy >= footer.getHeight() ? "Release to load more" : "Pull up to load more");
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && state == 0) {
            dragging = false;
            if (offset > 0 && offset >= header.getHeight()) start(1);
            else if (offset < 0 && -offset >= footer.getHeight()) start(2);
            else animateTo(0);
        }
        return true;
    }
}
