/*
 * Blurs bitmaps in place through one shared RenderScript context held by a lazily created
 * singleton. Each blur call wraps the bitmap in an input allocation, runs the blur intrinsic into
 * an output allocation of the same type, copies the result back over the same bitmap and returns
 * it, or returns null if any step throws. The double variant feeds the first pass's result into a
 * second pass.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.IntRange;

import io.peltalix.oxai.common.base.BaseApplication;

/**
 * Gaussian blur of the RenderScript
 */
public class RenderScriptGaussianBlur {
    private Context context;
    private RenderScript renderScript;
    private int type;

    private static RenderScriptGaussianBlur instance;

    /**
     * Creates the instance on first call with the application context, so the RenderScript context
     * is not bound to any one screen.
     */
    public static RenderScriptGaussianBlur getInstance() {
        if (instance == null) {
            synchronized (RenderScriptGaussianBlur.class) {
                if (instance == null)
                    instance = new RenderScriptGaussianBlur(BaseApplication.getInstance());
            }
        }
        return instance;
    }



    /**
     * A radius outside 1 to 25 makes setRadius throw, which lands in the catch and yields null
     * instead of a bitmap.
     */
    public Bitmap gaussianBlur(@IntRange(from = 1, to = 25) int radius, Bitmap srcBitmap) {
        try {
            Allocation input = Allocation.createFromBitmap(renderScript, srcBitmap);
            Allocation output = Allocation.createTyped(renderScript, input.getType());
            // Element U8_4 means four 8-bit channels per pixel, the layout of ARGB_8888 bitmaps.
            ScriptIntrinsicBlur gaussianBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            gaussianBlur.setRadius(radius);
            gaussianBlur.setInput(input);
            gaussianBlur.forEach(output);
            // Writes the blurred pixels back into the caller's bitmap, so the returned object is
            // srcBitmap itself and its original pixels are replaced.
            output.copyTo(srcBitmap);
            gaussianBlur.destroy();
            input.destroy();
            output.destroy();
            return srcBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public Bitmap gaussianBlur(@IntRange(from = 1, to = 25) int radius, Bitmap srcBitmap,int rrgb) {
        try {
            // Fills every pixel with rrgb before the blur runs, so the result is a blurred uniform
            // colour, not the caller's image.
            srcBitmap.eraseColor(rrgb);
            Allocation input = Allocation.createFromBitmap(renderScript, srcBitmap);
            Allocation output = Allocation.createTyped(renderScript, input.getType());
            ScriptIntrinsicBlur gaussianBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            gaussianBlur.setRadius(radius);
            gaussianBlur.setInput(input);
            gaussianBlur.forEach(output);
            output.copyTo(srcBitmap);
            gaussianBlur.destroy();
            input.destroy();
            output.destroy();
            return srcBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public RenderScriptGaussianBlur(Context context) {
        this.context=context;
        renderScript=RenderScript.create(context);
    }

    public Bitmap gaussianDoubleBlur(@IntRange(from = 1, to = 25) int radius, Bitmap srcBitmap) {
        // The inner call returns srcBitmap, so both passes run on the same bitmap object, blurring
        // it twice with the same radius.
        return gaussianBlur(radius,gaussianBlur(radius,srcBitmap));
    }

}
