/*
 * Wraps the token-about screen's views, rooted in a RelativeLayout, in typed final fields.
 * Inflation loads activity_about_token detached, optionally adds it to the parent, then calls
 * bind, which looks up nine views below the root in a fixed order. Two of them, bg and title, are
 * included layouts wrapped in their own nested bindings; the rest are stored as the typed views
 * found. The first lookup that returns null ends binding with a NullPointerException carrying that
 * view's resource name.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.FlowLayout;
import io.peltalix.oxai.common.view.ImageTextView;

@SuppressWarnings("unchecked")
public final class ActivityAboutTokenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included common background layout, built from the view with id bg.
     */
    @NonNull
    public final LayoutCommonBgBinding bg;

    @NonNull
    public final LinearLayout clBar;

    @NonNull
    public final FlowLayout flContent;

    @NonNull
    public final ImageTextView iconView1;

    @NonNull
    public final ImageTextView iconView2;

    @NonNull
    public final ImageTextView iconView3;

    /**
     * Nested binding for the included title layout, so its child views are reached through this
     * field rather than directly.
     */
    @NonNull
    public final LayoutLoginTitleLayoutBinding title;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor, after every argument has been checked non-null.
     */
    private ActivityAboutTokenBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
                                      @NonNull LinearLayout clBar, @NonNull FlowLayout flContent,
                                      @NonNull ImageTextView iconView1, @NonNull ImageTextView iconView2,
                                      @NonNull ImageTextView iconView3,
                                      @NonNull LayoutLoginTitleLayoutBinding title, @NonNull TextView tvContent,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bg = bg;
        this.clBar = clBar;
        this.flContent = flContent;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.title = title;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToParent is applied after inflating rather than passed through, so when it is true
        // the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_about_token, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutTokenBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order and stop at the first miss; for example, if icon_view2 is
        // absent, bg, cl_bar, fl_content and icon_view1 are found and then dropped, id holds
        // icon_view2, and the exception names that id.
        missingId: {
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }
            LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

            id = R.id.cl_bar;
            LinearLayout clBar = ViewBindings.findChildViewById(rootView, id);
            if (clBar == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FlowLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.icon_view1;
            ImageTextView iconView1 = ViewBindings.findChildViewById(rootView, id);
            if (iconView1 == null) {
                break missingId;
            }

            id = R.id.icon_view2;
            ImageTextView iconView2 = ViewBindings.findChildViewById(rootView, id);
            if (iconView2 == null) {
                break missingId;
            }

            id = R.id.icon_view3;
            ImageTextView iconView3 = ViewBindings.findChildViewById(rootView, id);
            if (iconView3 == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting to RelativeLayout means a root of any other type throws ClassCastException
            // instead of the missing-view error.
            return new ActivityAboutTokenBinding((RelativeLayout) rootView, binding_bg, clBar, flContent, iconView1,
                    iconView2, iconView3, binding_title, tvContent, tvTitle);
        }
        // getResourceName gives the full package:type/entry form, so the message identifies both
        // the package and the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
