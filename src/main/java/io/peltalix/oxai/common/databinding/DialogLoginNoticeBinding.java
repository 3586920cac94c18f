/*
 * Binds the dialog_login_notice layout to typed references for nine of its views and its
 * RelativeLayout root. inflate inflates the layout and passes the result to bind. bind looks up
 * the ids one after another and either throws a NullPointerException naming the first missing one
 * or builds the binding through the private constructor. A returned binding therefore never has a
 * null field.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class DialogLoginNoticeBinding implements ViewBinding {
    /**
     * Same object as the view given to bind, after its cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Inflates with no parent, so no layout params from a parent are applied and nothing is
     * attached.
     */
    @NonNull
    public static DialogLoginNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; adding
        // happens separately below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_login_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any addView has already happened here, so a failure in bind can leave the inflated root
        // attached to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has checked every argument for null first.
     */
    private DialogLoginNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
        @NonNull ImageView ivClose, @NonNull ImageView ivSelect,
        @NonNull LinearLayout layoutTitle, @NonNull RelativeLayout rlSelect,
        @NonNull TextView title, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
        @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivSelect = ivSelect;
        this.layoutTitle = layoutTitle;
        this.rlSelect = rlSelect;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Accepts any view whose descendants carry these nine ids. Checks follow the order below, so
     * if iv_bg and iv_close are both missing, only iv_bg is reported.
     */
    @NonNull
    public static DialogLoginNoticeBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rl_select;
            RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlSelect == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException instead when rootView is not a RelativeLayout.
            return new DialogLoginNoticeBinding((RelativeLayout) rootView, ivBg, ivClose, ivSelect, layoutTitle, rlSelect, title, tvCancel, tvConfirm, tvContent);
        }
        // Reached only by a break, so id is the one whose lookup returned null; its resource name
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
