/*
 * Rounds only the two top corners of the clip and border outline by overriding getRadii; all
 * drawing is inherited.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Like RoundAngleImageView, but only the two top corners are rounded.
 */
public class RoundAngleTopImageView extends RoundAngleImageView {

    public RoundAngleTopImageView(Context context) {
        super(context);
    }

    public RoundAngleTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[] getRadii() {
        // Zero radii for bottom-right and bottom-left leave those corners square.
        return new float[]{roundWidth, roundHeight, roundWidth, roundHeight, 0, 0, 0, 0};
    }
}
