/*
 * Supplies images to Html.fromHtml for a TextView. For each img source it returns an empty
 * UrlDrawable placeholder at once, and a new background thread blocks on a Glide load. The loaded
 * drawable goes back to the main thread through an ImageLoadRunnable, where it is scaled to the
 * TextView's content width and stored in the placeholder, and the text is set again so the layout
 * takes up the new size. setHtmlWithImages is the entry point that wires this getter and link
 * handling into a TextView. A failed load prints a stack trace and leaves its placeholder empty,
 * so that image takes no space and draws nothing.
 */
package io.peltalix.oxai.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import io.peltalix.oxai.common.util.KLog;

public class GlideImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;
    /**
     * This handler, bound to the main looper, carries loaded drawables back to the UI thread,
     * because the TextView may only be touched there.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GlideImageGetter(Context context, TextView textView) {
        // Glide.with on the application context ties requests to the application's lifecycle
        // rather than to an activity's.
        this.context = context.getApplicationContext();
        this.textView = textView;
    }

    private void loadImageAsync(String source, UrlDrawable destination) {
        // 在后台线程中加载图片
        new Thread(new ImageLoadRunnable(this, source, destination, 1)).start();
    }

    private void loadImage(String source, UrlDrawable destination) {
        try {
            // submit().get() blocks until Glide finishes, which is why this only runs on the
            // worker thread started in loadImageAsync.
            Drawable drawable = Glide.with(context)
                    .asDrawable()
                    .load(source)
                    .submit()
                    .get();
            // 在主线程中更新TextView
            mainHandler.post(new ImageLoadRunnable(this, drawable, destination, 0));
        } catch (Exception e) {
            // 加载失败时打印异常
            e.printStackTrace();
        }
    }

    /**
     * This static bridge, like applyDrawable below, lets ImageLoadRunnable reach the private load
     * and apply steps.
     */
    public static void loadImageFor(GlideImageGetter getter, String source, UrlDrawable destination) {
        getter.loadImage(source, destination);
    }

    private void applyLoadedDrawable(Drawable drawable, UrlDrawable destination) {
        updateDrawable(drawable, destination);
    }

    public static void applyDrawable(GlideImageGetter getter, Drawable drawable, UrlDrawable destination) {
        getter.applyLoadedDrawable(drawable, destination);
    }

    @Override
    public Drawable getDrawable(String source) {
        // An img tag with an empty or null source gets no drawable at all.
        if (TextUtils.isEmpty(source)) return null;
        KLog.d("getDrawable: " + source);
        // 创建一个UrlDrawable实例，目的是在加载图片时作为占位符
        UrlDrawable destination = new UrlDrawable();

        // 返回占位符以便Html.fromHtml可以使用，然后再异步加载图片
        loadImageAsync(source, destination);
        return destination;
    }


    /**
     * The width is always forced to the TextView's content width and the height scaled to keep the
     * aspect ratio, e.g. an 800x600 image in a 400px content area gives a ratio of 2 and bounds of
     * 400x300, while a 200x100 image is enlarged to 400x200.
     */
    private void updateDrawable(Drawable drawable, UrlDrawable destination) {
        // 根据 TextView 的实际宽度（减去padding）和图像的原始宽度调整图像大小
        int textViewWidth = textView.getWidth() - textView.getPaddingStart() - textView.getPaddingEnd();
        float aspectRatio = (float) drawable.getIntrinsicWidth() / textViewWidth;
        int scaledHeight = (int) (drawable.getIntrinsicHeight() / aspectRatio);
        drawable.setBounds(0, 0, textViewWidth, scaledHeight);

        // 设置 UrlDrawable 的边界和实际的 Drawable
        destination.setDrawable(drawable);

        // 触发 TextView 重新绘制
        textView.setText(textView.getText());
        textView.invalidate();
    }

    public static void setHtmlWithImages(TextView textView, String htmlText) {
        KLog.d("setHtmlWithImages: " + htmlText);
        Html.ImageGetter imageGetter = new GlideImageGetter(textView.getContext(), textView);

        // There is no tag handler, so tags Html does not handle itself are dropped;
        // LinkMovementMethod makes the resulting link spans respond to taps.
        textView.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT, imageGetter, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A placeholder whose bounds start empty: it draws nothing until setDrawable supplies the
     * loaded image, after which it delegates drawing to that image.
     */
    public static class UrlDrawable extends BitmapDrawable {
        private UrlDrawable() {
        }

        private Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        public void setDrawable(@Nullable Drawable drawable) {
            this.drawable = drawable;
            if (drawable != null) {
                // Copying the inner drawable's bounds makes the span that holds this placeholder
                // reserve the loaded image's size at the next layout.
                setBounds(drawable.getBounds());
            }
        }
    }
}
