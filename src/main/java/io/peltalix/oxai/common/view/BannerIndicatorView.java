/*
 * Row of dot views used as a page indicator: initIndicator builds one dot per page with the first
 * marked selected, and setSelectedPage moves the selected background to another index. The dot
 * size and margins start in dp and are converted to pixels once in init.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.DpUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerIndicatorView extends LinearLayout {

    private Context mContext = null;

    /** 小灰点的大小（正方形）*/
    private int dotSize = 8; //dp
    /** 小灰点间的margin*/
    private int margins = 4; //dp

    private List<View> indicatorViews = null;

    public BannerIndicatorView(Context context) {
        this(context, null);
    }

    public BannerIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Converts dotSize and margins in place, so init must run only once; a second call would scale
     * already-converted pixel values again.
     */
    private void init(Context context) {
        mContext = context;
        this.setGravity(Gravity.CENTER);
        this.setOrientation(HORIZONTAL);

        dotSize = DpUtils.Dp2Px(context, dotSize);
        margins = DpUtils.Dp2Px(context, margins);
    }

    /**
     * Rebuilds from scratch, removing earlier dots, so it can be called again when the page count
     * changes; a count of zero or less leaves the row empty. All dots share one LayoutParams
     * instance.
     */
    public void initIndicator(int count) {
        if(indicatorViews == null ) {
            indicatorViews = new ArrayList<>();
        } else {
            indicatorViews.clear();
            removeAllViews();
        }
        LayoutParams params = new LayoutParams(dotSize, dotSize);
        params.setMargins(margins, 0, margins, 0);
        for (int countIndex = 0; countIndex < count; countIndex++) {
            View v = new View(mContext);
            v.setBackgroundResource(R.drawable.indicator_drawable_unselected);
            addView(v, params);
            indicatorViews.add(v);
        }
        if(indicatorViews.size() > 0) {
            indicatorViews.get(0).setBackgroundResource(R.drawable.indicator_drawable_selected);
        }
    }

    /**
     * Needs initIndicator first, since the list is null until then; a position outside 0 to
     * count-1 leaves every dot unselected.
     */
    public void setSelectedPage(int position) {
        for (int countIndex = 0; countIndex < indicatorViews.size(); countIndex++) {
            if(countIndex == position) {
                indicatorViews.get(countIndex).setBackgroundResource(R.drawable.indicator_drawable_selected);
            } else {
                indicatorViews.get(countIndex).setBackgroundResource(R.drawable.indicator_drawable_unselected);
            }
        }
    }
}
