/*
 * Carries one of the two steps of GlideImageGetter's load. In mode 0 the payload must be a loaded
 * Drawable, which is applied to the placeholder; this is posted to the main thread. Any other mode
 * treats the payload as a source string and runs the blocking load on the current thread. A
 * payload of the wrong type for its mode throws ClassCastException.
 */
package io.peltalix.oxai.util;

import android.graphics.drawable.Drawable;

public final class ImageLoadRunnable implements Runnable {
    public final int mode;
    public final GlideImageGetter imageGetter;
    public final Object payload;
    public final GlideImageGetter.UrlDrawable drawable;

    public ImageLoadRunnable(GlideImageGetter imageGetter, Object payload, GlideImageGetter.UrlDrawable drawable, int mode) {
        this.mode = mode;
        this.imageGetter = imageGetter;
        this.payload = payload;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                GlideImageGetter.applyDrawable(imageGetter, (Drawable) payload, drawable);
                break;
            default:
                GlideImageGetter.loadImageFor(imageGetter, (String) payload, drawable);
                break;
        }
    }
}
