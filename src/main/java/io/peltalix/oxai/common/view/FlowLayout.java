/*
 * Lays out children left to right and starts a new row when the next child, with its margins,
 * would pass the width inside the padding. onMeasure walks the children once to find the widest
 * row and the sum of row heights, and uses these only on an axis whose mode is not EXACTLY.
 * onLayout groups the children into rows again from their measured sizes, stores the rows and row
 * heights in the two lists, and then places each child row by row. Both passes read child margins,
 * so every child needs MarginLayoutParams.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    // 保存行内View的集合
    private List<List<View>> mAllViews = new ArrayList<>();
    // 保存行高的集合
    private List<Integer> mLineHeight = new ArrayList<>();


    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FlowLayout(Context context) {
        this(context, null);
    }

    /**
     * The MarginLayoutParams casts in onMeasure and onLayout rely on children inflated from XML
     * getting this type here.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // 设置当前FlowLayout的孩子的布局参数，使用系统的MarginLayoutParams
        return new MarginLayoutParams(getContext(), attrs);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        mAllViews.clear();
        mLineHeight.clear();

        // 获取当前视图的宽度
        int width = getWidth();
        // 存放每一行的View子控件
        List<View> views = new ArrayList<>();
        int linewidth = 0;
        int lineheight = 0;

        // 获取当前视图的所有孩子的数量
        int childCount = getChildCount();

        // A child wider than the row breaks even on an empty row, which stores an empty row of
        // height 0 and puts that child alone on the next row. Example: with an inner width of 300,
        // a row already 250 wide and a child 80 wide with margins gives 330 > 300, so the child
        // starts a new row.
        for (int i = 0; i < childCount; i++) {
            // 获取i对应的孩子View控件
            View child = getChildAt(i);
            // 获取该孩子的布局参数
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // 获取该孩子在系统测量后的宽高
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();

            // 换行判断，如果添加第i个孩子之后，超出了父布局的宽度，则换行
            if ((cWidth + linewidth + lp.leftMargin + lp.rightMargin) > width - getPaddingLeft() - getPaddingRight()) {
                // 行高集合要进行换行操作
                mLineHeight.add(lineheight);
                // 记录当前行的View孩子
                mAllViews.add(views);
                // 计算下一行的行高
                lineheight = cHeight + lp.topMargin + lp.bottomMargin;
                // 新建views集合，重新记录下一行的view孩子们
                views = new ArrayList<>();
                // 下一行的宽度从0开始累计
                linewidth = 0;
            }

            // 把当前child加入到这一行
            views.add(child);
            // 计算当前行的宽度
            linewidth += cWidth + lp.leftMargin + lp.rightMargin;
            // 计算当前行的高度
            lineheight = Math.max(lineheight, cHeight + lp.topMargin + lp.bottomMargin);
        }

        // 记录最后一行
        mLineHeight.add(lineheight);
        // The last row is never closed inside the loop, so it is added here; with no children this
        // adds a single empty row of height 0.
        mAllViews.add(views);


        // 总结：布局XML
        // 第1步：把所有孩子按照换行规则分组到行集合中
        // 第2步：把这些行和孩子，用 layout 方法一个一个安放到正确的坐标位置，完成真正的布局排列

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int activeLineHeight = 0;

        int lineNumbers = mAllViews.size();
        for (int i = 0; i < lineNumbers; i++) {
            views = mAllViews.get(i);
            activeLineHeight = mLineHeight.get(i);
            for (int j = 0; j < views.size(); j++) {
                View child = views.get(j);
                // Gone children are skipped when placed but were still grouped into rows above by
                // their measured sizes.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                int childRight = childLeft + child.getMeasuredWidth();
                int childBottom = childTop + child.getMeasuredHeight();
                // 换行后，每行左边距的 left 会变化，这里需要用新的 left，而不是最初记录的padding 的 left
                child.layout(childLeft, childTop, childRight, childBottom);
                // Advance by the full margin box, so the next child's left margin starts after
                // this child's right margin.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Each row restarts at the left padding and moves down by the tallest margin box in
            // the row.
            left = getPaddingLeft();
            top += activeLineHeight;
        }


    }

    /**
     * measureChild ignores margins, so they are added by hand to each child's size; the row-break
     * test is the same one onLayout uses.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int linewidth = 0;
        int maxlineWidth = 0;
        int lineheight = 0;
        int lineheightSpace = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int cHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // 换行操作
            if (linewidth + cWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                // 排除当前行的孩子之后，当前行的高度
                lineheightSpace += lineheight;
                // 排除当前行的孩子之后，当前行的宽度
                maxlineWidth = Math.max(maxlineWidth, linewidth);
                // 换行，且去掉当前行的孩子后，更新当前行的宽和高，把下一行的第一个孩子信息算进去
                lineheight = cHeight;
                linewidth = cWidth;
            } else {
                lineheight = Math.max(lineheight, cHeight);
                linewidth += cWidth;
            }

            // 最后一个孩子的时候，额外还要单独地计算一次信息
            if (i == childCount - 1) {
                maxlineWidth = Math.max(linewidth, maxlineWidth);
                lineheightSpace += lineheight;
            }
        }
        // 非 EXACTLY 模式时按内容计算宽高
        int setWidth = sizeWidth;
        int setHeight = sizeHeight;

        if (modeWidth != MeasureSpec.EXACTLY)
            setWidth = maxlineWidth + getPaddingLeft() + getPaddingRight();

        if (modeHeight != MeasureSpec.EXACTLY)
            setHeight = lineheightSpace + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(setWidth, setHeight);
    }
}
