/*
 * TabLayout whose tabs each get a custom view from tab_home_cp_layout, with the tv_tab_name text
 * restyled as selection changes. Colours and sizes are kept in fields, and a listener added in
 * every constructor applies the selected or unselected size, colour and selected state, then
 * passes the position to an OnTokenTabSelectedListener. bindTitle puts titles into tabs that
 * already exist and styles the first tab as selected; its ViewPager overload also makes a title
 * click change the page. setTextBold restyles all tabs at once, while the colour and size setters
 * only take effect at the next selection change or bind.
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

/**
 * TabLayout with custom tab views whose text style follows the selection.
 */
public class TokenInfoTabLayout extends TabLayout {

    /**
     * Colours are read from resources once, at construction; change them later with the setters.
     */
    private int selectTextColor = getContext().getResources().getColor(R.color.ff1a1a1a);
    private int unSelectTextColor = getContext().getResources().getColor(R.color.alpha_50_white);
    /**
     * Sizes are in sp; both default to 16, so by default only colour and selected state mark the
     * selected tab.
     */
    private int selectTextSize = 16;
    private int unSelectTextSize = 16;
    private boolean textBold = false;
    private OnTokenTabSelectedListener onTokenTabSelectedListener;

    public TokenInfoTabLayout(Context context) {
        super(context);
        initTabLayout();
    }

    public TokenInfoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabLayout();
    }

    public TokenInfoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabLayout();
    }

    //initTabLayout
    private void initTabLayout() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
                @Override
                public void onTabSelected(Tab tab) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView view = (TextView) customView.findViewById(R.id.tv_tab_name);
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                        view.setTextColor(selectTextColor);
                        view.setSelected(true);

                        // Bold is applied only on selection; onTabUnselected leaves the typeface
                        // as it is.
                        if (textBold) {
                            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        } else {
                            view.setTypeface(null);
                        }
                    }
                    // The callback fires even when the tab has no custom view, after any
                    // restyling.
                    if (onTokenTabSelectedListener != null) {
                        onTokenTabSelectedListener.onTabSelected(tab.getPosition());
                    }
                }
    
                @Override
                public void onTabUnselected(Tab tab) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView view = (TextView) customView.findViewById(R.id.tv_tab_name);
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
                        view.setTextColor(unSelectTextColor);
                        view.setSelected(false);
                    }
                }
    
                @Override
                public void onTabReselected(Tab tab) {
    
                }
            });
    
        }
    
        //updateTabStyle
        private void updateTabStyle(Tab tab, boolean isSelected) {
            // Returns quietly for a null tab, a tab without a custom view, or a custom view
            // without tv_tab_name.
            if (tab == null || tab.getCustomView() == null) return;
            
            TextView tvTabName = tab.getCustomView().findViewById(R.id.tv_tab_name);
            if (tvTabName == null) return;
            
            if (isSelected) {
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                tvTabName.setTextColor(selectTextColor);
                tvTabName.setSelected(true);
            } else {
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
                tvTabName.setTextColor(unSelectTextColor);
                tvTabName.setSelected(false);
            }

            // Set bold styling
            tvTabName.setTypeface(textBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
        }
    
    /**
     * bindTitle tabLayout
     *
     * @param mTitle tab titles
     */
    public void bindTitle(List<String> mTitle) {

        // Tabs must already exist for every index in mTitle, because getTabAt returns null past
        // the last tab; each existing custom view is replaced by a fresh tab_home_cp_layout.
        for (int i = 0; i < mTitle.size(); i++) {
            Tab tabAt = getTabAt(i);
            tabAt.setCustomView(R.layout.tab_home_cp_layout);
            TextView tvTabName = (TextView) tabAt.getCustomView().findViewById(R.id.tv_tab_name);
            tvTabName.setTextColor(getContext().getResources().getColor(R.color.black));
            // This unselected colour overwrites the black set on the line above.
            tvTabName.setTextColor(unSelectTextColor);
            tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
            tvTabName.setText(mTitle.get(i));
            
            if (textBold) {
                tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tvTabName.setTypeface(null);
            }

            if (i == 0) {
                // The first tab is also styled directly here, because select() on a tab that is
                // already selected only triggers onTabReselected, which does nothing here.
                tabAt.select();
                tvTabName.setTextColor(selectTextColor);
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                if (textBold) {
                    tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvTabName.setTypeface(null);
                }
            }
        }
    }

    /**
     * bindTitle tabLayout; clicking a tab title switches the ViewPager to that tab's page
     *
     * @param mTitle tab titles
     */
    public void bindTitle(List<String> mTitle, ViewPager viewPager) {

        for (int i = 0; i < mTitle.size(); i++) {
            Tab tab = getTabAt(i);
            tab.setCustomView(R.layout.tab_home_cp_layout);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_name);
            // The size is set to 16 and then overwritten by unSelectTextSize, which decides the
            // final value.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setSelected(false);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
            textView.setText(mTitle.get(i));

            if (textBold) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTypeface(null);
            }
            
            if (i == 0) {
                // As in the other overload, the first tab is styled directly in case select() does
                // not fire onTabSelected.
                tab.select();
                textView.setSelected(true);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                if (textBold) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    textView.setTypeface(null);
                }
            }

            // The listener reads tab.getPosition() when the click happens, not when binding.
            textView.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // Only changes the pager page; the tab's selection and style follow only if
                    // the pager is also linked to this layout elsewhere.
                    viewPager.setCurrentItem(tab.getPosition());
                }
            });
        }
    }

    public boolean isTextBold() {
        return textBold;
    }
    
    /**
     * With three tabs and tab 1 selected, tab 1 gets the selected size, colour and typeface, and
     * tabs 0 and 2 get the unselected ones.
     */
    public void setTextBold(boolean textBold) {
        this.textBold = textBold;

        // Re-apply styles for all tabs
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            updateTabStyle(tab, getSelectedTabPosition() == i);
        }
    }


    public int getSelectTextColor() {
        return selectTextColor;
    }

    /**
     * Stores the value only; tabs already styled keep their colour until the next selection change
     * or bindTitle.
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

    public void setOnTokenTabSelectedListener(
            OnTokenTabSelectedListener onTokenTabSelectedListener) {
        this.onTokenTabSelectedListener = onTokenTabSelectedListener;
    }

    /**
     * Gets the selected tab's position after the tab's text has been restyled.
     */
    public interface OnTokenTabSelectedListener {

        void onTabSelected(int position);
    }
}
