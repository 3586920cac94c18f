/*
 * Binds a PriceWarningNoticeBean to the price-warning views, and tracks what needs refreshing in a
 * dirty-flag word. setData stores the bean, sets bit 0 and requests a rebind, while invalidateAll
 * sets bit 1 and requests one too. When the library runs executeBindings, the flags are read and
 * zeroed under the instance lock. If either bit was set, the bean's avatar, name and amplitude are
 * pushed into three views. Because callers and the binding pass share the flag word, every access
 * to it takes the same lock.
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.BindingAdapterUtil;

public class LayoutPriceWarningBindingImpl extends LayoutPriceWarningBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with no binding expression still have to be found by id during mapping. Here the flag
     * text goes to slot 4 and the 24h change view goes to slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_warning_flag, 4);
        sViewsWithIds.put(R.id.tv_price_change_24h, 5);
    }

    // bit 0 (0x1L): data, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public LayoutPriceWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps six view slots under the root. Slots 0 to 3 come from tagged views and slots 4 and
        // 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPriceWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The slots are: 0 root, 1 icon, 2 name, 3 current
        // value, 4 flag, 5 24h change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (io.peltalix.oxai.common.view.StringCompareTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views during mapping. setRootTag then
        // links the root view back to this binding.
        this.ivWarningIcon.setTag(null);
        this.llBg.setTag(null);
        this.tvWarningCurrentValue.setTag(null);
        this.tvWarningName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled, with nulls, even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because a full rebind covers a
                // pending data bit and both lead to the same work.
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
        // Only BR.data is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((io.peltalix.oxai.common.bean.common.PriceWarningNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.PriceWarningNoticeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing under the lock keeps a full-rebind bit that another thread may already have
            // set.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setData that arrives during this
            // pass sets a fresh bit and triggers another pass, so the update is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;
        io.peltalix.oxai.common.bean.common.PriceWarningNoticeBean data = mData;
        java.lang.String dataAmplitude = null;

        // The mask 0x3 covers both bits. For example, flags of 0x1 after setData or 0x2 after the
        // constructor's invalidateAll both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean, all three strings stay null and the views below receive null.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                    // read data.amplitude
                    dataAmplitude = data.getAmplitude();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtil.loadHighCacheImage(this.ivWarningIcon, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningCurrentValue, dataAmplitude);
            // The same amplitude string that was just set as text is also handed to
            // loadPercentColor.
            BindingAdapterUtil.loadPercentColor(this.tvWarningCurrentValue, dataAmplitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningName, dataName);
        }
    }
}
