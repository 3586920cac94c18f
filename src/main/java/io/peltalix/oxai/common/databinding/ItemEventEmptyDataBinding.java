/*
 * Binds the views of the item_event_empty_data layout. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes it to bind. bind looks up the two
 * required child views by ID and wraps them, together with the root, in a holder whose fields
 * never change. If a view is missing, bind throws a NullPointerException that names the first
 * missing ID, so a caller gets either every view or none.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

/**
 * the ViewBinding class for R.layout.item_event_empty_data
 * <br><br>Views:<br>
 * - <RelativeLayout > : {@link #getRoot}<br>
 * - <ConstraintLayout > : {@link #alphaAnimatorTag}<br>
 * - <LinearLayout > : {@link #linearLayout}<br>
 */
public final class ItemEventEmptyDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout alphaAnimatorTag;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public static ItemEventEmptyDataBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view to it. Adding is done separately below, so bind always receives the layout's
        // own root rather than the parent.
        final View rootView = layoutInflater.inflate(R.layout.item_event_empty_data, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * @see #inflate(LayoutInflater layoutInflater,
     *      ViewGroup root, boolean attachToRoot)
     */
    @NonNull
    public static ItemEventEmptyDataBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemEventEmptyDataBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ConstraintLayout alphaAnimatorTag,
            @NonNull final LinearLayout linearLayout) {
        this.rootView = rootView;
        this.alphaAnimatorTag = alphaAnimatorTag;
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static ItemEventEmptyDataBinding bind(@NonNull View rootView) {

        int id;
        // The labelled block lets each failed lookup jump to the single error path below, with id
        // still holding the ID that was not found. Reaching the return means both views were
        // found.
        missingId: {
            id = R.id.alpha_animator_tag;
            ConstraintLayout alphaAnimatorTag = ViewBindings.findChildViewById(rootView, id);
            if (alphaAnimatorTag == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The cast assumes the view passed in is the layout's RelativeLayout root; any other
            // view type throws ClassCastException here.
            return new ItemEventEmptyDataBinding((RelativeLayout) rootView,
                    alphaAnimatorTag,
                    linearLayout);
        }
        // getResourceName turns the numeric ID into its resource name so the exception message is
        // readable.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
