/*
 * Binds a NewsInfoBean to the item_news_list views. The bean's own title and cover fill the
 * headline, its creation time is formatted by TimeUtils.coverTime, and info entries 1 to 3 fill
 * three link rows that show or hide by list size. The constructor maps the layout into 17 slots,
 * hands the located views to ItemNewsListBinding and marks all dirty. setData and invalidateAll
 * only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears them under
 * the lock and updates every view in one pass.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

/**
 * No observable fields are watched, so the views refresh only after setData or invalidateAll.
 */
public class ItemNewsListBindingImpl extends ItemNewsListBinding {

    /**
     * No included layouts exist in this row, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAvatar, clPost, llLink and tvPostName are located by id into slots 13 to 16 and never
        // receive bound values; slots 0 to 12 come from views that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.cl_post, 14);
        sViewsWithIds.put(R.id.ll_link, 15);
        sViewsWithIds.put(R.id.tv_post_name, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 17 slots because the highest index used is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must line up with the ItemNewsListBinding constructor; the
        // 0 means no observable fields.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[14]
                , (io.peltalix.oxai.common.view.CircleImageView) bindings[13]
                , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[1]
                , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[4]
                , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[7]
                , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Clearing these tags drops the markers mapBindings used to locate bound views; the
        // id-only views keep theirs.
        this.ivPostAvatar.setTag(null);
        this.ivPostAvatar1.setTag(null);
        this.ivPostAvatar2.setTag(null);
        this.ivPostAvatar3.setTag(null);
        this.llLink1.setTag(null);
        this.llLink2.setTag(null);
        this.llLink3.setTag(null);
        // Slot 2 has no id, so only this field refers to it; it displays the bean's own title.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBg.setTag(null);
        this.tvPostName1.setTag(null);
        this.tvPostName2.setTag(null);
        this.tvPostName3.setTag(null);
        this.tvStartTime.setTag(null);
        // Tags the root with this binding so a later bind() of that view can find it, then queues
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means invalidate all and bit 0x1 means data changed; executeBindings checks
            // both with mask 0x3. Starting the field at -1 makes the binding report pending work
            // until the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and true again after
            // any setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "data" variable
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
        // The bean is stored before bit 0x1 is set, so a pass that sees the bit also reads this
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told first; the views themselves change only when the
        // scheduled bind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so field changes never lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setData made during this pass set the
        // flags again and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String infoVosBean1GetTitle = null;
        boolean dataInfoVosSize3 = false;
        io.peltalix.oxai.common.bean.common.InfoVosBean infoVosBean2 = null;
        java.lang.String infoVosBean2GetTitle = null;
        io.peltalix.oxai.common.bean.common.InfoVosBean infoVosBean1 = null;
        int dataInfoVosSize3COMPOSITEDataBinding = 0;
        int dataInfoVosSize2COMPOSITEDataBinding = 0;
        java.lang.String infoVosBean2GetCover = null;
        boolean dataInfoVosSize4 = false;
        long dataCreateAt = 0;
        java.lang.String coverTime = null;
        io.peltalix.oxai.common.bean.common.InfoVosBean infoVosBean3 = null;
        java.lang.String infoVosBean3GetTitle = null;
        java.lang.String dataInfoVosGetCover1 = null;
        int dataInfoVosSize4COMPOSITEDataBinding = 0;
        java.lang.String infoVosBean3GetCover = null;
        io.peltalix.oxai.common.bean.common.NewsInfoBean data = mData;
        boolean dataInfoVosSize2 = false;
        java.util.List<io.peltalix.oxai.common.bean.common.InfoVosBean> dataInfoVos = null;
        java.lang.String infoVosBean1GetCover = null;
        int dataInfoVosSizeCOMPOSITEDataBinding = 0;

        // Without bit 0x1 or 0x2 the whole pass is skipped and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves title, cover and list null and the time 0, so the headline
                // gets nulls, coverTime is called with 0 and the size counts as 0.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getInfoVos()
                    dataInfoVos = data.getInfoVos();
                    // read data.getCreateAt()
                    dataCreateAt = data.getCreateAt();
                    // read data.getCover()
                    dataInfoVosGetCover1 = data.getCover();
                }


                // read io.peltalix.oxai.common.util.TimeUtils.coverTime(data.getCreateAt())
                coverTime = io.peltalix.oxai.common.util.TimeUtils.coverTime(dataCreateAt);


                // read io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(data.getInfoVos(), 2)
                infoVosBean2 = io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(dataInfoVos, 2);
                // read io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(data.getInfoVos(), 3)
                infoVosBean3 = io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(dataInfoVos, 3);
                // read io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(data.getInfoVos(), 1)
                infoVosBean1 = io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(dataInfoVos, 1);
            // A null list counts as size 0, which hides all three link rows.
            if (dataInfoVos != null) {
                // read data.getInfoVos().size()
                dataInfoVosSizeCOMPOSITEDataBinding = dataInfoVos.size();
            }
                // Unlike the chat variant, entry 0 is not read; the headline comes from the bean
                // itself. A null entry from getInfoVosBean leaves its cover and title null, and
                // those nulls still reach the views.
                if (infoVosBean2 != null) {
                    // read infoVosBean2.getCover()
                    infoVosBean2GetCover = infoVosBean2.getCover();
                    // read infoVosBean2.getTitle()
                    infoVosBean2GetTitle = infoVosBean2.getTitle();
                }
                if (infoVosBean3 != null) {
                    // read infoVosBean3.getTitle()
                    infoVosBean3GetTitle = infoVosBean3.getTitle();
                    // read infoVosBean3.getCover()
                    infoVosBean3GetCover = infoVosBean3.getCover();
                }
                if (infoVosBean1 != null) {
                    // read infoVosBean1.getCover()
                    infoVosBean1GetCover = infoVosBean1.getCover();
                    // read infoVosBean1.getTitle()
                    infoVosBean1GetTitle = infoVosBean1.getTitle();
                }

                // read data.getInfoVos().size() > 2
                dataInfoVosSize3 = (dataInfoVosSizeCOMPOSITEDataBinding) > (2);
                // read data.getInfoVos().size() > 1
                dataInfoVosSize2 = (dataInfoVosSizeCOMPOSITEDataBinding) > (1);
                // read data.getInfoVos().size() > 3
                dataInfoVosSize4 = (dataInfoVosSizeCOMPOSITEDataBinding) > (3);
            // Each comparison also sets a false-branch or true-branch bit (0x4/0x8, 0x10/0x20,
            // 0x40/0x80) in the local copy only; mDirtyFlags never receives them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoVosSize3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoVosSize2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoVosSize4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.getInfoVos().size() > 2 ? View.VISIBLE : View.GONE
                dataInfoVosSize3COMPOSITEDataBinding = ((dataInfoVosSize3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getInfoVos().size() > 1 ? View.VISIBLE : View.GONE
                dataInfoVosSize2COMPOSITEDataBinding = ((dataInfoVosSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getInfoVos().size() > 3 ? View.VISIBLE : View.GONE
                dataInfoVosSize4COMPOSITEDataBinding = ((dataInfoVosSize4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Link row n shows only when the list has more than n entries. For example, with 2 entries
        // llLink1 shows (2 > 1) while llLink2 (2 > 2) and llLink3 (2 > 3) are GONE. Here
        // dataInfoVosSize2 holds size > 1 and dataInfoVosSize4 holds size > 3.
        if ((dirtyFlags & 0x3L) != 0) {

            // The headline image uses the bean's cover, and entries 1 to 3 supply the other three
            // images, null values included.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar, dataInfoVosGetCover1);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar1, infoVosBean1GetCover);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar2, infoVosBean2GetCover);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar3, infoVosBean3GetCover);

            this.llLink1.setVisibility(dataInfoVosSize2COMPOSITEDataBinding);
            this.llLink2.setVisibility(dataInfoVosSize3COMPOSITEDataBinding);
            this.llLink3.setVisibility(dataInfoVosSize4COMPOSITEDataBinding);
            // setText skips views whose text already matches, so rebinding an unchanged bean
            // leaves these text views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName1, infoVosBean1GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName2, infoVosBean2GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName3, infoVosBean3GetTitle);
            // The string from TimeUtils.coverTime, made from the bean's createAt value, fills
            // tvStartTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, coverTime);
        }
    }
}
