/*
 * Gives typed access to the views of the fm_search_old layout: one field per required child, plus
 * a nested LayoutCommonBgBinding for the bg child. The inflate overloads build the tree from
 * R.layout.fm_search_old and hand its root to bind. bind checks fifteen ids in sequence and
 * constructs the instance only if all are found; otherwise it throws naming the first missing id.
 * Many of these ids are the same R.id constants FmSearchBinding uses, but each bind call searches
 * only the tree it is given.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.tagcloudlib.view.TagCloudView;

public final class FmSearchOldBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the child with id bg, built inside bind before the other lookups.
     */
    @NonNull
    public final LayoutCommonBgBinding bg;

    @NonNull
    public final ConstraintLayout clSearchConfig;

    @NonNull
    public final ImageView ivSearchConfig;

    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final LinearLayout llControlBar;

    @NonNull
    public final LinearLayout llPeopleNum;

    @NonNull
    public final RelativeLayout llSearch;

    @NonNull
    public final ConstraintLayout rlQuickSearch;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final LinearLayout rlSearchBottom;

    /**
     * bind requires the view with id tag_home to be a TagCloudView; any other class fails with
     * ClassCastException at its assignment.
     */
    @NonNull
    public final TagCloudView tagHome;

    /**
     * A plain TextView here, while the same id is typed FontTypeColorCTextView in FmSearchBinding;
     * each binding's field types follow its own layout.
     */
    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFind;

    @NonNull
    public final TextView tvSearch;

    /**
     * Called only from bind, once all fifteen lookups have produced non-null views.
     */
    private FmSearchOldBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
            @NonNull ConstraintLayout clSearchConfig, @NonNull ImageView ivSearchConfig,
            @NonNull RelativeLayout llBottom, @NonNull LinearLayout llControlBar,
            @NonNull LinearLayout llPeopleNum, @NonNull RelativeLayout llSearch,
            @NonNull ConstraintLayout rlQuickSearch, @NonNull RelativeLayout rlSearch,
            @NonNull LinearLayout rlSearchBottom, @NonNull TagCloudView tagHome,
            @NonNull TextView textView5, @NonNull TextView tvCancel, @NonNull TextView tvFind,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.bg = bg;
        this.clSearchConfig = clSearchConfig;
        this.ivSearchConfig = ivSearchConfig;
        this.llBottom = llBottom;
        this.llControlBar = llControlBar;
        this.llPeopleNum = llPeopleNum;
        this.llSearch = llSearch;
        this.rlQuickSearch = rlQuickSearch;
        this.rlSearch = rlSearch;
        this.rlSearchBottom = rlSearchBottom;
        this.tagHome = tagHome;
        this.textView5 = textView5;
        this.tvCancel = tvCancel;
        this.tvFind = tvFind;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is detached and has no container-derived
     * layout parameters.
     */
    @NonNull
    public static FmSearchOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView after inflation.
     */
    @NonNull
    public static FmSearchOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the return value as the layout root, which is
        // what bind needs, whatever attachToParent says.
        View root = inflater.inflate(R.layout.fm_search_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below and stop at the first failure, so only the earliest missing
     * id is reported. The RelativeLayout cast of rootView comes last, after all ids have been
     * found.
     */
    @NonNull
    public static FmSearchOldBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.bg;
            // Searches only the descendants of rootView and returns null if rootView is not a
            // ViewGroup, so a non-container root fails here with the bg id in the message.
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }
            // Binding bg right away means that anything LayoutCommonBgBinding.bind throws surfaces
            // before later ids are checked.
            LayoutCommonBgBinding bgBinding = LayoutCommonBgBinding.bind(bg);

            id = R.id.cl_search_config;
            ConstraintLayout clSearchConfig = ViewBindings.findChildViewById(rootView, id);
            if (clSearchConfig == null) {
                break missingId;
            }

            id = R.id.iv_search_config;
            ImageView ivSearchConfig = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchConfig == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_control_bar;
            LinearLayout llControlBar = ViewBindings.findChildViewById(rootView, id);
            if (llControlBar == null) {
                break missingId;
            }

            id = R.id.ll_people_num;
            LinearLayout llPeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (llPeopleNum == null) {
                break missingId;
            }

            id = R.id.llSearch;
            RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rl_quick_search;
            ConstraintLayout rlQuickSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlQuickSearch == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rl_search_bottom;
            LinearLayout rlSearchBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchBottom == null) {
                break missingId;
            }

            id = R.id.tag_home;
            TagCloudView tagHome = ViewBindings.findChildViewById(rootView, id);
            if (tagHome == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_find;
            TextView tvFind = ViewBindings.findChildViewById(rootView, id);
            if (tvFind == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Arguments are matched by position; the four TextView arguments at the end have the
            // same type, so their order must follow the constructor's parameter list exactly.
            return new FmSearchOldBinding((RelativeLayout) rootView, bgBinding, clSearchConfig,
                    ivSearchConfig, llBottom, llControlBar, llPeopleNum, llSearch, rlQuickSearch,
                    rlSearch, rlSearchBottom, tagHome, textView5, tvCancel, tvFind, tvSearch);
        }
        // Converts the id left by the failed lookup into its resource name for the message; an id
        // unknown to these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
