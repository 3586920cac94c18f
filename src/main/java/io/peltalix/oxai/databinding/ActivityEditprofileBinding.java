/*
 * Declares the view fields and one bindable MineUserInfo variable for the activity_editprofile
 * layout, using the data binding library instead of plain id lookup. The static inflate and bind
 * methods delegate to ViewDataBinding with either the default or a given component. Through the
 * layout id, the library creates the concrete subclass, ActivityEditprofileBindingImpl, which
 * implements setData and writes the data into the views. Callers keep the result typed as this
 * abstract class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MineUserInfo;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.CommonEdiTextNormal;

public abstract class ActivityEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final CommonEdiTextNormal edMail;

  @NonNull
  public final CommonEdiTextNormal edName;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final TextView tvLogout;

  /**
   * Subclasses write this in setData, and getData only reads it back, so it stays null until
   * setData is called.
   */
  @Bindable
  protected MineUserInfo mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 0.
   */
  public ActivityEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEdiTextNormal edMail, CommonEdiTextNormal edName, CircleImageView ivHead,
      LinearLayout llDeleteAccount, RelativeLayout rlHead, LayoutLoginTitleLayoutBinding title,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMail = edMail;
    this.edName = edName;
    this.ivHead = ivHead;
    this.llDeleteAccount = llDeleteAccount;
    this.rlHead = rlHead;
    this.title = title;
    this.tvLogout = tvLogout;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * leaves both bound texts null.
   */
  public abstract void setData(@Nullable MineUserInfo data);

  @Nullable
  public MineUserInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then binds the
    // result with the given component.
    return ViewDataBinding.<ActivityEditprofileBinding>inflateInternal(inflater, R.layout.activity_editprofile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditprofileBinding>inflateInternal(inflater, R.layout.activity_editprofile, null, false, component);
  }

  public static ActivityEditprofileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id deciding which binding class the base bind creates, so the
    // view must come from activity_editprofile.
    return (ActivityEditprofileBinding)bind(component, view, R.layout.activity_editprofile);
  }
}
