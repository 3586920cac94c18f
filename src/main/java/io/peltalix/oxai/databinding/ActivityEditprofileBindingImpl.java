/*
 * Concrete binding for activity_editprofile that copies the mailbox and nick name of a
 * MineUserInfo into the two edit fields. Pending work is kept as bits in mDirtyFlags: setData ORs
 * in 0x1, invalidateAll resets the flags to 0x2, and both request a rebind. When executeBindings
 * runs, it takes and clears the flags under the instance lock, then reads the data and sets both
 * texts if either bit was set. Only the flag updates are synchronized, while the views are written
 * in executeBindings.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

@SuppressWarnings("unchecked")
public class ActivityEditprofileBindingImpl extends ActivityEditprofileBinding {

    /**
     * No included layouts are resolved by the base class; the included title is bound by hand in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 have no entry here and are found
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.ll_delete_account, 6);
        sViewsWithIds.put(R.id.tv_logout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7, matching the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes edMail and slot 1 edName; the local field count of 0 means no observable
        // fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.CommonEdiTextNormal) bindings[2]
            , (io.peltalix.oxai.common.view.CommonEdiTextNormal) bindings[1]
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , bindings[3] != null ? io.peltalix.oxai.databinding.LayoutLoginTitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find these views during mapping.
        this.edMail.setTag(null);
        this.edName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces a first pass so the edit fields are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 mask in executeBindings, so
                // no other pending bit needs keeping.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding uses for data, the same one passed to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.MineUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.MineUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of writing the views here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setData arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMailbox = null;
        java.lang.String dataNickName = null;
        io.peltalix.oxai.common.bean.common.MineUserInfo data = mData;

        // 0x3 covers both flags; for example, after only invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 2, so both texts are still refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so both fields get null text.
                if (data != null) {
                    // read data.mailbox
                    dataMailbox = data.getMailbox();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMail, dataMailbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, dataNickName);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
