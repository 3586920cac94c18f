/*
 * Binds the dialog_os_me_control layout to its LinearLayout root and four TextViews. inflate
 * passes the inflated view to bind, which requires all four ids and throws a NullPointerException
 * naming the first missing one. Otherwise the private constructor stores them in final fields that
 * are never null.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class DialogOsMeControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTextOne;

    @NonNull
    public final TextView tvTextThree;

    @NonNull
    public final TextView tvTextTwo;

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static DialogOsMeControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOsMeControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or the addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_os_me_control, parent, false);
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

    private DialogOsMeControlBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
        @NonNull TextView tvTextOne, @NonNull TextView tvTextThree,
        @NonNull TextView tvTextTwo) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvTextOne = tvTextOne;
        this.tvTextThree = tvTextThree;
        this.tvTextTwo = tvTextTwo;
    }

    /**
     * Lookups go in the order tv_cancel, tv_text_one, tv_text_three, tv_text_two; if both
     * tv_text_one and tv_text_two are missing, the message names tv_text_one.
     */
    @NonNull
    public static DialogOsMeControlBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_text_one;
            TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOne == null) {
                break missingId;
            }

            id = R.id.tv_text_three;
            TextView tvTextThree = ViewBindings.findChildViewById(rootView, id);
            if (tvTextThree == null) {
                break missingId;
            }

            id = R.id.tv_text_two;
            TextView tvTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTwo == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new DialogOsMeControlBinding((LinearLayout) rootView, tvCancel, tvTextOne, tvTextThree, tvTextTwo);
        }
        // Only reachable via break, so id names the view whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
