/*
 * Fills the token news layout from a NewsInfoBean. setData stores the bean, marks bit 0x1 dirty
 * and requests a rebind; executeBindings later reads the source label, creation time, title and
 * cover, then sets four text views, the cover's visibility and the cover image. Dirty bits live in
 * mDirtyFlags and are guarded by synchronized(this). executeBindings copies and clears them under
 * the lock and writes views outside it, so a setData that arrives during a pass sets bits for the
 * next pass. The constructor ends with invalidateAll, so a first pass runs even before any data is
 * set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.util.BindingAdapterUtil;

public class ActivityTokenInfoNewsBindingImpl extends ActivityTokenInfoNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are declared, so the title and toolbar includes are found by ordinary ids
        // and wrapped by their own bind calls in the constructor.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 hold views that carry
        // expressions and are found by their tags, which the constructor then clears; slots 6 to
        // 14 are views reached only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_jump_url, 12);
        sViewsWithIds.put(R.id.ivSourceIcon, 13);
        sViewsWithIds.put(R.id.ll_report_correction, 14);
    }
    /**
     * These views have no id and are held privately: the root layout and the three text views that
     * receive the source label, the full time and the short time.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTokenInfoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index 14; a new view in the layout needs
        // a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTokenInfoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[8]
            , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (bindings[7] != null) ? io.peltalix.oxai.databinding.LayoutLoginTitleLayoutBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[6] != null) ? io.peltalix.oxai.databinding.LayoutCommonBgBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags left on the expression views once they have been mapped.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText.setTag(null);
        // Records this binding on the root view so later bind calls on that view can return it.
        setRootTag(root);
        // Sets 0x2 so the first executeBindings pass runs even while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; any nonzero value passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value from the field
            // initialiser.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the value was not taken; an object
        // that is not a NewsInfoBean fails the cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.NewsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.NewsInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending, so an invalidate that has not run yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules executeBindings rather than running it
        // at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent setData set fresh bits without
            // those being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSourceLabel = null;
        long dataCreateAt = 0;
        java.lang.String dataTitle = null;
        io.peltalix.oxai.common.bean.common.NewsInfoBean data = mData;
        java.lang.String newAllTimeDataCreateAt = null;
        java.lang.String coverNewsSimpleTimeDataCreateAt = null;
        java.lang.String dataCover = null;
        int dataCoverJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x3 covers both the data bit (0x1) and the invalidate bit (0x2); either one refreshes
        // all six views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every string stays null and dataCreateAt stays 0, so both time
                // helpers still run with 0 and the text views get null text.
                if (data != null) {
                    // read data.sourceLabel
                    dataSourceLabel = data.getSourceLabel();
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cover
                    dataCover = data.getCover();
                }


                // read TimeUtils.coverNewsSimpleTime(data.createAt)
                coverNewsSimpleTimeDataCreateAt = io.peltalix.oxai.common.util.TimeUtils.coverNewsSimpleTime(dataCreateAt);
                // read TimeUtils.coverNewAllTime(data.createAt)
                newAllTimeDataCreateAt = io.peltalix.oxai.common.util.TimeUtils.coverNewAllTime(dataCreateAt);


                // read (data.cover) != (null)
                boolean dataCoverJavaLangObjectNull = (dataCover) != (null);
                // Bits 0x4 and 0x8 record which branch was taken; they are set only in the local
                // copy and nothing after this reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCoverJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (data.cover) != (null) ? View.VISIBLE : View.GONE
                dataCoverJavaLangObjectNullViewVISIBLEViewGONE = ((dataCoverJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set first, and loadHighHeadImage is still called when dataCover is
            // null.
            this.ivCover.setVisibility(dataCoverJavaLangObjectNullViewVISIBLEViewGONE);
            BindingAdapterUtil.loadHighHeadImage(this.ivCover, dataCover);
            // mboundView1 gets the source label, mboundView2 the full time string, mboundView3 the
            // short time string and tvText the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSourceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newAllTimeDataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coverNewsSimpleTimeDataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTitle);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.cover != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.cover != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
