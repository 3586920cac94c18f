/*
 * Holds typed references to the views of the fm_chatting layout, so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads inflate that layout and hand the root
 * to bind. bind looks up each required child by ID in a fixed order, wraps the included background
 * layout in its own binding, and passes everything to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first ID that failed, so a returned
 * binding has every field set. The root must be a RelativeLayout, since bind casts it without
 * checking.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.CommonChattingSend;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.TypewriterTextView;

/**
 * Instances are built only through bind, so every public field refers to a view found under the
 * same root, and none of them can be reassigned afterwards.
 */
public final class FmChattingBinding implements ViewBinding {
  /**
   * Returned by getRoot; rlBg refers to this same object, because bind passes the cast root for
   * both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a view but the nested binding for the included background layout, produced by
   * LayoutCommonBgBinding.bind on the child found under R.id.bg.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final RelativeLayout clChat;

  @NonNull
  public final RelativeLayout clInput;

  @NonNull
  public final RelativeLayout clMine;

  @NonNull
  public final RelativeLayout fmChatControl;

  @NonNull
  public final FrameLayout fmInput;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final CommonChattingSend imEd;

  @NonNull
  public final RelativeLayout imRelative;

  @NonNull
  public final RelativeLayout imSend;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivQueUpdate;

  @NonNull
  public final ImageView ivRobotBg;

  @NonNull
  public final ImageView ivRobotBg1;

  @NonNull
  public final ProgressBar ivRobotLoading;

  @NonNull
  public final ImageView ivShowQues;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChatCopy;

  @NonNull
  public final LinearLayout llChatDelete;

  @NonNull
  public final LinearLayout llChatReport;

  @NonNull
  public final LinearLayout llChatUpdate;

  @NonNull
  public final RelativeLayout llQuesList;

  @NonNull
  public final LinearLayout llQuesRefresh;

  @NonNull
  public final LinearLayout llRobotLoading;

  /**
   * Typed as plain View, so bind accepts any view class under ll_touch; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View llTouch;

  @NonNull
  public final NetMissView netMissView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  /**
   * Same object as getRoot(); bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RecyclerView rvQusList;

  /**
   * The view under tv_content must be a TypewriterTextView or a subclass, or bind throws
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TypewriterTextView tvContent;

  @NonNull
  public final TextView tvDeleteMsg;

  @NonNull
  public final TextView tvMineContent;

  @NonNull
  public final TextView tvRefreshQues;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores its arguments; bind has already rejected every null, so no checks are repeated
   * here.
   */
  private FmChattingBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
      @NonNull RelativeLayout clChat, @NonNull RelativeLayout clInput, @NonNull RelativeLayout clMine,
      @NonNull RelativeLayout fmChatControl, @NonNull FrameLayout fmInput,
      @NonNull ConstraintLayout headerTitle, @NonNull CommonChattingSend imEd,
      @NonNull RelativeLayout imRelative, @NonNull RelativeLayout imSend,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivQueUpdate,
      @NonNull ImageView ivRobotBg, @NonNull ImageView ivRobotBg1,
      @NonNull ProgressBar ivRobotLoading, @NonNull ImageView ivShowQues,
      @NonNull LinearLayout layoutInput, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChatCopy, @NonNull LinearLayout llChatDelete,
      @NonNull LinearLayout llChatReport, @NonNull LinearLayout llChatUpdate,
      @NonNull RelativeLayout llQuesList, @NonNull LinearLayout llQuesRefresh,
      @NonNull LinearLayout llRobotLoading, @NonNull View llTouch,
      @NonNull NetMissView netMissView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlStart,
      @NonNull RecyclerView rvQusList, @NonNull TypewriterTextView tvContent,
      @NonNull TextView tvDeleteMsg, @NonNull TextView tvMineContent, @NonNull TextView tvRefreshQues,
      @NonNull TextView tvStartTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bg = bg;
    this.clChat = clChat;
    this.clInput = clInput;
    this.clMine = clMine;
    this.fmChatControl = fmChatControl;
    this.fmInput = fmInput;
    this.headerTitle = headerTitle;
    this.imEd = imEd;
    this.imRelative = imRelative;
    this.imSend = imSend;
    this.ivAvatar = ivAvatar;
    this.ivQueUpdate = ivQueUpdate;
    this.ivRobotBg = ivRobotBg;
    this.ivRobotBg1 = ivRobotBg1;
    this.ivRobotLoading = ivRobotLoading;
    this.ivShowQues = ivShowQues;
    this.layoutInput = layoutInput;
    this.llBottom = llBottom;
    this.llChatCopy = llChatCopy;
    this.llChatDelete = llChatDelete;
    this.llChatReport = llChatReport;
    this.llChatUpdate = llChatUpdate;
    this.llQuesList = llQuesList;
    this.llQuesRefresh = llQuesRefresh;
    this.llRobotLoading = llRobotLoading;
    this.llTouch = llTouch;
    this.netMissView = netMissView;
    this.recyclerView = recyclerView;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.rlBg = rlBg;
    this.rlContent = rlContent;
    this.rlStart = rlStart;
    this.rvQusList = rvQusList;
    this.tvContent = tvContent;
    this.tvDeleteMsg = tvDeleteMsg;
    this.tvMineContent = tvMineContent;
    this.tvRefreshQues = tvRefreshQues;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  /**
   * Satisfies ViewBinding; the same RelativeLayout is also exposed as the public rlBg field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated detached and added nowhere, so the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static FmChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and, when asked, adds the root with addView afterwards.
   * Passing parent to the inflater still lets it build layout parameters suited to that parent.
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FmChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_chatting, parent, false);
    // The root is added before bind runs, so a missing child still throws after the root has
    // already been placed in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID. It throws ClassCastException if
   * rootView, or a view found under an ID, is not the class its field declares.
   */
  @NonNull
  public static FmChattingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that just failed;
    // this also makes id definitely assigned where the message is built. For example, if both
    // cl_chat and tv_time are absent, the lookups stop at cl_chat and only that name is reported.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // The included layout is bound at once, before the remaining lookups, so any exception from
      // this nested bind propagates out of this method and the later IDs are never checked.
      LayoutCommonBgBinding bg_binding = LayoutCommonBgBinding.bind(bg);

      id = R.id.cl_chat;
      RelativeLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.cl_input;
      RelativeLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_mine;
      RelativeLayout clMine = ViewBindings.findChildViewById(rootView, id);
      if (clMine == null) {
        break missingId;
      }

      id = R.id.fm_chat_control;
      RelativeLayout fmChatControl = ViewBindings.findChildViewById(rootView, id);
      if (fmChatControl == null) {
        break missingId;
      }

      id = R.id.fm_input;
      FrameLayout fmInput = ViewBindings.findChildViewById(rootView, id);
      if (fmInput == null) {
        break missingId;
      }

      id = R.id.header_title;
      ConstraintLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.im_ed;
      // The generic lookup result is cast to CommonChattingSend on assignment, so a view of
      // another class under im_ed fails here with ClassCastException rather than reaching the null
      // check.
      CommonChattingSend imEd = ViewBindings.findChildViewById(rootView, id);
      if (imEd == null) {
        break missingId;
      }

      id = R.id.im_relative;
      RelativeLayout imRelative = ViewBindings.findChildViewById(rootView, id);
      if (imRelative == null) {
        break missingId;
      }

      id = R.id.im_send;
      RelativeLayout imSend = ViewBindings.findChildViewById(rootView, id);
      if (imSend == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_que_update;
      ImageView ivQueUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivQueUpdate == null) {
        break missingId;
      }

      // These two IDs are spelled in camelCase, unlike most IDs here; the R.id names must match
      // the layout XML exactly, or this line stops compiling.
      id = R.id.ivRobotBg;
      ImageView ivRobotBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRobotBg == null) {
        break missingId;
      }

      id = R.id.ivRobotBg1;
      ImageView ivRobotBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRobotBg1 == null) {
        break missingId;
      }

      id = R.id.iv_robot_loading;
      ProgressBar ivRobotLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivRobotLoading == null) {
        break missingId;
      }

      id = R.id.iv_show_ques;
      ImageView ivShowQues = ViewBindings.findChildViewById(rootView, id);
      if (ivShowQues == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_chat_copy;
      LinearLayout llChatCopy = ViewBindings.findChildViewById(rootView, id);
      if (llChatCopy == null) {
        break missingId;
      }

      id = R.id.ll_chat_delete;
      LinearLayout llChatDelete = ViewBindings.findChildViewById(rootView, id);
      if (llChatDelete == null) {
        break missingId;
      }

      id = R.id.ll_chat_report;
      LinearLayout llChatReport = ViewBindings.findChildViewById(rootView, id);
      if (llChatReport == null) {
        break missingId;
      }

      id = R.id.ll_chat_update;
      LinearLayout llChatUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llChatUpdate == null) {
        break missingId;
      }

      id = R.id.ll_ques_list;
      RelativeLayout llQuesList = ViewBindings.findChildViewById(rootView, id);
      if (llQuesList == null) {
        break missingId;
      }

      id = R.id.ll_ques_refresh;
      LinearLayout llQuesRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llQuesRefresh == null) {
        break missingId;
      }

      id = R.id.ll_robot_loading;
      LinearLayout llRobotLoading = ViewBindings.findChildViewById(rootView, id);
      if (llRobotLoading == null) {
        break missingId;
      }

      id = R.id.ll_touch;
      View llTouch = ViewBindings.findChildViewById(rootView, id);
      if (llTouch == null) {
        break missingId;
      }

      id = R.id.net_miss_view;
      NetMissView netMissView = ViewBindings.findChildViewById(rootView, id);
      if (netMissView == null) {
        break missingId;
      }

      // recyclerView and rvQusList are separate RecyclerView instances under different IDs, so
      // code that changes one list's adapter or scrolling must use the matching field.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout_chat_msg;
      SmartRefreshLayout refreshLayoutChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutChatMsg == null) {
        break missingId;
      }

      // No lookup happens here: rlBg is the root itself, cast unchecked, so id keeps its previous
      // value and this step cannot break out of the block.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rv_qus_list;
      RecyclerView rvQusList = ViewBindings.findChildViewById(rootView, id);
      if (rvQusList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TypewriterTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete_msg;
      TextView tvDeleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMsg == null) {
        break missingId;
      }

      id = R.id.tv_mine_content;
      TextView tvMineContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMineContent == null) {
        break missingId;
      }

      id = R.id.tv_refresh_ques;
      TextView tvRefreshQues = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshQues == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter order. That order has several runs of same-typed RelativeLayout,
      // LinearLayout and TextView values, which the compiler cannot catch if swapped.
      return new FmChattingBinding((RelativeLayout) rootView, bg_binding, clChat, clInput, clMine,
          fmChatControl, fmInput, headerTitle, imEd, imRelative, imSend, ivAvatar, ivQueUpdate,
          ivRobotBg, ivRobotBg1, ivRobotLoading, ivShowQues, layoutInput, llBottom, llChatCopy,
          llChatDelete, llChatReport, llChatUpdate, llQuesList, llQuesRefresh, llRobotLoading,
          llTouch, netMissView, recyclerView, refreshLayoutChatMsg, rlBg, rlContent, rlStart,
          rvQusList, tvContent, tvDeleteMsg, tvMineContent, tvRefreshQues, tvStartTime, tvTime);
    }
    // getResourceName gives the full name, for example "io.peltalix.oxai:id/tv_time", so the
    // message shows which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one ID is reported per call, so after restoring it, a later bind may still name another
    // missing view further down the order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
