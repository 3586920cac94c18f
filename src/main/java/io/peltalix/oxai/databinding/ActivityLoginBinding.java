/*
 * Binds the activity_login layout to typed fields for its containers, text views, a FrameLayout
 * and an ExoPlayer PlayerView. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves thirteen ids in a fixed order, then calls the private constructor. If a lookup
 * returns null, bind stops at once and throws a NullPointerException carrying that view's resource
 * name. Fields are final and assigned only in the constructor, so a returned binding never holds
 * null views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import io.peltalix.oxai.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout root must be a RelativeLayout, since bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four ConstraintLayout fields come from ids cl_google, cl_privacy_policy, cl_quick_login
   * and cl_wx_login, in that lookup order.
   */
  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clQuickLogin;

  @NonNull
  public final ConstraintLayout clWxLogin;

  /**
   * FrameLayout found under id fm_captcha; this binding only holds the reference.
   */
  @NonNull
  public final FrameLayout fmCaptcha;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * ExoPlayer UI PlayerView under id player_view; the binding only holds the reference and sets up
   * no player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvLoginGoogle;

  @NonNull
  public final TextView tvLoginQuick;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * TextView under id tv_notice, checked second to last in bind.
   */
  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvWxQuick;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clGoogle, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clQuickLogin, @NonNull ConstraintLayout clWxLogin,
      @NonNull FrameLayout fmCaptcha, @NonNull LinearLayout linearLayout,
      @NonNull PlayerView playerView, @NonNull TextView tvLoginDesc,
      @NonNull TextView tvLoginGoogle, @NonNull TextView tvLoginQuick,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvNotice, @NonNull TextView tvWxQuick) {
    this.rootView = rootView;
    this.clGoogle = clGoogle;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clQuickLogin = clQuickLogin;
    this.clWxLogin = clWxLogin;
    this.fmCaptcha = fmCaptcha;
    this.linearLayout = linearLayout;
    this.playerView = playerView;
    this.tvLoginDesc = tvLoginDesc;
    this.tvLoginGoogle = tvLoginGoogle;
    this.tvLoginQuick = tvLoginQuick;
    this.tvLoginTitle = tvLoginTitle;
    this.tvNotice = tvNotice;
    this.tvWxQuick = tvWxQuick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the manual addView below does that only on
    // request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step records its id before the lookup; the labelled block is the only way out on
      // failure, so the code after the block runs only for a missing view.
      id = R.id.cl_google;
      ConstraintLayout clGoogle = ViewBindings.findChildViewById(rootView, id);
      if (clGoogle == null) {
        break missingId;
      }

      id = R.id.cl_privacy_policy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_quick_login;
      ConstraintLayout clQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (clQuickLogin == null) {
        break missingId;
      }

      id = R.id.cl_wx_login;
      ConstraintLayout clWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (clWxLogin == null) {
        break missingId;
      }

      id = R.id.fm_captcha;
      FrameLayout fmCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (fmCaptcha == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_login_desc;
      TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      id = R.id.tv_login_google;
      TextView tvLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGoogle == null) {
        break missingId;
      }

      id = R.id.tv_login_quick;
      TextView tvLoginQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginQuick == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_wx_quick;
      TextView tvWxQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvWxQuick == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here. A missing view never reaches this line, because
      // the first null lookup breaks out before any later id is checked.
      return new ActivityLoginBinding((RelativeLayout) rootView, clGoogle, clPrivacyPolicy,
          clQuickLogin, clWxLogin, fmCaptcha, linearLayout, playerView, tvLoginDesc, tvLoginGoogle,
          tvLoginQuick, tvLoginTitle, tvNotice, tvWxQuick);
    }
    // Turns the stored numeric id into a name such as one ending in id/tv_wx_quick, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
