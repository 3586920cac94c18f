/*
 * Exposes the id-bearing views of item_flow_content as typed fields and keeps the FlowRadarBean
 * they show. Those views are a root, a level-tinted text and ball, a share icon and row, a content
 * container, a wallet row, title and time texts, and an ExpandableTextView. The static inflate and
 * bind overloads reach ViewDataBinding through calls naming R.layout.item_flow_content, and the
 * shorter forms supply the app-wide default component. The concrete subclass supplies the views
 * through the constructor and implements setData to store the bean and schedule a rebind.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.FlowRadarBean;
import io.peltalix.oxai.common.view.ExpandableTextView;

public abstract class ItemFlowContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView ellipsisTextView;

  @NonNull
  public final RelativeLayout ivFlashBall;

  @NonNull
  public final ImageView ivFlashShare;

  @NonNull
  public final LinearLayout llFlashContent;

  @NonNull
  public final LinearLayout llFlashShare;

  @NonNull
  public final LinearLayout llWalletInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ExpandableTextView tvFlashContent;

  @NonNull
  public final TextView tvFlashTime;

  /**
   * Written by the subclass's setData and read during its rebind pass. getData also returns it.
   */
  @Bindable
  protected FlowRadarBean mData;

  /**
   * The argument order must match the subclass, which passes each view from its slot in the mapped
   * binding array.
   */
  public ItemFlowContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView ellipsisTextView, RelativeLayout ivFlashBall,
      ImageView ivFlashShare, LinearLayout llFlashContent, LinearLayout llFlashShare,
      LinearLayout llWalletInfo, TextView textView, ExpandableTextView tvFlashContent,
      TextView tvFlashTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ellipsisTextView = ellipsisTextView;
    this.ivFlashBall = ivFlashBall;
    this.ivFlashShare = ivFlashShare;
    this.llFlashContent = llFlashContent;
    this.llFlashShare = llFlashShare;
    this.llWalletInfo = llWalletInfo;
    this.textView = textView;
    this.tvFlashContent = tvFlashContent;
    this.tvFlashTime = tvFlashTime;
  }

  public abstract void setData(@Nullable FlowRadarBean data);

  @Nullable
  public FlowRadarBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been registered, and it is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowContentBinding>inflateInternal(inflater, R.layout.item_flow_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowContentBinding>inflateInternal(inflater, R.layout.item_flow_content, null, false, component);
  }

  /**
   * Works only on a view inflated from item_flow_content, because the result is cast to this type.
   */
  public static ItemFlowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowContentBinding)bind(component, view, R.layout.item_flow_content);
  }
}
