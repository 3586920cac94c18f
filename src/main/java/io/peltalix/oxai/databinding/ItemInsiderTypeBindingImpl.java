/*
 * Binds one FlowTypeBean to a row of three views. The root's background drawable and the label's
 * color follow the bean's select flag, and the label shows its classify text. A second text shows
 * num in parentheses and is hidden when num is negative. setData records dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the bean once, derives the drawable, color, count
 * text and visibility, and writes them all. Bits 0x4 to 0x80 of mDirtyFlags only record which way
 * the select and num tests went during one pass.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInsiderTypeBindingImpl extends ItemInsiderTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so all three are found through their binding tags in slots 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInsiderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInsiderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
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
                // Resets the flags to just the invalidate bit, discarding the all-ones start value
                // and any branch bits.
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
        // Id 2 matches the id setData notifies. Other ids return false and leave the binding
        // untouched.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.FlowTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.FlowTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so an earlier invalidate bit survives until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so updates made during
            // this pass start a new bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.main.bean.FlowTypeBean mData = this.mData;
        java.lang.String stringNum = null;
        android.graphics.drawable.Drawable textViewAndroidDrawableShapeBtnGreen10LineGR12TextStringNull = null;
        java.lang.Integer dataNum = null;
        int dataClassifyNumGreater0Num0 = 0;
        boolean dataSelect = false;
        int textViewAndroidColorMainTabNewColorTextViewAndroidColorAlpha30White = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.String textViewAndroidStringNullTextViewAndroidStringNull1 = null;
        java.lang.String dataClassify = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, num and classify stay null and select stays false, so the
                // unselected drawable (shape_btn_line_white10_r12) and the alpha_30_white color
                // are used.
                if (mData != null) {
                    // read data.num
                    dataNum = mData.getNum();
                    // read data.classify
                    dataClassify = mData.getClassify();
                    // read data.select
                    dataSelect = mData.isSelect();
                }


                // read data.num.toString()
                stringNum = ((dataNum) != null) ? (dataNum.toString()) : (null);
                // read data.num unboxed, 0 when null
                dataClassifyNumGreater0Num0 = androidx.databinding.ViewDataBinding.safeUnbox(dataNum);
                // read data.select ? @color/main_tab_new_color : @color/alpha_30_white
                textViewAndroidColorMainTabNewColorTextViewAndroidColorAlpha30White = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, ((dataSelect) ? (io.peltalix.oxai.common.R.color.main_tab_new_color) : (io.peltalix.oxai.common.R.color.alpha_30_white)));
                // read data.select ? @drawable/shape_btn_green10_line_g_r12 : @drawable/shape_btn_line_white10_r12
                textViewAndroidDrawableShapeBtnGreen10LineGR12TextStringNull = ((dataSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), io.peltalix.oxai.common.R.drawable.shape_btn_green10_line_g_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), io.peltalix.oxai.common.R.drawable.shape_btn_line_white10_r12)));
                // read ("(" + data.num) + ")"
                textViewAndroidStringNullTextViewAndroidStringNull1 = (("(") + (((stringNum) != null) ? (stringNum) : (null))) + (')');
            // safeUnbox turns a null num into 0, which passes the >= 0 test. The outcome is
            // recorded as bit 0x80 (true) or 0x40 (false). Example: num 12 gives the text "(12)"
            // shown VISIBLE, while num -1 makes the count view GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClassifyNumGreater0Num0 >= 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A true select sets 0x28 (bits 3 and 5) and a false one sets 0x14 (bits 2 and 4):
                // one bit for each of the two expressions that depend on select.
                if(dataSelect) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read data.num >= 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((dataClassifyNumGreater0Num0 >= 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background drawable was loaded through AppCompatResources with mboundView0's
            // context, and the label color was resolved through mboundView1. All five writes run
            // whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, textViewAndroidDrawableShapeBtnGreen10LineGR12TextStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataClassify);
            this.mboundView1.setTextColor(textViewAndroidColorMainTabNewColorTextViewAndroidColorAlpha30White);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringNullTextViewAndroidStringNull1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2, 4 (0x4L, 0x10L): data.select is false
        flags 3, 5 (0x8L, 0x20L): data.select is true
        flag 6 (0x40L): data.num >= 0 is false
        flag 7 (0x80L): data.num >= 0 is true
    flag mapping end*/
}
