/*
 * Binds the main chat layout: it inflates the layout, or takes an already inflated view, and holds
 * references to its headers, action rows, create-chat controls, network-missing view, refresh
 * container, list and text fields, plus a nested binding for the common background. The inflate
 * overloads delegate to bind. It checks each required view in a fixed order and builds the binding
 * only if all are present; otherwise it throws with the resource name of the first one missing.
 * The root RelativeLayout is reachable through getRoot() and also through clBg, which is the same
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NetMissView;

public final class FmMainChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included background layout, built from the view found under the bg id rather
   * than being a view itself.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  /**
   * Refers to the same object as rootView, since bind casts the root and passes it for both.
   */
  @NonNull
  public final RelativeLayout clBg;

  @NonNull
  public final RelativeLayout fmChatControl;

  @NonNull
  public final ImageView ivCreateChat;

  @NonNull
  public final ImageView ivRightView;

  @NonNull
  public final ImageView ivRobotBg1;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llChatDelete;

  @NonNull
  public final LinearLayout llChatEdit;

  /**
   * Typed as a TextView despite its prefix, and must be a TextView in the layout for the typed
   * lookup to return it.
   */
  @NonNull
  public final TextView llCreateChat;

  @NonNull
  public final NetMissView netMissView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutVideo;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearchChatKeywords;

  @NonNull
  public final TextView tvTitle;

  private FmMainChatBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
      @NonNull RelativeLayout clBg, @NonNull RelativeLayout fmChatControl,
      @NonNull ImageView ivCreateChat, @NonNull ImageView ivRightView,
      @NonNull ImageView ivRobotBg1, @NonNull LinearLayout llBg, @NonNull LinearLayout llChatDelete,
      @NonNull LinearLayout llChatEdit, @NonNull TextView llCreateChat,
      @NonNull NetMissView netMissView, @NonNull SmartRefreshLayout refreshLayoutVideo,
      @NonNull RecyclerView rvNewsList, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvSearchChatKeywords, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.clBg = clBg;
    this.fmChatControl = fmChatControl;
    this.ivCreateChat = ivCreateChat;
    this.ivRightView = ivRightView;
    this.ivRobotBg1 = ivRobotBg1;
    this.llBg = llBg;
    this.llChatDelete = llChatDelete;
    this.llChatEdit = llChatEdit;
    this.llCreateChat = llCreateChat;
    this.netMissView = netMissView;
    this.refreshLayoutVideo = refreshLayoutVideo;
    this.rvNewsList = rvNewsList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSearchChatKeywords = tvSearchChatKeywords;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step, and a null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fm_main_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup below stores its id before searching, so a break out of this block leaves id
    // naming the view that was missing. When several are absent, the order of the lookups decides
    // which one gets reported.
    missingId: {
      id = R.id.bg;
      // Fetched as a plain View because it is handed on to the included layout's own bind.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // This nested bind does its own lookups and may throw its own missing-view error for an id
      // inside the included layout, before the checks below run.
      LayoutCommonBgBinding bgBinding = LayoutCommonBgBinding.bind(bg);

      // The cast comes after the bg lookup, so a missing bg is reported before a root that is not
      // a RelativeLayout would fail with ClassCastException.
      RelativeLayout clBg = (RelativeLayout) rootView;

      id = R.id.fm_chat_control;
      RelativeLayout fmChatControl = ViewBindings.findChildViewById(rootView, id);
      if (fmChatControl == null) {
        break missingId;
      }

      id = R.id.iv_create_chat;
      ImageView ivCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateChat == null) {
        break missingId;
      }

      id = R.id.iv_right_view;
      ImageView ivRightView = ViewBindings.findChildViewById(rootView, id);
      if (ivRightView == null) {
        break missingId;
      }

      id = R.id.ivRobotBg1;
      ImageView ivRobotBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRobotBg1 == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_chat_delete;
      LinearLayout llChatDelete = ViewBindings.findChildViewById(rootView, id);
      if (llChatDelete == null) {
        break missingId;
      }

      id = R.id.ll_chat_edit;
      LinearLayout llChatEdit = ViewBindings.findChildViewById(rootView, id);
      if (llChatEdit == null) {
        break missingId;
      }

      id = R.id.ll_create_chat;
      TextView llCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (llCreateChat == null) {
        break missingId;
      }

      id = R.id.net_miss_view;
      NetMissView netMissView = ViewBindings.findChildViewById(rootView, id);
      if (netMissView == null) {
        break missingId;
      }

      id = R.id.refreshLayout_video;
      SmartRefreshLayout refreshLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutVideo == null) {
        break missingId;
      }

      id = R.id.rv_news_list;
      RecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_search_chat_keywords;
      TextView tvSearchChatKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchChatKeywords == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here and is the same object as clBg. All eighteen constructor
      // arguments are non-null by this point, because every lookup before it passed its null
      // check.
      return new FmMainChatBinding((RelativeLayout) rootView, bgBinding, clBg, fmChatControl,
          ivCreateChat, ivRightView, ivRobotBg1, llBg, llChatDelete, llChatEdit, llCreateChat,
          netMissView, refreshLayoutVideo, rvNewsList, tvContent, tvName, tvSearchChatKeywords,
          tvTitle);
    }
    // For example, a missing rv_news_list leaves id as R.id.rv_news_list, giving "Missing required
    // view with ID: io.peltalix.oxai:id/rv_news_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
