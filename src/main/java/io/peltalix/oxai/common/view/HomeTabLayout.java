/*
 * Material TabLayout whose tabs show tab_home_cp_layout labels that are recolored and resized as
 * selection moves. Each constructor adds a selection listener that applies the selected or
 * unselected color and sp size to a tab's tv_tab_name. bindTitle inflates that label into each
 * existing tab, sets its title, and selects the first tab. Style setters only store values, which
 * are read on the next selection change or bindTitle call.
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

public class HomeTabLayout extends TabLayout {
    /**
     * Colors are resolved from resources during field initialization, after the super constructor
     * and before initTabLayout.
     */
    private int selecTextColor = getContext().getResources()
            .getColor(R.color.ff1a1a1a);
    private int unSelectTextColor = getContext().getResources()
            .getColor(R.color.b3b3b3);

    private int selectTextSize = 16;

    private int unSelectTextSize = 16;

    public HomeTabLayout(Context context) {
        super(context);
        initTabLayout();
    }

    public HomeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabLayout();
    }

    public HomeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
                // Tabs with a null tab.getCustomView() are skipped. When tab.getCustomView() exists, it is expected to contain
                // tv_tab_name.
                View selectView = tab.getCustomView();
                if (selectView != null) {
                    TextView tabName = selectView.findViewById(R.id.tv_tab_name);
                    tabName.setTextColor(selecTextColor);
                    tabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                // Follows the same null rule and tv_tab_name expectation as onTabSelected,
                // applying the unselected color and size instead.
                View unSelectView = tab.getCustomView();
                if (unSelectView != null) {
                    TextView tabName = unSelectView.findViewById(R.id.tv_tab_name);
                    tabName.setTextColor(unSelectTextColor);
                    tabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * Tabs are not null-checked here, so the title list must not be longer than the tab count,
     * because getTabAt returns null past the end.
     */
    public void bindTitle(List<String> mTitleList) {
        for (int i = 0, size = mTitleList.size(); i < size; i++) {
            Tab tab = getTabAt(i);

            tab.setCustomView(R.layout.tab_home_cp_layout);
            TextView name = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_name);
            // The ff1a1a1a color and size 16 set here are replaced by the unselected values on the
            // next two lines, so every label starts in the unselected style.
            name.setTextColor(getContext().getResources().getColor(R.color.ff1a1a1a));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            name.setTextColor(unSelectTextColor);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
            name.setText(mTitleList.get(i));

            // Index 0 gets the selected style here, after tab.select(), so it does not depend on the
            // listener firing.
            if (i == 0) {
                // If tab 0 is already selected, TabLayout treats select() as a reselection, which
                // this listener ignores. That is why the selected color and size are set directly
                // on the label.
                tab.select();
                name.setTextColor(selecTextColor);
                name.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
            }
        }
    }

    public int getSelecTextColor() {
        return selecTextColor;
    }

    public void setSelecTextColor(int selecTextColor) {
        this.selecTextColor = selecTextColor;
    }

    public int getUnSelectTextColor() {
        return unSelectTextColor;
    }

    public void setUnSelectTextColor(int unSelectTextColor) {
        this.unSelectTextColor = unSelectTextColor;
    }

    /**
     * Sizes are in sp, matching their use with COMPLEX_UNIT_SP.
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
}
