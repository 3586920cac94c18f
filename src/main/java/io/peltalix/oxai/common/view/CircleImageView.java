package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Circular avatar image; the drawing comes from the circleimageview library, which draws centre-cropped only:
 * the other scale types that image loaders set on any ImageView are ignored rather than refused.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType == ScaleType.CENTER_CROP) super.setScaleType(scaleType);
    }
}
