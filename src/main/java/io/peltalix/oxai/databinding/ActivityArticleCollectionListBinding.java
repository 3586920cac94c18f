/*
 * Holds direct references to the views of the article collection list layout: a RelativeLayout
 * root with a background include, a title include, a filter card, two tab TextViews and a
 * ViewPager. inflate creates the layout and delegates to bind, which looks up each child by id in
 * a fixed order and builds the binding only when all six are found. A missing view aborts with a
 * NullPointerException naming that view's resource, so callers get either a complete binding or
 * none.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import io.peltalix.oxai.R;

/**
 * The type Activity article collection list binding.
 */
public final class ActivityArticleCollectionListBinding implements ViewBinding {

    /**
     * The inflated root, returned by getRoot; bind assumes it is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Binding for the included background layout, built from the view found under R.id.bg.
     */
    @NonNull
    public final LayoutCommonBgBinding bg;

    @NonNull
    public final CardView cvFilter;

    /**
     * Binding for the included title layout, built from the view found under R.id.title.
     */
    @NonNull
    public final LayoutLoginTitleLayoutBinding title;

    @NonNull
    public final TextView tvTabOne;

    @NonNull
    public final TextView tvTabTwo;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Creates the layout with no parent and without attaching it.
     */
    @NonNull
    public static ActivityArticleCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity article collection list binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the activity article collection list binding
     */
    @NonNull
    public static ActivityArticleCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so a given parent only supplies layout params, then
        // attaches by hand; passing true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_article_collection_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityArticleCollectionListBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull LayoutCommonBgBinding bg,
                                                 @NonNull CardView cvFilter,
                                                 @NonNull LayoutLoginTitleLayoutBinding title,
                                                 @NonNull TextView tvTabOne,
                                                 @NonNull TextView tvTabTwo,
                                                 @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.bg = bg;
        this.cvFilter = cvFilter;
        this.title = title;
        this.tvTabOne = tvTabOne;
        this.tvTabTwo = tvTabTwo;
        this.viewPager = viewPager;
    }

    /**
     * Bind activity article collection list binding.
     *
     * @param rootView the root view
     * @return the activity article collection list binding
     */
    @NonNull
    public static ActivityArticleCollectionListBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup fails the labeled block exits
        // with id still holding the view that was not found.
        int id;
        missingId: {
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg != null) {
                // The include's view is wrapped in its own binding before the next lookup runs.
                LayoutCommonBgBinding bgBinding = LayoutCommonBgBinding.bind(bg);
                id = R.id.cv_filter;
                 CardView cvFilter = (CardView) ViewBindings.findChildViewById(rootView, id);
                // This step leaves through break instead of nesting; both styles reach the same
                // error path, here with id set to R.id.cv_filter.
                if (cvFilter == null) {
                    break missingId;
                }

                id = R.id.title;
                View title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    LayoutLoginTitleLayoutBinding titleBinding = LayoutLoginTitleLayoutBinding.bind(title);
                    id = R.id.tv_tab_one;
                    TextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
                    if (tvTabOne != null) {
                        id = R.id.tv_tab_two;
                        TextView tvTabTwo= ViewBindings.findChildViewById(rootView, id);
                        if (tvTabTwo != null) {
                            id = R.id.viewPager;
                            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                            if (viewPager != null) {
                                // Reached only when all six views exist; the root cast throws
                                // ClassCastException if the layout root is not a RelativeLayout.
                                return new ActivityArticleCollectionListBinding((RelativeLayout) rootView, bgBinding, cvFilter, titleBinding, tvTabOne, tvTabTwo, viewPager);
                            }
                        }
                    }

                }
            }
        }
        // Turns the failing id into its full resource name in the package:type/entry form, e.g.
        // one ending in id/tv_tab_two, so the message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
