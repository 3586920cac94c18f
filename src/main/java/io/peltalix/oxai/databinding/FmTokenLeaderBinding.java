/*
 * Binds the fm_token_leader layout, whose root is a LinearLayout holding a NewsTabLayout and a
 * ViewPager found by id. Inflation produces the root and bind resolves the two children. Unlike
 * the search bindings, clBg is not looked up but is the root itself, so the root must be a
 * LinearLayout before any id check runs.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NewsTabLayout;

public final class FmTokenLeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, so clBg and getRoot() return one instance.
     */
    @NonNull
    public final LinearLayout clBg;

    @NonNull
    public final NewsTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private FmTokenLeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBg,
            @NonNull NewsTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.clBg = clBg;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmTokenLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmTokenLeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the call returns the layout root; attaching, which needs a
        // non-null parent, is done separately below.
        View root = inflater.inflate(R.layout.fm_token_leader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmTokenLeaderBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than a missing-view error.
            LinearLayout clBg = (LinearLayout) rootView;

            id = R.id.tab_layout;
            // Searches only below the root; a view with this id but not of type NewsTabLayout
            // fails at this assignment.
            NewsTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The second cast of rootView cannot fail once the clBg cast above has succeeded.
            return new FmTokenLeaderBinding((LinearLayout) rootView, clBg, tabLayout, viewPager);
        }
        // Holds the id of whichever lookup broke out of the block, either tab_layout or viewPager,
        // turned into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
