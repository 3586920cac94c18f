/*
 * Concrete binding for activity_token_info with no variables and no observable fields. A static
 * table maps each view id to a slot in the array that mapBindings fills from the root, and slot 0
 * is the root ConstraintLayout. The private constructor passes those slots to the abstract parent
 * in the order of its fields. A dirty flag drives the binding cycle: construction marks the
 * binding dirty and schedules a rebind, and executeBindings clears the flag. With no expressions
 * to evaluate, a rebind changes no view.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ActivityTokenInfoBindingImpl extends ActivityTokenInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 are used in order, and mapBindings is asked for 29 entries to cover them
        // plus the root in slot 0. Adding a view means keeping both the map and that count in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.cv_token_info, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tv_token_name, 5);
        sViewsWithIds.put(R.id.iv_collection, 6);
        sViewsWithIds.put(R.id.iv_token_notice, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.change_bg, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.ll_quotes, 12);
        sViewsWithIds.put(R.id.ivh_quotes, 13);
        sViewsWithIds.put(R.id.tv_quotes, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.iv_top, 16);
        sViewsWithIds.put(R.id.tv_pro_tag, 17);
        sViewsWithIds.put(R.id.tv_top, 18);
        sViewsWithIds.put(R.id.ll_token_data, 19);
        sViewsWithIds.put(R.id.iv_token_data, 20);
        sViewsWithIds.put(R.id.tv_token_data, 21);
        sViewsWithIds.put(R.id.ll_location, 22);
        sViewsWithIds.put(R.id.iv_location, 23);
        sViewsWithIds.put(R.id.tv_location, 24);
        sViewsWithIds.put(R.id.ll_intel, 25);
        sViewsWithIds.put(R.id.iv_intel, 26);
        sViewsWithIds.put(R.id.tv_intel, 27);
        sViewsWithIds.put(R.id.iv_new_message, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTokenInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and puts each view listed in sViewsWithIds into its
        // slot. Views absent from the tree leave null slots, which the casts below pass through
        // unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTokenInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            // the included background layout is mapped as a plain view and bound here
            , (bindings[1] != null) ? LayoutCommonBgBinding.bind((View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[10]
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (io.peltalix.oxai.common.view.TokenTabLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (io.peltalix.oxai.common.view.NoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root, and setRootTag then stores this binding on
        // the root so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit. requestRebind then schedules
                // executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored, whatever variableId is
        // given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags is the whole of the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
