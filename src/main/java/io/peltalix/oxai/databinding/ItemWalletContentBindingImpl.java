/*
 * Shows one WalletEventBean in the item_wallet_content layout. setData stores the bean, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under a lock. If either bit is set, it reads the bean's fields, works out a
 * status drawable, a content line, a time string and the remarks visibility, and then writes them
 * into five private views that have no id. The three views that have ids are only handed to the
 * base class.
 */
package io.peltalix.oxai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.WalletEventBean;
import io.peltalix.oxai.common.config.WalletConfig;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.view.ExpandableItemView;

public class ItemWalletContentBindingImpl extends ItemWalletContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are not in this table; mapBindings fills them with the views without ids,
        // which the constructor keeps as mboundView1 to mboundView5.
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_line, 7);
        sViewsWithIds.put(R.id.ex_item, 8);
    }
    /**
     * Private because only executeBindings writes to these five views.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemWalletContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the views without ids at 1 to 5, and the mapped ids at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWalletContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ExpandableItemView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            );
        this.clRoot.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass can write to them; with no bean
        // yet, that pass shows the null-bean values traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the data bit 0x1, but both fall under the 0x3 mask
                // that executeBindings tests.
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
        // Id 2 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((WalletEventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WalletEventBean Data) {
        // There is no equality check, so passing the same bean again still marks the binding dirty
        // and rebinds.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules executeBindings; the views change on a later pass, not during this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means that a setData arriving mid-pass sets a
        // fresh bit and schedules another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same bean.
        WalletEventBean data = mData;
        long dataTs = 0;
        int dataTypeInt0 = 0;
        String dataTokenJavaLangString = null;
        String dataWallet = null;
        int dataEventTypeInt1 = 0;
        String timeUtilsCoverTimeDataTs = null;
        String dataTokenCharWalletContentString = null;
        String dataRemarksJavaLangString = null;
        Drawable walletStatePicDataTypeInt0 = null;
        // VISIBLE is only the starting value; it is replaced by GONE below whenever remarks is
        // null, which includes a null bean.
        int dataRemarksViewGONEViewVISIBLE = View.VISIBLE;

        // Either bit 0x1 or bit 0x2 triggers the full recompute; with neither set, the views keep
        // their last values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults of 0 and null, yet coverTime,
                // getWalletStatePic and getWalletContentString are still called with 0, and the
                // content line starts with "null " because Java concatenation turns a null token
                // into the text null.
                if (data != null) {
                    // read data.wallet
                    dataWallet = data.getWallet();
                    // read data.ts
                    dataTs = data.getTs();
                    // read data.token
                    dataTokenJavaLangString = data.getToken();
                    // read data.remarks
                    dataRemarksJavaLangString = data.getRemarks();
                    // read data.type
                    dataTypeInt0 = data.getType();
                    // read data.eventType
                    dataEventTypeInt1 = data.getEventType();
                }

                // read TimeUtils.coverTime(data.ts)
                timeUtilsCoverTimeDataTs = TimeUtils.coverTime(dataTs);
                // read (data.token) + (' ')
                String dataTokenChar = (dataTokenJavaLangString) + (' ');
                // read (data.remarks) == (null)
                boolean dataRemarksJavaLangObjectNull = (dataRemarksJavaLangString) == (null);
                // read WalletConfig.getWalletStatePic(data.type)
                walletStatePicDataTypeInt0 = WalletConfig.getWalletStatePic(dataTypeInt0);
                // read WalletConfig.getWalletContentString(data.eventType)
                String walletContentStringDataEventType = WalletConfig.getWalletContentString(dataEventTypeInt1);
                // Records in the local flags which remarks case applies: 0x8 for null, 0x4
                // otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataRemarksJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // remarks are hidden when missing
                if (dataRemarksJavaLangObjectNull) {
                    // Only null hides the remarks view; an empty string stays VISIBLE and shows no
                    // text.
                    dataRemarksViewGONEViewVISIBLE = View.GONE;
                }
                // read ((data.token) + (' ')) + (WalletConfig.getWalletContentString(data.eventType))
                dataTokenCharWalletContentString = dataTokenChar + walletContentStringDataEventType;
        }
        // All five views are written together under the same mask, so each pass refreshes every
        // value taken from the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, walletStatePicDataTypeInt0);
            // The content line is the token, a space, then the event-type string; a token of ABC
            // and a string of Sent give "ABC Sent".
            TextViewBindingAdapter.setText(this.mboundView2, dataTokenCharWalletContentString);
            // When remarks is null, this view gets null text and is then hidden by the next line.
            TextViewBindingAdapter.setText(this.mboundView3, dataRemarksJavaLangString);
            this.mboundView3.setVisibility(dataRemarksViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, dataWallet);
            TextViewBindingAdapter.setText(this.mboundView5, timeUtilsCoverTimeDataTs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.remarks != null
        flag 3 (0x8L): data.remarks == null
      flag mapping end*/
}
