// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A FrameLayout that shows a blurred copy of what its root draws behind it. */
public class BlurView extends FrameLayout {
    private PreDrawBlurController controller;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * The root's pre-draw listener is dropped only here; the library's BlurView also drops it on
     * detach and restores it on attach.
     */
    public PreDrawBlurController setupWith(ViewGroup root, RenderScriptBlur algorithm) {
        if (controller != null) controller.setBlurAutoUpdate(false);
        return controller = new PreDrawBlurController(this, root, algorithm);
    }

    public void setBlurEnabled(boolean enabled) {
        if (controller == null) return;
        controller.enabled = enabled;
        controller.update();
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (controller != null && controller.capturing) return;
        if (controller != null) controller.draw(canvas);
        super.draw(canvas);
    }
}
