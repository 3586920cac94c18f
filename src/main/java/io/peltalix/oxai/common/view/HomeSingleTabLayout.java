/*
 * Styles the custom tab views of a Material TabLayout so the selected tab's label uses one size
 * and color and the others use another, and passes each newly selected position to an optional
 * index listener. Each constructor adds a selection listener that restyles tabs as they gain or
 * lose selection. bindTitle then inflates tab_home_cp_layout into each existing tab and sets its
 * title. Tabs must already exist before bindTitle runs, because it only looks them up with
 * getTabAt and never adds any. Style fields are read when a tab is restyled, so of the setters
 * only setTextBold reapplies styles to tabs that already exist.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

import java.util.List;

public class HomeSingleTabLayout extends TabLayout {
    private OnTokenTabSelectedListener onTokenTabSelectedListener;
    /**
     * Colors are resolved from resources during field initialization, which runs after the
     * TabLayout super constructor returns and before initTabLayout.
     */
    private int selectTextColor = getContext().getResources().getColor(R.color.ff1a1a1a);
    private int unSelectTextColor = getContext().getResources().getColor(R.color.alpha_50_white);

    /**
     * Sizes are in sp, because updateTabStyle passes them with COMPLEX_UNIT_SP; both default to
     * 16, so by default only color and the selected flag differ between states.
     */
    private int selectTextSize = 16;

    private int unSelectTextSize = 16;

    private boolean textBold = false;

    public HomeSingleTabLayout(Context context) {
        super(context);
        initTabLayout();
    }

    public HomeSingleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabLayout();
    }

    public HomeSingleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabLayout();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    private void initTabLayout() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // The tab is restyled before the index listener is called, so the listener sees
                // the new tab already styled; for the third tab it receives 2.
                updateTabStyle(tab, true);
                if (onTokenTabSelectedListener != null) {
                    onTokenTabSelectedListener.onTabSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * Titles are matched to tabs by index, and positions with no tab are skipped, so extra titles
     * go unused and tabs past the list keep their old views. Each bound tab starts in the
     * unselected style until a selection change restyles it.
     */
    public void bindTitle(List<String> mTitleList) {
        for (int i = 0, size = mTitleList.size(); i < size; i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_home_cp_layout);
                // tab_home_cp_layout must contain a TextView with id tv_tab_name, because setText
                // is called on the result without a null check.
                TextView name = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_name);
                name.setText(mTitleList.get(i));
                updateTabStyle(tab, false);
            }
        }
    }

    /**
     * Binds titles the same way as the single-argument version, and also gives each label a click
     * listener that moves the given ViewPager to that tab's index.
     */
    public void bindTitle(List<String> mTitleList, ViewPager viewPager) {
        for (int i = 0, size = mTitleList.size(); i < size; i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_home_cp_layout);
                TextView name = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_name);
                name.setText(mTitleList.get(i));
                updateTabStyle(tab, false);
                // i is copied into a final local so the anonymous listener can capture it;
                // clicking the third label calls setCurrentItem(2).
                final int index = i;
                name.setOnClickListener(new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        viewPager.setCurrentItem(index);
                    }
                });
            }
        }
    }

    /**
     * Returns without doing anything for a null tab, a null tab.getCustomView(), or a view with no tv_tab_name,
     * so it can be called for any position. The typeface follows textBold in both states.
     */
    private void updateTabStyle(Tab tab, boolean select) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }

        TextView tabName = tab.getCustomView().findViewById(R.id.tv_tab_name);
        if (tabName == null) {
            return;
        }
        if (select) {
            tabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
            tabName.setTextColor(selectTextColor);
            // setSelected is toggled along with size and color so that any state-dependent
            // resources on the label follow the tab state.
            tabName.setSelected(true);
        } else {
            tabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
            tabName.setTextColor(unSelectTextColor);
            tabName.setSelected(false);
        }
        tabName.setTypeface(textBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public OnTokenTabSelectedListener getOnTokenTabSelectedListener() {
        return onTokenTabSelectedListener;
    }

    /**
     * The listener may be null; onTabSelected checks for null before calling it.
     */
    public void setOnTokenTabSelectedListener(OnTokenTabSelectedListener onTokenTabSelectedListener) {
        this.onTokenTabSelectedListener = onTokenTabSelectedListener;
    }

    /**
     * Receives only the zero-based position of a newly selected tab; reselections never reach it.
     */
    public interface OnTokenTabSelectedListener {
        void onTabSelected(int index);
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public int getUnSelectTextColor() {
        return unSelectTextColor;
    }

    public void setUnSelectTextColor(int unSelectTextColor) {
        this.unSelectTextColor = unSelectTextColor;
    }

    /**
     * Size and color setters only store the value; existing tabs pick it up on their next
     * selection change or when setTextBold runs.
     */
    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    public void setUnSelectTextSize(int unSelectTextSize) {
        this.unSelectTextSize = unSelectTextSize;
    }

    public int getSelectTextSize() {
        return selectTextSize;
    }

    public int getUnSelectTextSize() {
        return unSelectTextSize;
    }

    public boolean isTextBold() {
        return textBold;
    }

    /**
     * Stores the flag and then restyles every tab, keeping the selected position in the selected
     * style. With three tabs and position 1 selected, tabs 0 and 2 get the unselected style and
     * tab 1 the selected one. If no tab is selected, getSelectedTabPosition returns -1 and every
     * tab gets the unselected style.
     */
    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
        for (int i = 0; i < getTabCount(); i++) {
            updateTabStyle(getTabAt(i), getSelectedTabPosition() == i);
        }
    }
}
