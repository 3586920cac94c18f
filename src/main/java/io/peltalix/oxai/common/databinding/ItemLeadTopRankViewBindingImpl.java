/*
 * Implements the rank item binding. The constructor collects the layout's views into an array,
 * keeps four TextViews that have no public field, clears their tags and schedules a first bind.
 * setData stores the bean, raises dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * the dirty bits and clears them, then reads the bean's fields, formats the amounts, deal count
 * and last time, picks the collect icon and writes everything into the views. Every read and write
 * of mDirtyFlags after construction happens inside synchronized(this).
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;

public class ItemLeadTopRankViewBindingImpl extends ItemLeadTopRankViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that need no binding expression to slots 7 to 10 of the bindings
        // array. Slots 0 to 6 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
        sViewsWithIds.put(R.id.empty_full_view, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLeadTopRankViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 must equal the number of slots: seven tagged views plus four views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeadTopRankViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (io.peltalix.oxai.common.view.TokenRankBigView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used these tags to place the views in the array, so they are
        // cleared here.
        this.clRoot.setTag(null);
        this.ivCollection.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTokenName.setTag(null);
        // setRootTag stores this binding on the root view, so the library can look the binding up
        // from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass, so the views
        // are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Plain assignment drops any other pending bits,
                // because a full pass covers them anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other ID returns false, so the caller knows
        // the value was not applied.
        if (BR.data == variableId) {
            // Throws ClassCastException if the object is not a TokenRankBean.
            setData((io.peltalix.oxai.common.bean.common.TokenRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.TokenRankBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. OR keeps any bits that are already waiting.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that data changed. requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.data);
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
            // The bits are copied and cleared under the lock, so a setData that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.TokenRankBean data = mData;
        java.math.BigDecimal dataSumAmount = null;
        java.lang.String dataDealNumberInThousandsSeparatorByIntNA = null;
        java.lang.String dataPnl = null;
        android.graphics.drawable.Drawable dataCollectANDCmIcCollectJavaLangObjectNullCmIcNoCollectGray = null;
        java.lang.String dataSumAmountInAllBigPrice = null;
        java.math.BigDecimal dataRoe = null;
        java.lang.String dataRemarks = null;
        java.math.BigDecimal dataDealNumber = null;
        boolean dataCollect = false;
        java.lang.String dataPnlInAllBigPrice = null;
        java.lang.Long dataLastTime = null;
        boolean dataCollectInDataCmIcCollectCmIcNoCollectGray = false;
        long dataLastTimeInLongDpData28DpData = 0;
        java.lang.String dataLastTimeInTimeUtilsFormatNoYearSmallDateLongLongUnboxDataLastTime = null;

        // The mask 0x3 covers both the data bit and the full-rebind bit. Either bit recomputes
        // every value, because the bean is the only input.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null objects, collect false and
                // lastTime null. Those defaults are what the formatters and views receive.
                if (data != null) {
                    // read data.sumAmount
                    dataSumAmount = data.getSumAmount();
                    // read data.roe
                    dataRoe = data.getRoe();
                    // read data.pnl
                    dataPnl = data.getPnl();
                    // read data.lastTime
                    dataLastTime = data.getLastTime();
                    // read data.collect
                    dataCollect = data.getCollect();
                    // read data.remarks
                    dataRemarks = data.getRemarks();
                    // read data.dealNumber
                    dataDealNumber = data.getDealNumber();
                }
                // Records which branch of the collect expression applies: collect true ORs in 0x8,
                // false ORs in 0x4. These bits go into the local copy only, not into mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCollect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read MoneyChangeUtils.getAllBigPrice(data.sumAmount)
                dataSumAmountInAllBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataSumAmount);
                // read MoneyChangeUtils.getAllBigPrice(data.pnl)
                dataPnlInAllBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataPnl);
                // read ViewDataBinding.safeUnbox(data.lastTime)
                dataLastTimeInLongDpData28DpData = androidx.databinding.ViewDataBinding.safeUnbox(dataLastTime);
                // read data.collect ? @drawable/ic_collect : @drawable/ic_no_collect_gray
                dataCollectInDataCmIcCollectCmIcNoCollectGray = dataCollect ? true : false;
                // read MoneyChangeUtils.addThousandsSeparatorByIntNA(data.dealNumber)
                dataDealNumberInThousandsSeparatorByIntNA = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparatorByIntNA(dataDealNumber);
                // read TimeUtils.formatNoYearSmallDate((long)(ViewDataBinding.safeUnbox(data.lastTime)))
                dataLastTimeInTimeUtilsFormatNoYearSmallDateLongLongUnboxDataLastTime = io.peltalix.oxai.common.util.TimeUtils.formatNoYearSmallDate(dataLastTimeInLongDpData28DpData);
            // By this point lastTime has gone through safeUnbox, so a null time is formatted as
            // 0L, and collect has been copied into the boolean tested here.
            if(dataCollectInDataCmIcCollectCmIcNoCollectGray) {
                // The drawable is resolved with the ImageView's own context.
                dataCollectANDCmIcCollectJavaLangObjectNullCmIcNoCollectGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), R.drawable.ic_collect);
            } else {
                dataCollectANDCmIcCollectJavaLangObjectNullCmIcNoCollectGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), R.drawable.ic_no_collect_gray);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when 0x1 or 0x2 was set; otherwise they keep their last
            // values.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, dataCollectANDCmIcCollectJavaLangObjectNullCmIcNoCollectGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPnlInAllBigPrice);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView2, dataPnl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSumAmountInAllBigPrice);
            // mboundView3 shows the sum amount but takes its colour from pnl. mboundView5 further
            // down shows the last time and takes its colour from roe.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView3, dataPnl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDealNumberInThousandsSeparatorByIntNA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLastTimeInTimeUtilsFormatNoYearSmallDateLongLongUnboxDataLastTime);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView5, dataRoe);
            // remarks is shown as the token name without any formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenName, dataRemarks);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.collect ? @drawable/ic_collect : @drawable/ic_no_collect_gray
        flag 3 (0x8L): data.collect ? @drawable/ic_collect : @drawable/ic_no_collect_gray
    flag mapping end*/
}
