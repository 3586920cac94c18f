/*
 * Gives typed access to the views of the fm_search layout, so callers do not need their own id
 * lookups. Either inflate overload builds the tree from R.layout.fm_search and passes its root to
 * bind. bind resolves each required child by id, wraps the bg child in a LayoutCommonBgBinding,
 * and only then constructs the instance. All references are fixed at construction, so a binding
 * always describes the one tree it was bound to. If any required view is absent, bind throws and
 * no instance is produced.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.FontTypeColorCTextView;
import io.peltalix.oxai.common.view.FontTypeTextView;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.NoScrollViewPager;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;

public final class FmSearchBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot, which returns it typed as
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a view itself but the nested binding built from the child with id bg, giving typed
     * access to the views that LayoutCommonBgBinding defines below that child.
     */
    @NonNull
    public final LayoutCommonBgBinding bg;

    @NonNull
    public final ConstraintLayout clSearchConfig;

    @NonNull
    public final ImageView ivMsgInto;

    /**
     * Typed as TextView despite its prefix; bind assigns whatever view carries R.id.iv_msg_num, so
     * a different widget class under that id fails at the assignment.
     */
    @NonNull
    public final TextView ivMsgNum;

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
    public final LinearLayout llTitle;

    @NonNull
    public final NetMissView netMissView;

    @NonNull
    public final ConstraintLayout rlQuickSearch;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final LinearLayout rlSearchBottom;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TokenInfoTabLayout tabLayout;

    @NonNull
    public final FontTypeColorCTextView textView5;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFind;

    @NonNull
    public final FontTypeTextView tvLeft;

    /**
     * A RelativeLayout container, not a TextView, so no text can be set on this reference
     * directly.
     */
    @NonNull
    public final RelativeLayout tvRight;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final NoScrollViewPager viewPagerTop;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view; that check
     * is what allows each field to be marked NonNull.
     */
    private FmSearchBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
            @NonNull ConstraintLayout clSearchConfig, @NonNull ImageView ivMsgInto,
            @NonNull TextView ivMsgNum, @NonNull ImageView ivSearchConfig,
            @NonNull RelativeLayout llBottom, @NonNull LinearLayout llControlBar,
            @NonNull LinearLayout llPeopleNum, @NonNull RelativeLayout llSearch,
            @NonNull LinearLayout llTitle, @NonNull NetMissView netMissView,
            @NonNull ConstraintLayout rlQuickSearch, @NonNull RelativeLayout rlSearch,
            @NonNull LinearLayout rlSearchBottom, @NonNull RelativeLayout rlTop,
            @NonNull ScrollView scroll, @NonNull TokenInfoTabLayout tabLayout,
            @NonNull FontTypeColorCTextView textView5, @NonNull TextView tvCancel,
            @NonNull TextView tvFind, @NonNull FontTypeTextView tvLeft,
            @NonNull RelativeLayout tvRight, @NonNull TextView tvSearch,
            @NonNull NoScrollViewPager viewPagerTop) {
        this.rootView = rootView;
        this.bg = bg;
        this.clSearchConfig = clSearchConfig;
        this.ivMsgInto = ivMsgInto;
        this.ivMsgNum = ivMsgNum;
        this.ivSearchConfig = ivSearchConfig;
        this.llBottom = llBottom;
        this.llControlBar = llControlBar;
        this.llPeopleNum = llPeopleNum;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.netMissView = netMissView;
        this.rlQuickSearch = rlQuickSearch;
        this.rlSearch = rlSearch;
        this.rlSearchBottom = rlSearchBottom;
        this.rlTop = rlTop;
        this.scroll = scroll;
        this.tabLayout = tabLayout;
        this.textView5 = textView5;
        this.tvCancel = tvCancel;
        this.tvFind = tvFind;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvSearch = tvSearch;
        this.viewPagerTop = viewPagerTop;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind, so adding it to a hierarchy carries
     * all the bound views with it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root stays detached and gets no layout
     * parameters from a container until the caller adds it somewhere.
     */
    @NonNull
    public static FmSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout parameters that suit it, while attaching is
     * done by the explicit addView below. When attachToParent is true, parent must therefore be
     * non-null, because parent.addView is called on it.
     */
    @NonNull
    public static FmSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed here is always false: attaching inside inflate would make the call
        // return the parent rather than the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.fm_search, parent, false);
        if (attachToParent) {
            // Attaching happens before binding, but bind does not depend on whether the tree is
            // attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of fm_search. The lookups run in field order and
     * stop at the first missing id, so if several views are absent only the earliest one in this
     * order is reported. The RelativeLayout cast comes after every lookup, so a root of another
     * type that still holds all the ids fails with ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public static FmSearchBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // A successful pass returns from inside the block, so the code after it runs only via
        // break. The label shares its name with the String declared below, but labels and local
        // variables live in separate namespaces.
        missingId: {
            id = R.id.bg;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns the first match in child order or null. It also returns null for a root that
            // is not a ViewGroup, so such a root fails on this first lookup.
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }
            // The bg child is bound immediately, so anything LayoutCommonBgBinding.bind throws
            // surfaces before the remaining ids are checked.
            LayoutCommonBgBinding bgBinding = LayoutCommonBgBinding.bind(bg);

            id = R.id.cl_search_config;
            // The result type is inferred from the variable, so a view with this id but an
            // unrelated class throws ClassCastException here instead of breaking out of the block.
            ConstraintLayout clSearchConfig = ViewBindings.findChildViewById(rootView, id);
            if (clSearchConfig == null) {
                break missingId;
            }

            id = R.id.iv_msg_into;
            ImageView ivMsgInto = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgInto == null) {
                break missingId;
            }

            id = R.id.iv_msg_num;
            TextView ivMsgNum = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgNum == null) {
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

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.net_miss_view;
            NetMissView netMissView = ViewBindings.findChildViewById(rootView, id);
            if (netMissView == null) {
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

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TokenInfoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.textView5;
            FontTypeColorCTextView textView5 = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_left;
            FontTypeTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            // Declared as RelativeLayout although its name reads like a text view; the declared
            // type must match the layout, or this assignment throws.
            RelativeLayout tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.view_pager_top;
            NoScrollViewPager viewPagerTop = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerTop == null) {
                break missingId;
            }

            // Reached only when all lookups have succeeded. Arguments are matched to constructor
            // parameters by position, and the compiler checks only their types, so neighbours of
            // the same type, such as tvCancel and tvFind, must keep their order.
            return new FmSearchBinding((RelativeLayout) rootView, bgBinding, clSearchConfig,
                    ivMsgInto, ivMsgNum, ivSearchConfig, llBottom, llControlBar, llPeopleNum,
                    llSearch, llTitle, netMissView, rlQuickSearch, rlSearch, rlSearchBottom, rlTop,
                    scroll, tabLayout, textView5, tvCancel, tvFind, tvLeft, tvRight, tvSearch,
                    viewPagerTop);
        }
        // getResourceName turns the numeric id saved before the break into its full
        // package:type/entry name for the message; it throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets an inflated but unbound tree and no binding instance; the failure is
        // reported as a NullPointerException carrying the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
