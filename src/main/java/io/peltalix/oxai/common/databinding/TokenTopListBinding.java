/*
 * Binds the token_top_list layout to typed references for its four LinearLayout containers and its
 * ten ranked token views: one TokenTopBigView, two TokenTopView and seven TokenTopSmallView.
 * Callers either use inflate, which builds the layout and hands its root to bind, or call bind
 * directly on a view tree inflated elsewhere. bind resolves every id before building anything and
 * stops at the first one it cannot find, so a returned binding never holds a missing view. Nothing
 * here puts data into the views; callers fill them through the public fields.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.TokenTopBigView;
import io.peltalix.oxai.common.view.TokenTopSmallView;
import io.peltalix.oxai.common.view.TokenTopView;

public final class TokenTopListBinding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TokenTopSmallView tokenTopEight;

  @NonNull
  public final TokenTopSmallView tokenTopFive;

  @NonNull
  public final TokenTopSmallView tokenTopFour;

  @NonNull
  public final TokenTopSmallView tokenTopNine;

  @NonNull
  public final TokenTopBigView tokenTopOne;

  @NonNull
  public final TokenTopSmallView tokenTopSeven;

  @NonNull
  public final TokenTopSmallView tokenTopSix;

  @NonNull
  public final TokenTopSmallView tokenTopTen;

  @NonNull
  public final TokenTopView tokenTopThree;

  @NonNull
  public final TokenTopView tokenTopTwo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private TokenTopListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull TokenTopSmallView tokenTopEight, @NonNull TokenTopSmallView tokenTopFive,
      @NonNull TokenTopSmallView tokenTopFour, @NonNull TokenTopSmallView tokenTopNine,
      @NonNull TokenTopBigView tokenTopOne, @NonNull TokenTopSmallView tokenTopSeven,
      @NonNull TokenTopSmallView tokenTopSix, @NonNull TokenTopSmallView tokenTopTen,
      @NonNull TokenTopView tokenTopThree, @NonNull TokenTopView tokenTopTwo) {
    this.rootView = rootView;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tokenTopEight = tokenTopEight;
    this.tokenTopFive = tokenTopFive;
    this.tokenTopFour = tokenTopFour;
    this.tokenTopNine = tokenTopNine;
    this.tokenTopOne = tokenTopOne;
    this.tokenTopSeven = tokenTopSeven;
    this.tokenTopSix = tokenTopSix;
    this.tokenTopTen = tokenTopTen;
    this.tokenTopThree = tokenTopThree;
    this.tokenTopTwo = tokenTopTwo;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached binding; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static TokenTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.token_top_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenTopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view. The lookups run in a fixed order, so the first absent view in that
    // order is the one reported, even when several are missing.
    missingId: {
      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.token_top_eight;
      TokenTopSmallView tokenTopEight = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopEight == null) {
        break missingId;
      }

      id = R.id.token_top_five;
      TokenTopSmallView tokenTopFive = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopFive == null) {
        break missingId;
      }

      id = R.id.token_top_four;
      TokenTopSmallView tokenTopFour = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopFour == null) {
        break missingId;
      }

      id = R.id.token_top_nine;
      TokenTopSmallView tokenTopNine = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopNine == null) {
        break missingId;
      }

      id = R.id.token_top_one;
      TokenTopBigView tokenTopOne = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopOne == null) {
        break missingId;
      }

      id = R.id.token_top_seven;
      TokenTopSmallView tokenTopSeven = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopSeven == null) {
        break missingId;
      }

      id = R.id.token_top_six;
      TokenTopSmallView tokenTopSix = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopSix == null) {
        break missingId;
      }

      id = R.id.token_top_ten;
      TokenTopSmallView tokenTopTen = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopTen == null) {
        break missingId;
      }

      id = R.id.token_top_three;
      TokenTopView tokenTopThree = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopThree == null) {
        break missingId;
      }

      id = R.id.token_top_two;
      TokenTopView tokenTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopTwo == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TokenTopListBinding((LinearLayout) rootView, llFour, llOne, llThree, llTwo,
          tokenTopEight, tokenTopFive, tokenTopFour, tokenTopNine, tokenTopOne, tokenTopSeven,
          tokenTopSix, tokenTopTen, tokenTopThree, tokenTopTwo);
    }
    // Reached only after a break. Turns the failing id into its resource name, for example a
    // missing ll_two is reported in the package:id/ll_two form, so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
