/*
 * Abstract data-binding base for the activity_sun_info layout. It holds references to the layout's
 * id-bearing views and the SumListBean variable. A generated subclass implements setData and fills
 * the views. The static inflate and bind methods obtain that subclass through ViewDataBinding,
 * using the default binding component unless one is passed. The deprecated overloads that take a
 * component do the actual work, and the others forward to them.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.SumListBean;

public abstract class ActivitySunInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llJumpUrl;

  @NonNull
  public final LinearLayout llReportCorrection;

  @NonNull
  public final LinearLayout llTranslation;

  /**
   * Binding for the included title layout rather than a raw view.
   */
  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTransText;

  @Bindable
  protected SumListBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive from the subclass in this fixed order.
   */
  public ActivitySunInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout llJumpUrl, LinearLayout llReportCorrection, LinearLayout llTranslation, LayoutLoginTitleLayoutBinding title, TextView tvText, TextView tvTransText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llJumpUrl = llJumpUrl;
    this.llReportCorrection = llReportCorrection;
    this.llTranslation = llTranslation;
    this.title = title;
    this.tvText = tvText;
    this.tvTransText = tvTransText;
  }

  public abstract void setData(@Nullable SumListBean data);

  @Nullable
  public SumListBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySunInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySunInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySunInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySunInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the matching binding. When attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySunInfoBinding>inflateInternal(inflater, R.layout.activity_sun_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySunInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySunInfoBinding>inflateInternal(inflater, R.layout.activity_sun_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySunInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for activity_sun_info being of this type. This
    // calls ViewDataBinding's protected bind helper, not the public static overload.
    return (ActivitySunInfoBinding)bind(component, view, R.layout.activity_sun_info);
  }
}
