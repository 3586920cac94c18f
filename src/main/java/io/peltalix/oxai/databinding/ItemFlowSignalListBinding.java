/*
 * Declares the data-binding contract for the item_flow_signal_list row. It holds the row's views
 * as final fields and one bindable WhaleHistoryBean in mData, while the abstract setData leaves
 * the actual view updates to a subclass. Callers get an instance from the inflate or bind
 * factories, each of which forwards to a ViewDataBinding library entry point with
 * DataBindingUtil's default component unless one is passed, and then call setData to fill the row.
 */
package io.peltalix.oxai.databinding;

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

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
import io.peltalix.oxai.common.view.ColorTextView;

public abstract class ItemFlowSignalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final ColorTextView tvBias;

  @NonNull
  public final ColorTextView tvContent;

  @NonNull
  public final TextView tvLevelOval;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Written only through a subclass's setData; getData returns it as stored, so it is null until
   * the first setData call.
   */
  @Bindable
  protected WhaleHistoryBean mData;

  /**
   * Takes views already resolved from the inflated layout, which is why the public view fields can
   * be final and are usable straight after construction.
   */
  public ItemFlowSignalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, LinearLayout tokenItem, ColorTextView tvBias, ColorTextView tvContent,
      TextView tvLevelOval, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tokenItem = tokenItem;
    this.tvBias = tvBias;
    this.tvContent = tvContent;
    this.tvLevelOval = tvLevelOval;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setData(@Nullable WhaleHistoryBean data);

  @Nullable
  public WhaleHistoryBean getData() {
    return mData;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so any
   * app-wide binding component still applies.
   */
  @NonNull
  public static ItemFlowSignalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemFlowSignalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowSignalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowSignalListBinding>inflateInternal(inflater, R.layout.item_flow_signal_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlowSignalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowSignalListBinding>inflateInternal(inflater, R.layout.item_flow_signal_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes that view came
   * from this same layout.
   */
  public static ItemFlowSignalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowSignalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowSignalListBinding)bind(component, view, R.layout.item_flow_signal_list);
  }
}
