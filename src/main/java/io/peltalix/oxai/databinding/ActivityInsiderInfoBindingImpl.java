/*
 * Implements the insider info binding. The constructor maps the inflated views into a ten-slot
 * array, passes the slots to the base constructor, and schedules a first binding pass. setData
 * stores the bean, raises a dirty flag and requests a rebind. executeBindings later copies and
 * clears the flags under the instance lock, then writes the bean's title and formatted event time
 * into the two text views. The dirty flags are the only state shared between the setters and the
 * binding pass.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ActivityInsiderInfoBindingImpl extends ActivityInsiderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are mapped through the include table; toolbar and title are found by ID and
        // wrapped in their bindings in the constructor instead.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0–2 are missing here because
        // mapBindings fills them from the views' binding tags: the root, tvContent and
        // tvFlashTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_top_content, 5);
        sViewsWithIds.put(R.id.tagView, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tv_line, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInsiderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 10 because the highest index used in sViewsWithIds is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInsiderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots of the two nested layouts, 4 and 3, are wrapped by their bind methods only
        // when a view was found there; otherwise null is passed. Plain views are cast straight
        // from their slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (io.peltalix.oxai.common.view.TagView) bindings[6]
            , bindings[4] != null ? io.peltalix.oxai.databinding.LayoutLoginTitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? io.peltalix.oxai.databinding.LayoutCommonBgBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (io.peltalix.oxai.common.view.NoScrollViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings read; once the references are stored, the tags
        // are not needed.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvFlashTime.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text views are filled even if setData is never called. In
        // that case they get a null title and the text for time 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all flag, and it lies inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.InsiderBean) variable);
        }
        else {
            // Returning false tells the caller that the variable ID does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.InsiderBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs, so a pending invalidate-all flag survives. For example, 0x2 | 0x1 = 0x3, which
            // still yields a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData that arrives during this
        // pass raises a new flag and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.Long dataEventTime = null;
        // Read once into a local, so both text views are filled from the same bean even if mData
        // changes during the pass.
        io.peltalix.oxai.common.bean.common.InsiderBean data = mData;
        java.lang.String coverTimeLongdataEventTime = null;

        // With a null bean, dataEventTime stays null and safeUnbox turns it into 0, so coverTime
        // is still called, with 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.eventTime
                    dataEventTime = data.getEventTime();
                }


                // read io.peltalix.oxai.common.util.TimeUtils.coverTime(long)
                coverTimeLongdataEventTime = io.peltalix.oxai.common.util.TimeUtils.coverTime(androidx.databinding.ViewDataBinding.safeUnbox(dataEventTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashTime, coverTimeLongdataEventTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
