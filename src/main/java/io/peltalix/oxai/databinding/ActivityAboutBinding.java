/*
 * Wraps the about screen's inflated views in typed final fields so callers skip repeated id
 * lookups. Either inflate overload loads activity_about and hands the result to bind, which
 * resolves title, version_code and version_text in that order. bind wraps the title view in its
 * own LayoutLoginTitleLayoutBinding. If any of those views is absent, bind throws a
 * NullPointerException naming the first missing id, so a half-built binding is never returned.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

@SuppressWarnings("unchecked")
public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutLoginTitleLayoutBinding title;

    @NonNull
    public final TextView versionCode;

    @NonNull
    public final TextView versionText;

    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LayoutLoginTitleLayoutBinding title,
                                 @NonNull TextView versionCode, @NonNull TextView versionText) {
        this.rootView = rootView;
        this.title = title;
        this.versionCode = versionCode;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates detached even when attaching, so the parent only supplies layout params;
        // attaching with a null parent throws a NullPointerException in addView.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was missing, and the code after the block reports it.
        missingId: {
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

            id = R.id.version_code;
            TextView versionCode = ViewBindings.findChildViewById(rootView, id);
            if (versionCode == null) {
                break missingId;
            }

            id = R.id.version_text;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityAboutBinding((LinearLayout) rootView, binding_title, versionCode, versionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
