/*
 * Binds the dialog_reminder_type layout, a form with preset amount buttons, several action buttons
 * with matching icons, and a pair of min/max text inputs, to typed fields. inflate builds the tree
 * and delegates to bind. bind looks up all twenty-three required children in a fixed order and
 * only then calls the private constructor. Callers read the public final fields directly, and
 * getRoot returns the LinearLayout that hosts them. The first ID that cannot be found stops
 * binding with a NullPointerException naming that resource, so a layout edit that drops or renames
 * a view surfaces on the first bind.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class DialogReminderTypeBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot as a LinearLayout, which matches the cast performed in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The amount buttons follow the string order of their IDs, so btn500 and btn5000 come after
   * btn25000. The same order is used in the constructor and in bind, which keeps the three lists
   * easy to compare.
   */
  @NonNull
  public final TextView btn100;

  @NonNull
  public final TextView btn1000;

  @NonNull
  public final TextView btn10000;

  @NonNull
  public final TextView btn15000;

  @NonNull
  public final TextView btn20000;

  @NonNull
  public final TextView btn25000;

  @NonNull
  public final TextView btn500;

  @NonNull
  public final TextView btn5000;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnSell;

  @NonNull
  public final TextView btnWithdraw;

  /**
   * etMax and etMin are the only EditText fields; bind throws ClassCastException if either ID is
   * attached to a plain TextView in the layout.
   */
  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  /**
   * The icon fields are ImageView, unlike the TextView buttons of the same name, so a type change
   * on either side in the layout must be mirrored here.
   */
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  /**
   * Takes the root plus twenty-three children. Many adjacent parameters share the TextView type,
   * so swapping two arguments in bind would still compile but wire the wrong view to a field.
   */
  private DialogReminderTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btn100,
      @NonNull TextView btn1000, @NonNull TextView btn10000, @NonNull TextView btn15000,
      @NonNull TextView btn20000, @NonNull TextView btn25000, @NonNull TextView btn500,
      @NonNull TextView btn5000, @NonNull TextView btnAll, @NonNull TextView btnBuy,
      @NonNull TextView btnDeposit, @NonNull TextView btnDone, @NonNull TextView btnSell,
      @NonNull TextView btnWithdraw, @NonNull EditText etMax, @NonNull EditText etMin,
      @NonNull ImageView ivBuy, @NonNull ImageView ivClose, @NonNull ImageView ivDeposit,
      @NonNull ImageView ivSell, @NonNull ImageView ivWithdraw, @NonNull TextView tvMax,
      @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.btn100 = btn100;
    this.btn1000 = btn1000;
    this.btn10000 = btn10000;
    this.btn15000 = btn15000;
    this.btn20000 = btn20000;
    this.btn25000 = btn25000;
    this.btn500 = btn500;
    this.btn5000 = btn5000;
    this.btnAll = btnAll;
    this.btnBuy = btnBuy;
    this.btnDeposit = btnDeposit;
    this.btnDone = btnDone;
    this.btnSell = btnSell;
    this.btnWithdraw = btnWithdraw;
    this.etMax = etMax;
    this.etMin = etMin;
    this.ivBuy = ivBuy;
    this.ivClose = ivClose;
    this.ivDeposit = ivDeposit;
    this.ivSell = ivSell;
    this.ivWithdraw = ivWithdraw;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's XML layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters here; attaching is done separately by
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reminder_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Any break jumps to the code after this block with id still holding the ID just searched; for
    // example, if btn_done is missing, the eleven lookups before it succeed and the message names
    // btn_done.
    missingId: {
      id = R.id.btn_100;
      TextView btn100 = ViewBindings.findChildViewById(rootView, id);
      if (btn100 == null) {
        break missingId;
      }

      id = R.id.btn_1000;
      TextView btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn_10000;
      TextView btn10000 = ViewBindings.findChildViewById(rootView, id);
      if (btn10000 == null) {
        break missingId;
      }

      id = R.id.btn_15000;
      TextView btn15000 = ViewBindings.findChildViewById(rootView, id);
      if (btn15000 == null) {
        break missingId;
      }

      id = R.id.btn_20000;
      TextView btn20000 = ViewBindings.findChildViewById(rootView, id);
      if (btn20000 == null) {
        break missingId;
      }

      id = R.id.btn_25000;
      TextView btn25000 = ViewBindings.findChildViewById(rootView, id);
      if (btn25000 == null) {
        break missingId;
      }

      id = R.id.btn_500;
      TextView btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.btn_5000;
      TextView btn5000 = ViewBindings.findChildViewById(rootView, id);
      if (btn5000 == null) {
        break missingId;
      }

      id = R.id.btn_all;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      TextView btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      TextView btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      // The lookups are not short-circuited by type, so a found view of the wrong class fails with
      // ClassCastException at the assignment, not with the missing-ID message.
      id = R.id.et_max;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      EditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_deposit;
      ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_sell;
      ImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null views; the root must be a
      // LinearLayout or the cast throws.
      return new DialogReminderTypeBinding((LinearLayout) rootView, btn100, btn1000, btn10000,
          btn15000, btn20000, btn25000, btn500, btn5000, btnAll, btnBuy, btnDeposit, btnDone,
          btnSell, btnWithdraw, etMax, etMin, ivBuy, ivClose, ivDeposit, ivSell, ivWithdraw, tvMax,
          tvMin);
    }
    // getResourceName resolves the saved numeric ID back to its package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
