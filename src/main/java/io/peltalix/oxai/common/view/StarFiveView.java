/*
 * Shows a five-star rating by inflating a layout of five image views into this container. Each
 * star is set to an on or off image according to the star count. The count comes from the
 * star_count attribute, shared with StarView, defaulting to 0, and setStarCount can change it
 * later.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import io.peltalix.oxai.common.R;

public class StarFiveView extends RelativeLayout {
    private ImageView mStar1, mStar2, mStar3, mStar4, mStar5;

    private int mStarCount = 0;

    public StarFiveView(Context context) {
        this(context, null);
    }

    public StarFiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarFiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.layout_star_five, this);
        init(attrs);
    }

    /**
     * The star views must be found before updateNumber runs, because it writes to all five.
     */
    private void init(AttributeSet attrs) {
        mStar1 = findViewById(R.id.iv_star1);
        mStar2 = findViewById(R.id.iv_star2);
        mStar3 = findViewById(R.id.iv_star3);
        mStar4 = findViewById(R.id.iv_star4);
        mStar5 = findViewById(R.id.iv_star5);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StarView);
        mStarCount = typedArray.getInt(R.styleable.StarView_star_count, 0);
        typedArray.recycle();

        updateNumber();
    }

    public void setStarCount(int count) {
        mStarCount = count;

        updateNumber();
    }

    /**
     * Star n shows the on image when the count is at least n. A count of 0 or less turns all five
     * off, and any count of 5 or more turns all five on.
     */
    public void updateNumber() {
        mStar1.setImageResource(mStarCount >= 1 ? R.mipmap.ic_star_on : R.mipmap.ic_star_off);
        mStar2.setImageResource(mStarCount >= 2 ? R.mipmap.ic_star_on : R.mipmap.ic_star_off);
        mStar3.setImageResource(mStarCount >= 3 ? R.mipmap.ic_star_on : R.mipmap.ic_star_off);
        mStar4.setImageResource(mStarCount >= 4 ? R.mipmap.ic_star_on : R.mipmap.ic_star_off);
        mStar5.setImageResource(mStarCount >= 5 ? R.mipmap.ic_star_on : R.mipmap.ic_star_off);
    }
}
