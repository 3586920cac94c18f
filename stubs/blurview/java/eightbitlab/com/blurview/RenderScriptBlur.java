// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

/** Blurs a bitmap in place with a two-pass box blur. */
public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }

    public Bitmap blur(Bitmap bitmap, float radius) {
        int r = Math.max(1, Math.round(radius)), w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] a = new int[w * h], b = new int[w * h];
        bitmap.getPixels(a, 0, w, 0, 0, w, h);
        pass(a, b, h, w, r, w, 1);
        pass(b, a, w, h, r, 1, w);
        bitmap.setPixels(a, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with up to r neighbours on each side along lines of n pixels. */
    private static void pass(int[] in, int[] out, int lines, int n, int r, int lineStep, int step) {
        for (int l = 0; l < lines; l++)
            for (int i = 0, base = l * lineStep; i < n; i++) {
                int[] sum = new int[4];
                int from = Math.max(0, i - r), to = Math.min(n - 1, i + r), count = to - from + 1;
                for (int k = from; k <= to; k++)
                    for (int ch = 0; ch < 4; ch++) sum[ch] += in[base + k * step] >>> (ch * 8) & 255;
                int px = 0;
                for (int ch = 0; ch < 4; ch++) px |= sum[ch] / count << (ch * 8);
                out[base + i * step] = px;
            }
    }
}
