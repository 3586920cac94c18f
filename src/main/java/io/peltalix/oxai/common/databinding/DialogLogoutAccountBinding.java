/*
 * Binds the dialog_logout_account layout to typed references for seven of its views and its
 * LinearLayout root. inflate hands the inflated view to bind, which looks up each required id in
 * turn and throws a NullPointerException naming the first that is absent. Otherwise it builds the
 * binding through the private constructor with every field non-null.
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

public final class DialogLogoutAccountBinding implements ViewBinding {
    /**
     * A LinearLayout, unlike the RelativeLayout roots of the login dialogs; bind casts its
     * argument to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Typed as RelativeLayout here, while the notice bindings look up layout_title as a
     * LinearLayout; each binding's type must match its own layout.
     */
    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCancel;

    /**
     * Holds an ImageView; bind looks up tv_close with that type.
     */
    @NonNull
    public final ImageView tvClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public static DialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching is done by addView below and needs a
        // non-null parent when requested.
        View root = inflater.inflate(R.layout.dialog_logout_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogLogoutAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
        @NonNull ImageView ivIcon, @NonNull RelativeLayout layoutTitle, @NonNull TextView title,
        @NonNull TextView tvCancel, @NonNull ImageView tvClose, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.content = content;
        this.ivIcon = ivIcon;
        this.layoutTitle = layoutTitle;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Checks run from content to tv_confirm; a tree lacking only iv_icon fails at the second
     * check, and the message names iv_icon.
     */
    @NonNull
    public static DialogLogoutAccountBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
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

            id = R.id.tv_close;
            ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new DialogLogoutAccountBinding((LinearLayout) rootView, content, ivIcon, layoutTitle, title, tvCancel, tvClose, tvConfirm);
        }
        // Reached only through a break, with id left at the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
