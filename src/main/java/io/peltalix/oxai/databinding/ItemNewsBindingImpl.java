/*
 * Binds a ChatMessage to a news item row. The message time becomes a chat-time string, and up to
 * four entries of its info list fill one headline (cover and title) and three link rows. The
 * constructor maps the inflated views into a 17-slot array, hands most of them to the
 * ItemNewsBinding constructor, then marks everything dirty. setData and invalidateAll only record
 * work in mDirtyFlags and request a rebind. executeBindings later takes and clears those flags
 * under the same lock and pushes every value to the views in one pass, showing or hiding link rows
 * by the list size.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

/**
 * No observable fields are tracked (the local field count passed up is 0), so only setData and
 * invalidateAll cause a rebind; mData itself is inherited, not declared here.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding {

    /**
     * No included layouts are merged into this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 13 to 16 of the bindings array;
        // slots 0 to 12 hold the views that do receive values in executeBindings.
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

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 covers indexes 0 to 16 and must stay above the highest index used,
        // which is tv_post_name at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ItemNewsBinding constructor; each slot is cast to the
        // view type the layout declares there, and 0 is the number of watched observable fields.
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
        // Clearing the tags removes the binding markers mapBindings relied on to find these views;
        // the id-only views in slots 13 to 16 are left with their tags.
        this.ivPostAvatar.setTag(null);
        this.ivPostAvatar1.setTag(null);
        this.ivPostAvatar2.setTag(null);
        this.ivPostAvatar3.setTag(null);
        this.llLink1.setTag(null);
        this.llLink2.setTag(null);
        this.llLink3.setTag(null);
        // Slot 2 has no id, so this private field is the only reference to it; it shows the title
        // of info entry 0.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBg.setTag(null);
        this.tvPostName1.setTag(null);
        this.tvPostName2.setTag(null);
        this.tvPostName3.setTag(null);
        this.tvStartTime.setTag(null);
        // Registers this binding on the root view so a later bind() of the same view can find it,
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means invalidate all and bit 0x1 means data changed; executeBindings tests
            // both with mask 0x3, so either one forces a full rebind. The field starts at -1, so
            // the binding reports pending work even before this call.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until an executeBindings pass zeroes the flags; setData
            // or invalidateAll make it true again.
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
            setData((io.peltalix.oxai.common.bean.common.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.ChatMessage Data) {
        // The message is stored before bit 0x1 is set, so a bind pass that finds the bit also
        // reads the new message.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the data variable, then schedules executeBindings
        // rather than updating views during this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setData that arrives mid-pass sets
        // them again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoVosBeanGetTitle = null;
        java.util.List<io.peltalix.oxai.common.bean.common.InfoVosBean> dataInfoVos = null;
        java.lang.String infoVosBeanGetCover = null;
        java.lang.String infoVosBean1GetCover = null;
        io.peltalix.oxai.common.bean.common.ChatMessage data = mData;
        boolean dataInfoVosSize3 = false;
        java.lang.String infoVosBean3GetTitle = null;
        io.peltalix.oxai.common.bean.common.InfoVosBean infoVosBean3 = null;
        java.lang.String infoVosBean3GetCover = null;
        int dataInfoVosSize4COMPOSITEDataBinding = 0;
        long dataTime = 0;
        boolean dataInfoVosSize2 = false;
        java.lang.String chatTime = null;
        io.peltalix.oxai.common.bean.common.InfoVosBean infoVosBean2 = null;
        java.lang.String infoVosBean2GetCover = null;
        int dataInfoVosSize3COMPOSITEDataBinding = 0;
        int dataInfoVosSize2COMPOSITEDataBinding = 0;
        java.lang.String infoVosBean2GetTitle = null;
        java.lang.String infoVosBean1GetTitle = null;
        boolean dataInfoVosSize4 = false;
        io.peltalix.oxai.common.bean.common.InfoVosBean infoVosBean1 = null;
        io.peltalix.oxai.common.bean.common.InfoVosBean infoVosBean = null;
        int dataInfoVosSizeCOMPOSITEDataBinding = 0;

        // Mask 0x3 covers data change and invalidate-all; with neither bit set nothing is computed
        // and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message, time stays 0 and the list stays null, so the size counts as
                // 0 and all three link rows end up GONE; getChatTime is still called with 0.
                if (data != null) {
                    // read data.getTime()
                    dataTime = data.getTime();
                    // read data.getInfoVos()
                    dataInfoVos = data.getInfoVos();
                }


                // read io.peltalix.oxai.common.util.TimeUtils.getChatTime(data.getTime())
                chatTime = io.peltalix.oxai.common.util.TimeUtils.getChatTime(dataTime);


                // read io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(data.getInfoVos(), 1)
                infoVosBean1 = io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(dataInfoVos, 1);
                // read io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(data.getInfoVos(), 2)
                infoVosBean2 = io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(dataInfoVos, 2);
                // read io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(data.getInfoVos(), 3)
                infoVosBean3 = io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(dataInfoVos, 3);
                // read io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(data.getInfoVos(), 0)
                infoVosBean = io.peltalix.oxai.common.util.ViewBindUtils.getInfoVosBean(dataInfoVos, 0);
            // An absent list counts as size 0, which hides every link row.
            if (dataInfoVos != null) {
                // read data.getInfoVos().size()
                dataInfoVosSizeCOMPOSITEDataBinding = dataInfoVos.size();
            }
                // Whenever getInfoVosBean yields null for an entry, that entry's cover and title
                // stay null and those nulls are still sent to the views below.
                if (infoVosBean1 != null) {
                    // read infoVosBean1.getCover()
                    infoVosBean1GetCover = infoVosBean1.getCover();
                    // read infoVosBean1.getTitle()
                    infoVosBean1GetTitle = infoVosBean1.getTitle();
                }
                if (infoVosBean2 != null) {
                    // read infoVosBean2.getCover()
                    infoVosBean2GetCover = infoVosBean2.getCover();
                    // read infoVosBean2.getTitle()
                    infoVosBean2GetTitle = infoVosBean2.getTitle();
                }
                if (infoVosBean3 != null) {
                    // read infoVosBean3.getCover()
                    infoVosBean3GetCover = infoVosBean3.getCover();
                    // read infoVosBean3.getTitle()
                    infoVosBean3GetTitle = infoVosBean3.getTitle();
                }
                // Entry 0 feeds the headline: its cover goes to ivPostAvatar and its title to
                // mboundView2.
                if (infoVosBean != null) {
                    // read infoVosBean.getTitle()
                    infoVosBeanGetTitle = infoVosBean.getTitle();
                    // read infoVosBean.getCover()
                    infoVosBeanGetCover = infoVosBean.getCover();
                }

                // read data.getInfoVos().size() > 3
                dataInfoVosSize3 = (dataInfoVosSizeCOMPOSITEDataBinding) > (3);
                // read data.getInfoVos().size() > 2
                dataInfoVosSize2 = (dataInfoVosSizeCOMPOSITEDataBinding) > (2);
                // read data.getInfoVos().size() > 1
                dataInfoVosSize4 = (dataInfoVosSizeCOMPOSITEDataBinding) > (1);
            // Each of the three comparisons also sets one of two bits in the local copy (0x4/0x8,
            // 0x10/0x20, 0x40/0x80) for its false or true branch; these bits are never written
            // back to mDirtyFlags.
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
                // read data.getInfoVos().size() > 3 ? View.VISIBLE : View.GONE
                dataInfoVosSize4COMPOSITEDataBinding = ((dataInfoVosSize3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getInfoVos().size() > 2 ? View.VISIBLE : View.GONE
                dataInfoVosSize3COMPOSITEDataBinding = ((dataInfoVosSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getInfoVos().size() > 1 ? View.VISIBLE : View.GONE
                dataInfoVosSize2COMPOSITEDataBinding = ((dataInfoVosSize4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Link row n is VISIBLE only when the list has more than n entries. For example, with 3
        // entries llLink1 (size > 1) and llLink2 (size > 2) show and llLink3 (size > 3) is GONE.
        // The local names do not follow this: dataInfoVosSize4 holds size > 1 and dataInfoVosSize3
        // holds size > 3.
        if ((dirtyFlags & 0x3L) != 0) {

            // Covers of entries 0 to 3 go to the four image views through loadHighHeadImage, null
            // values included.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar, infoVosBeanGetCover);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar1, infoVosBean1GetCover);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar2, infoVosBean2GetCover);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar3, infoVosBean3GetCover);

            this.llLink1.setVisibility(dataInfoVosSize2COMPOSITEDataBinding);
            this.llLink2.setVisibility(dataInfoVosSize3COMPOSITEDataBinding);
            this.llLink3.setVisibility(dataInfoVosSize4COMPOSITEDataBinding);
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // matches, so rebinding the same message does not reset these text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoVosBeanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName1, infoVosBean1GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName2, infoVosBean2GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName3, infoVosBean3GetTitle);
            // The string from TimeUtils.getChatTime fills tvStartTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, chatTime);
        }
    }
}
