/*
 * Binds an IntelHubNewsBean onto the full Intel Hub card, with a hero entry and up to three extra
 * news rows. setData stores the bean, marks a dirty bit and asks for a rebind; executeBindings
 * later takes and clears the dirty bits under the object lock, reads timestamp, level and the news
 * list once, and pushes images, titles, level label, level colours, start time and row visibility
 * onto the views. The constructor takes the 19-slot view array built by mapBindings, fills the
 * base fields and three private fields from fixed slots, and ends with invalidateAll so the first
 * pass runs even before any data arrives. mDirtyFlags is the only state shared between the setters
 * and the bind pass, and it is always guarded by synchronized(this).
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.IntelHubNewsBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.util.ViewBindUtils;
import io.peltalix.oxai.common.view.RoundAngleImageView;
import io.peltalix.oxai.common.view.RoundAngleTopImageView;
import io.peltalix.oxai.common.view.StrokeTextView;

import java.util.List;

public class ItemIntelHubFullBindingImpl extends ItemIntelHubFullBinding {

    /**
     * No included layouts exist in this layout, so this stays null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four views listed here are found by their ids and land in slots 15 to 18 of the bindings
     * array; the private constructor reads those exact slots, so the two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_post, 15);
        sViewsWithIds.put(R.id.ll_link, 16);
        sViewsWithIds.put(R.id.tv_single, 17);
        sViewsWithIds.put(R.id.tv_post_name, 18);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind pass reads it. Bit 0x1 marks a new bean from setData and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final StrokeTextView mboundView2;

    public ItemIntelHubFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, giving slots 0 to 18, and matches the highest slot index 18 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemIntelHubFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (CardView) bindings[15]
            , (RoundAngleTopImageView) bindings[1]
            , (RoundAngleImageView) bindings[4]
            , (RoundAngleImageView) bindings[7]
            , (RoundAngleImageView) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            );
        // Clears the tags that the layout placed on the bound views so that mapBindings' lookup
        // markers don't stay on them.
        this.ivPostAvatar.setTag(null);
        this.ivPostAvatar1.setTag(null);
        this.ivPostAvatar2.setTag(null);
        this.ivPostAvatar3.setTag(null);
        this.llLink1.setTag(null);
        this.llLink2.setTag(null);
        this.llLink3.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (StrokeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBg.setTag(null);
        this.tvPostName1.setTag(null);
        this.tvPostName2.setTag(null);
        this.tvPostName3.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so later binding lookups from the view return this
        // instance.
        setRootTag(root);
        // Schedules a first pass; with mData still null it shows empty titles, level 0, a start
        // time built from 0 and all three link rows GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the initial -1 is dropped and only the
                // invalidation bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the invalidation bit set during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable
        if (2 == variableId) {
            setData((IntelHubNewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IntelHubNewsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidation bit that may already be pending, so neither cause of a
            // rebind gets lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property first, then schedules executeBindings to refresh
        // the views.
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
            // Snapshot and reset happen together under the lock; a setData arriving during this
            // pass sets fresh bits and triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntelHubNewsBean data = mData;
        int dataLevel = 0;
        int link2Visibility = 0;
        String news1Title = null;
        String news0Title = null;
        String levelString = null;
        String startTime = null;
        int link1Visibility = 0;
        String news0ImageUrl = null;
        String news3Title = null;
        String news3ImageUrl = null;
        String news2ImageUrl = null;
        String news2Title = null;
        String news1ImageUrl = null;
        int link3Visibility = 0;

        // Either dirty bit triggers a full read; with no bits set nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
                Long dataTimestamp = null;
                Integer dataLevelBoxed = null;
                List<IntelHubNewsBean.NewsDTO> dataNews = null;

                // For a null bean the three locals stay null: safeUnbox turns timestamp and level
                // into 0, and the news list counts as size 0.
                if (data != null) {
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                    // read data.level
                    dataLevelBoxed = data.getLevel();
                    // read data.news
                    dataNews = data.getNews();
                }

                long timestamp = ViewDataBinding.safeUnbox(dataTimestamp);
                // The label comes from the boxed level, so a null level is passed on as null,
                // while dataLevel is the unboxed value, where null becomes 0.
                levelString = ViewBindUtils.getIntelHubLevelString(dataLevelBoxed);
                dataLevel = ViewDataBinding.safeUnbox(dataLevelBoxed);
                // Entries are fetched by position; each result is null-checked below before its
                // title and image are read.
                IntelHubNewsBean.NewsDTO news1 = ViewBindUtils.getIntelHub(dataNews, 1);
                IntelHubNewsBean.NewsDTO news0 = ViewBindUtils.getIntelHub(dataNews, 0);
                IntelHubNewsBean.NewsDTO news3 = ViewBindUtils.getIntelHub(dataNews, 3);
                IntelHubNewsBean.NewsDTO news2 = ViewBindUtils.getIntelHub(dataNews, 2);
                // read data.news == null ? 0 : data.news.size()
                int newsSize = dataNews != null ? dataNews.size() : 0;
                startTime = TimeUtils.coverTime(timestamp);
                boolean hasNews1 = newsSize > 1;
                boolean hasNews2 = newsSize > 2;
                boolean hasNews3 = newsSize > 3;

            // Records each branch choice as a bit in the local dirtyFlags copy only; mDirtyFlags
            // is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasNews1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasNews2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasNews3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (news1 != null) {
                    news1ImageUrl = news1.getImageUrl();
                    news1Title = news1.getTitle();
                }
                if (news0 != null) {
                    news0Title = news0.getTitle();
                    news0ImageUrl = news0.getImageUrl();
                }
                if (news3 != null) {
                    news3Title = news3.getTitle();
                    news3ImageUrl = news3.getImageUrl();
                }
                if (news2 != null) {
                    news2ImageUrl = news2.getImageUrl();
                    news2Title = news2.getTitle();
                }

                // GONE rather than INVISIBLE, so a missing row takes no space in the card.
                link2Visibility = hasNews2 ? View.VISIBLE : View.GONE;
                link1Visibility = hasNews1 ? View.VISIBLE : View.GONE;
                link3Visibility = hasNews3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Entry 0 goes to the top-rounded hero image and entries 1 to 3 to the row avatars, in
            // index order.
            BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar, news0ImageUrl);
            BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar1, news1ImageUrl);
            BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar2, news2ImageUrl);
            BindingAdapterUtil.loadHighHeadImage(this.ivPostAvatar3, news3ImageUrl);
            this.llLink1.setVisibility(link1Visibility);
            this.llLink2.setVisibility(link2Visibility);
            this.llLink3.setVisibility(link3Visibility);
            // One level value drives both the tint of the level image and the colour of the level
            // text, while levelString supplies that text.
            BindingAdapterUtil.loadLevelBackgroundTint(this.mboundView12, dataLevel);
            TextViewBindingAdapter.setText(this.mboundView13, levelString);
            BindingAdapterUtil.loadLevelColor(this.mboundView13, dataLevel);
            // The hero title is written to the stroke text view in slot 2, while rows 1 to 3 get
            // their titles in their own name views.
            TextViewBindingAdapter.setText(this.mboundView2, news0Title);
            TextViewBindingAdapter.setText(this.tvPostName1, news1Title);
            TextViewBindingAdapter.setText(this.tvPostName2, news2Title);
            TextViewBindingAdapter.setText(this.tvPostName3, news3Title);
            // Start time is built by TimeUtils.coverTime from the unboxed timestamp, so a missing
            // timestamp is formatted as 0.
            TextViewBindingAdapter.setText(this.tvStartTime, startTime);
        }
    }

}
