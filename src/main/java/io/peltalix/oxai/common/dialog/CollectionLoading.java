/*
 * Shows a modal loading indicator and later replaces it with a success or error image.
 * Builder.create inflates the dialog layout, starts a view animation on its iv_loading image and
 * applies the two cancel flags. setImage later clears that animation and loads the result drawable
 * into the same ImageView through Glide. When Glide delivers an animated drawable, a task posted
 * to the main looper dismisses a ResultLoading dialog after the given number of milliseconds.
 */
package io.peltalix.oxai.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.peltalix.oxai.common.R;

public class CollectionLoading extends Dialog {

    public CollectionLoading(Context context) {
        super(context);
    }

    public CollectionLoading(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Picks ic_collection_success when isCollection is 1 and ic_collection_error for any other
     * value, 0 and negatives included. Needs a content view holding iv_loading, as set up by
     * Builder.create, because findViewById returns null otherwise. time is a postDelayed delay in
     * milliseconds, so 1500 runs the dismissal 1.5 s after the drawable is ready.
     */
    public void setImage(int isCollection, int time) {
        ImageView iv_loading = findViewById(R.id.iv_loading);
        // Stops the loading animation started in Builder.create so it does not keep running on the
        // result image.
        iv_loading.clearAnimation();
        int anim = R.drawable.ic_collection_error;
        if (isCollection == 1) {
            anim = R.drawable.ic_collection_success;
        }

        ResultLoading loading = new ResultLoading(getContext(), R.style.LoadingDialogStyleAndBlack);
        final int finalAnim = anim;
        Glide.with(getContext())
                .load(finalAnim)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure in its usual way on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 检查图片资源是否为动画
                        if (resource instanceof Animatable) {
                            // 获取主线程 Handler
                            Handler handler = new Handler(Looper.getMainLooper());
                            // The delay is scheduled only for Animatable drawables; a static
                            // result image schedules no dismissal.
                            handler.postDelayed(() -> dismissLoading(loading), time);
                        }
                        // Returning false leaves Glide to set the drawable into iv_loading as
                        // usual.
                        return false;
                    }
                })
                .into(iv_loading);

    }

    /**
     * Does nothing for null or for a dialog that is not showing, so a late or repeated delayed
     * call has no effect.
     */
    private static void dismissLoading(ResultLoading loading) {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    /**
     * Package-level entry point that forwards to the private static dismissLoading.
     */
    static class Callback {
        static void dismissLoading(ResultLoading loading) {
            CollectionLoading.dismissLoading(loading);
        }
    }

    /**
     * Collects options before the dialog exists; create reads only isCancelable and
     * isCancelOutside.
     */
    public static class Builder {
        private Context context;
        private String message;
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds a new dialog on each call with the dark loading style; the animation is started
         * on the inflated view before that view becomes the dialog's content.
         */
        public CollectionLoading create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_collection_loading, null);
            ImageView iv_loading = view.findViewById(R.id.iv_loading);
            // 加载动画
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.ic_pic_loading);
            // 使用ImageView显示动画
            iv_loading.startAnimation(anim);
            CollectionLoading loading = new CollectionLoading(context, R.style.LoadingDialogStyleAndBlack);
            loading.setContentView(view);
            loading.setCancelable(isCancelable);
            loading.setCanceledOnTouchOutside(isCancelOutside);

            return loading;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            isCancelOutside = cancelOutside;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean showMessage) {
            isShowMessage = showMessage;
            return this;
        }
    }
}
