/*
 * Concrete binding for item_figures that shows a StarManBean: the avatar image, the object name,
 * and the user name with an "@" prefix. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll, called from the constructor, sets 0x2 so the first pass writes the views.
 * executeBindings reads and clears the flags, derives the texts and the avatar visibility, and
 * pushes them to the views only when 0x1 or 0x2 was set. The cover, the list frame, the more
 * control and the other id-only views are matched but not set here.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.StarManBean;

public class ItemFiguresBindingImpl extends ItemFiguresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 5 to 11. Slots 0 to 4 hold the root and the
        // four bound views, which makes 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flList, 5);
        sViewsWithIds.put(R.id.llItem, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
        sViewsWithIds.put(R.id.ll_name_bar, 9);
        sViewsWithIds.put(R.id.iv_more_control, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFiguresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFiguresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. bindings[1] is the avatar,
        // and the root RelativeLayout at slot 0 is kept separately as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[1]
            , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The constructor replaces the all-ones starting value of mDirtyFlags with 0x2, and any
     * non-zero value makes this method return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is handled, by handing the object to setData; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.StarManBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StarManBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier 0x2 from invalidateAll, so a requested full rebind is not
            // dropped.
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
        // Flags are copied and zeroed in one locked step, so a setData during the pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataObjectName = null;
        io.peltalix.oxai.common.bean.main.bean.StarManBean data = mData;
        int dataAvatarUrlViewGONEViewVISIBLE = 0;
        java.lang.String dataXuserName = null;
        java.lang.String stringUtilPrefixWithAtDataXuserName = null;
        java.lang.String dataAvatarUrl = null;
        boolean dataAvatarUrlNull = false;

        // With a null bean all three values stay null, so the avatar is hidden and the three texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // After these reads, "@" is added only to a non-null user name: "abc" becomes
                // "@abc", while null stays null instead of turning into "@null" as plain
                // concatenation would.
                if (data != null) {
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.objectName
                    dataObjectName = data.getObjectName();
                    // read data.xuserName
                    dataXuserName = data.getXuserName();
                }


                // read (data.avatarUrl) != (null)
                dataAvatarUrlNull = (dataAvatarUrl) != (null);
                // read ("@") + (data.xuserName)
                stringUtilPrefixWithAtDataXuserName = (dataXuserName != null) ? ("@" + dataXuserName) : null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAvatarUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.avatarUrl) != (null) ? View.VISIBLE : View.GONE
                dataAvatarUrlViewGONEViewVISIBLE = ((dataAvatarUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The avatar is VISIBLE for any non-null URL, including an empty string, and GONE only for
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setVisibility(dataAvatarUrlViewGONEViewVISIBLE);
            // loadHighHeadImage runs on every such pass, and it gets the URL even when that URL is
            // null and the view is hidden.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivAvatar, dataAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataObjectName);
            // The same @-prefixed user name goes to both mboundView3 and mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilPrefixWithAtDataXuserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilPrefixWithAtDataXuserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: full rebind
        0x4L: data.avatarUrl is null, avatar hidden
        0x8L: data.avatarUrl is not null, avatar shown
    */
}
