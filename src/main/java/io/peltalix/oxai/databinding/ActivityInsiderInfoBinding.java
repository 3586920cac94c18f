/*
 * Declares the view holder for the activity_insider_info layout, with one bindable InsiderBean
 * variable whose setter is left to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, and that call
 * returns the concrete instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getData only returns what the subclass's setData stored.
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
import io.peltalix.oxai.common.bean.common.InsiderBean;
import io.peltalix.oxai.common.view.NoScrollViewPager;
import io.peltalix.oxai.common.view.TagView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come from the data-binding inflate and bind calls, which pick the
 * implementation registered for this layout ID.
 */
@SuppressWarnings("all")
public abstract class ActivityInsiderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TagView tagView;

  /**
   * title and toolbar hold nested bindings rather than plain views.
   */
  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final LayoutCommonBgBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlashTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected InsiderBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks. The view
   * references are stored as given, with no null checks.
   */
  public ActivityInsiderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopContent, MagicIndicator tabLayout, TagView tagView,
      LayoutLoginTitleLayoutBinding title, LayoutCommonBgBinding toolbar, TextView tvContent,
      TextView tvFlashTime, TextView tvLine, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopContent = llTopContent;
    this.tabLayout = tabLayout;
    this.tagView = tagView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvFlashTime = tvFlashTime;
    this.tvLine = tvLine;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the bean, which may be null, and schedule a rebind so that the bound
   * views pick it up.
   */
  public abstract void setData(@Nullable InsiderBean data);

  @Nullable
  public InsiderBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityInsiderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned binding's root is not attached
    // to any parent.
    return ViewDataBinding.<ActivityInsiderInfoBinding>inflateInternal(inflater, R.layout.activity_insider_info, null, false, component);
  }

  @NonNull
  public static ActivityInsiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsiderInfoBinding>inflateInternal(inflater, R.layout.activity_insider_info, root, attachToRoot, component);
  }

  public static ActivityInsiderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsiderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_insider_info, because
    // ViewDataBinding.bind chooses the binding class by that layout ID.
    return (ActivityInsiderInfoBinding)bind(component, view, R.layout.activity_insider_info);
  }
}
