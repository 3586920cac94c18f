/*
 * Binds the dialog_login_white_notice layout to typed references for nine views and its
 * RelativeLayout root. It looks up the same ids, with the same view types, as
 * DialogLoginNoticeBinding, but inflates its own layout resource. bind checks each id in turn, and
 * the first miss ends with a NullPointerException naming it. Only a complete set reaches the
 * private constructor, so no field of a returned binding is null.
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

public final class DialogLoginWhiteNoticeBinding implements ViewBinding {
    /**
     * Set from bind's argument, so getRoot returns the exact view that was bound.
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
     * Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
     * layout params.
     */
    @NonNull
    public static DialogLoginWhiteNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginWhiteNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the attach flag fixed at false and calling addView separately still gives
        // the root layout params from parent. A true flag with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_login_white_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind comes after attaching, so a missing view throws while the root is already a child
        // of parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Reachable only from bind, which passes non-null views for every parameter.
     */
    private DialogLoginWhiteNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
     * Example: a tree with every id but tv_content passes the first eight checks and exits at the
     * last, with id equal to R.id.tv_content. When several are missing, the order of the checks
     * decides which id appears in the message.
     */
    @NonNull
    public static DialogLoginWhiteNoticeBinding bind(@NonNull View rootView) {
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

            // The cast to RelativeLayout is checked at run time and throws ClassCastException for
            // any other root type.
            return new DialogLoginWhiteNoticeBinding((RelativeLayout) rootView, ivBg, ivClose, ivSelect, layoutTitle, rlSelect, title, tvCancel, tvConfirm, tvContent);
        }
        // Only breaks reach here; getResourceName turns the failing id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
