/*
 * Image helpers around Bitmap. compressImage and compressImage2 share one worker thread that
 * decodes, downsizes and saves a JPEG. The other methods convert, crop or download bitmaps on the
 * caller's thread.
 */
package io.peltalix.oxai.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import io.peltalix.oxai.common.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Base64;

import top.zibin.luban.OnCompressListener;

public class BitmapUtils {
    /**
     * Longest side, in pixels, of a compressed image.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * Scales the image to at most 1280 px a side and writes it as JPEG into the cache directory,
     * off the main thread; the listener hears on the main thread.
     */
    public static void compressImage(String path, OnCompressListener listener) {
        compress(() -> new FileInputStream(path), listener);
    }

    /**
     * Same as compressImage, but the stream comes from the application's ContentResolver, so
     * content URIs work.
     */
    public static void compressImage2(Uri uri, OnCompressListener listener) {
        compress(() -> BaseApplication.getContext().getContentResolver().openInputStream(uri), listener);
    }

    /**
     * Lets path and Uri inputs share compress; the stream is opened on the worker thread, not the
     * caller's.
     */
    private interface Source {
        InputStream open() throws IOException;
    }

    private static void compress(Source source, OnCompressListener listener) {
        // onStart runs on the caller's thread, before the worker starts.
        listener.onStart();
        new Thread(() -> {
            try (InputStream in = source.open()) {
                // A stream that is not an image decodes to null, so the next line throws and the
                // error is reported through onError.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // The scale is capped at 1, so images only shrink. A 4000×3000 image gets 0.32 and
                // becomes 1280×960; an 800×600 image keeps 1.0.
                float scale = Math.min(1f, MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
                // The timestamped name keeps files from separate calls apart, unless two calls
                // finish in the same millisecond.
                File file = new File(BaseApplication.getContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                ThreadUtil.runOnUiThread(() -> listener.onSuccess(file));
            } catch (Exception e) {
                ThreadUtil.runOnUiThread(() -> listener.onError(e));
            }
        }).start();
    }

    public static Bitmap fileToBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 100 drops any alpha channel; the result is bare Base64 with no data:
        // prefix.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless and keeps alpha, so the quality value has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Cuts offset px off the top and off the bottom.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int offset) {
        // offset must be less than half the height. With height 100 and offset 10, rows 10 to 89
        // are kept; a larger offset makes createBitmap throw.
        return Bitmap.createBitmap(bitmap, 0, offset, bitmap.getWidth(), bitmap.getHeight() - 2 * offset);
    }

    /**
     * Downloads url (blocking) into result[0].
     */
    public static void loadBitmap(String url, Bitmap[] result) {
        // Blocks on the network, so it must not run on the main thread. On failure result[0] keeps
        // its old value and the error is only logged.
        try (InputStream in = new URL(url).openStream()) {
            result[0] = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            KLog.e("loadBitmap", e);
        }
    }
}
