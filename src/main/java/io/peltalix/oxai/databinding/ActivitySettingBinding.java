/*
 * Turns the activity_setting layout into one object whose final fields point at its fourteen child
 * views and includes. Callers either inflate the layout, which passes the new root to bind, or
 * call bind on an existing root. bind looks the children up by ID in the order the fields are
 * declared and calls the private constructor only after all of them are found. The bg and title
 * includes are wrapped in LayoutCommonBgBinding and LayoutLoginTitleLayoutBinding, so their inner
 * views are reached through those holders. Any missing ID ends in a NullPointerException naming
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so changing the layout's top element to another type
   * makes bind fail with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llLanguageSelection;

  @NonNull
  public final LinearLayout llNotificationSettings;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llSelectTag;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llDeleteAccount,
      @NonNull LinearLayout llLanguageSelection, @NonNull LinearLayout llNotificationSettings,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llRateUs, @NonNull LinearLayout llSelectTag,
      @NonNull LinearLayout llTerm, @NonNull LinearLayout llVersion,
      @NonNull LayoutLoginTitleLayoutBinding title, @NonNull TextView tvCacheSize,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bg = bg;
    this.llClearCache = llClearCache;
    this.llDeleteAccount = llDeleteAccount;
    this.llLanguageSelection = llLanguageSelection;
    this.llNotificationSettings = llNotificationSettings;
    this.llPrivacy = llPrivacy;
    this.llProfile = llProfile;
    this.llRateUs = llRateUs;
    this.llSelectTag = llSelectTag;
    this.llTerm = llTerm;
    this.llVersion = llVersion;
    this.title = title;
    this.tvCacheSize = tvCacheSize;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root element's layout parameters; the
    // caller must attach the returned root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach so that it returns the inflated root. The addView below
    // attaches it instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its ID before searching, so after a break id holds the first ID not found.
    // With fourteen checks in field order, a layout missing both ll_privacy and tv_version reports
    // ll_privacy.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches below rootView and returns null if rootView is not a ViewGroup,
      // which this code then reports as a missing bg.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // Binding the include as soon as it is found means a failure inside
      // LayoutCommonBgBinding.bind is raised before any of the settings rows are checked.
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_language_selection;
      LinearLayout llLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSelection == null) {
        break missingId;
      }

      id = R.id.ll_notification_settings;
      LinearLayout llNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationSettings == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_rate_us;
      LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.ll_select_tag;
      LinearLayout llSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTag == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is bound here, after the rows and before the two text views, so a fault
      // inside it is reported before tv_cache_size or tv_version is looked up.
      LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here, so only the cast of the root can still fail.
      return new ActivitySettingBinding((RelativeLayout) rootView, binding_bg, llClearCache,
          llDeleteAccount, llLanguageSelection, llNotificationSettings, llPrivacy, llProfile,
          llRateUs, llSelectTag, llTerm, llVersion, binding_title, tvCacheSize, tvVersion);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a package:id/name string
    // for the message and throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
