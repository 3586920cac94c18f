/*
 * Shows a ranking of ten entries in one inflated layout: a large first slot, two medium slots and
 * seven small slots, with row containers sized as fractions of the screen width. init reads the
 * style attribute and passes it to every slot. update restyles an incoming list and hands entry i
 * to slot i, with i as its rank position. The casts in update rely on viewList keeping the order
 * added in init: index 0 big, 1–2 TokenTopView, 3–9 TokenTopSmallView.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.main.bean.TokenTopBean;
import io.peltalix.oxai.common.util.KLog;

import java.util.ArrayList;
import java.util.List;

public class TokenTopListView extends LinearLayout {

    private List<TokenTopBean> tokenTopBean;

    /**
     * Slot views in rank order; its size of ten is how many entries update displays.
     */
    private List<View> viewList;

    /**
     * Value of TopView_style, 0 when absent; the slots treat 0 as the plain variant and any other
     * value as the liquidation variant.
     */
    private int style;

    public TokenTopListView(Context context) {
        super(context);
        init(context, null);
    }

    public TokenTopListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Tags entries in place and returns the same list. Indices 0–2 get showStyle 2 with percent
     * 1.3, and indices 3–10 get showStyle 1 with percent 1, since both later branches set the same
     * values. Index 11 and beyond are left unchanged.
     */
    private List<TokenTopBean> changeStyle(List<TokenTopBean> tokenTopBeans) {
        for (int i = 0; i < tokenTopBeans.size(); i++) {
            if (i <= 2) {
                tokenTopBeans.get(i).setShowStyle(2);
                tokenTopBeans.get(i).setPercent(1.3f);
            }else if(i <= 6){
                tokenTopBeans.get(i).setShowStyle(1);
                tokenTopBeans.get(i).setPercent(1f);
            }else if(i <= 10){
                tokenTopBeans.get(i).setShowStyle(1);
                tokenTopBeans.get(i).setPercent(1f);
            }
        }
        return tokenTopBeans;
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout must be inflated before the findViewById calls below can find the slots.
        View.inflate(context, R.layout.token_top_list, this);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TopView);
        style = a.getInt(R.styleable.TopView_style, 0);
        KLog.d("style", style);

        viewList = new ArrayList<>();
        tokenTopBean = new ArrayList<>();

        TokenTopBigView viewFirst = findViewById(R.id.token_top_one);
        TokenTopView viewTwo = findViewById(R.id.token_top_two);
        TokenTopView viewThree = findViewById(R.id.token_top_three);
        TokenTopSmallView viewFour = findViewById(R.id.token_top_four);
        TokenTopSmallView viewFive = findViewById(R.id.token_top_five);
        TokenTopSmallView viewSix = findViewById(R.id.token_top_six);
        TokenTopSmallView viewSeven = findViewById(R.id.token_top_seven);
        TokenTopSmallView viewEight = findViewById(R.id.token_top_eight);
        TokenTopSmallView viewNine = findViewById(R.id.token_top_nine);
        TokenTopSmallView viewTen = findViewById(R.id.token_top_ten);

        viewList.add(viewFirst);
        viewList.add(viewTwo);
        viewList.add(viewThree);
        viewList.add(viewFour);
        viewList.add(viewFive);
        viewList.add(viewSix);
        viewList.add(viewSeven);
        viewList.add(viewEight);
        viewList.add(viewNine);
        viewList.add(viewTen);

        // These run during construction, so the widths are in place before the first measure.
        setWithPercent(findViewById(R.id.ll_one), 0.46f);
        setWithPercent(findViewById(R.id.ll_two), 0.46f);
        setWithPercent(findViewById(R.id.ll_three), 0.42f);
        setWithPercent(findViewById(R.id.ll_four), 0.13f);

        viewFirst.setStyle(style);
        viewTwo.setStyle(style);
        viewThree.setStyle(style);
        viewFour.setStyle(style);
        viewFive.setStyle(style);
        viewSix.setStyle(style);
        viewSeven.setStyle(style);
        viewEight.setStyle(style);
        viewNine.setStyle(style);
        viewTen.setStyle(style);

        a.recycle();

    }

    /**
     * Truncates the fraction of BaseApplication.widthPixels: with 1080 pixels, 0.46 gives 496 and
     * 0.13 gives 140. The view must already carry layout params from the inflated layout.
     */
    private void setWithPercent(View view, float aFloat) {
        int widthPixels = BaseApplication.widthPixels;
        view.getLayoutParams().width = (int) (widthPixels * aFloat);
    }

    public void update(List<TokenTopBean> tokenTopBean) {
        if (tokenTopBean == null || tokenTopBean.isEmpty()) {
            return;
        }
        // Lists under ten entries are ignored and the slots keep their previous data, because
        // every slot reads its own index from the list.
        if (tokenTopBean.size() < 10) {
            return;
        }
        // changeStyle mutates the caller's list, so the caller's beans also carry the new
        // showStyle and percent.
        tokenTopBean = changeStyle(tokenTopBean);
        this.tokenTopBean = tokenTopBean;
        // Position i shows as rank i+1; the cast at each index must match the view type added at
        // that index in init.
        for (int i = 0; i < viewList.size(); i++) {
            if (i > 0) {
                if(i <= 2){
                    TokenTopView view = (TokenTopView) viewList.get(i);
                    view.setData(tokenTopBean.get(i), i);
                }else{
                    TokenTopSmallView view = (TokenTopSmallView) viewList.get(i);
                    view.setData(tokenTopBean.get(i), i);
                }
            } else {
                TokenTopBigView view = (TokenTopBigView) viewList.get(i);
                view.setData(tokenTopBean.get(i), i);
            }
        }
    }

}
