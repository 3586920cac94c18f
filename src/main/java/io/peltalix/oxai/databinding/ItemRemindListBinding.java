/*
 * Abstract data-binding base for item_remind_list. It holds six views and the WhaleHistoryBean
 * bound to them, and ItemRemindListBindingImpl implements setData and the binding pass. The static
 * inflate and bind overloads end in ViewDataBinding with R.layout.item_remind_list. When no
 * component is given, the default DataBindingComponent is used.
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

public abstract class ItemRemindListBinding extends ViewDataBinding {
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
   * Written only through the subclass's setData; it is null until a bean is set, and getData
   * returns this same reference.
   */
  @Bindable
  protected WhaleHistoryBean mData;

  /**
   * The views arrive already cast by the generated subclass, in the order of its bindings array.
   */
  public ItemRemindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; null clears the
   * item's text fields.
   */
  public abstract void setData(@Nullable WhaleHistoryBean data);

  @Nullable
  public WhaleHistoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ItemRemindListBinding>inflateInternal(inflater, R.layout.item_remind_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned detached.
    return ViewDataBinding.<ItemRemindListBinding>inflateInternal(inflater, R.layout.item_remind_list, null, false, component);
  }

  public static ItemRemindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout ID to pick and create the binding for an already inflated view.
    return (ItemRemindListBinding)bind(component, view, R.layout.item_remind_list);
  }
}
