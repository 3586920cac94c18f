/*
 * Binds the tag-choice layout: a ConstraintLayout root with a bottom background include, a top
 * guideline, a tag LinearLayout, three RecyclerViews, two TextViews and a next TextView. inflate
 * creates the tree and passes it to bind, which looks up nine children in a fixed nesting order
 * and only then calls the private constructor. Any missing child ends in a NullPointerException
 * carrying that child's resource name, so a returned binding has all ten fields set.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class ActivityChooseBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts the given view to ConstraintLayout, so another root type
     * fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the included bottom background layout, created from the view found under
     * R.id.bg.
     */
    @NonNull
    public final LayoutCommonBottomBgBinding bg;

    /**
     * The guideline is looked up by id like any other child and is required; a layout without
     * R.id.guideline_top cannot be bound.
     */
    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final LinearLayout llTags;

    /**
     * The three tag lists are separate RecyclerViews, matched by their own ids rather than by
     * position.
     */
    @NonNull
    public final RecyclerView rvTagsOne;

    @NonNull
    public final RecyclerView rvTagsThree;

    @NonNull
    public final RecyclerView rvTagsTwo;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent; the root is returned unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity choose binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the activity choose binding
     */
    @NonNull
    public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the root by hand when asked; attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Parameter order puts rvTagsThree before rvTagsTwo and bind passes them in that same order;
     * both are RecyclerView, so a swapped pair would still compile and assign the wrong list to
     * each field.
     */
    private ActivityChooseBinding(@NonNull ConstraintLayout rootView,
                                @NonNull LayoutCommonBottomBgBinding bg,
                                @NonNull Guideline guidelineTop,
                                @NonNull LinearLayout llTags,
                                @NonNull RecyclerView rvTagsOne,
                                @NonNull RecyclerView rvTagsThree,
                                @NonNull RecyclerView rvTagsTwo,
                                @NonNull TextView textView3,
                                @NonNull TextView textView4,
                                @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.bg = bg;
        this.guidelineTop = guidelineTop;
        this.llTags = llTags;
        this.rvTagsOne = rvTagsOne;
        this.rvTagsThree = rvTagsThree;
        this.rvTagsTwo = rvTagsTwo;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvNext = tvNext;
    }

    /**
     * Bind activity choose binding.
     *
     * @param rootView the root view
     * @return the activity choose binding
     */
    @NonNull
    public static ActivityChooseBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so a failure anywhere in the nesting
        // is reported under the right name.
        int id;
        missingId: {
            // The background include is resolved first; if it is missing, none of the other eight
            // lookups run.
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg != null) {
                // Wraps the included view in its own binding before continuing with the guideline.
                LayoutCommonBottomBgBinding bgBinding = LayoutCommonBottomBgBinding.bind(bg);
                id = R.id.guideline_top;
                Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
                if (guidelineTop != null) {
                    id = R.id.ll_tags;
                    LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
                    if (llTags != null) {
                        id = R.id.rv_tags_one;
                        RecyclerView rvTagsOne = ViewBindings.findChildViewById(rootView, id);
                        if (rvTagsOne != null) {
                            // The third tag list is searched before the second, following the
                            // constructor's parameter order.
                            id = R.id.rv_tags_three;
                            RecyclerView rvTagsThree = ViewBindings.findChildViewById(rootView, id);
                            if (rvTagsThree != null) {
                                id = R.id.rv_tags_two;
                                RecyclerView rvTagsTwo = ViewBindings.findChildViewById(rootView, id);
                                if (rvTagsTwo != null) {
                                    id = R.id.textView3;
                                    TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                                    if (textView3 != null) {
                                        id = R.id.textView4;
                                        TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                                        if (textView4 != null) {
                                            id = R.id.tv_next;
                                            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
                                            if (tvNext != null) {
                                                // Reached only when all nine lookups succeeded; the
                                                // arguments follow the constructor order exactly.
                                                return new ActivityChooseBinding((ConstraintLayout) rootView, bgBinding, guidelineTop, llTags, rvTagsOne, rvTagsThree, rvTagsTwo, textView3, textView4, tvNext);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        // Converts the last assigned id into its resource name for the exception message, e.g. a
        // message ending in id/tv_next when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
