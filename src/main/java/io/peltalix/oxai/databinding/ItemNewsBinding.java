/*
 * Abstract binding for the item_news layout: it exposes sixteen of the layout's views and the
 * ChatMessage variable, leaving setData and the view updates to a subclass. The post images, link
 * rows and post-name texts come in sets of four. Alongside them are the CircleImageView avatar,
 * the CardView, the background RelativeLayout and a start-time TextView. The inflate and bind
 * factories tie each binding they return to R.layout.item_news. The deprecated overloads take an
 * explicit component, and the others pass DataBindingUtil's default.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPost;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundAngleImageView ivPostAvatar;

  @NonNull
  public final RoundAngleImageView ivPostAvatar1;

  @NonNull
  public final RoundAngleImageView ivPostAvatar2;

  @NonNull
  public final RoundAngleImageView ivPostAvatar3;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llLink1;

  @NonNull
  public final LinearLayout llLink2;

  @NonNull
  public final LinearLayout llLink3;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostName1;

  @NonNull
  public final TextView tvPostName2;

  @NonNull
  public final TextView tvPostName3;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The bound message, null until setData is called, and read back through getData.
   */
  @Bindable
  protected ChatMessage mData;

  /**
   * The parameters follow the fields' alphabetical order. A subclass must pass its mapped views in
   * exactly this order, because many share a type and a swap would still compile.
   */
  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clPost, CircleImageView ivAvatar, RoundAngleImageView ivPostAvatar,
      RoundAngleImageView ivPostAvatar1, RoundAngleImageView ivPostAvatar2,
      RoundAngleImageView ivPostAvatar3, LinearLayout llLink, LinearLayout llLink1,
      LinearLayout llLink2, LinearLayout llLink3, RelativeLayout rlBg, TextView tvPostName,
      TextView tvPostName1, TextView tvPostName2, TextView tvPostName3, TextView tvStartTime) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.ivAvatar = ivAvatar;
    this.ivPostAvatar = ivPostAvatar;
    this.ivPostAvatar1 = ivPostAvatar1;
    this.ivPostAvatar2 = ivPostAvatar2;
    this.ivPostAvatar3 = ivPostAvatar3;
    this.llLink = llLink;
    this.llLink1 = llLink1;
    this.llLink2 = llLink2;
    this.llLink3 = llLink3;
    this.rlBg = rlBg;
    this.tvPostName = tvPostName;
    this.tvPostName1 = tvPostName1;
    this.tvPostName2 = tvPostName2;
    this.tvPostName3 = tvPostName3;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setData(@Nullable ChatMessage Data);

  @Nullable
  public ChatMessage getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_news instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to item_news.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
