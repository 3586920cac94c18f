/*
 * Concrete binding for fm_video: it collects the layout's views into a fixed array, casts each
 * slot to its field type and stores them through the superclass constructor. The layout has no
 * variables and no observed fields. Because of that, the dirty-flag cycle changes no views:
 * invalidateAll sets a flag and executeBindings clears it. The cycle only keeps hasPendingBindings
 * accurate.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.databinding.LayoutEmptyDataBinding;

@SuppressWarnings("unused")
public class FmVideoBindingImpl extends FmVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and slots 0 to 2 are not listed here. For
        // example, R.id.ryVideo lands in slot 5, and the constructor casts slot 5 to RecyclerView
        // for the ryVideo field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_bar, 3);
        sViewsWithIds.put(R.id.refreshLayout_video, 4);
        sViewsWithIds.put(R.id.ryVideo, 5);
        sViewsWithIds.put(R.id.fm_chat_control, 6);
        sViewsWithIds.put(R.id.ivRobotBg1, 7);
        sViewsWithIds.put(R.id.ll_chat_delete, 8);
        sViewsWithIds.put(R.id.ll_chat_edit, 9);
        sViewsWithIds.put(R.id.ll_bg, 10);
        sViewsWithIds.put(R.id.iv_right_view, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final LayoutEmptyDataBinding mboundView11;

    public FmVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one slot for each index from 0 to 13 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FmVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views.
        this.clBg.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 can be null, and then no included binding is created and mboundView11 stays null.
        this.mboundView11 = bindings[2] != null ? LayoutEmptyDataBinding.bind((android.view.View) bindings[2]) : null;
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist that would need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flags is the whole rebind, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
