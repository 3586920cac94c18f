/*
 * Shows a short result popup, an error or success icon with an optional message, built through the
 * nested Builder. create() inflates the layout, picks the icon from showStyle, starts a Glide load
 * into the image view and returns the dialog without showing it. If the loaded drawable is
 * Animatable, a main-thread Handler later dismisses the dialog after the builder's time in
 * milliseconds. With a static image nothing closes it automatically.
 */
package io.peltalix.oxai.common.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.peltalix.oxai.common.R;

public class ResultLoading extends Dialog {

    public ResultLoading(Context context) {
        super(context);
    }

    public ResultLoading(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Does nothing for a null dialog or one no longer showing, so a delayed dismissal that fires
     * after the caller already closed it has no effect.
     */
    static void dismissIfShowing(ResultLoading dialog) {
        if ((dialog != null) && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static class Builder {

        /**
         * Defaults: message text kept from the layout, message visible, no back-press or
         * outside-touch cancel, style 0 (error icon), 3100 ms before auto-dismissal.
         */
        private final Context context;
        private String message;
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        private int showStyle = 0;
        private long time = 3100;

        public Builder(Context context) {
            this.context = context;
        }

        @SuppressLint("InflateParams")
        public ResultLoading create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent because the view becomes the dialog's entire content through
            // setContentView below.
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.mine_toast_collction_view, null);
            TextView mCounts = view.findViewById(R.id.mContent);
            // A null or empty message keeps the layout's own text. isShowMessage false hides the
            // text view whatever message holds.
            if (!TextUtils.isEmpty(message)) {
                mCounts.setText(message);
            }
            if (!isShowMessage) {
                mCounts.setVisibility(View.GONE);
            }
            ImageView imgLoading = view.findViewById(R.id.mIcon);
            int resId;
            // default falls into case 0, so any showStyle other than 1, for example 2 or -1,
            // selects the error icon; only 1 selects success.
            switch (showStyle) {
                default:
                case 0:
                    resId = R.drawable.ic_collection_error;
                    break;
                case 1:
                    resId = R.drawable.ic_collection_success;
                    break;
            }
            // Created before the Glide request so the listener can capture it for the delayed
            // dismissal.
            final ResultLoading dialog = new ResultLoading(context, R.style.LoadingDialogStyleAndBlack);
            Glide.with(context).load(resId).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Drawable drawable = resource;
                    // With the default time of 3100 the dismissal fires about 3.1 s after the
                    // image is ready, not after show() is called.
                    if (drawable instanceof Animatable) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        // close the dialog once the animation has had time to play
                        handler.postDelayed(() -> dismissIfShowing(dialog), getTime(Builder.this));
                    }
                    // Returning false in both callbacks lets Glide carry on with its normal
                    // handling and deliver the result to imgLoading.
                    return false;
                }
            }).into(imgLoading);
            dialog.setContentView(view);
            // Cancel flags are taken from the builder at create time; setter calls made afterwards
            // don't change this dialog.
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;

        }


        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setShowStyle(int showStyle) {
            this.showStyle = showStyle;
            return this;
        }

        /**
         * Milliseconds before auto-dismissal; it has an effect only when the loaded icon is
         * Animatable.
         */
        public Builder setTime(long time) {
            this.time = time;
            return this;
        }

        private static long getTime(Builder builder) {
            return builder.time;
        }

        static class Callback {
            /**
             * Goes through dismissIfShowing, so a null or already hidden dialog is ignored.
             */
            static void dismissLoading(ResultLoading dialog) {
                dismissIfShowing(dialog);
            }
        }


    }


}
