/*
 * Wraps the fragment_post_fragment_card layout, whose root is a RelativeLayout. It holds direct
 * references to the banner pager, the included background layout, the close icon, the header row,
 * the like animation and two number labels. inflate creates the tree and passes it to bind, which
 * looks up each view by id and builds the holder only when all of them are present.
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

public final class FragmentPostFragmentCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  /**
   * A binding for an included layout, built from the child with id bg rather than held as a raw
   * view.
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

  private FragmentPostFragmentCardBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPostFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, and the view is
    // added by hand afterwards. Passing attachToParent true requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_post_fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostFragmentCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id
    // naming the first missing view for the error below.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // Runs only after bg is found, so the included layout's own bind receives a real view.
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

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

      // rootView must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new FragmentPostFragmentCardBinding((RelativeLayout) rootView, banner, binding_bg,
          ivClose, llHead, lottieLikeanim, tvPersonNum, tvResultNum);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
