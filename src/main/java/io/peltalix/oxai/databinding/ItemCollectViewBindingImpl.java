/*
 * Binds a RobotBean to a collected-robot item: BindingAdapterUtil.loadIMMEDIATEHeadImage loads the
 * portrait string into ivImage, profile fills tvRobotIntroduce, and robotName fills tvRobotName.
 * setData raises dirty bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags under synchronized(this).
 * executeBindings takes and clears those bits, reads the bean once and updates all three views
 * together. The constructor ends with invalidateAll, so a first pass binds null values before any
 * data arrives.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollectViewBindingImpl extends ItemCollectViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 hold views found by id with no bound value; slots 0 to 3 are the root
        // clBar, ivImage, tvRobotName and tvRobotIntroduce.
        sViewsWithIds.put(io.peltalix.oxai.R.id.rl_bg, 4);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_is_systerm, 5);
        sViewsWithIds.put(io.peltalix.oxai.R.id.iv_like_state, 6);
        sViewsWithIds.put(io.peltalix.oxai.R.id.change_bg_item, 7);
    }

    public ItemCollectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCollectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 is passed as clBar. The order of these casts must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the four bound views are cleared once mapped, and setRootTag then stores
        // this binding on the root view.
        this.clBar.setTag(null);
        this.ivImage.setTag(null);
        this.tvRobotIntroduce.setTag(null);
        this.tvRobotName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 alone makes the next pass rebind every view, since the 0x3 mask
                // includes that bit.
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
        // 2 is the id of the data variable
        if (2 == variableId) {
            // Id 2 is data; other ids return false, and a value that is not a RobotBean throws
            // ClassCastException.
            setData((io.peltalix.oxai.common.bean.main.bean.RobotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.RobotBean Data) {
        // The bean is stored before the bit is raised, so the scheduled pass reads it;
        // notifyPropertyChanged(2) reports the change to property listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setData during this pass raises
            // its bit anew and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Data.robotPortrait
        java.lang.String dataRobotPortrait = null;
        // Data.robotName
        java.lang.String dataRobotName = null;
        // Data.profile
        java.lang.String dataProfile = null;
        // Data
        io.peltalix.oxai.common.bean.main.bean.RobotBean Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Data leaves all three values null: the two text views get null text and
                // the image loader is handed null.
                if (Data != null) {
                    // read Data.robotPortrait
                    dataRobotPortrait = Data.getRobotPortrait();
                    // read Data.robotName
                    dataRobotName = Data.getRobotName();
                    // read Data.profile
                    dataProfile = Data.getProfile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All three views are refreshed whenever bit 0x1 or 0x2 was set. The bean is not
                // observed, so a change inside it shows only after setData or invalidateAll.
                io.peltalix.oxai.common.util.BindingAdapterUtil.loadIMMEDIATEHeadImage(this.ivImage, dataRobotPortrait);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRobotIntroduce, dataProfile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRobotName, dataRobotName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
