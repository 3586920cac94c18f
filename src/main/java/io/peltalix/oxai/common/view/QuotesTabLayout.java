/*
 * A TabLayout whose tabs use a custom view holding a tv_tab_name text, restyled on selection: the
 * selected tab's text gets the select color and size, other tabs get the unselect ones, with sizes
 * in sp. bindTitle must run after the tabs have been added, since it only fills existing tabs by
 * index; it installs the custom view, sets each title and styles the first tab as selected. The
 * listener added in every constructor then keeps the styles in step with later selection changes.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import io.peltalix.oxai.common.R;

import java.util.List;

/**
 * @Desc 行情TabLayout
 */

public class QuotesTabLayout extends TabLayout {
    /**
     * Colors are resolved from resources once at construction; the setters replace these values
     * but only affect tabs restyled afterwards, not tabs already showing.
     */
    private int selectTextColor = getContext().getResources().getColor(R.color.f7f7f7);
    private int unSelectTextColor = getContext().getResources().getColor(R.color.ff808080);
    private int selectTextSize = 18;
    private int unSelectTextSize = 14;

    public QuotesTabLayout(Context context) {
        super(context);
        initTabLayout();
    }

    public QuotesTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabLayout();
    }

    public QuotesTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
                // Tabs without a custom view, such as ones not yet passed through bindTitle, are
                // left unstyled; a custom view that is present must contain tv_tab_name.
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = tabView.findViewById(R.id.tv_tab_name);
                    textView.setTextColor(selectTextColor);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = tabView.findViewById(R.id.tv_tab_name);
                    textView.setTextColor(unSelectTextColor);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
                }
            }

            // A reselect changes nothing, so the tab keeps its selected style.
            @Override
            public void onTabReselected(Tab tab) {

            }
        });

    }

    public void bindTitle(List<String> titles) {
        int size = titles.size();
        for (int i = 0; i < size; i++) {
            // getTabAt returns null past the last tab, so the title list must not be longer than
            // the number of tabs already added.
            Tab tab = getTabAt(i);
            tab.setCustomView(R.layout.tab_home_cp_layout);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_name);
            textView.setTextColor(getContext().getResources().getColor(R.color.ff1a1a1a));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            // The unselected style set here is what every tab after the first keeps until the
            // listener restyles it.
            textView.setTextColor(unSelectTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
            textView.setText(titles.get(i));

            /* 默认选中第一个 */
            if (i == 0) {
                // Calling select() on a tab that is already selected is reported as a reselect,
                // which the listener ignores, so the selected style is also applied directly
                // below.
                tab.select();
                textView.setTextColor(selectTextColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
            }
        }
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public int getSelectTextSize() {
        return selectTextSize;
    }

    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    public int getUnSelectTextColor() {
        return unSelectTextColor;
    }

    public void setUnSelectTextColor(int unSelectTextColor) {
        this.unSelectTextColor = unSelectTextColor;
    }

    public int getUnSelectTextSize() {
        return unSelectTextSize;
    }

    public void setUnSelectTextSize(int unSelectTextSize) {
        this.unSelectTextSize = unSelectTextSize;
    }
}
