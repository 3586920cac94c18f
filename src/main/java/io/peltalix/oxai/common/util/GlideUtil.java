/*
 * Wraps Glide so screens can load remote images, avatars, blurred bitmaps, GIFs and local files
 * into views with preset cache, size, scaling and fallback-image settings. Most loaders build a
 * RequestOptions, pass the address through getGlideUrl, and deliver the result either straight
 * into the ImageView or into a SimpleTarget whose callbacks change the view themselves. In the
 * chained flow, dealImageView or dealNormalImageView puts a rotating loading shape and a
 * quarter-size padding on an empty view. They then call loadCacheHeadNoDefaultImg or
 * loadCacheNormalImg, whose success callbacks undo that state, tag the view with getTag's key and
 * fade the image in. On failure some loaders show an error drawable and retry once through
 * loadCacheNoCacheImg with every cache bypassed. Separate helpers measure and clear Glide's disk
 * cache, write raw bytes to a file, and fetch images as files.
 */
package io.peltalix.oxai.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.view.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Every member is static and the class has no fields, so state shared between calls lives only in
 * the views passed in (drawable, padding, tag, animation, alpha), in Glide's caches and in
 * PicCacheUtil.
 */
public class GlideUtil {

    /**
     * Callback pair with one method for a finished load and one for a failed load.
     */
    public interface OnLoadListener{
        void onResourceReady();

        void onLoadFailed();
    }

    /**
     * Builds the shared option set: automatic disk caching, plus the default background as both
     * placeholder and error image. Passing true skips the memory cache and also forces a fixed
     * decode size. Passing false keeps the memory cache and lets Glide size the image to its
     * target.
     */
    public static RequestOptions getoptions(boolean isCache) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)   //设置缓存
                .skipMemoryCache(isCache)
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        if (isCache) {
            // Both sides are a quarter of the screen width that BaseApplication reports, with
            // integer division: 1080 pixels gives a 270 x 270 decode, and 1081 also gives 270.
            options.override(BaseApplication.getInstance().getWidthPixels() / 4, BaseApplication.getInstance().getWidthPixels() / 4);
        }
        return options;
    }

    /**
     * 加载头像，带默认图
     *
     * @param imagUrl   ：头像地址
     * @param imageView ：imageView
     */
    public static void loadCacheHeadImg(Context context, String imagUrl, ImageView imageView, boolean isCache) {
        int id = R.drawable.ic_default_bg;
        // Fit-centre scaling with RESOURCE disk caching stores the already transformed image on
        // disk. The same default background serves as the placeholder and the error image.
        RequestOptions options = RequestOptions
                .fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置头像缓存
                .skipMemoryCache(false)
                .error(id)
                .placeholder(id);
        // Loading straight into the ImageView lets Glide cancel an earlier request still pending
        // on the same view. A null or empty address becomes a one-space URL in getGlideUrl rather
        // than stopping here.
        Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
    }


    /**
     * 用Glide将bitmap加载到CircleImageView
     * 控件大小不变，不管图片大小
     */
    public static void loadCircle(String path, final CircleImageView iv, boolean isCache) {
        // True skips the memory cache. Unlike getoptions, no fixed decode size is set, so the
        // bitmap's size comes from Glide's defaults for this target.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)   //设置缓存
                .skipMemoryCache(isCache)
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);

        // The request is bound to the application context, so it follows the app's lifecycle
        // rather than a screen's. The bitmap goes to a new SimpleTarget instead of into iv, so
        // Glide does not link this request to the view or cancel older ones on it.
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .apply(options)
                .load(getGlideUrl(path))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Half the bitmap's width is passed to CommonUtil.toRoundCorner as the
                        // corner radius: a 300-pixel-wide bitmap passes 150.
                        int min = bitmap.getWidth()/2;
                        iv.setImageBitmap(CommonUtil.toRoundCorner(bitmap, min));
                    }
                });
    }


    /**
     * 加载模糊图片
     *
     * @param url       ：图片地址
     * @param radius    ：模糊半径
     * @param imageView ： imageView
     */
    public static void loadImgBlur(String url, int radius, ImageView imageView, boolean isCache) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk.
        // True skips the memory cache.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //设置缓存
                .skipMemoryCache(isCache)
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        // The image is requested as a Bitmap because RenderScriptGaussianBlur works on bitmaps,
        // not drawables.
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .apply(options)
                .load(getGlideUrl(url))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // A null bitmap is ignored. Anything the blur throws is swallowed, so
                        // after a failure the view keeps whatever it showed before.
                        if (bitmap != null) {
                            try {
                                imageView.setImageBitmap(RenderScriptGaussianBlur.getInstance().gaussianBlur(radius, bitmap));
                            } catch (Exception e) {
                            }
                        }
                    }
                });
    }


    /**
     * Same options as the one-argument getoptions, except the caller picks the forced size.
     * getoptions(true, 300, 200) skips the memory cache and decodes to fit 300 x 200.
     * getoptions(false, 300, 200) keeps the memory cache and ignores both numbers.
     */
    public static RequestOptions getoptions(boolean isCache, int width, int height) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)   //设置缓存
                .skipMemoryCache(isCache)
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        if (isCache) {
            options.override(width, height);
        }
        return options;
    }


    /**
     * 加载头像，圆形
     *
     * @param imagUrl   ：头像地址
     * @param imageView ：imageView
     */
    public static void loadCircle(Context context, String imagUrl, CircleImageView imageView) {
        // The circle crop is applied before the image reaches the view, and RESOURCE caching
        // stores that cropped result on disk. Because the memory cache is skipped, each call reads
        // again from disk or network.
        RequestOptions options = RequestOptions
                .circleCropTransform()//变成圆形
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置头像缓存
                .skipMemoryCache(true)//不缓存到内存
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
    }

    /**
     * 加载模糊图片
     *
     * @param url       ：图片地址
     * @param radius    ：模糊半径
     * @param imageView ： imageView
     */
    public static void loadImgBlur(String url, int radius, ImageView imageView, boolean isCache, final onResourceReadyCallback readyCallback) {
        // Same flow as the other string-based blur loader, but with AUTOMATIC disk caching and a
        // completion callback.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)   //设置缓存
                .skipMemoryCache(isCache)
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .apply(options)
                .load(getGlideUrl(url))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap != null) {
                            try {
                                if(RenderScriptGaussianBlur.getInstance().gaussianBlur(radius, bitmap)!=null){
                                    imageView.setImageBitmap(RenderScriptGaussianBlur.getInstance().gaussianBlur(radius, bitmap));
                                }
                                // readFinish runs once the blur step is done, even if the blur
                                // returned null and the view was left unchanged. It is skipped
                                // when the bitmap is null or when the blur throws, because the
                                // exception jumps past it.
                                readyCallback.readFinish();;
                            } catch (Exception e) {
                            }
                        }
                    }
                });
    }

    /**
     * 加载头像，圆形，所以不能有默认图
     *
     * @param imagUrl   ：头像地址
     * @param imageView ：imageView
     */
    public static void loadCacheHeadImg(Context context, String imagUrl, CircleImageView imageView, Priority priority, onResourceReadyCallback readyCallback) {
        // The address is removed from PicCacheUtil before the request starts, so the entry is gone
        // even if the load later fails.
        PicCacheUtil.getInstance().removePicUrl(imagUrl);
        // IMMEDIATE requests prefer RGB_565 at the image's original size. That is two bytes per
        // pixel instead of four, so a 1000 x 1000 image takes about 2 MB rather than 4 MB. Other
        // priorities keep Glide's default format and sizing.
        if(priority == Priority.IMMEDIATE){
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置头像缓存
                    .skipMemoryCache(false)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .error(R.color.transparent);
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // readyCallback is called only from this success callback; onLoadFailed is not
                    // overridden, so a failed load never calls readFinish.
                    if (resource != null) {//有图
                        imageView.setImageDrawable(resource);
                    }
                    readyCallback.readFinish();
                }
            });
        }else{
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置头像缓存
                    .skipMemoryCache(false)
                    .error(R.color.transparent);
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Same handling as the IMMEDIATE branch: set the drawable when present, then
                    // signal completion.
                    if (resource != null) {//有图
                        imageView.setImageDrawable(resource);
                    }
                    readyCallback.readFinish();
                }
            });
        }
    }

    /**
     * 加载模糊图片
     *
     * @param id       ：图片id
     * @param radius    ：模糊半径
     */
    public static void loadImgBlur(int id, int radius, boolean isCache, final onResourceReadyCall readyCallback) {
        // Loads the given drawable resource as a Bitmap and hands it to readyCallback as decoded.
        // Exceptions thrown by the callback are swallowed.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)   //设置缓存
                .skipMemoryCache(isCache)
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .apply(options)
                .load(id)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap != null) {
                            try {
                                readyCallback.readFinish(bitmap);;
                            } catch (Exception e) {
                            }
                        }
                    }
                });
    }



    /**
     * Completion signal with no data, used by the string-based blur loader with a callback and by
     * the priority avatar loader that takes one.
     */
    public interface onResourceReadyCallback{
        void readFinish();
    }

    /**
     * Completion signal that carries the decoded bitmap, used by the resource-id blur loader.
     */
    public interface onResourceReadyCall{
        void readFinish(Bitmap bitmap);
    }

    public static void loadCacheHeadImg(Context context, String imagUrl, ImageView imageView, Priority priority) {
        // A null or empty address does nothing. Otherwise the application context from
        // BaseApplication is passed on, not the context argument.
        if (imagUrl != null && !imagUrl.isEmpty()) {
            dealNormalImageView(BaseApplication.getContext(), imagUrl, imageView, priority);
        }
    }

    public static View addEmptyView(Context context) {
        // With a null parent the layout's root gets no parent layout params, so the caller must
        // add the returned view to a container itself.
        return View.inflate(context, R.layout.layout_empty_data, null);
    }

    /**
     * 清除Glide缓存
     */
    public static void clearGlideCache(Context context) {
        // Glide clears the disk cache only from a background thread, so it runs on one.
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    /**
     * 处理ImageView设置动画和设置padding
     */
    public static void dealImageView(final Context context, final String imagUrl, final ImageView imageView, Priority priority) {
        // Only an empty view gets the loading shape and rotation. A view that already shows an
        // image keeps it while the new request runs.
        if(imageView.getDrawable() == null) {
            imageView.setImageResource(R.drawable.shape_bg_loading);
            Animation rotateAnimation = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.ic_pic_loading);
            imageView.startAnimation(rotateAnimation);
        }
        // A quarter of the shorter side becomes padding on all four edges, shrinking the loading
        // shape toward the centre: 200 x 120 gives 30. Before layout both sizes are 0, so the
        // padding is 0; unlike dealNormalImageView, this method does not wait for layout.
        int padding = Math.min(imageView.getWidth(),imageView.getHeight())/4;
        KLog.d("padding:"+padding+"width:"+imageView.getWidth()+"height:"+imageView.getHeight());
        imageView.setPadding(padding,padding,padding,padding);
        // loadCacheHeadNoDefaultImg resets padding, animation and background once the image
        // arrives.
        loadCacheHeadNoDefaultImg(context,imagUrl,imageView,priority);
    }


    /**
     * 处理ImageView设置动画和设置padding
     */
    public static void dealNormalImageView(final Context context, final String imagUrl, final ImageView imageView, Priority priority) {
        // Same loading state as dealImageView.
        if(imageView.getDrawable() == null) {
            imageView.setImageResource(R.drawable.shape_bg_loading);
            Animation rotateAnimation = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.ic_pic_loading);
            imageView.startAnimation(rotateAnimation);
        }
        // A view that already has a size gets its padding at once: 400 x 300 gives 75.
        if(imageView.getWidth()!=0&&imageView.getHeight()!=0){
            int padding = Math.min(imageView.getWidth(),imageView.getHeight())/4;
            KLog.d("padding:"+padding+"width:"+imageView.getWidth()+"height:"+imageView.getHeight());
            imageView.setPadding(padding,padding,padding,padding);
            loadCacheNormalImg(context,imagUrl,imageView,priority);
        }else{
            // An unmeasured view defers both the padding and the load through post, so the size is
            // read later on the UI thread. If the size is still 0 at that point, the padding stays
            // 0.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    int padding = Math.min(imageView.getWidth(),imageView.getHeight())/4;
                    imageView.setPadding(padding,padding,padding,padding);
                    loadCacheNormalImg(context,imagUrl,imageView,priority);
                }
            });
        }
    }

    /**
     * 获取文件夹的大小
     * long size = getFolderSize(Glide.getPhotoCacheDir(context));
     * 注意：Glide.getPhotoCacheDir(context)，可能为空
     */
    private static long getFolderSize(File file){
        // Sums the length of every regular file below the given directory, recursing into
        // subfolders.
        long size = 0;
        File[] fileList = file.listFiles();
        // listFiles returns null for a path that is not a readable directory; such a path adds 0
        // instead of throwing.
        if (fileList != null) {
            for (int i = 0; i < fileList.length; i++){
                if (fileList[i].isFile()){
                    size = size + fileList[i].length();
                }else{
                    // 不是文件时递归计算
                    size = size + getFolderSize(fileList[i]);
                }
            }
        }
        return size;
    }

    /**
     * 获取Glide造成的缓存大小
     * @return CacheSize
     */
    public static long getGlideCacheSize(Context context){
        try {
            // Glide's photo cache directory may be null or missing, and both cases return 0.
            File photoCacheDir = Glide.getPhotoCacheDir(context);
            if(photoCacheDir!=null&&photoCacheDir.exists()) {
                return getFolderSize(photoCacheDir);
            }
        } catch (Exception e) {
            // Any exception is printed and also yields 0, so a result of 0 can mean an empty cache
            // or an unknown size.
            e.printStackTrace();
        }
        return 0;
    }

    private static MyGlideUrl getGlideUrl(String imageUrl) {
        // A null or empty address becomes a single-space URL, so MyGlideUrl never gets empty text
        // and every loader using this helper still starts a request.
        if (imageUrl != null && imageUrl.length() > 0) {
            return new MyGlideUrl(imageUrl);
        }
        return new MyGlideUrl(" ");
    }


    public static String getSimpleTag(String url) {
        // Null gives an empty string rather than null.
        if (url == null){
            return "";
        }
        try {
            URI uri = new URI(url);
            String path = uri.getPath();
            String baseName = path.isEmpty() ? path : path.substring(1);
            return baseName;
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // Null is returned only when the URI cannot be parsed, for example when the text contains
        // a space.
        return null;
    }


    public static String getTag(String url) {
        // Returns MyGlideUrl's cache key for the address. Success callbacks store it as the view's
        // tag, and several failure callbacks set the tag back to null.
        MyGlideUrl myGlideUrl = new MyGlideUrl(url);
        return myGlideUrl.getCacheKey();
    }

    /**
     * priority设置加载图片的顺序
     */
    public static void loadCacheCommonHeadImg(Context context, String imagUrl, ImageView imageView, Priority priority) {
        // Null and empty addresses are rejected here, before getGlideUrl would replace them with a
        // one-space URL.
        if(imagUrl==null){
            return;
        }
        if(imagUrl.length()==0){
            return;
        }
        // IMMEDIATE prefers RGB_565 at original size; other priorities use defaults. Both load
        // straight into the view, so the transparent error colour is what shows on failure.
        if(priority == Priority.IMMEDIATE) {
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置头像缓存
                    .skipMemoryCache(false)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .error(R.color.transparent);
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
        }else{
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置头像缓存
                    .skipMemoryCache(false)
                    .error(R.color.transparent);
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
        }
    }

    /**
     * 加载头像，加载失败时显示失败图片，再不使用缓存重新加载一次
     *
     * @param imagUrl   ：头像地址
     * @param imageView ：imageView
     */
    public static void loadCacheHeadNoDefaultImg(final Context context, final String imagUrl, final ImageView imageView, Priority priority ) {
        // Null and empty addresses start no request, so a view prepared by dealImageView keeps its
        // loading shape and padding.
        if(imagUrl==null){
            return;
        }
        if(imagUrl.length()==0){
            return;
        }
        // With no signature, this branch can reuse cached data from earlier loads of the same
        // address.
        if(priority == Priority.IMMEDIATE) {
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置缓存
                    .skipMemoryCache(false)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .error(R.drawable.ic_load_fail);
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The PicCacheUtil entry is removed only on success here, unlike the avatar
                    // loader with a callback, which removes it up front.
                    PicCacheUtil.getInstance().removePicUrl(imagUrl);
                    // Undoes dealImageView's loading state: padding, rotation and background go
                    // away, and the image is cropped to fill the view.
                    imageView.setPadding(0, 0, 0, 0);
                    imageView.clearAnimation();
                    imageView.setBackground(null);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The tag is set before the drawable, so the view is already tagged with this
                    // address's key when the image appears.
                    imageView.setTag(getTag(imagUrl));
                    KLog.d("loadCacheHeadNoDefaultImg:"+getTag(imagUrl));
                    imageView.setImageDrawable(resource);
                    // Starting at alpha 0 and animating to 1 over 200 ms fades the image in
                    // instead of swapping it abruptly.
                    imageView.setAlpha(0.0f);
                    imageView.animate().alpha(1.0f).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()) .start();;
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // Runs only when the view shows no drawable at all. A view still holding
                    // dealImageView's loading shape, or an older image, is left as it is and no
                    // retry happens.
                    if (imageView.getDrawable() == null && imageView.getDrawable() != BaseApplication.getInstance().getDrawable(R.drawable.ic_load_fail)) {
                        KLog.d("loadCacheHeadNoDefaultImg:"+getTag(imagUrl));
                        imageView.clearAnimation();
                        imageView.setBackgroundResource(R.drawable.shape_bg_white10_r12);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageDrawable(errorDrawable);
                        imageView.setTag(null);
                        // The retry goes through loadCacheNoCacheImg, which reads neither cache,
                        // so a bad cached copy cannot be served again.
                        loadCacheNoCacheImg(context, imagUrl, imageView, priority);
                    }
                }
            });
        }else{
            // The timestamp signature gives each call a new cache key, so entries written by
            // earlier calls never match. Each load therefore goes back to the source, but the
            // result is still cached under the new key.
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置缓存
                    .skipMemoryCache(false)
                    .error(R.drawable.ic_load_fail)
                    .signature(new ObjectKey(System.currentTimeMillis()));
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Same success handling as the IMMEDIATE branch.
                    PicCacheUtil.getInstance().removePicUrl(imagUrl);
                    imageView.setPadding(0, 0, 0, 0);
                    imageView.clearAnimation();
                    imageView.setBackground(null);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setTag(getTag(imagUrl));
                    KLog.d("loadCacheHeadNoDefaultImg:"+imagUrl);
                    imageView.setImageDrawable(resource);
                    imageView.setAlpha(0.0f);
                    imageView.animate().alpha(1.0f).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()) .start();;
                }
                @Override
                @SuppressLint("UseCompatLoadingForDrawables")
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // Same rule as the IMMEDIATE branch: the error look and the uncached retry
                    // apply only to a view with no drawable.
                    if (imageView.getDrawable() == null && imageView.getDrawable() != BaseApplication.getInstance().getDrawable(R.drawable.ic_load_fail)) {
                        KLog.d("loadCacheHeadNoDefaultImg:"+imagUrl);
                        imageView.clearAnimation();
                        imageView.setBackgroundResource(R.drawable.shape_bg_white10_r12);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageDrawable(errorDrawable);
                        imageView.setTag(null);
                        loadCacheNoCacheImg(context, imagUrl, imageView, priority);
                    }
                }
            });
        }
    }

    /**
     * 加载首页头像，地址为空时不加载
     */
    public static void loadCacheHomeHeadImg(Context context, String imagUrl, ImageView imageView, Priority priority) {
        if (imagUrl != null && !imagUrl.isEmpty()) {
            dealNormalImageView(context, imagUrl, imageView, priority);
        }
    }

    /**
     * 加载图片
     *
     * @param imagUrl   ：图片地址
     * @param imageView ：imageView
     * @param priority  ：加载图片的顺序
     */
    public static void loadCacheImg(final Context context, final String imagUrl, final ImageView imageView, Priority priority) {
        // Null and empty addresses are ignored. This loader neither resets padding nor fades the
        // image in.
        if(imagUrl==null){
            return;
        }
        if(imagUrl.length()==0){
            return;
        }
        if(priority == Priority.IMMEDIATE) {
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置头像缓存
                    .skipMemoryCache(false)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .error(R.drawable.ic_load_fail);//不设置默认图
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imageView.clearAnimation();
                    // The PicCacheUtil entry is removed only after a successful load.
                    PicCacheUtil.getInstance().removePicUrl(imagUrl);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setTag(getTag(imagUrl));
                    KLog.d("loadCacheNoCacheImg:"+imagUrl);
                    imageView.setImageDrawable(resource);
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // The error look is applied every time and no retry follows, unlike
                    // loadCacheHeadNoDefaultImg.
                    super.onLoadFailed(errorDrawable);
                    imageView.clearAnimation();
                    imageView.setBackgroundResource(R.drawable.shape_bg_white10_r12);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setImageDrawable(errorDrawable);
                    imageView.setTag(null);
                }
            });
        }else{
            // Same as the IMMEDIATE branch, but with default decode format and sizing.
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置缓存
                    .skipMemoryCache(false)
                    .error(R.drawable.ic_load_fail);//不设置默认图
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imageView.clearAnimation();
                    PicCacheUtil.getInstance().removePicUrl(imagUrl);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setTag(getTag(imagUrl));
                    KLog.d("loadCacheNoCacheImg:"+imagUrl);
                    imageView.setImageDrawable(resource);
                }
                @Override
                @SuppressLint("UseCompatLoadingForDrawables")
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // Identical failure handling to the IMMEDIATE branch, plus a log line.
                    super.onLoadFailed(errorDrawable);
                    imageView.clearAnimation();
                    KLog.d("loadCacheNoCacheImg:"+imagUrl);
                    imageView.setBackgroundResource(R.drawable.shape_bg_white10_r12);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setImageDrawable(errorDrawable);
                    imageView.setTag(null);
                }
            });
        }
    }

    /**
     * 不使用内存和硬盘缓存加载图片
     * override(Integer.MIN_VALUE, Integer.MIN_VALUE)：按图片原始大小加载
     *
     * @param imagUrl   ：图片地址
     * @param imageView ：imageView
     * @param priority  ：加载图片的顺序
     */
    public static void loadCacheNoCacheImg(final Context context, final String imagUrl, final ImageView imageView, Priority priority) {
        // The raw string is loaded instead of a MyGlideUrl, so this request is not keyed by
        // MyGlideUrl's cache key. With both caches off and a timestamp signature, every call
        // fetches from the source.
        if(imagUrl==null){
            return;
        }
        if(imagUrl.length()==0){
            return;
        }
        if(priority == Priority.IMMEDIATE) {
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到硬盘
                    .skipMemoryCache(true)//不缓存到内存
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .error(R.drawable.ic_load_fail);//不设置默认图
            options.priority(priority);
            Glide.with(context).load(imagUrl).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Success handling matches loadCacheHeadNoDefaultImg, including the 200 ms
                    // fade-in.
                    PicCacheUtil.getInstance().removePicUrl(imagUrl);
                    imageView.setPadding(0, 0, 0, 0);
                    imageView.clearAnimation();
                    imageView.setBackground(null);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setTag(getTag(imagUrl));
                    KLog.d("loadCacheNoCacheImg:"+getTag(imagUrl));
                    imageView.setImageDrawable(resource);
                    imageView.setAlpha(0.0f);
                    imageView.animate().alpha(1.0f).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()) .start();;
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    KLog.d("loadCacheNoCacheImg:"+getTag(imagUrl));
                    // The error drawable is set before the recursive call, so a second failure
                    // finds a drawable and stops. The call repeats only while the error drawable
                    // is null.
                    if (imageView.getDrawable() == null && imageView.getDrawable() != BaseApplication.getInstance().getDrawable(R.drawable.ic_load_fail)) {
                        KLog.d("loadCacheHeadNoDefaultImg:"+getTag(imagUrl));
                        imageView.clearAnimation();
                        imageView.setBackgroundResource(R.drawable.shape_bg_white10_r12);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageDrawable(errorDrawable);
                        imageView.setTag(null);
                        // This self-call is the only retry path; each round sends a fresh uncached
                        // request with a new signature.
                        loadCacheNoCacheImg(context, imagUrl, imageView, priority);
                    }
                }
            });
        }else{
            // Same as the IMMEDIATE branch, but with default decode format and sizing.
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到硬盘
                    .skipMemoryCache(true)//不缓存到内存
                    .error(R.drawable.ic_load_fail)//不设置默认图
                    .signature(new ObjectKey(System.currentTimeMillis()));
            options.priority(priority);
            Glide.with(context).load(imagUrl).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    PicCacheUtil.getInstance().removePicUrl(imagUrl);
                    imageView.setPadding(0, 0, 0, 0);
                    imageView.clearAnimation();
                    imageView.setBackground(null);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setTag(getTag(imagUrl));
                    KLog.d("loadCacheNoCacheImg:"+imagUrl);
                    imageView.setImageDrawable(resource);
                    imageView.setAlpha(0.0f);
                    imageView.animate().alpha(1.0f).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()) .start();;
                }
                @Override
                @SuppressLint("UseCompatLoadingForDrawables")
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    KLog.d("loadCacheNoCacheImg:"+imagUrl);
                    // Same stopping rule as the IMMEDIATE branch: the retry happens only while the
                    // view holds no drawable.
                    if (imageView.getDrawable() == null && imageView.getDrawable() != BaseApplication.getInstance().getDrawable(R.drawable.ic_load_fail)) {
                        KLog.d("loadCacheHeadNoDefaultImg:"+getTag(imagUrl));
                        imageView.clearAnimation();
                        imageView.setBackgroundResource(R.drawable.shape_bg_white10_r12);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageDrawable(errorDrawable);
                        imageView.setTag(null);
                        loadCacheNoCacheImg(context, imagUrl, imageView, priority);
                    }
                }
            });
        }
    }

    /**
     * 加载图片
     *
     * @param imagUrl   ：图片地址
     * @param imageView ：imageView
     * @param priority  ：加载图片的顺序
     */
    public static void loadCacheNormalImg(final Context context, final String imagUrl, final ImageView imageView, Priority priority) {
        // Reached from dealNormalImageView. It does not touch PicCacheUtil, never retries, and
        // leaves the tag unchanged on failure.
        if(imagUrl==null){
            return;
        }
        if(imagUrl.length()==0){
            return;
        }
        // IMMEDIATE prefers RGB_565 at original size; other priorities use default format and
        // sizing.
        if(priority == Priority.IMMEDIATE) {
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置头像缓存
                    .skipMemoryCache(false)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .error(R.drawable.ic_load_fail);
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Undoes dealNormalImageView's padding, rotation and background before showing
                    // the image with the 200 ms fade-in.
                    imageView.setPadding(0, 0, 0, 0);
                    imageView.clearAnimation();
                    imageView.setBackground(null);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setTag(getTag(imagUrl));
                    KLog.d("loadCacheHeadNoDefaultImg:"+getTag(imagUrl));
                    imageView.setImageDrawable(resource);
                    imageView.setAlpha(0.0f);
                    imageView.animate().alpha(1.0f).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()) .start();;
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // Padding is not reset on failure, so the error drawable stays inset by the
                    // quarter-size padding set before the load.
                    imageView.clearAnimation();
                    imageView.setBackgroundResource(R.drawable.shape_bg_white10_r12);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setImageDrawable(errorDrawable);
                }
            });
        }else{
            RequestOptions options = RequestOptions
                    .fitCenterTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置缓存
                    .skipMemoryCache(false)
                    .error(R.drawable.ic_load_fail);
            options.priority(priority);
            Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imageView.setPadding(0, 0, 0, 0);
                    imageView.clearAnimation();
                    imageView.setBackground(null);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setTag(getTag(imagUrl));
                    KLog.d("loadCacheHeadNoDefaultImg:"+getTag(imagUrl));
                    imageView.setImageDrawable(resource);
                    imageView.setAlpha(0.0f);
                    imageView.animate().alpha(1.0f).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()) .start();;
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // Same failure handling as the IMMEDIATE branch.
                    imageView.clearAnimation();
                    imageView.setBackgroundResource(R.drawable.shape_bg_white10_r12);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setImageDrawable(errorDrawable);
                }
            });
        }
    }

    /**
     * 加载头像
     *
     * @param imagUrl   ：头像地址
     * @param imageView ：imageView
     */
    public static void loadFileUrlHeadImg(final Context context, final String imagUrl, final ImageView imageView, Priority priority) {
        // The raw string goes straight to Glide, which resolves it as a path or URL itself. Only
        // null is rejected, so an empty string still starts a request.
        if(imagUrl==null){
            return;
        }
        RequestOptions options = RequestOptions
                .fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置头像缓存
                .skipMemoryCache(false)
                .error(R.drawable.ic_default_bg);
        // The priority is set on the options before they are applied to the request.
        options.priority(priority);
        Glide.with(context).load(imagUrl).apply(options).into(imageView);
    }

    /**
     * 加载Uri图片
     */
    public static void loadUrlImg(Context context, Uri imagUrl, ImageView imageView) {
        // A null Uri starts no request. Otherwise Glide's default options apply, with no
        // placeholder or error image.
        if (imagUrl == null) {
            return;
        }
        Glide.with(context).load(imagUrl).into(imageView);
    }


    /**
     * 加载gif
     *
     * @param imageView ：imageView
     */
    public static void loadGif(Context context, int imagUrl, ImageView imageView) {
        // The int goes to load, which Glide treats as a drawable resource id. The disk cache
        // stores the resource and the memory cache is skipped.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存
                .skipMemoryCache(true)//不缓存到内存
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        // asGif makes the request decode a GIF and fail for other image types.
        Glide.with(context).asGif().load(imagUrl).apply(options).into(imageView);
    }

    /**
     * 加载图片，带默认图
     *
     * @param imagUrl   ：图片地址
     * @param imageView ：imageView
     */
    public static void loadSquareImage(Context context, String imagUrl, ImageView imageView) {

        // Fit-centre with RESOURCE disk caching, the memory cache and the default background as
        // placeholder and error image; loadImageNoCache and loadImage build the same options.
        RequestOptions options = RequestOptions
                .fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置头像缓存
                .skipMemoryCache(false)
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
    }

    /**
     * 既缓存到sd卡，也缓存到内存
     *
     * @param imagUrl   ：图片地址
     * @param imageView ：imageView
     */
    public static void loadImageNoCache(Context context, String imagUrl, ImageView imageView) {
        // Keeps the memory cache on and stores the transformed result on disk, the same as
        // loadImage.
        RequestOptions options = RequestOptions
                .fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存
                .skipMemoryCache(false)
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
    }

    /**
     * 既缓存到sd卡，也缓存到内存
     *
     * @param imagUrl   ：图片地址
     * @param imageView ：imageView
     */
    public static void loadImage(Context context, String imagUrl, ImageView imageView) {
        // A null or empty address reaches Glide as a one-space URL, and the default background
        // shows when it fails.
        RequestOptions options = RequestOptions
                .fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存
                .skipMemoryCache(false)
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
    }

    /**
     * 加载头像------centerCrop，地址不是url时不加载
     *
     * @param imagUrl   ：
     * @param imageView ：imageView
     */
    public static void loadSmallCacheHeadImg(Context context, String imagUrl, ImageView imageView, Priority priority) {
        // Null addresses, and any text StringUtil.isUrl rejects, start no request.
        if(imagUrl==null){
            return;
        }
        if(!StringUtil.isUrl(imagUrl)){
            return;
        }
        // Unlike the fit-centre loaders, centre-crop fills the view and trims the overflowing
        // edges.
        RequestOptions options = RequestOptions
                .centerCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置缓存
                .skipMemoryCache(false)
                .error(R.drawable.ic_default_bg);
        options.priority(priority);
        // The raw string is loaded instead of going through getGlideUrl.
        Glide.with(context).load(imagUrl).apply(options).into(imageView);
    }

    /**
     * 不设置默认图和失败图
     *
     * @param imagUrl   ：
     * @param imageView ：imageView
     */
    public static void loadNoErrorImage(Context context, String imagUrl, ImageView imageView) {
        // No placeholder or error drawable is set, so Glide supplies nothing of its own while
        // loading or after a failure.
        RequestOptions options = RequestOptions
                .fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存
                .skipMemoryCache(false);
        Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
    }


    /**
     * 不设置默认图和失败图
     *
     * @param imagUrl   ：
     * @param imageView ：imageView
     */
    public static void loadImageNoDefault(Context context, String imagUrl, ImageView imageView) {
        // Builds the same options as loadNoErrorImage.
        RequestOptions options = RequestOptions
                .fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存
                .skipMemoryCache(false);
        Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
    }

    /**
     * 只缓存到sd卡，不缓存到内存
     *
     * @param imagUrl   ：图片地址
     * @param imageView ：imageView
     */
    public static void loadCommonImage(Context context, String imagUrl, ImageView imageView) {
        // Stores the resource on disk but skips the memory cache, so each display decodes again
        // from disk.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存
                .skipMemoryCache(true)//不缓存到内存
                .error(R.drawable.ic_default_bg)
                .placeholder(R.drawable.ic_default_bg);
        Glide.with(context).load(getGlideUrl(imagUrl)).apply(options).into(imageView);
    }

    /**
     * 保存图片数据到文件
     *
     * @param title ：文件名
     * @param bytes ：图片数据
     */
    public static void savaFileToSD(String title, byte[] bytes)
            throws Exception {
        // The file path is the directory text joined directly with the title, so
        // AppConfig.editImage must end in a separator: "/x/edit/" plus "a.png" gives
        // "/x/edit/a.png". Without the separator the file lands beside the directory.
        String filePath = AppConfig.editImage;
        File file = new File(filePath);
        if (!file.exists()) {
            // The result of mkdirs is not checked. If the directory still cannot be created, the
            // stream constructor below throws and the exception reaches the caller.
            file.mkdirs();
        }
        filePath = filePath + title;
        // Try-with-resources closes the stream even if the write throws; an existing file with the
        // same name is overwritten.
        try (FileOutputStream fos = new FileOutputStream(filePath)) {
            fos.write(bytes);
        }
    }

    public static void saveToAlbum(Context context, final String url) {
        final String filePath = AppConfig.editImage;
        File file = new File(filePath, "content_" + System.currentTimeMillis() + ".png");

    }

    /**
     * Fetches the image as a File and hands it to the caller's target. DiskCacheStrategy.ALL keeps
     * both the download and the decoded result on disk, and the application context binds the
     * request to the app's lifecycle.
     */
    public static void savePicture(String url, SimpleTarget<File> simpleTarget) {
        RequestOptions options = RequestOptions.fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(BaseApplication.getContext())
                .asFile()
                .apply(options)
                .load(getGlideUrl(url))
                .into(simpleTarget);
    }


    /**
     * 下载图片，结果通过listener回调
     */
    public static void saveImgToLocal(Context context, String url, RequestListener listener) {
        // downloadOnly fetches the data into Glide's disk cache without decoding it. preload
        // starts the request with no view attached, so the caller's listener is the only place the
        // result or failure arrives.
        Glide.with(context)
                .downloadOnly()
                .load(getGlideUrl(url))
                .listener(listener)
                .preload();
    }
}
