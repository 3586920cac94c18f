/*
 * Custom layout for a single ranking entry that pairs an image loaded from a URL with a place
 * label, built from layout_rank_view. The constructors chain to the three-argument form, which
 * inflates the layout into this view and then finds both children. updateView then fills them for
 * a zero-based position.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.util.GlideUtil;

public class TokenRankView extends RelativeLayout {
    private TextView tvRank;
    private CircleImageView ivRank;
    private int rankPos;
    private final Context mContext;

    public TokenRankView(Context context) {
        this(context, null);
    }

    public TokenRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TokenRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        View.inflate(context, R.layout.layout_rank_view, this);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        tvRank = findViewById(R.id.tv_rank_name);
        ivRank = findViewById(R.id.iv_rank_icon);

        // rankPos falls back to 1 when the attribute is absent. The TypedArray is recycled right
        // after the single read.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.RankView);
        rankPos = typedArray.getInt(R.styleable.RankView_rankPos, 1);
        typedArray.recycle();

    }

    /**
     * Returns early, changing nothing, if imageUrl is null or the layout lacks either child view.
     */
    public void updateView(int pos, String imageUrl) {
        if (imageUrl == null) {
            return;
        }

        if(tvRank == null){
            return;
        }

        if(ivRank == null){
            return;
        }

        Typeface typeface = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "fonts/facon.ttf");
        tvRank.setTypeface(typeface);

        // GlideUtil loads the image into ivRank with HIGH request priority.
        GlideUtil.loadCacheCommonHeadImg(mContext, imageUrl, ivRank, Priority.HIGH);

        // The top three positions, 0 to 2, read TOP1 to TOP3 with dark text and their own
        // backgrounds. The rest show the one-based number in light text on a shared background;
        // for example, pos 9 shows "10".
        String strPos;
        if (pos == 0) {
            strPos = "TOP1";
            tvRank.setTextColor(getResources().getColor(R.color.ff1a1a1a));
            tvRank.setBackgroundResource(R.drawable.shape_bg_rank1_line_r25);
        } else if (pos == 1) {
            strPos = "TOP2";
            tvRank.setTextColor(getResources().getColor(R.color.ff1a1a1a));
            tvRank.setBackgroundResource(R.drawable.shape_bg_rank2_line_r25);
        } else if (pos == 2) {
            strPos = "TOP3";
            tvRank.setTextColor(getResources().getColor(R.color.ff1a1a1a));
            tvRank.setBackgroundResource(R.drawable.shape_bg_rank3_line_r25);
        } else {
            strPos = String.valueOf(pos + 1);
            tvRank.setTextColor(getResources().getColor(R.color.f7f7f7));
            tvRank.setBackgroundResource(R.drawable.shape_bg_rank_other_line_r25);
        }

        tvRank.setText(strPos);
    }
}
