/*
 * A padded container with one label whose text and background follow a selected flag. The
 * constructor inflates the layout into this view, then init reads the selected and unselected
 * labels and the padding from XML, using a string resource when a label is missing. update is the
 * one place that applies the state, and each label setter calls it with the stored flag.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.DpUtils;

public class ContinueView extends RelativeLayout {
    private final Context mContext;
    private TextView tvContinue;
    private String defaultText;
    private String mSelectText;
    private String mUnSelectText;
    /**
     * Starts true, but init calls update(false), so a newly built view reports unselected.
     */
    private boolean isSelect = true;
    private int textSize;

    public ContinueView(Context context) {
        this(context, null);
    }

    public ContinueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContinueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Must come before init, which looks up tv_continue among the inflated children.
        View.inflate(context, R.layout.layout_continue, this);
        init(attrs);
    }

    private int allPadding;

    private void init(AttributeSet attrs) {
        defaultText = mContext.getString(R.string.register1_continue);
        tvContinue = findViewById(R.id.tv_continue);
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.ContinueView);
        mSelectText = ta.getString(R.styleable.ContinueView_continueSelectText);
        mUnSelectText = ta.getString(R.styleable.ContinueView_continueUnselectText);
        // Padding is read as an integer in dp, defaulting to 18, and applied to the left and right
        // sides only.
        allPadding = ta.getInt(R.styleable.ContinueView_continuePadding, 18);
        ta.recycle();
        // During construction the view has no parent, so getRootView returns this view and the
        // padding lands on it.
        getRootView().setPadding(DpUtils.Dp2Px(getContext(), allPadding), 0, DpUtils.Dp2Px(getContext(), allPadding), 0);
        tvContinue.setText(mUnSelectText == null ? defaultText : mUnSelectText);
        update(false);
    }

    public void setDefaultText(String defaultText) {
        // Changes only the fallback; the shown label stays the same until the next update or label
        // setter.
        this.defaultText = defaultText;
    }

    public void setSelectText(String selectText) {
        mSelectText = selectText;
        update(isSelect);
    }

    public void setUnSelectText(String unSelectText) {
        mUnSelectText = unSelectText;
        update(isSelect);
    }

    public void update(boolean isSelect) {

        if(tvContinue != null){
            if (isSelect) {
                tvContinue.setText(mSelectText == null ? defaultText : mSelectText);
            } else {
                tvContinue.setText(mUnSelectText == null ? defaultText : mUnSelectText);
            }
            // The selected and unselected states use different background drawables; the text
            // color is black in both.
            tvContinue.setBackgroundResource(isSelect ? R.drawable.shape_btn_cbff00_r24 : R.drawable.shape_btn_cbff00_p50_r24);
            tvContinue.setTextColor(getResources().getColor(R.color.black));
        }
        // The flag is stored even when tvContinue is null, so isSelect reports the last requested
        // state.
        this.isSelect = isSelect;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // TextView.setTextSize with one argument reads the value as sp.
        tvContinue.setTextSize(textSize);
    }

    public boolean isSelect() {
        return isSelect;
    }
}
