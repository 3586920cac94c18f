/*
 * Implements the news-item binding by putting the inflated views into slots, tracking changed
 * inputs in a bit mask, and pushing a PushMhBean's nested celebrityArticleVo values into those
 * views. setData and invalidateAll set a bit under the object's lock and request a rebind.
 * executeBindings later takes and clears the mask in one locked step. It reads the nested fields
 * with null checks and writes the avatar, cover, two name labels, content and time views. The
 * cover image is hidden whenever the article has no url.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemKwNewsListBindingImpl extends ItemKwNewsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; cl_post goes into
        // slot 7, while slots 0 to 6 hold the views the layout binds to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_post, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemKwNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 for the bound views and 7 for the card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKwNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[1]
            , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag once slot mapping has read it and the view is held in a
        // field.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBg.setTag(null);
        this.tvKwContent.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set, and this replaces it with 0x2 so the first
        // rebind fills all views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone satisfies the 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.PushMhBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.PushMhBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to clear the mask, so a call
            // made while a bind is running keeps its bit for the next pass instead of being wiped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 2 before scheduling the view refresh.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so only setData and
        // invalidateAll trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step; changes made afterwards set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCelebrityArticleVoText = null;
        int dataCelebrityArticleVoUrlNotNullViewVISIBLEGONE = 0;
        io.peltalix.oxai.common.bean.common.PushMhBean data = mData;
        java.lang.String dataCelebrityArticleVoUrl = null;
        java.lang.String dataCelebrityArticleVoObjectName = null;
        java.lang.String dataCelebrityArticleVoXuserName = null;
        java.lang.String dataCelebrityArticleVoAvatarUrl = null;
        io.peltalix.oxai.common.bean.common.PushMhBean.CelebrityArticleVo dataCelebrityArticleVo = null;
        java.lang.String dataCelebrityArticleVoTweetCreatedAt = null;
        boolean dataCelebrityArticleVoUrlNotNull = false;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2), and either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data or its celebrityArticleVo is null, every local keeps its null default.
                // The views then receive null text and null image urls, and the cover's visibility
                // works out to View.GONE.
                if (data != null) {
                    // read data.celebrityArticleVo
                    dataCelebrityArticleVo = data.getCelebrityArticleVo();
                }


                if (dataCelebrityArticleVo != null) {
                    // read data.celebrityArticleVo.url
                    dataCelebrityArticleVoUrl = dataCelebrityArticleVo.getUrl();
                    // read data.celebrityArticleVo.text
                    dataCelebrityArticleVoText = dataCelebrityArticleVo.getText();
                    // read data.celebrityArticleVo.objectName
                    dataCelebrityArticleVoObjectName = dataCelebrityArticleVo.getObjectName();
                    // read data.celebrityArticleVo.tweetCreatedAt
                    dataCelebrityArticleVoTweetCreatedAt = dataCelebrityArticleVo.getTweetCreatedAt();
                    // read data.celebrityArticleVo.avatarUrl
                    dataCelebrityArticleVoAvatarUrl = dataCelebrityArticleVo.getAvatarUrl();
                    // read data.celebrityArticleVo.xuserName
                    dataCelebrityArticleVoXuserName = dataCelebrityArticleVo.getXuserName();
                }


                // read data.celebrityArticleVo.url != null
                dataCelebrityArticleVoUrlNotNull = (dataCelebrityArticleVoUrl) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local mask which branch of the visibility choice was taken.
                if(dataCelebrityArticleVoUrlNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.celebrityArticleVo.url != null ? View.VISIBLE : View.GONE
                dataCelebrityArticleVoUrlNotNullViewVISIBLEGONE = ((dataCelebrityArticleVoUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar and cover images go through BindingAdapterUtil helpers, avatarUrl to ivAvatar
            // and url to ivCover; both helpers are called even when the url is null.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivAvatar, dataCelebrityArticleVoAvatarUrl);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadIMMEDIATEHeadImage(this.ivCover, dataCelebrityArticleVoUrl);
            // Example: a non-null url such as "a.jpg" gives View.VISIBLE, while a null url gives
            // View.GONE and hides only the cover; the other views are still written.
            this.ivCover.setVisibility(dataCelebrityArticleVoUrlNotNullViewVISIBLEGONE);
            // mboundView2 and mboundView5 have no public field; they show objectName and
            // xuserName, and the remaining texts show text and tweetCreatedAt as received, without
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCelebrityArticleVoObjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCelebrityArticleVoXuserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKwContent, dataCelebrityArticleVoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataCelebrityArticleVoTweetCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.celebrityArticleVo.url != null ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): data.celebrityArticleVo.url != null ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
