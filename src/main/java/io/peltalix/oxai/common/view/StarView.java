/*
 * Shows a rating of up to three stars by inflating a three-image layout into this container.
 * Unlike the five-star view, stars beyond the count are hidden rather than drawn as off. The count
 * comes from the star_count attribute, defaulting to 1, or from setStarCount.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import io.peltalix.oxai.common.R;

public class StarView extends RelativeLayout {
    private ImageView mStar1, mStar2, mStar3;

    private int mStarCount = 1;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.layout_star, this);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mStar1 = findViewById(R.id.iv_star1);
        mStar2 = findViewById(R.id.iv_star2);
        mStar3 = findViewById(R.id.iv_star3);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StarView);
        mStarCount = typedArray.getInt(R.styleable.StarView_star_count, 1);
        typedArray.recycle();

        updateNumber();
    }

    public void setStarCount(int count) {
        mStarCount = count;

        updateNumber();
    }

    /**
     * Hidden stars use GONE, so they take no space and the visible stars close up in the layout. A
     * count of 0 or less hides every star, and any count of 3 or more shows all three.
     */
    public void updateNumber() {
        mStar1.setVisibility(mStarCount >= 1 ? View.VISIBLE : View.GONE);
        mStar2.setVisibility(mStarCount >= 2 ? View.VISIBLE : View.GONE);
        mStar3.setVisibility(mStarCount >= 3 ? View.VISIBLE : View.GONE);
    }
}
