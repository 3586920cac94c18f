/*
 * Abstract data-binding holder for the item_intel_new_single layout. It exposes five views of that
 * layout as final fields and keeps one bindable InteTypeBean in mData, while leaving setData to a
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_intel_new_single, and DataBindingUtil's default component fills in when no
 * component is given. The bind overloads wrap a view that is already inflated.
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
import io.peltalix.oxai.common.bean.common.InteTypeBean;
import io.peltalix.oxai.common.view.TagView;

public abstract class ItemIntelNewSingleBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPost;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Holds the bean last passed to setData and is null before that; getData returns it as stored.
   */
  @Bindable
  protected InteTypeBean mData;

  /**
   * Subclasses pass the looked-up views in this parameter order; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ItemIntelNewSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clPost, LinearLayout llLink, RelativeLayout rlBg, TagView tagView,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.llLink = llLink;
    this.rlBg = rlBg;
    this.tagView = tagView;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setData(@Nullable InteTypeBean data);

  @Nullable
  public InteTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemIntelNewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntelNewSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntelNewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntelNewSingleBinding>inflateInternal(inflater, R.layout.item_intel_new_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntelNewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view that has no parent layout params.
    return ViewDataBinding.<ItemIntelNewSingleBinding>inflateInternal(inflater, R.layout.item_intel_new_single, null, false, component);
  }

  public static ItemIntelNewSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntelNewSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_intel_new_single, because the
    // lookup is keyed by that layout id.
    return (ItemIntelNewSingleBinding)bind(component, view, R.layout.item_intel_new_single);
  }
}
