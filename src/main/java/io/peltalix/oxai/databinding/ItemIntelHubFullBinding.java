/*
 * Provides the typed view holder for the item_intel_hub_full layout: one card, a top-rounded hero
 * image, three rounded avatars with their link rows and name texts, a background container and
 * several text views, all exposed as final fields. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_intel_hub_full, so the instance returned is the concrete
 * binding tied to that layout. The bound bean is held in mData; setData is left abstract so the
 * concrete binding can record it and schedule a rebind.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.IntelHubNewsBean;
import io.peltalix.oxai.common.view.RoundAngleImageView;
import io.peltalix.oxai.common.view.RoundAngleTopImageView;

/**
 * Every view field is assigned once in the constructor and never reassigned, so references taken
 * from a binding stay valid for its whole life.
 */
public abstract class ItemIntelHubFullBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPost;

  @NonNull
  public final RoundAngleTopImageView ivPostAvatar;

  @NonNull
  public final RoundAngleImageView ivPostAvatar1;

  @NonNull
  public final RoundAngleImageView ivPostAvatar2;

  @NonNull
  public final RoundAngleImageView ivPostAvatar3;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llLink1;

  @NonNull
  public final LinearLayout llLink2;

  @NonNull
  public final LinearLayout llLink3;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostName1;

  @NonNull
  public final TextView tvPostName2;

  @NonNull
  public final TextView tvPostName3;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Marked bindable so that a change notification for the data property reaches listeners; it is
   * written only through setData and read back by getData.
   */
  @Bindable
  protected IntelHubNewsBean mData;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sets how many observable fields the
   * binding can track; the view arguments must come in the same order as the fields listed above.
   */
  public ItemIntelHubFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clPost, RoundAngleTopImageView ivPostAvatar, RoundAngleImageView ivPostAvatar1,
      RoundAngleImageView ivPostAvatar2, RoundAngleImageView ivPostAvatar3, LinearLayout llLink,
      LinearLayout llLink1, LinearLayout llLink2, LinearLayout llLink3, RelativeLayout rlBg,
      TextView tvPostName, TextView tvPostName1, TextView tvPostName2, TextView tvPostName3,
      TextView tvSingle, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.ivPostAvatar = ivPostAvatar;
    this.ivPostAvatar1 = ivPostAvatar1;
    this.ivPostAvatar2 = ivPostAvatar2;
    this.ivPostAvatar3 = ivPostAvatar3;
    this.llLink = llLink;
    this.llLink1 = llLink1;
    this.llLink2 = llLink2;
    this.llLink3 = llLink3;
    this.rlBg = rlBg;
    this.tvPostName = tvPostName;
    this.tvPostName1 = tvPostName1;
    this.tvPostName2 = tvPostName2;
    this.tvPostName3 = tvPostName3;
    this.tvSingle = tvSingle;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The implementation stores the bean and schedules executeBindings; passing null is allowed and
   * binds the views from an absent bean.
   */
  public abstract void setData(@Nullable IntelHubNewsBean data);

  @Nullable
  public IntelHubNewsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemIntelHubFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload, which
    // performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntelHubFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the root-taking inflate paths end here; attachToRoot decides whether the inflated view is
   * added to root right away.
   */
  @NonNull
  @Deprecated
  public static ItemIntelHubFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntelHubFullBinding>inflateInternal(inflater, R.layout.item_intel_hub_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntelHubFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created without a parent, so the caller
    // has to add binding.getRoot() to a container.
    return ViewDataBinding.<ItemIntelHubFullBinding>inflateInternal(inflater, R.layout.item_intel_hub_full, null, false, component);
  }

  public static ItemIntelHubFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntelHubFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_intel_hub_full, because the lookup is
    // made against that layout id.
    return (ItemIntelHubFullBinding)bind(component, view, R.layout.item_intel_hub_full);
  }
}
