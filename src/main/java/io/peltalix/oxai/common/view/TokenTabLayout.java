/*
 * Tab strip that switches each tab's custom title between a selected and an unselected colour and
 * text size. Each constructor registers one selection listener through initTabLayout. bindTitle,
 * called once the tabs exist, installs the tab_home_token_layout view with its title on every tab
 * and selects the first. Selection is not reported outward, and a separate helper picks one of
 * three icon pairs by position.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import io.peltalix.oxai.common.R;

import java.util.List;

public class TokenTabLayout extends TabLayout {

    public TokenTabLayout(Context context) {
        super(context);
        initTabLayout();
    }

    public TokenTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabLayout();
    }


    public TokenTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabLayout();
    }


    /**
     * Field initializers run after the TabLayout constructor, so getContext() is available here.
     * They run before initTabLayout registers the listener that reads these fields.
     */
    private int selectTextColor = getContext().getResources().getColor(R.color.f7f7f7);

    private int unSelectTextColor = getContext().getResources().getColor(R.color.ff808080);

    /**
     * Sizes are in sp and start equal, so by default only colour marks the selected tab.
     */
    private int selectTextSize = 18;
    private int unSelectTextSize = 18;

    /**
     * Needs at least titles.size() tabs already added, since getTabAt returns null beyond the last
     * one. The layout must hold a tv_tab_name view.
     */
    public void bindTitle(List<String> titles) {
        int tabCount = titles.size();
        for (int i = 0; i < tabCount; i++) {
            Tab tab = getTabAt(i);
            tab.setCustomView(R.layout.tab_home_token_layout);
            TextView tvName = tab.getCustomView().findViewById(R.id.tv_tab_name);

            tvName.setTextColor(getContext().getResources().getColor(R.color.black));
            tvName.setTextColor(unSelectTextColor);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
            tvName.setText(titles.get(i));//设置tab的title


            // Tab 0 gets the selected style here too. If it is already selected, select() is
            // handled as a reselect, which the listener ignores.
            if (i == 0) {
                //默认选择第一个
                tab.select();
                tvName.setTextColor(selectTextColor);
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
            }
        }
    }

    private void initTabLayout() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tabs with no view in tab.getCustomView() are left as they are.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvName = view.findViewById(R.id.tv_tab_name);
                    tvName.setTextColor(selectTextColor);
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvName = view.findViewById(R.id.tv_tab_name);
                    tvName.setTextColor(unSelectTextColor);
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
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
     * The setters only store the value. Tabs already styled change on their next select or
     * unselect, or on a new bindTitle.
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
    /**
     * Sets imageView to the selected or unselected icon for position 0 or 1. Every other position,
     * negative ones included, uses the third icon pair. The method reads no state of this layout.
     */
    public void setSelectTagState(ImageView imageView, boolean selected, int position){
        if(position == 0){//推文
            imageView.setImageResource(selected ? R.mipmap.ic_profile_posts_yes : R.mipmap.ic_profile_posts_no);
        }else if(position == 1){//粉丝
            imageView.setImageResource(selected ? R.mipmap.ic_profile_fans_yes : R.mipmap.ic_profile_fans_no);
        }else {//预约列表
            imageView.setImageResource(selected ? R.mipmap.ic_profile_preview_yes : R.mipmap.ic_profile_preview_no);
        }
    }

}
