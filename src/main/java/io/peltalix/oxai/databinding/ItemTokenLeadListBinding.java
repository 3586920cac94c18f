/*
 * Holds typed references to the eight named views of the item_token_lead_list row plus the bound
 * MoneyRankBean, and supplies the static ways to obtain one. Each inflate overload resolves to
 * inflateInternal with the item_token_lead_list layout id. The variants without a parent pass null
 * and false, and those without a component use the default one. bind attaches to a view already
 * inflated from that layout and casts the result. The concrete subclass fills the fields in its
 * constructor, stores the bean in setData and copies the bean's values into the views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyRankBean;
import io.peltalix.oxai.common.view.TokenRankView;

public abstract class ItemTokenLeadListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLead;

  @NonNull
  public final FrameLayout fmTop;

  /**
   * The avatar is a TokenRankView from the common module, not a plain ImageView, so callers
   * configure it through that type.
   */
  @NonNull
  public final TokenRankView ivAvatar;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvTokenName;

  @NonNull
  public final TextView tvValueName;

  /**
   * getData returns this field. The subclass reads it only when rebinding, so the views can lag a
   * setData until the scheduled rebind runs.
   */
  @Bindable
  protected MoneyRankBean mData;

  public ItemTokenLeadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLead, FrameLayout fmTop, TokenRankView ivAvatar, ImageView ivCollection,
      LinearLayout llEnd, TextView tvCurrentPrice, TextView tvTokenName, TextView tvValueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLead = clLead;
    this.fmTop = fmTop;
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.llEnd = llEnd;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTokenName = tvTokenName;
    this.tvValueName = tvValueName;
  }

  /**
   * Declared abstract so the implementation can set its dirty bit and request a rebind. With null,
   * the formatters receive null values and the collect icon falls back to the gray one.
   */
  public abstract void setData(@Nullable MoneyRankBean data);

  @Nullable
  public MoneyRankBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTokenLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenLeadListBinding>inflateInternal(inflater, R.layout.item_token_lead_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row takes no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<ItemTokenLeadListBinding>inflateInternal(inflater, R.layout.item_token_lead_list, null, false, component);
  }

  public static ItemTokenLeadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenLeadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTokenLeadListBinding)bind(component, view, R.layout.item_token_lead_list);
  }
}
