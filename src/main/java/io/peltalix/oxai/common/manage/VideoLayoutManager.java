/*
 * Makes a LinearLayoutManager page one item at a time, using a PagerSnapHelper that is attached
 * when the manager joins a window. scrollVerticallyBy records each dy in mDrift. A child detaching
 * after a nonzero dy triggers onPageRelease. When scrolling settles, the snapped child goes to
 * onPageSelected if it differs from mCurrentPosition. setCanScroll can turn vertical scrolling
 * off.
 */
package io.peltalix.oxai.common.manage;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 视频播放的LayoutManager
 */
public class VideoLayoutManager extends LinearLayoutManager implements androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener{

    private static final String TAG = "ShowVideoLayoutManager";

    /**
     * At idle, its findSnapView picks the child treated as the current page.
     */
    private PagerSnapHelper mPagerSnapHelper;

    /**
     * 滑动监听
     */
    private OnViewPagerListener mOnViewPagerListener;
    private VideoLayoutManager.OnScrollVerticallyByListener onScrollVerticallyByListener;

    /**
     * 上一次的位移量
     */
    private int mDrift;

    /**
     * 是否可滑动  默认可以滑动
     */
    private boolean mCanScroll = true;

    /**
     * 当前的第几页
     */
    private int mCurrentPosition = -1;


    /**
     * 是否正在滑动的状态
     */
    private boolean isScrolling = false;

    public VideoLayoutManager(Context context) {
        super(context);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    /**
     * Like the other constructor, this one creates mPagerSnapHelper, which onAttachedToWindow and
     * onScrollStateChanged dereference.
     */
    public VideoLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = new PagerSnapHelper();

    }

    @Override
    public boolean canScrollVertically() {
        // With scrolling off this returns false, so the RecyclerView ignores vertical drags and
        // flings and never calls scrollVerticallyBy.
        if (!mCanScroll) {
            return false;
        }
        return super.canScrollVertically();
    }

    public VideoLayoutManager.OnScrollVerticallyByListener getOnScrollVerticallyByListener() {
        return onScrollVerticallyByListener;
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    @Override
    public void onAttachedToWindow(androidx.recyclerview.widget.RecyclerView view) {
        // SnapHelper.attachToRecyclerView throws if another OnFlingListener is already set, so any
        // existing one is cleared first.
        view.setOnFlingListener(null);
        //  为RecyclerView添加子View的依附和断离监听
        view.removeOnChildAttachStateChangeListener(this);
        // Removing before adding keeps the manager registered once when it is attached again.
        view.addOnChildAttachStateChangeListener(this);
        mPagerSnapHelper.attachToRecyclerView(view);

        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        int position = getPosition(view);
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {


        int position = getPosition(view);
        // Nothing is released before the first nonzero dy; a positive last dy gives isNext true.
        // Example: swiping from page 3 to 4 detaches page 3, calls onPageRelease(true, 3) and sets
        // mCurrentPosition to 3, so the idle check then treats 4 as new.
        if (mOnViewPagerListener != null) {
            //  位移不为空
            if (mDrift != 0) {
                //  释放上一个pos
                mOnViewPagerListener.onPageRelease(mDrift > 0, position);
                mCurrentPosition = position;
            }
        }
    }

    @Override
    public void onLayoutChildren(androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        // An IndexOutOfBoundsException from the base layout is printed and swallowed, so that pass
        // ends without crashing.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onScrollStateChanged(int state) {


        //  页面的正常滑动结束回调时  确定当前的pos
        if (state == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
            View view = mPagerSnapHelper.findSnapView(this);
            if (view != null) {
                int position = getPosition(view);
                // mCurrentPosition starts at -1, so the first settle reports even page 0; settling
                // again on the same page reports nothing.
                if (mOnViewPagerListener != null && mCurrentPosition != position) {
                    // With 10 items, position 9 gives isBottom true.
                    boolean isBottom = position == (getItemCount() - 1);
                    //  可以回调数据 告诉页面 已经选中时
                    mOnViewPagerListener.onPageSelected( position, isBottom);
                    mCurrentPosition = position;
                    isScrolling = false;
                }
            }
        }

        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        //  对传递过来的数据进行赋值
        //  dy为位移量
        if (mDrift != dy) {
            //  开始滑动的时候 切换滑动状态
            isScrolling = true;
            if(onScrollChangeListener!=null){
                onScrollChangeListener.onScrollChange();
            }
        }
        if(onScrollVerticallyByListener!=null){
            onScrollVerticallyByListener.onScrollVertically(dy,recycler,state);
        }
        // Stored before the base scroll so detach callbacks raised by this step read its
        // direction.
        this.mDrift = dy;

        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * 设置是否可以滑动
     */
    public void setCanScroll(boolean canScroll) {
        this.mCanScroll = canScroll;
    }

    private OnScrollChangeListener onScrollChangeListener;
    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener){
        this.onScrollChangeListener = onScrollChangeListener;
    }


    /**
     * 设置监听
     */
    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }


    public void setOnScrollVerticallyByListener(VideoLayoutManager.OnScrollVerticallyByListener onScrollVerticallyByListener) {
        this.onScrollVerticallyByListener = onScrollVerticallyByListener;
    }


    public interface OnViewPagerListener {
        /**
         * 滑动时  只有在滑动结束后才被调用
         */
        void onPageSelected(int position, boolean isBottom);

        /**
         * 释放上一个
         */
        void onPageRelease(boolean isNext, int position);
    }

    public interface OnScrollChangeListener {
        /**
         * 滑动位移发生变化时调用
         */
        void onScrollChange();
    }
    public interface OnScrollVerticallyByListener {
        void onScrollVertically(int dy,RecyclerView.Recycler recycler, RecyclerView.State state);
    }
}
