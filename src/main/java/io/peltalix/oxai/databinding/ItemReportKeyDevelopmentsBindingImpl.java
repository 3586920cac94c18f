/*
 * Binds a KeyDevelopmentsBean to a fixed layout of a title and up to four content lines, hiding
 * the second to fourth lines when the item list is too short. setData stores the bean, raises
 * dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2; executeBindings later takes
 * and clears those bits under the object's lock and, if either is set, reads the bean and writes
 * every text and visibility. View references are resolved once in the constructor from the slot
 * array that mapBindings fills, and the list container in slot 6 is passed up to the base class
 * untouched.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemReportKeyDevelopmentsBindingImpl extends ItemReportKeyDevelopmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list container is looked up by id; mapBindings places it in slot 6, after the
        // six bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.ll_developments_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings already reports work before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemReportKeyDevelopmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 for the root layout and five text views, 6 for the list
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportKeyDevelopmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass that populates every view even before setData is called; with no
        // bean the texts are null and the three optional lines are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate replaces any pending 0x1, which
                // loses nothing because executeBindings treats 0x1 and 0x2 alike.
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
        // Only id 2 is accepted; any other id returns false. A non-null object of the wrong type
        // under id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.ReportModuleItem.KeyDevelopmentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.ReportModuleItem.KeyDevelopmentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed, then schedules a pass that
        // ends in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are tracked and no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setData arriving after this point sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.ReportModuleItem.KeyDevelopmentsBean data = mData;
        java.lang.String dataSectionTitle = null;
        java.util.List<io.peltalix.oxai.common.bean.common.ReportModuleItem.ContentItemBean> dataItems = null;
        io.peltalix.oxai.common.bean.common.ReportModuleItem.ContentItemBean dataItemsGet0 = null;
        io.peltalix.oxai.common.bean.common.ReportModuleItem.ContentItemBean dataItemsGet1 = null;
        io.peltalix.oxai.common.bean.common.ReportModuleItem.ContentItemBean dataItemsGet2 = null;
        io.peltalix.oxai.common.bean.common.ReportModuleItem.ContentItemBean dataItemsGet3 = null;
        java.lang.String dataItemsGet0Content = null;
        java.lang.String dataItemsGet1Content = null;
        java.lang.String dataItemsGet2Content = null;
        java.lang.String dataItemsGet3Content = null;
        int dataItemsSize = 0;
        boolean dataItemsSizeInt1 = false;
        boolean dataItemsSizeInt2 = false;
        boolean dataItemsSizeInt3 = false;
        int dataItemsSizeInt1ViewVISIBLEViewGONE = 0;
        int dataItemsSizeInt2ViewVISIBLEViewGONE = 0;
        int dataItemsSizeInt3ViewVISIBLEViewGONE = 0;

        // 0x3 covers both the setData bit and the full-invalidate bit, so either one recomputes
        // everything from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title and list null and the size 0, which hides all three
                // optional lines below.
                if (data != null) {
                    // read data.sectionTitle
                    dataSectionTitle = data.getSectionTitle();
                    // read data.items
                    dataItems = data.getItems();
                }


                // getFromList returns null for an index outside the list, so a short list yields
                // null items instead of an exception; two items give non-null get(0) and get(1)
                // and null get(2) and get(3).
                if (dataItems != null) {
                    // read data.items.get(1)
                    dataItemsGet1 = ViewDataBinding.getFromList(dataItems, 1);
                    // read data.items.get(3)
                    dataItemsGet3 = ViewDataBinding.getFromList(dataItems, 3);
                    // read data.items.get(0)
                    dataItemsGet0 = ViewDataBinding.getFromList(dataItems, 0);
                    // read data.items.size()
                    dataItemsSize = dataItems.size();
                    // read data.items.get(2)
                    dataItemsGet2 = ViewDataBinding.getFromList(dataItems, 2);
                }


                if (dataItemsGet1 != null) {
                    // read data.items.get(1).content
                    dataItemsGet1Content = dataItemsGet1.getContent();
                }
                if (dataItemsGet3 != null) {
                    // read data.items.get(3).content
                    dataItemsGet3Content = dataItemsGet3.getContent();
                }
                if (dataItemsGet0 != null) {
                    // read data.items.get(0).content
                    dataItemsGet0Content = dataItemsGet0.getContent();
                }

                // read data.items.size() > 3
                dataItemsSizeInt3 = (dataItemsSize) > (3);
                // read data.items.size() > 1
                dataItemsSizeInt1 = (dataItemsSize) > (1);
                // read data.items.size() > 2
                dataItemsSizeInt2 = (dataItemsSize) > (2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataItemsSizeInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataItemsSizeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataItemsSizeInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if (dataItemsGet2 != null) {
                    // read data.items.get(2).content
                    dataItemsGet2Content = dataItemsGet2.getContent();
                }
                // read data.items.size() > 1 ? View.VISIBLE : View.GONE
                dataItemsSizeInt1ViewVISIBLEViewGONE = ((dataItemsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.items.size() > 3 ? View.VISIBLE : View.GONE
                dataItemsSizeInt3ViewVISIBLEViewGONE = ((dataItemsSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.items.size() > 2 ? View.VISIBLE : View.GONE
                dataItemsSizeInt2ViewVISIBLEViewGONE = ((dataItemsSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSectionTitle);
            // mboundView2 gets no visibility call, so the first item line keeps the layout's
            // visibility even when the list is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItemsGet0Content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataItemsGet1Content);
            // Each size threshold controls one line, using GONE so hidden lines take no space:
            // size 2 makes size > 1 true and size > 2 and size > 3 false, so mboundView3 shows the
            // second item while mboundView4 and mboundView5 are GONE.
            this.mboundView3.setVisibility(dataItemsSizeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataItemsGet2Content);
            this.mboundView4.setVisibility(dataItemsSizeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataItemsGet3Content);
            this.mboundView5.setVisibility(dataItemsSizeInt3ViewVISIBLEViewGONE);
        }
    }
}
