// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Before each frame of the root, draws the root behind the BlurView into a bitmap at 1/SCALE
 * size and blurs it; the BlurView draws that bitmap under its children. frameClearDrawable is
 * drawn first, where the root draws nothing.
 */
public class PreDrawBlurController {
    static final float SCALE = 8f;
    public Drawable frameClearDrawable;
    public float blurRadius = 16f;
    boolean enabled = true, capturing;
    private boolean selfInvalidated;
    private Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final BlurView view;
    private final ViewGroup root;
    private final RenderScriptBlur algorithm;
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (selfInvalidated) selfInvalidated = false;
        else update();
        return true;
    };

    PreDrawBlurController(BlurView view, ViewGroup root, RenderScriptBlur algorithm) {
        this.view = view;
        this.root = root;
        this.algorithm = algorithm;
        setBlurAutoUpdate(true);
    }

    public PreDrawBlurController setBlurAutoUpdate(boolean auto) {
        root.getViewTreeObserver().removeOnPreDrawListener(preDraw);
        if (auto) root.getViewTreeObserver().addOnPreDrawListener(preDraw);
        return this;
    }

    public PreDrawBlurController setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    public PreDrawBlurController setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    void update() {
        if (!enabled || view.getWidth() == 0 || view.getHeight() == 0) return;
        int w = (int) Math.ceil(view.getWidth() / SCALE), h = (int) Math.ceil(view.getHeight() / SCALE);
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0);
        Canvas c = new Canvas(bitmap);
        int[] r = new int[2], v = new int[2];
        root.getLocationOnScreen(r);
        view.getLocationOnScreen(v);
        c.scale(1 / SCALE, 1 / SCALE);
        c.translate(r[0] - v[0], r[1] - v[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
            frameClearDrawable.draw(c);
        }
        capturing = true;
        try {
            root.draw(c);
        } finally {
            capturing = false;
        }
        // The radius is divided by SCALE here, so the default 16 becomes 2 pixels of the 1/8-size
        // bitmap; the library passes blurRadius to its algorithm unchanged.
        algorithm.blur(bitmap, blurRadius / SCALE);
        selfInvalidated = true;
        view.invalidate();
    }

    void draw(Canvas canvas) {
        if (!enabled || bitmap == null) return;
        canvas.save();
        canvas.scale(view.getWidth() / (float) bitmap.getWidth(), view.getHeight() / (float) bitmap.getHeight());
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }
}
