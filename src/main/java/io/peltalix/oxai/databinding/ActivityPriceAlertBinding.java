/*
 * Keeps typed references to the thirteen views of R.layout.activity_price_alert so callers need no
 * id lookups. Either inflate builds the layout and hands its root to bind, or a caller passes an
 * already inflated root to bind. bind finds each child id in a fixed order and wraps the bg and
 * title children in their own binding objects. Only when every lookup succeeds does it call the
 * private constructor, so every instance has all fields set.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.PriceWarningView;

public final class ActivityPriceAlertBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's top element must be one. getRoot
   * returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding made by LayoutCommonBgBinding.bind from the R.id.bg child, not a
   * view. Reach that child's own views through it.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final PriceWarningView priceWarningView;

  @NonNull
  public final RelativeLayout rlAlertType;

  @NonNull
  public final FrameLayout rlValue;

  @NonNull
  public final AppCompatSpinner spinnerAlertType;

  @NonNull
  public final TextView textViewWarning;

  @NonNull
  public final TextView textviewPercentSymbol;

  /**
   * Like bg, this is a nested binding, built by LayoutLoginTitleLayoutBinding.bind from the
   * R.id.title child.
   */
  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final TextView tvAlertType;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances come only from bind after all lookups pass. It stores its arguments and
   * checks nothing.
   */
  private ActivityPriceAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull TextView btnConfirm, @NonNull EditText etValue,
      @NonNull ImageView ivArrowDown, @NonNull PriceWarningView priceWarningView,
      @NonNull RelativeLayout rlAlertType, @NonNull FrameLayout rlValue,
      @NonNull AppCompatSpinner spinnerAlertType, @NonNull TextView textViewWarning,
      @NonNull TextView textviewPercentSymbol, @NonNull LayoutLoginTitleLayoutBinding title,
      @NonNull TextView tvAlertType, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnConfirm = btnConfirm;
    this.etValue = etValue;
    this.ivArrowDown = ivArrowDown;
    this.priceWarningView = priceWarningView;
    this.rlAlertType = rlAlertType;
    this.rlValue = rlValue;
    this.spinnerAlertType = spinnerAlertType;
    this.textViewWarning = textViewWarning;
    this.textviewPercentSymbol = textviewPercentSymbol;
    this.title = title;
    this.tvAlertType = tvAlertType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The inflater then returns the
    // layout's own root rather than the parent, and that root is what bind needs. A non-null
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_price_alert, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching and breaks out on the first null. After the block, id
    // therefore names the missing view. When all views are found, the return skips the throw.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // The bg child is wrapped as soon as it is found, so LayoutCommonBgBinding.bind runs even if
      // a later id turns out to be missing.
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.priceWarningView;
      PriceWarningView priceWarningView = ViewBindings.findChildViewById(rootView, id);
      if (priceWarningView == null) {
        break missingId;
      }

      id = R.id.rlAlertType;
      RelativeLayout rlAlertType = ViewBindings.findChildViewById(rootView, id);
      if (rlAlertType == null) {
        break missingId;
      }

      id = R.id.rlValue;
      FrameLayout rlValue = ViewBindings.findChildViewById(rootView, id);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.spinnerAlertType;
      AppCompatSpinner spinnerAlertType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlertType == null) {
        break missingId;
      }

      id = R.id.textViewWarning;
      TextView textViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning == null) {
        break missingId;
      }

      id = R.id.textview_percent_symbol;
      TextView textviewPercentSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textviewPercentSymbol == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

      id = R.id.tvAlertType;
      TextView tvAlertType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertType == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ActivityPriceAlertBinding((RelativeLayout) rootView, binding_bg, btnConfirm,
          etValue, ivArrowDown, priceWarningView, rlAlertType, rlValue, spinnerAlertType,
          textViewWarning, textviewPercentSymbol, binding_title, tvAlertType, tvValue);
    }
    // Example: if R.id.etValue is absent, the block exits with id equal to R.id.etValue. The
    // message then carries that id's resource name, and the bg and btnConfirm found earlier are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
