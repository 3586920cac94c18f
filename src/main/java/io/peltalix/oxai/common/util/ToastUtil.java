/*
 * Shows Android toasts: centered, top-anchored, anchored to a view, or animated custom layouts,
 * plus plain system toasts. The custom helpers share one pattern. They return early on null input,
 * inflate a layout, set the text only when it is non-empty, set gravity, view and duration, then
 * call show. Any exception is swallowed, sometimes after printing its stack trace, so failures
 * never reach the caller. The BaseActivity overloads show nothing unless act.isRunning() is true.
 * The String showToast variants hop to the main looper when called from another thread.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;

public class ToastUtil {

    /**
     * For an empty string the layout's default text stays in place. Which overload runs depends on
     * the argument's static type, so a BaseActivity held in a Context variable lands here and
     * skips the isRunning check.
     */
    public static void showShortCenterView(Context act, String content) {

        if (content == null) {
            return;
        }

        if (act == null) {
            return;
        }

        try {

            LayoutInflater inflater = LayoutInflater.from(act);
            View view = inflater.inflate(R.layout.mine_toast_view, null, false);
            TextView mContent = view.findViewById(R.id.mContent);
            if (!TextUtils.isEmpty(content)) {
                mContent.setText(content);
            }
            Toast locationToast = new Toast(act);
            locationToast.setGravity(Gravity.CENTER, 0, 0);
            locationToast.setView(view);
            locationToast.setDuration(Toast.LENGTH_SHORT);
            locationToast.show();


        } catch (Exception e) {
            return;
        }

    }

    /**
     * Shows the toast only while the activity reports it is running, so no toast appears for an
     * activity that is not running.
     */
    public static void showShortCenterView(BaseActivity act, String content) {

        if (content == null) {
            return;
        }

        if (act == null) {
            return;
        }

        try {

            if (act.isRunning()) {
                LayoutInflater inflater = LayoutInflater.from(act);
                View view = inflater.inflate(R.layout.mine_toast_view, null, false);
                TextView mContent = view.findViewById(R.id.mContent);
                if (!TextUtils.isEmpty(content)) {
                    mContent.setText(content);
                }
                Toast locationToast = new Toast(act);
                locationToast.setGravity(Gravity.CENTER, 0, 0);
                locationToast.setView(view);
                locationToast.setDuration(Toast.LENGTH_SHORT);
                locationToast.show();
            }

        } catch (Exception e) {
            return;
        }

    }

    /**
     * resoursID is applied as the ImageView background, not its image source, so it fills the
     * view's bounds behind any src the layout sets.
     */
    public static void showShortCenterImageView(BaseActivity act, String content, int resoursID) {

        if (content == null) {
            return;
        }

        if (act == null) {
            return;
        }

        try {

            if (act.isRunning()) {
                LayoutInflater inflater = LayoutInflater.from(act);
                View view = inflater.inflate(R.layout.patrician_image_toast_view, null, false);
                TextView mContent = view.findViewById(R.id.mContent);
                ImageView mImage = view.findViewById(R.id.mImage);
                if (!TextUtils.isEmpty(content)) {
                    mContent.setText(content);
                }
                mImage.setBackgroundResource(resoursID);
                Toast locationToast = new Toast(act);
                locationToast.setGravity(Gravity.CENTER, 0, 0);
                locationToast.setView(view);
                locationToast.setDuration(Toast.LENGTH_SHORT);
                locationToast.show();
            }

        } catch (Exception e) {
            return;
        }

    }

    /**
     * Shows a long toast with a success or error icon chosen by isTrue. Glide loads the icon. If
     * the loaded drawable is Animatable, the toast is cancelled time milliseconds later on the
     * main thread. Otherwise it lasts the normal LENGTH_LONG.
     */
    public static void showCollectionCenterView(Context act, String content, boolean isTrue, int time) {

        if (content == null) {
            return;
        }

        if (act == null) {
            return;
        }

        try {

            LayoutInflater inflater = LayoutInflater.from(act);
            View view = inflater.inflate(R.layout.mine_toast_collction_view, null, false);
            TextView mContent = view.findViewById(R.id.mContent);
            if (!TextUtils.isEmpty(content)) {
                mContent.setText(content);
            }
            ImageView mIcon = view.findViewById(R.id.mIcon);
            int iconInteger;
            if (isTrue) {
                iconInteger = R.drawable.ic_collection_success;
            } else {
                iconInteger = R.drawable.ic_collection_error;
            }

            Toast locationToast = new Toast(act);
            locationToast.setGravity(Gravity.CENTER, 0, 0);
            locationToast.setView(view);
            locationToast.setDuration(Toast.LENGTH_LONG);
            // The listener runs when Glide finishes loading, which may be after show() has already
            // been called below.
            Glide.with(act).load(iconInteger).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (resource instanceof Animatable) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(() -> {
                            if (locationToast != null) {
                                locationToast.cancel();
                            }
                        }, time);//动画图标需在延迟time毫秒后手动取消
                    }
                    // Returning false lets Glide go on and set the drawable into mIcon. Returning
                    // true would leave the icon empty.
                    return false;
                }
            }).into(mIcon);
            locationToast.show();

        } catch (Exception e) {
            return;
        }

    }

    /**
     * Same as the overload with a time argument, but the cancel delay for animated icons is fixed
     * at 2,600 ms.
     */
    public static void showCollectionCenterView(Context act, String content, boolean isTrue) {

        if (content == null) {
            return;
        }

        if (act == null) {
            return;
        }

        try {

            LayoutInflater inflater = LayoutInflater.from(act);
            View view = inflater.inflate(R.layout.mine_toast_collction_view, null, false);
            TextView mContent = view.findViewById(R.id.mContent);
            if (!TextUtils.isEmpty(content)) {
                mContent.setText(content);
            }
            ImageView mIcon = view.findViewById(R.id.mIcon);
            int iconInteger;
            if (isTrue) {
                iconInteger = R.drawable.ic_collection_success;
            } else {
                iconInteger = R.drawable.ic_collection_error;
            }

            Toast locationToast = new Toast(act);
            locationToast.setGravity(Gravity.CENTER, 0, 0);
            locationToast.setView(view);
            locationToast.setDuration(Toast.LENGTH_LONG);
            Glide.with(act).load(iconInteger).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (resource instanceof Animatable) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(() -> {
                            if (locationToast != null) {
                                locationToast.cancel();
                            }
                        }, 2600);//动画图标需在延迟2.6s后手动取消
                    }
                    return false;
                }
            }).into(mIcon);
            locationToast.show();

        } catch (Exception e) {
            return;
        }

    }


    /**
     * Slides a short toast down from the top. The view starts 200 dp (twice Dp2Px of 100) above
     * its place and fully transparent, and the toast gravity uses the same negative y offset. Once
     * laid out, it animates to translation 0 and alpha 1 over 300 ms. Failures print a stack
     * trace.
     */
    public static void showTrackToast(BaseActivity act, String content) {

        if (content == null) {
            return;
        }

        if (act == null) {
            return;
        }

        try {

            if (act.isRunning()) {
                LayoutInflater inflater = LayoutInflater.from(act);
                View view = inflater.inflate(R.layout.mine_toast_track_view, null, false);
                TextView mContent = view.findViewById(R.id.mContent);
                if (!TextUtils.isEmpty(content)) {
                    mContent.setText(content);
                }

                view.setTranslationY(-DpUtils.Dp2Px(act, 100) * 2);
                // This log runs before the view is attached or laid out.
                KLog.e("ToastUtil", "view" + view.getWidth() + "setView" + view.getMeasuredWidth());
                Toast locationToast = new Toast(act);
                locationToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, -DpUtils.Dp2Px(act, 100) * 2);
                locationToast.setView(view);
                view.setAlpha(0f);
                locationToast.setDuration(Toast.LENGTH_SHORT);

                //布局完成后执行入场动画
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 移除监听器，避免重复调用
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // 启动动画
                        view.animate()
                                .translationY(0)
                                .alpha(1f)
                                .setDuration(300)
                                .setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator())
                                .start();
                    }
                });
                locationToast.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Works like showTrackToast with a title line added. A null title is allowed and keeps the
     * layout's default title, but a null content still returns early.
     */
    public static void showBlurToast(BaseActivity act, String title, String content) {

        if (content == null) {
            return;
        }

        if (act == null) {
            return;
        }

        try {

            if (act.isRunning()) {
                LayoutInflater inflater = LayoutInflater.from(act);
                View view = inflater.inflate(R.layout.mine_toast_blur_view, null, false);
                TextView mContent = view.findViewById(R.id.mContent);//内容
                TextView mTitle = view.findViewById(R.id.mTitle);//标题
                ImageView iv_flag = view.findViewById(R.id.iv_flag);//头部图
                if (!TextUtils.isEmpty(content)) {
                    mContent.setText(content);
                }
                if (!TextUtils.isEmpty(title)) {
                    mTitle.setText(title);
                }

                view.setTranslationY(-DpUtils.Dp2Px(act, 100) * 2);
                KLog.e("ToastUtil", "view" + view.getWidth() + "setView" + view.getMeasuredWidth());
                Toast locationToast = new Toast(act);
                locationToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, -DpUtils.Dp2Px(act, 100) * 2);
                locationToast.setView(view);
                view.setAlpha(0f);
                locationToast.setDuration(Toast.LENGTH_SHORT);

                //布局完成后执行入场动画
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 移除监听器，避免重复调用
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // 启动动画
                        view.animate()
                                .translationY(0)
                                .alpha(1f)
                                .setDuration(300)
                                .setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator())
                                .start();
                    }
                });
                locationToast.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }


    /**
     * There is no null check on content: TextUtils.isEmpty treats null as empty, so the default
     * text stays. A null contentView throws inside the try and the method silently returns.
     */
    public static void showShortMineViewXY(Context act, String content, View contentView, float sX, float sY) {

        if (act == null) {
            return;
        }

        try {

            LayoutInflater inflater = LayoutInflater.from(act);
            View view = inflater.inflate(R.layout.mine_toast_view, null, false);
            TextView mContent = view.findViewById(R.id.mContent);

            if (!TextUtils.isEmpty(content)) {
                mContent.setText(content);
            }


            Toast locationToast = new Toast(act);


            //根据锚点视图的位置计算水平边距比例
            int[] location = new int[2];
            contentView.getLocationInWindow(location);
            // The horizontal margin is the anchor's right edge over the screen width, halved.
            // Example: x 300, width 120, screen 1080 gives 420/1080/2 ≈ 0.194. setMargin reads it
            // as a fraction of the container width, counted from the start edge because of START
            // gravity.
            float moveScale = (float) (location[0] + contentView.getMeasuredWidth()) / (float) BaseApplication.getInstance().getWidthPixels() / 2;
            KLog.e("ToastUtil", "移动比例" + moveScale + "view" + view.getWidth() + "setView" + contentView.getMeasuredWidth());
            locationToast.setGravity(Gravity.START | Gravity.BOTTOM, 0, 0);
            // sX and sY are added as fractions too, so values near 1 push the toast off screen.
            locationToast.setMargin(moveScale + sX, sY);
            locationToast.setView(view);
            locationToast.setDuration(Toast.LENGTH_LONG);
            locationToast.show();


        } catch (Exception e) {
            return;
        }

    }

    /**
     * The icon is set before the text, and there is no check on iconFlagInteger, so an invalid
     * resource id throws and the toast is silently skipped.
     */
    public static void showShortTopView(BaseActivity act, String content, int iconFlagInteger) {

        if (content == null) {
            return;
        }

        if (act == null) {
            return;
        }

        try {

            if (act.isRunning()) {
                LayoutInflater inflater = LayoutInflater.from(act);
                View view = inflater.inflate(R.layout.mine_toast_top_view, null, false);
                TextView mContent = view.findViewById(R.id.mContent);
                ImageView iv_flag = view.findViewById(R.id.iv_flag);
                iv_flag.setImageResource(iconFlagInteger);
                if (!TextUtils.isEmpty(content)) {
                    mContent.setText(content);
                }
                Toast locationToast = new Toast(act);
                locationToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
                locationToast.setView(view);
                locationToast.setDuration(Toast.LENGTH_SHORT);
                locationToast.show();
            }

        } catch (Exception e) {
            return;
        }

    }

    /**
     * content 靠右
     */
    public static void showShortMineViewToXY(Context act, String content, View contentView, float sX, float sY) {

        if (act == null) {
            return;
        }

        try {

            LayoutInflater inflater = LayoutInflater.from(act);
            View view = inflater.inflate(R.layout.mine_pay_view, null, false);
            TextView mContent = view.findViewById(R.id.mContent);

            if (!TextUtils.isEmpty(content)) {
                mContent.setText(content);
            }
            // The push-in animation is attached to the text and started before the toast is shown.
            // Its timing therefore begins when this runs, not when the toast appears.
            final Animation operatingAnim = AnimationUtils.loadAnimation(act, R.anim.pay_push_in);
            mContent.setAnimation(operatingAnim);
            operatingAnim.start();


            Toast locationToast = new Toast(act);


            //根据锚点视图的位置计算水平边距比例
            int[] location = new int[2];
            contentView.getLocationInWindow(location);
            // Uses the same right-edge fraction as showShortMineViewXY. Because gravity here is
            // END, the margin is counted from the right edge instead.
            float moveScale = (float) (location[0] + contentView.getMeasuredWidth()) / (float) BaseApplication.getInstance().getWidthPixels() / 2;
            KLog.e("ToastUtil", "移动比例" + moveScale + "view" + view.getWidth() + "setView" + contentView.getMeasuredWidth());
            locationToast.setGravity(Gravity.END | Gravity.BOTTOM, 0, 0);
            locationToast.setMargin(moveScale, sY);
            locationToast.setView(view);
            locationToast.setDuration(Toast.LENGTH_LONG);
            locationToast.show();


        } catch (Exception e) {
            return;
        }

    }

    public static void showTestToast(Context context, String msg) {
    }

    /**
     * No null check and no try: a null context throws to the caller. The application context keeps
     * the toast from holding on to an activity.
     */
    public static void showAppToast(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showAppContextToast(Context context, String text) {
        showAppToast(context, text);
    }

    /**
     * Cancels a toast and ignores a null reference.
     */
    public static class ToastCanceler {
        public static void cancelToast(Toast toast) {
            if (toast != null) toast.cancel();
        }
    }

    /**
     * Adds nothing, so it inherits cancelToast unchanged.
     */
    public static class CustomToastCanceler extends ToastCanceler {
    }

    /**
     * Exceptions from a bad resource id or a null context are printed and swallowed.
     */
    public static void showToast(Context context, int resId) {
        try {
            Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showToast(Context, int) but uses LENGTH_LONG.
     */
    public static void showToastLong(Context context, int resId) {
        try {
            Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the current thread's id with the main looper thread's id. Off the main thread, the
     * toast is posted to the main looper. Exceptions thrown later inside that posted runnable are
     * outside this try and are not caught here.
     */
    public static void showToast(Context context, String text) {
        if (text == null) {
            return;
        }

        if (context == null) {
            return;
        }

        try {
            if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
                Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            } else {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the application context from BaseApplication, so it works without a caller context. If
     * that context is not yet available, nothing is shown.
     */
    public static void showToast(String text) {

        if (text == null) {
            return;
        }

        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }

        try {
            if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
                Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            } else {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
