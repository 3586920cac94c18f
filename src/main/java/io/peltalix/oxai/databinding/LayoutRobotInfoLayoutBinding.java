/*
 * View binding for the robot info layout. It inflates layout_robot_info_layout and resolves twelve
 * child views under a LinearLayout root: a FlowLayout, three numbered sets of RelativeLayout bar,
 * ImageView and name TextView, and the robot name and description texts. Both inflate overloads
 * inflate without attaching and then add the root themselves, so bind receives the layout root
 * rather than the parent. bind looks every view up by id and throws with the resource name of the
 * first one it cannot find, so a binding either holds all twelve views or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.FlowLayout;

public final class LayoutRobotInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set only through the private constructor, which bind calls after
   * casting the inflated root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flContent;

  @NonNull
  public final ImageView ivTypeView1;

  @NonNull
  public final ImageView ivTypeView2;

  @NonNull
  public final ImageView ivTypeView3;

  @NonNull
  public final RelativeLayout llTypeBar1;

  @NonNull
  public final RelativeLayout llTypeBar2;

  @NonNull
  public final RelativeLayout llTypeBar3;

  @NonNull
  public final TextView tvRobotDescription;

  @NonNull
  public final TextView tvRobotName;

  @NonNull
  public final TextView tvTypeName1;

  @NonNull
  public final TextView tvTypeName2;

  @NonNull
  public final TextView tvTypeName3;

  /**
   * Private so that instances come from bind, which has already confirmed that every argument was
   * found.
   */
  private LayoutRobotInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flContent, @NonNull ImageView ivTypeView1,
      @NonNull ImageView ivTypeView2, @NonNull ImageView ivTypeView3,
      @NonNull RelativeLayout llTypeBar1, @NonNull RelativeLayout llTypeBar2,
      @NonNull RelativeLayout llTypeBar3, @NonNull TextView tvRobotDescription,
      @NonNull TextView tvRobotName, @NonNull TextView tvTypeName1, @NonNull TextView tvTypeName2,
      @NonNull TextView tvTypeName3) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivTypeView1 = ivTypeView1;
    this.ivTypeView2 = ivTypeView2;
    this.ivTypeView3 = ivTypeView3;
    this.llTypeBar1 = llTypeBar1;
    this.llTypeBar2 = llTypeBar2;
    this.llTypeBar3 = llTypeBar3;
    this.tvRobotDescription = tvRobotDescription;
    this.tvRobotName = tvRobotName;
    this.tvTypeName1 = tvTypeName1;
    this.tvTypeName2 = tvTypeName2;
    this.tvTypeName3 = tvTypeName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobotInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are not generated until the
    // caller places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobotInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the layout root. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_robot_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobotInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in this fixed order, so when several views are absent the error names the first
    // one here, starting with fl_content.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches rootView's descendants for the id and returns null when nothing
      // matches.
      FlowLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_type_view1;
      ImageView ivTypeView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeView1 == null) {
        break missingId;
      }

      id = R.id.iv_type_view2;
      ImageView ivTypeView2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeView2 == null) {
        break missingId;
      }

      id = R.id.iv_type_view3;
      ImageView ivTypeView3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeView3 == null) {
        break missingId;
      }

      id = R.id.ll_type_bar1;
      RelativeLayout llTypeBar1 = ViewBindings.findChildViewById(rootView, id);
      if (llTypeBar1 == null) {
        break missingId;
      }

      id = R.id.ll_type_bar2;
      RelativeLayout llTypeBar2 = ViewBindings.findChildViewById(rootView, id);
      if (llTypeBar2 == null) {
        break missingId;
      }

      id = R.id.ll_type_bar3;
      RelativeLayout llTypeBar3 = ViewBindings.findChildViewById(rootView, id);
      if (llTypeBar3 == null) {
        break missingId;
      }

      id = R.id.tv_robot_description;
      TextView tvRobotDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRobotDescription == null) {
        break missingId;
      }

      id = R.id.tv_robot_name;
      TextView tvRobotName = ViewBindings.findChildViewById(rootView, id);
      if (tvRobotName == null) {
        break missingId;
      }

      id = R.id.tv_type_name1;
      TextView tvTypeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName1 == null) {
        break missingId;
      }

      id = R.id.tv_type_name2;
      TextView tvTypeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName2 == null) {
        break missingId;
      }

      id = R.id.tv_type_name3;
      TextView tvTypeName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutRobotInfoLayoutBinding((LinearLayout) rootView, flContent, ivTypeView1,
          ivTypeView2, ivTypeView3, llTypeBar1, llTypeBar2, llTypeBar3, tvRobotDescription,
          tvRobotName, tvTypeName1, tvTypeName2, tvTypeName3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
