/*
 * Renders one item_flow_type chip from a FlowTypeBean: the classify text goes into tvClassify, and
 * the select flag chooses both the text colour and the background drawable of llRoot. setData and
 * invalidateAll raise dirty bits 0x1 and 0x2, and executeBindings clears them under the lock and
 * rebuilds all three view properties when either bit is set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

/**
 * R here is io.peltalix.oxai.common.R, so the colour and drawable ids below resolve from that
 * package.
 */
public class ItemFlowTypeBindingImpl extends ItemFlowTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so both views come from slots that mapBindings fills from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvClassify;

    public ItemFlowTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 the classify TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFlowTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvClassify = (android.widget.TextView) bindings[1];
        this.tvClassify.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and schedules the first pass, so a chip with no data is still drawn, in
        // its unselected style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the only accepted variable and matches the id that setData notifies; other ids
        // return false.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.FlowTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.FlowTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, though the executeBindings test treats both bits the
            // same.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSelectViewMainColorNewTab50White = 0;
        boolean dataSelect = false;
        android.graphics.drawable.Drawable dataSelectViewBgGreenRadiusBorderViewBgWhite10Radius12 = null;
        java.lang.String dataClassify = null;
        io.peltalix.oxai.common.bean.main.bean.FlowTypeBean Data = mData;

        // Example: select true picks main_tab_new_color and shape_btn_green10_line_g_r12, while
        // select false picks alpha_50_white and shape_btn_white10_r12; the colour is resolved
        // through tvClassify and the drawable through llRoot's context.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean dataClassify stays null and dataSelect stays false, so the text
                // is cleared and the unselected colour and background apply.
                if (Data != null) {
                    // read Data.classify
                    dataClassify = Data.getClassify();
                    // read Data.select
                    dataSelect = Data.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read Data.select ? @color/main_tab_new_color : @color/alpha_50_white
                dataSelectViewMainColorNewTab50White = dataSelect ? getColorFromResource(tvClassify, R.color.main_tab_new_color) : getColorFromResource(tvClassify, R.color.alpha_50_white);
                // read Data.select ? @drawable/shape_btn_green10_line_g_r12 : @drawable/shape_btn_white10_r12
                dataSelectViewBgGreenRadiusBorderViewBgWhite10Radius12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(llRoot.getContext(), dataSelect ? R.drawable.shape_btn_green10_line_g_r12 : R.drawable.shape_btn_white10_r12);
        }
        // Background, text and text colour are written together in each pass, so none of them can
        // keep the previous bean's state.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, dataSelectViewBgGreenRadiusBorderViewBgWhite10Radius12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, dataClassify);
            this.tvClassify.setTextColor(dataSelectViewMainColorNewTab50White);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
