/*
 * Concrete binding that finds the views of item_intel_new_single and copies an InteTypeBean's
 * title, digest, tickers, level and creation time into them. setData stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears mDirtyFlags under this object's lock, then reads the bean and pushes the values through
 * binding adapters. Because mDirtyFlags is shared between the setters and executeBindings, each
 * state change must set a bit before calling requestRebind or the views will not refresh.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemIntelNewSingleBindingImpl extends ItemIntelNewSingleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: cl_post goes to slot 6 and ll_link to slot
        // 7, and mapBindings fills slots 0 to 5 from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_post, 6);
        sViewsWithIds.put(R.id.ll_link, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIntelNewSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 entries, one per slot 0 to 7, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIntelNewSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (io.peltalix.oxai.common.view.TagView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 1 to 3 are kept only as private fields because the abstract class exposes no field
        // for them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // After lookup each bound view's tag is cleared, and setRootTag then tags the root with
        // this binding so that bind can find it again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlBg.setTag(null);
        this.tagView.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced;
                // executeBindings masks with 0x3 and treats this bit the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setData passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.InteTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.InteTypeBean Data) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit reads
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is watched, so field changes never trigger a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData arriving after this point sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLevel = 0;
        java.lang.String dataTitle = null;
        io.peltalix.oxai.common.bean.common.InteTypeBean data = mData;
        java.lang.Long dataCreateAt = null;
        java.lang.String dataTickers = null;
        java.lang.Integer dataLevel1 = null;
        java.lang.String dataDigest = null;
        java.lang.String dataCreateAtText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean every read is skipped, so safeUnbox turns the null level and
                // createAt into 0: level 0 drives the colors, coverTime receives 0, and the three
                // texts are set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.level
                    dataLevel1 = data.getLevel();
                    // read data.tickers
                    dataTickers = data.getTickers();
                    // read data.digest
                    dataDigest = data.getDigest();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.createAt)
                long dataCreateAtLong = androidx.databinding.ViewDataBinding.safeUnbox(dataCreateAt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.level)
                dataLevel = androidx.databinding.ViewDataBinding.safeUnbox(dataLevel1);
                // read io.peltalix.oxai.common.util.TimeUtils.coverTime(androidx.databinding.ViewDataBinding.safeUnbox(data.createAt))
                dataCreateAtText = io.peltalix.oxai.common.util.TimeUtils.coverTime(dataCreateAtLong);
        }
        // Either bit writes all six views together; for example, after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // The single level value sets both the background tint of mboundView1 and the text
            // color of mboundView2.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadLevelBackgroundTint(this.mboundView1, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadLevelColor(this.mboundView2, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDigest);
            // Tickers reach TagView as one raw string, and setTagData decides how to render it.
            io.peltalix.oxai.common.view.TagView.setTagData(this.tagView, dataTickers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataCreateAtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
