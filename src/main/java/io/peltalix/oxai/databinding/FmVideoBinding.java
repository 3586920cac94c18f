/*
 * Gives typed access to the views of the fm_video layout, either by inflating that layout or by
 * binding a view that is already inflated. Every static factory ends in a ViewDataBinding helper
 * called with R.layout.fm_video. The overloads without a component fill in DataBindingUtil's
 * default component and then delegate to the deprecated ones. A concrete subclass finds each view
 * and passes it to the constructor, which stores it in a final field, so the fields are set once
 * and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;

@SuppressWarnings("unused")
public abstract class FmVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RelativeLayout fmChatControl;

  @NonNull
  public final ImageView ivRightView;

  @NonNull
  public final ImageView ivRobotBg1;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llChatDelete;

  @NonNull
  public final LinearLayout llChatEdit;

  @NonNull
  public final RelativeLayout llSearchBar;

  @NonNull
  public final SmartRefreshLayout refreshLayoutVideo;

  @NonNull
  public final RecyclerView ryVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the views the subclass has already looked up. _localFieldCount goes to the base class
   * as the number of observed fields it must track.
   */
  public FmVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, RelativeLayout fmChatControl, ImageView ivRightView,
      ImageView ivRobotBg1, LinearLayout llBg, LinearLayout llChatDelete, LinearLayout llChatEdit,
      RelativeLayout llSearchBar, SmartRefreshLayout refreshLayoutVideo, RecyclerView ryVideo,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.fmChatControl = fmChatControl;
    this.ivRightView = ivRightView;
    this.ivRobotBg1 = ivRobotBg1;
    this.llBg = llBg;
    this.llChatDelete = llChatDelete;
    this.llChatEdit = llChatEdit;
    this.llSearchBar = llSearchBar;
    this.refreshLayoutVideo = refreshLayoutVideo;
    this.ryVideo = ryVideo;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static FmVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static FmVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so the root's layout
    // parameters are not resolved against any parent and the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FmVideoBinding>inflateInternal(inflater, R.layout.fm_video, null, false, component);
  }

  @NonNull
  public static FmVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static FmVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FmVideoBinding>inflateInternal(inflater, R.layout.fm_video, root, attachToRoot, component);
  }

  public static FmVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static FmVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fm_video, so that the base helper
    // returns a binding of this class.
    return (FmVideoBinding)bind(component, view, R.layout.fm_video);
  }
}
