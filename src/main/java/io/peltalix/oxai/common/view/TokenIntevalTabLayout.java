/*
 * Tab strip that restyles each tab's custom title view as selection changes and reports the newly
 * selected index to one OnTokenTabSelectedListener. Every constructor registers the same selection
 * listener through initTabLayout, which swaps text size, colour and selected state between two
 * styles held in fields. A bindTitle overload is called once the tabs exist: it installs a custom
 * layout, title and unselected style on each tab and selects the first. The ViewPager overload
 * also turns title taps into page changes.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.List;

public class TokenIntevalTabLayout extends TabLayout {

    private int[] tabNum = {0, 0};//tab数字

    public TokenIntevalTabLayout(Context context) {
        super(context);
        initTabLayout();
    }

    public TokenIntevalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabLayout();
    }


    public TokenIntevalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabLayout();
    }

    /**
     * Receives the index of a newly selected tab. It is set through setOnTokenTabSelectedListener,
     * and a single field holds it, so setting a new one replaces the old.
     */
    public interface OnTokenTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Field initializers run after the TabLayout constructor returns, so getContext() is usable
     * here. They run before initTabLayout registers the listener that reads these fields.
     */
    private int selectTextColor = getContext().getResources().getColor(R.color.ff1a1a1a);

    private int unSelectTextColor = getContext().getResources().getColor(R.color.alpha_50_white);

    /**
     * Both sizes are in sp, applied with TypedValue.COMPLEX_UNIT_SP. They start equal, so by
     * default only colour tells selected from unselected titles.
     */
    private int selectTextSize = 16;
    private int unSelectTextSize = 16;

    private OnTokenTabSelectedListener onTokenTabSelectedListener;

    public void setOnTokenTabSelectedListener(OnTokenTabSelectedListener onTokenTabSelectedListener) {
        this.onTokenTabSelectedListener = onTokenTabSelectedListener;
    }

    /**
     * Expects at least titles.size() tabs to exist already, since getTabAt returns null past the
     * last tab. Each tab gets the tab_news_layout view, and its tv_tab_num count view is hidden.
     */
    public void bindTitle(List<String> titles, ViewPager viewPager) {
        int tabCount = titles.size();
        for (int i = 0; i < tabCount; i++) {
            Tab tab = getTabAt(i);
            tab.setCustomView(R.layout.tab_news_layout);
            TextView tvName = tab.getCustomView().findViewById(R.id.tv_tab_name);
            TextView tvNum = tab.getCustomView().findViewById(R.id.tv_tab_num);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvName.setSelected(false);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
            tvName.setText(titles.get(i));//设置tab的title
            tvName.setTextColor(unSelectTextColor);
            tvNum.setVisibility(View.GONE);

            // Tab 0 is styled here as well as selected. If it is already selected, select() is
            // handled as a reselect, which the listener ignores, so its title would otherwise keep
            // the unselected style.
            if (i == 0) {
                //默认选择第一个
                tab.select();
                tvName.setSelected(true);
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                tvName.setTextColor(selectTextColor);
            }

            // A tap moves the pager to the index held in tab.getPosition(). OnCommonClickListener's own
            // onClick runs first.
            tvName.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    viewPager.setCurrentItem(tab.getPosition());
                }
            });
        }
    }

    /**
     * Same pass as the ViewPager overload, but with the tab_home_cp_layout view, no count view, no
     * selected state on the title and no click listener on it.
     */
    public void bindTitle(List<String> titles) {
        int tabCount = titles.size();
        for (int i = 0; i < tabCount; i++) {
            Tab tab = getTabAt(i);
            tab.setCustomView(R.layout.tab_home_cp_layout);
            TextView tvName = tab.getCustomView().findViewById(R.id.tv_tab_name);

            tvName.setTextColor(getContext().getResources().getColor(R.color.black));
            tvName.setTextColor(unSelectTextColor);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
            tvName.setText(titles.get(i));//设置tab的title


            if (i == 0) {
                //默认选择第一个
                tab.select();
                tvName.setTextColor(selectTextColor);
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
            }
        }
    }


    /**
     * Each constructor calls this once, so one listener is registered per instance. The listener
     * finds the title by tv_tab_name, which every bindTitle layout must contain.
     */
    private void initTabLayout() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // A tab with no view in tab.getCustomView() is not restyled, but its selection is still reported
                // below.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvName = view.findViewById(R.id.tv_tab_name);
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                    tvName.setTextColor(selectTextColor);
                    tvName.setSelected(true);
                }

                // Reports the index held in tab.getPosition(). A reselect reports nothing.
                if (null != onTokenTabSelectedListener) {
                    onTokenTabSelectedListener.onTabSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                // Undoes the selected style on the tab losing selection. As in onTabSelected, a
                // tab without a custom view is skipped.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvName = view.findViewById(R.id.tv_tab_name);
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
                    tvName.setTextColor(unSelectTextColor);
                    tvName.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    /**
     * The setters only store the value. Titles already styled keep their look until their next
     * select, unselect or bindTitle.
     */
    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public int getUnSelectTextColor() {
        return unSelectTextColor;
    }

    public void setUnSelectTextColor(int unSelectTextColor) {
        this.unSelectTextColor = unSelectTextColor;
    }

    public int getSelectTextSize() {
        return selectTextSize;
    }

    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    public int getUnSelectTextSize() {
        return unSelectTextSize;
    }

    public void setUnSelectTextSize(int unSelectTextSize) {
        this.unSelectTextSize = unSelectTextSize;
    }

    public OnTokenTabSelectedListener getOnTokenTabSelectedListener() {
        return onTokenTabSelectedListener;
    }
}
