/*
 * Binds the depth screen layout, whose root is a NestedScrollView holding a reset Button and a
 * DepthView. inflate builds the view tree and passes it to bind, which finds both children by id,
 * in that order, before constructing the binding. A missing child throws a NullPointerException
 * naming its resource.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.depth.DepthView;

public final class ActivityDepthBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to NestedScrollView, so a different root type
     * fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnDepthReset;

    @NonNull
    public final DepthView dvDepth;

    /**
     * Form with no parent; the root is returned unattached.
     */
    @NonNull
    public static ActivityDepthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity depth binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the activity depth binding
     */
    @NonNull
    public static ActivityDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_depth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    private ActivityDepthBinding(@NonNull NestedScrollView rootView,
                                  @NonNull Button btnDepthReset,
                                  @NonNull DepthView dvDepth) {
        this.rootView = rootView;
        this.btnDepthReset = btnDepthReset;
        this.dvDepth = dvDepth;
    }

    /**
     * Bind activity depth binding.
     *
     * @param rootView the root view
     * @return the activity depth binding
     */
    @NonNull
    public static ActivityDepthBinding bind(@NonNull View rootView) {
        // Uses flat checks that break out of the labeled block instead of nesting; either way id
        // names the first view that was not found.
        int id;
        missingId: {
            id = R.id.btn_depth_reset;
            Button btnDepthReset = ViewBindings.findChildViewById(rootView, id);
            // A missing reset button stops here, so the DepthView is never looked up.
            if (btnDepthReset == null) {
                break missingId;
            }

            id = R.id.dv_depth;
            DepthView dvDepth = ViewBindings.findChildViewById(rootView, id);
            if (dvDepth == null) {
                break missingId;
            }

            // Reached only when both children exist.
            return new ActivityDepthBinding((NestedScrollView) rootView, btnDepthReset, dvDepth);
        }
        // Builds the message from the resource name of the failing id, e.g. one ending in
        // id/dv_depth when only the DepthView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
