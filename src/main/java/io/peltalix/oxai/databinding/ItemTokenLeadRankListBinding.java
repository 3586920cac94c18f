/*
 * Holds typed references to the eight named views of the item_token_lead_rank_list row and the
 * bound TokenRankBean, and supplies the static ways to create or attach one. It has the same view
 * set and field names as ItemTokenLeadListBinding, but a different layout id and bean type, so the
 * two cannot be swapped for each other. Every inflate overload ends in inflateInternal with
 * item_token_lead_rank_list. Overloads without a parent pass null and false, and those without a
 * component use the default. bind attaches to an existing view from that layout and casts the
 * result.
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
import io.peltalix.oxai.common.bean.common.TokenRankBean;
import io.peltalix.oxai.common.view.TokenRankView;

public abstract class ItemTokenLeadRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLead;

  @NonNull
  public final FrameLayout fmTop;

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

  @Bindable
  protected TokenRankBean mData;

  /**
   * The views arrive already located in the inflated hierarchy, and the constructor only stores
   * them. The order of the arguments must therefore match the order in which the subclass passes
   * them.
   */
  public ItemTokenLeadRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Declared abstract so the implementing class can mark the binding dirty along with storing the
   * bean; the annotation permits null.
   */
  public abstract void setData(@Nullable TokenRankBean data);

  @Nullable
  public TokenRankBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTokenLeadRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenLeadRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenLeadRankListBinding>inflateInternal(inflater, R.layout.item_token_lead_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenLeadRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenLeadRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller adds to
    // a container itself.
    return ViewDataBinding.<ItemTokenLeadRankListBinding>inflateInternal(inflater, R.layout.item_token_lead_rank_list, null, false, component);
  }

  public static ItemTokenLeadRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenLeadRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an
    // ItemTokenLeadRankListBinding.
    return (ItemTokenLeadRankListBinding)bind(component, view, R.layout.item_token_lead_rank_list);
  }
}
