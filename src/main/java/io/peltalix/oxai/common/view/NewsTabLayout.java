package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.AnimationUtils;
import io.peltalix.oxai.common.util.KLog;

import java.util.List;

public class NewsTabLayout extends TabLayout {


    private int selectTextColor = getContext().getResources().getColor(R.color.ff1a1a1a);
    private int unSelectTextColor = getContext().getResources().getColor(R.color.alpha_50_white);
    private int selectTextSize = 16;
    private int unSelectTextSize = 16;
    private int[] tabNum = {0,0};

    public NewsTabLayout(@NonNull Context context) {
        super(context);
        initTabLayout();
    }

    public NewsTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTabLayout();
    }

    public NewsTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabLayout();
    }

    private void initTabLayout(){
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                View customView = tab.getCustomView();
                if(customView != null) {

                    TextView tvChainName = customView.findViewById(R.id.tv_tab_name);
                    tvChainName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                    tvChainName.setTextColor(selectTextColor);
                    tvChainName.setSelected(true);

                    int position = tab.getPosition();
                    updateUnReadCount(position, tabNum[position]);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                View customView = tab.getCustomView();
                if(customView != null){
                    TextView tvChainName = customView.findViewById(R.id.tv_tab_name);
                    tvChainName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
                    tvChainName.setTextColor(unSelectTextColor);
                    tvChainName.setSelected(false);

                    int position = tab.getPosition();
                    updateUnReadCount(position, 0);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    public void bindTitle(List<String> list, ViewPager viewPager){
        final int count = list.size();
        for (int i = 0; i < count; i++) {
            final Tab tab = getTabAt(i);
            tab.setCustomView(R.layout.tab_news_layout);
            TextView tvChainName = tab.getCustomView().findViewById(R.id.tv_tab_name);
            TextView tabNumTv = tab.getCustomView().findViewById(R.id.tv_tab_num);
            tvChainName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvChainName.setSelected(false);
            tvChainName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize);
            tvChainName.setText(list.get(i));
            tvChainName.setTextColor(unSelectTextColor);
            tabNumTv.setVisibility(View.GONE);
            if(i == 0){
                tab.select();
                tvChainName.setSelected(true);
                tvChainName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
                tvChainName.setTextColor(selectTextColor);
            }
            tvChainName.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    if(viewPager == null){
                        return;
                    }
                    viewPager.setCurrentItem(tab.getPosition());
                }
            });
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    public int getSelectTextSize() {
        return selectTextSize;
    }

    public int getUnSelectTextColor() {
        return unSelectTextColor;
    }

    public int getUnSelectTextSize() {
        return unSelectTextSize;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    public void setTabNum(int ...tabNum) {
        this.tabNum = tabNum;
        updateUnReadCount(getSelectedTabPosition(), this.tabNum[getSelectedTabPosition()]);
    }

    public void setUnSelectTextColor(int unSelectTextColor) {
        this.unSelectTextColor = unSelectTextColor;
    }

    public void setUnSelectTextSize(int unSelectTextSize) {
        this.unSelectTextSize = unSelectTextSize;
    }

    public void updateUnReadCount(int position, int count){
        KLog.d("updateUnReadCount" + count);
        // 将int类型的unReadCount转换为String类型
        Tab tab = getTabAt(position);
        if (tab != null) {
            View customView = tab.getCustomView();

            if (customView != null) {
                TextView tvNum = customView.findViewById(R.id.tv_tab_num);
                String countStr = "";
                if (count > 99) {
                    countStr = "99+";
                } else {
                    countStr = count + "";
                }
                tvNum.setTextSize(count > 99 ? 9 : 10);
                if (count > 0) {
                    tvNum.setText(countStr + "");
                    AnimationUtils.startAlphaAnimation(tvNum, true, 400);
                } else {
                    tvNum.setText(countStr + "");
                    AnimationUtils.startAlphaAnimation(tvNum, false, 400);
                }
            }
        }
    }

}
