/*
 * Gives typed access to the views of the activity_get_member layout, so callers do not need
 * repeated findViewById calls. Either inflate overload creates the layout and hands its root to
 * bind. bind can also be called on a view that is already inflated. It looks up each required
 * child by id in a fixed order and builds the instance only when all of them are found. The first
 * id that cannot be found stops the lookup and throws a NullPointerException that names that
 * resource. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class ActivityGetMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included title layout, not a raw view, so its own children are reached
   * through it.
   */
  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMessage1;

  @NonNull
  public final LinearLayout llMessage2;

  @NonNull
  public final LinearLayout llMessage3;

  @NonNull
  public final TextView btnTelegram;

  @NonNull
  public final TextView btnWechat;

  private ActivityGetMemberBinding(@NonNull LinearLayout rootView, @NonNull LayoutLoginTitleLayoutBinding title, @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle, @NonNull VideoView videoView, @NonNull LinearLayout llTopContent, @NonNull LinearLayout llMessage, @NonNull LinearLayout llMessage1, @NonNull LinearLayout llMessage2, @NonNull LinearLayout llMessage3, @NonNull TextView btnTelegram, @NonNull TextView btnWechat) {
    this.rootView = rootView;
    this.title = title;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.videoView = videoView;
    this.llTopContent = llTopContent;
    this.llMessage = llMessage;
    this.llMessage1 = llMessage1;
    this.llMessage2 = llMessage2;
    this.llMessage3 = llMessage3;
    this.btnTelegram = btnTelegram;
    this.btnWechat = btnWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view gets no layout parameters from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here, so the call returns the layout root and not the parent. When
    // attachToParent is true, attaching is done below instead, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_get_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if ll_message2 is absent, the lookups for title
    // through ll_message1 succeed, id is R.id.ll_message2 at the break, and the exception names
    // that resource.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The view found under title becomes the root for the nested binding's own lookups, which
      // can throw in the same way if its children are missing.
      LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }
      id = R.id.ll_top_content;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }
      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }
      id = R.id.ll_message1;
      LinearLayout llMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (llMessage1 == null) {
        break missingId;
      }
      id = R.id.ll_message2;
      LinearLayout llMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (llMessage2 == null) {
        break missingId;
      }
      id = R.id.ll_message3;
      LinearLayout llMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (llMessage3 == null) {
        break missingId;
      }
      id = R.id.btn_telegram;
      TextView btnTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegram == null) {
        break missingId;
      }
      id = R.id.btn_wechat;
      TextView btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGetMemberBinding((LinearLayout) rootView, binding_title, llContent, llTitle, videoView, llTopContent, llMessage, llMessage1, llMessage2, llMessage3, btnTelegram, btnWechat);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
