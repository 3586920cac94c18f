/*
 * A loading dialog built through a nested Builder. The builder holds the cancel flags, and create
 * inflates dialog_loading, has Glide load ic_loading into its image view, and returns a new
 * NLoading styled with LoadingDialogStyleAndBlack.
 */
package io.peltalix.oxai.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.peltalix.oxai.common.R;

public class NLoading extends Dialog {
    public NLoading(Context context) {
        super(context);
    }

    public NLoading(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {
        private Context context;
        private String message;
        private boolean isShowMessage = true;
        /**
         * With these defaults the dialog cannot be dismissed by back press or by touching outside,
         * unless the caller enables them before create.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;


        public Builder(Context context) {
            this.context = context;
        }


        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }


        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }


        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }


        /**
         * Each call builds a separate dialog with its own inflated view and a Glide request bound
         * to the builder's context; the caller must call show on it and later dismiss it.
         */
        public NLoading create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialogLayout = inflater.inflate(R.layout.dialog_loading, null);
            ImageView ivLoading =dialogLayout.findViewById(R.id.iv_loading);
            Glide.with(context).load(R.drawable.ic_loading).into(ivLoading);
            //加载自定义样式的Dialog实现类
            NLoading dialog = new NLoading(context, R.style.LoadingDialogStyleAndBlack);
            dialog.setContentView(dialogLayout);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;

        }

    }
}
