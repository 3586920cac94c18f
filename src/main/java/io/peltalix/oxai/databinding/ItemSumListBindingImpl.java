/*
 * Fills an item_sum_list row from a SumListBean: setData stores the bean, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings then reads the author's profile and cover
 * pictures, user name, text and creation time, loads the images through BindingAdapterUtil and
 * sets the texts. The creation time becomes display text through TimeUtils.coverTime, and the
 * cover image view is shown only when a cover picture URL is present. The flags are guarded by the
 * object's lock, and the constructor's invalidateAll forces a first pass before any bean is set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.SumListBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public class ItemSumListBindingImpl extends ItemSumListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_more has no bound expression, so it alone is located by id, in slot 6.
    sViewsWithIds.put(R.id.tv_more, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final RoundAngleImageView mboundView5;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the ConstraintLayout root and slot 1 the avatar. Slots 2 to 5 are the name, time,
    // text and cover views, and slot 6 is tv_more.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSumListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (io.peltalix.oxai.common.view.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which the 0x3 mask in executeBindings treats the same as a pending
        // setData.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((SumListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable SumListBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so updates made during the pass schedule
      // a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataAuthorProfilePicture = null;
    int dataImageVISIBLEViewGONE = 0;
    long dataCreatedAt = 0;
    String dataAuthorCoverPicture = null;
    boolean dataAuthorCoverPictureDataTextNull = false;
    String dataText = null;
    String dataAuthorUserName = null;
    SumListBean data = mData;
    java.lang.String coverTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, every local keeps its default: the strings stay null and dataCreatedAt
        // stays 0. So coverTime is computed from 0 and the cover view is hidden.
        if (data != null) {
          // read data.getAuthorProfilePicture()
          dataAuthorProfilePicture = data.getAuthorProfilePicture();
          // read data.getCreatedAt()
          dataCreatedAt = data.getCreatedAt();
          // read data.getAuthorCoverPicture()
          dataAuthorCoverPicture = data.getAuthorCoverPicture();
          // read data.getText()
          dataText = data.getText();
          // read data.getAuthorUserName()
          dataAuthorUserName = data.getAuthorUserName();
        }


        // read TimeUtils.coverTime(data.getCreatedAt())
        coverTime = TimeUtils.coverTime(dataCreatedAt);
        // read data.getAuthorCoverPicture() != null
        dataAuthorCoverPictureDataTextNull = (dataAuthorCoverPicture) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataAuthorCoverPictureDataTextNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read data.getAuthorCoverPicture() != null ? View.VISIBLE : View.GONE
        dataImageVISIBLEViewGONE = ((dataAuthorCoverPictureDataTextNull) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapterUtil.loadHighHeadImage(this.ivAvatar, dataAuthorProfilePicture);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAuthorUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coverTime);
        // Visibility and the image request are both applied on every pass. A reused row that
        // showed a cover is therefore hidden and given null when its new bean has none.
        this.mboundView5.setVisibility(dataImageVISIBLEViewGONE);
        BindingAdapterUtil.loadIMMEDIATEHeadImage(this.mboundView5, dataAuthorCoverPicture);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.getAuthorCoverPicture() is null
      flag 3 (0x8L): data.getAuthorCoverPicture() is not null
    flag mapping end*/
}
