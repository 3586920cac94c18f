/*
 * Concrete binding for item_event_list that shows a CalendarEventBean in two TextViews. setData
 * stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2 instead, and
 * the constructor calls it so the first pass writes the views. executeBindings takes and clears
 * the bits under the lock. When 0x1 or 0x2 was set, it puts either the calendar_tbd string or the
 * formatted publish time into the first TextView and the content into the second. The star view is
 * only matched by id and is not set here.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.CalendarEventBean;

public class ItemEventListBindingImpl extends ItemEventListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps iv_star to slot 3 so mapBindings can find a view that has no expression; slots 0 to
        // 2 hold the root and the two TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_star, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, enough for indices 0 to 3 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.StarFiveView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view with an expression has its tag cleared once mapBindings has located it.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x2. This method reports true while any bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; it goes to setData, and the cast requires a
     * CalendarEventBean or null. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.CalendarEventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CalendarEventBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending, so a setData right after invalidateAll still leaves
            // 0x2 in place until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 2 are notified first, and then executeBindings is scheduled instead of
        // the views being updated at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock that setData also uses means a change
        // during this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.Boolean dataPending = null;
        io.peltalix.oxai.common.bean.main.bean.CalendarEventBean data = mData;
        java.lang.String textViewTextAndroidStringCalendarTbdMboundView1 = null;
        java.lang.Long dataPublishTime = null;
        long androidxDatabindingViewDataBindingSafeUnboxDataPublishTime = 0;
        java.lang.String data_publishTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPending = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, pending stays null, and safeUnbox turns it into false, so a
                // missing bean takes the publish time branch.
                if (data != null) {
                    // read data.pending
                    dataPending = data.getPending();
                    // read data.content
                    dataContent = data.getContent();
                }


                // read ViewDataBinding.safeUnbox(data.pending)
                androidxDatabindingViewDataBindingSafeUnboxDataPending = ViewDataBinding.safeUnbox(dataPending);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataPending) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Publish time is read and formatted only when pending was false. For example, a null
        // pending gives false and sets 0x4, and getSimbleTime then receives the unboxed time,
        // which is 0 if the time is null.
        if ((dirtyFlags & 0x4L) != 0) {



                if (data != null) {
                    // read data.publishTime
                    dataPublishTime = data.getPublishTime();
                }


                // read ViewDataBinding.safeUnbox(data.publishTime)
                androidxDatabindingViewDataBindingSafeUnboxDataPublishTime = ViewDataBinding.safeUnbox(dataPublishTime);


                // read TimeUtils.getSimbleTime(ViewDataBinding.safeUnbox(data.publishTime))
                data_publishTime = (io.peltalix.oxai.common.util.TimeUtils.getSimbleTime(androidxDatabindingViewDataBindingSafeUnboxDataPublishTime));
        }

        // When pending is true, data_publishTime stays null but is ignored, because the resource
        // string is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                // read pending ? calendar_tbd string : formatted publish time
                textViewTextAndroidStringCalendarTbdMboundView1 = ((androidxDatabindingViewDataBindingSafeUnboxDataPending) ? (mboundView1.getResources().getString(io.peltalix.oxai.common.R.string.calendar_tbd)) : (data_publishTime));
        }
        // Both texts are written on every pass that had 0x1 or 0x2, so with a null bean the
        // content view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewTextAndroidStringCalendarTbdMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: full rebind
        0x4L: data.pending is false, publish time is shown
        0x8L: data.pending is true, calendar_tbd is shown
    */
}
