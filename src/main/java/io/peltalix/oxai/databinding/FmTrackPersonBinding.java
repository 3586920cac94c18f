/*
 * Binds the fm_track_person layout, whose LinearLayout root holds a GaugeView, a NewsTabLayout and
 * a ViewPager located by id. The inflate overloads build the tree and pass its root to bind, which
 * checks the three ids in that order. The root doubles as clBg, so it is cast before any lookup.
 * The instance exists only when every lookup succeeds; otherwise bind throws, naming the first
 * missing id.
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
import io.peltalix.oxai.util.GaugeView;

public final class FmTrackPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root itself, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout clBg;

    /**
     * Must be a GaugeView in the layout; bind looks it up first, so its absence is reported even
     * if the tabs and pager are missing too.
     */
    @NonNull
    public final GaugeView customGauge;

    @NonNull
    public final NewsTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private FmTrackPersonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBg,
            @NonNull GaugeView customGauge, @NonNull NewsTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.clBg = clBg;
        this.customGauge = customGauge;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmTrackPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is detached and carries no container-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmTrackPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the layout root. A true
        // attachToParent then requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fm_track_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmTrackPersonBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // Cast before any id check: a root of another type throws ClassCastException instead
            // of the missing-view error.
            LinearLayout clBg = (LinearLayout) rootView;

            id = R.id.customGauge;
            // findChildViewById skips rootView itself and returns the first matching descendant in
            // child order, or null.
            GaugeView customGauge = ViewBindings.findChildViewById(rootView, id);
            if (customGauge == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            NewsTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; rootView is cast again for the root
            // field, which cannot fail once clBg's cast has passed.
            return new FmTrackPersonBinding((LinearLayout) rootView, clBg, customGauge, tabLayout,
                    viewPager);
        }
        // The id here belongs to the lookup that broke out of the block; getResourceName throws
        // Resources.NotFoundException if these resources do not define it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
