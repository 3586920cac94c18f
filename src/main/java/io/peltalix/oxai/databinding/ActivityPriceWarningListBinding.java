/*
 * Binds the root of R.layout.activity_price_warning_list to typed fields: a refresh layout, a
 * RecyclerView, two image views, a PriceWarningView and the nested bg and title bindings. The
 * inflate overloads build the layout without attaching it, attach it by hand only if asked, and
 * then defer to bind. bind resolves the seven ids in order and throws on the first absent one, so
 * a constructed instance never holds a null field.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.PriceWarningView;

public final class ActivityPriceWarningListBinding implements ViewBinding {
  /**
   * This must be a RelativeLayout, because bind casts the root it receives before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding that LayoutCommonBgBinding.bind returns for the R.id.bg child, not the child
   * view itself.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final ImageView ivAddPriceChange;

  @NonNull
  public final ImageView ivNoticePriceChange;

  @NonNull
  public final PriceWarningView priceWarningView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView ryMsgList;

  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  private ActivityPriceWarningListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull ImageView ivAddPriceChange,
      @NonNull ImageView ivNoticePriceChange, @NonNull PriceWarningView priceWarningView,
      @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RecyclerView ryMsgList,
      @NonNull LayoutLoginTitleLayoutBinding title) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivAddPriceChange = ivAddPriceChange;
    this.ivNoticePriceChange = ivNoticePriceChange;
    this.priceWarningView = priceWarningView;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.ryMsgList = ryMsgList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means root is always the inflated layout, never
    // the parent. bind requires exactly that.
    View root = inflater.inflate(R.layout.activity_price_warning_list, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceWarningListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared exit for every failed lookup. A break lands on the throw
    // below with id still set to the id that was not found.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

      id = R.id.iv_add_price_change;
      ImageView ivAddPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPriceChange == null) {
        break missingId;
      }

      id = R.id.iv_notice_price_change;
      ImageView ivNoticePriceChange = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticePriceChange == null) {
        break missingId;
      }

      id = R.id.priceWarningView;
      PriceWarningView priceWarningView = ViewBindings.findChildViewById(rootView, id);
      if (priceWarningView == null) {
        break missingId;
      }

      id = R.id.refreshLayout_chat_msg;
      SmartRefreshLayout refreshLayoutChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutChatMsg == null) {
        break missingId;
      }

      id = R.id.ryMsgList;
      RecyclerView ryMsgList = ViewBindings.findChildViewById(rootView, id);
      if (ryMsgList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped only after the six earlier lookups have passed.
      LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

      // The cast fails with ClassCastException when rootView is not a RelativeLayout, even though
      // every child was found.
      return new ActivityPriceWarningListBinding((RelativeLayout) rootView, binding_bg,
          ivAddPriceChange, ivNoticePriceChange, priceWarningView, refreshLayoutChatMsg, ryMsgList,
          binding_title);
    }
    // Only the first missing id is reported. If both ryMsgList and title are absent, the message
    // names R.id.ryMsgList, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
