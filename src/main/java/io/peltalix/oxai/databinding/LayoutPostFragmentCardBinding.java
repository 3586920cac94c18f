/*
 * Holds typed references to the post card layout: a root RelativeLayout, a banner pager, a nested
 * binding for an included background layout, a close image, a header row, a Lottie animation view
 * and two text views. The inflate overloads hand the inflated root to bind, which resolves each
 * child by ID in a fixed order. The included layout is bound through its own binding class as soon
 * as its root is found. The holder is built only when every lookup succeeds.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zhpan.bannerview.BannerViewPager;

import io.peltalix.oxai.R;

/**
 * A view-binding for the `R.layout.layout_post_fragment_card` resource.
 * Provides direct references to all the views with IDs declared in the layout file.
 */
public final class LayoutPostFragmentCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  /**
   * Binding of the included common background layout.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LottieAnimationView lottieLikeanim;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvResultNum;

  private LayoutPostFragmentCardBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager banner, @NonNull LayoutCommonBgBinding bg,
      @NonNull ImageView ivClose, @NonNull LinearLayout llHead,
      @NonNull LottieAnimationView lottieLikeanim, @NonNull TextView tvPersonNum,
      @NonNull TextView tvResultNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.bg = bg;
    this.ivClose = ivClose;
    this.llHead = llHead;
    this.lottieLikeanim = lottieLikeanim;
    this.tvPersonNum = tvPersonNum;
    this.tvResultNum = tvResultNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and the root is
    // added by hand afterwards. As a result, attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_post_fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order banner, bg, iv_close, ll_head, lottie_likeanim, tv_person_num,
   * tv_result_num and stop at the first missing view, whose name is reported in a
   * NullPointerException.
   */
  @NonNull
  public static LayoutPostFragmentCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg;
      // The included layout's root is found as a plain View and then wrapped by
      // LayoutCommonBgBinding.bind. Because this happens before the remaining lookups, any failure
      // inside that call surfaces before iv_close and the later IDs are checked.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      LayoutCommonBgBinding bindingBg = LayoutCommonBgBinding.bind(bg);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.lottie_likeanim;
      LottieAnimationView lottieLikeanim = ViewBindings.findChildViewById(rootView, id);
      if (lottieLikeanim == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_result_num;
      TextView tvResultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNum == null) {
        break missingId;
      }

      return new LayoutPostFragmentCardBinding((RelativeLayout) rootView, banner, bindingBg,
          ivClose, llHead, lottieLikeanim, tvPersonNum, tvResultNum);
    }
    // Converts the stored ID of the missing view into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
