/*
 * Abstract binding for item_wallet_content_ext. It holds typed references to a header, a content
 * container, llLookWallet, tvContent and five label/value text-view pairs, plus one bindable
 * WalletEventBean. Callers get an instance through inflate or bind, which route the layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given. They then call setData to supply the bean. ItemWalletContentExtBindingImpl implements
 * setData and decides which views the bean drives.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.common.WalletEventBean;

public abstract class ItemWalletContentExtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView llLookWallet;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @Bindable
  protected WalletEventBean mData;

  /**
   * Only stores the view references it receives; the subclass is responsible for finding them in
   * the inflated tree and passing them in this parameter order.
   */
  public ItemWalletContentExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llHeader, TextView llLookWallet, TextView tvContent,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4,
      TextView tvLabel5, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4, TextView tvValue5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llLookWallet = llLookWallet;
    this.tvContent = tvContent;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable WalletEventBean data);

  @Nullable
  public WalletEventBean getData() {
    // Returns null before any setData call or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemWalletContentExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate overloads fill in the default component and defer to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletContentExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletContentExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_wallet_content_ext and returns the binding the
    // library maps to that layout id, cast to this type.
    return ViewDataBinding.<ItemWalletContentExtBinding>inflateInternal(inflater, R.layout.item_wallet_content_ext, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletContentExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere.
    return ViewDataBinding.<ItemWalletContentExtBinding>inflateInternal(inflater, R.layout.item_wallet_content_ext, null, false, component);
  }

  public static ItemWalletContentExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletContentExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being this type.
    return (ItemWalletContentExtBinding)bind(component, view, R.layout.item_wallet_content_ext);
  }
}
