/*
 * Gives typed access to the fm_me layout, whose ScrollView root holds 22 required child views for
 * profile, login, membership and settings entries. inflate creates the layout and hands it to
 * bind. bind looks up each child by id in declaration order, and the first absent one aborts with
 * a NullPointerException naming its resource. Every field is final and non-null once an instance
 * exists, so callers can use the fields without null checks.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class FmMeBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvNoLoginId;

  @NonNull
  public final LinearLayout llLoginIn;

  @NonNull
  public final TextView tvLoginIn;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberContent;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llWalletManage;

  @NonNull
  public final LinearLayout llTokenManage;

  @NonNull
  public final LinearLayout llSelectTag;

  @NonNull
  public final LinearLayout llLanguageSelection;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind.
   */
  private FmMeBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout rlPersonalInfo, @NonNull ImageView ivMyHead, @NonNull TextView tvMyName, @NonNull TextView tvId, @NonNull LinearLayout llEditBtn, @NonNull RelativeLayout rlRegister, @NonNull TextView tvNoLoginId, @NonNull LinearLayout llLoginIn, @NonNull TextView tvLoginIn, @NonNull TextView tvMemberName, @NonNull TextView tvMemberContent, @NonNull TextView tvOpenMember, @NonNull LinearLayout llProfile, @NonNull LinearLayout llMyCollection, @NonNull LinearLayout llWalletManage, @NonNull LinearLayout llTokenManage, @NonNull LinearLayout llSelectTag, @NonNull LinearLayout llLanguageSelection, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llSetting, @NonNull TextView tvCacheSize, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlPersonalInfo = rlPersonalInfo;
    this.ivMyHead = ivMyHead;
    this.tvMyName = tvMyName;
    this.tvId = tvId;
    this.llEditBtn = llEditBtn;
    this.rlRegister = rlRegister;
    this.tvNoLoginId = tvNoLoginId;
    this.llLoginIn = llLoginIn;
    this.tvLoginIn = tvLoginIn;
    this.tvMemberName = tvMemberName;
    this.tvMemberContent = tvMemberContent;
    this.tvOpenMember = tvOpenMember;
    this.llProfile = llProfile;
    this.llMyCollection = llMyCollection;
    this.llWalletManage = llWalletManage;
    this.llTokenManage = llTokenManage;
    this.llSelectTag = llSelectTag;
    this.llLanguageSelection = llLanguageSelection;
    this.llFeedback = llFeedback;
    this.llSetting = llSetting;
    this.tvCacheSize = tvCacheSize;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view has no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the returned view is the layout root; attaching happens on the next lines,
    // and only when requested.
    View root = inflater.inflate(R.layout.fm_me, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path below, skipping every later
    // lookup.
    missingId: {
      id = R.id.rl_personal_info;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing has the id.
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }
      id = R.id.iv_my_head;
      ImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }
      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }
      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }
      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llEditBtn == null) {
        break missingId;
      }
      id = R.id.rl_register;
      // rlRegister and rlPersonalInfo are both required here, so the layout must contain both
      // views, even if only one is shown at a time.
      RelativeLayout rlRegister = ViewBindings.findChildViewById(rootView, id);
      if (rlRegister == null) {
        break missingId;
      }
      id = R.id.tv_no_login_id;
      TextView tvNoLoginId = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLoginId == null) {
        break missingId;
      }
      id = R.id.ll_login_in;
      LinearLayout llLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (llLoginIn == null) {
        break missingId;
      }
      id = R.id.tv_login_in;
      TextView tvLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIn == null) {
        break missingId;
      }
      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }
      id = R.id.tv_member_content;
      TextView tvMemberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberContent == null) {
        break missingId;
      }
      id = R.id.tv_open_member;
      TextView tvOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMember == null) {
        break missingId;
      }
      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }
      id = R.id.ll_my_collection;
      LinearLayout llMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollection == null) {
        break missingId;
      }
      id = R.id.ll_wallet_manage;
      LinearLayout llWalletManage = ViewBindings.findChildViewById(rootView, id);
      if (llWalletManage == null) {
        break missingId;
      }
      id = R.id.ll_token_manage;
      LinearLayout llTokenManage = ViewBindings.findChildViewById(rootView, id);
      if (llTokenManage == null) {
        break missingId;
      }
      id = R.id.ll_select_tag;
      LinearLayout llSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTag == null) {
        break missingId;
      }
      id = R.id.ll_language_selection;
      LinearLayout llLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSelection == null) {
        break missingId;
      }
      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }
      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }
      id = R.id.tv_cache_size;
      // For example, if tv_cache_size is absent, the 20 earlier lookups succeed, id is
      // R.id.tv_cache_size at the break, and tv_version is never checked.
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ScrollView.
      return new FmMeBinding((ScrollView) rootView, rlPersonalInfo, ivMyHead, tvMyName, tvId, llEditBtn, rlRegister, tvNoLoginId, llLoginIn, tvLoginIn, tvMemberName, tvMemberContent, tvOpenMember, llProfile, llMyCollection, llWalletManage, llTokenManage, llSelectTag, llLanguageSelection, llFeedback, llSetting, tvCacheSize, tvVersion);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
