/*
 * Wraps the inflated fragment_watch_info layout and holds a typed, final reference to each of its
 * id-bearing child views, so callers read fields instead of looking views up. A caller gets an
 * instance from one of the two inflate overloads, which inflate the layout and pass it to bind, or
 * calls bind directly on a view already inflated from that layout. bind resolves each id in a
 * fixed order and calls the private constructor only after every lookup has returned a view. If a
 * lookup fails, it throws instead, so a binding never exists with a missing view. getRoot then
 * hands back the outer LinearLayout for attaching or returning from a view-creation callback.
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

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.BgChangeTextView;
import io.peltalix.oxai.common.view.CustomWeightTextView;
import io.peltalix.oxai.common.view.FontTypeTextBgView;
import io.peltalix.oxai.common.view.HomeSingleTabLayout;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.TwoColorTextView;

/**
 * Instances are immutable holders: every field is final and assigned once in the private
 * constructor, so a binding's references stay tied to the one view tree it was built from, and a
 * fresh tree needs a fresh bind call.
 */
public final class FragmentWatchInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the ViewBinding contract method; it is
   * the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dailyBriefCard;

  @NonNull
  public final LinearLayout flowRadarCard;

  @NonNull
  public final LinearLayout intelligenceHubCard;

  @NonNull
  public final LinearLayout intelligenceHubContainer;

  /**
   * Declared as a TextView despite the iv prefix, so it carries text, not an image drawable; the
   * type here must match the element in the layout, or the assignment in bind fails.
   */
  @NonNull
  public final TextView ivMsgNum;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llJumpDetail;

  @NonNull
  public final LinearLayout llJumpRegime;

  @NonNull
  public final LinearLayout llTopName;

  @NonNull
  public final LinearLayout llWatchFirstGroup;

  @NonNull
  public final LinearLayout llWatchOne;

  @NonNull
  public final LinearLayout llWatchOrderFour;

  @NonNull
  public final LinearLayout llWatchSecondGroup;

  @NonNull
  public final LinearLayout llWatchThree;

  @NonNull
  public final LinearLayout llWatchTwo;

  /**
   * NetMissView is a project view whose behaviour lives in its own class; this field only holds
   * the instance found under net_miss_view.
   */
  @NonNull
  public final NetMissView netMissView;

  @NonNull
  public final LinearLayout priorityAlertCard;

  @NonNull
  public final LinearLayout priorityAlertContainer;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final HomeSingleTabLayout tabLayout;

  @NonNull
  public final TextView tvDailyTitle;

  @NonNull
  public final CustomWeightTextView tvFlowSignals;

  @NonNull
  public final CustomWeightTextView tvFlowTopHighest;

  @NonNull
  public final BgChangeTextView tvKeyDriversList;

  @NonNull
  public final FontTypeTextBgView tvKeyDriversValue;

  @NonNull
  public final FontTypeTextBgView tvNetflow;

  @NonNull
  public final FontTypeTextBgView tvOi24h;

  @NonNull
  public final TextView tvRegime;

  /**
   * Declared as a RelativeLayout despite the tv prefix, so it is a container with no text methods;
   * callers treat it as a group or click target.
   */
  @NonNull
  public final RelativeLayout tvRight;

  @NonNull
  public final BgChangeTextView tvRiskFactorsList;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Both divider fields are typed TextView, so the layout must declare them as TextView or a
   * subclass, or bind throws ClassCastException when it assigns them.
   */
  @NonNull
  public final TextView tvWatchDividerOne;

  @NonNull
  public final TextView tvWatchDividerTwo;

  @NonNull
  public final TextView tvWatchFour;

  @NonNull
  public final BgChangeTextView tvWatchFourContent;

  @NonNull
  public final BgChangeTextView tvWatchHighPriority;

  @NonNull
  public final TextView tvWatchOne;

  @NonNull
  public final BgChangeTextView tvWatchOneContent;

  @NonNull
  public final BgChangeTextView tvWatchRadarTotalSignals;

  @NonNull
  public final TextView tvWatchThree;

  @NonNull
  public final BgChangeTextView tvWatchThreeContent;

  @NonNull
  public final TextView tvWatchTwo;

  @NonNull
  public final BgChangeTextView tvWatchTwoContent;

  /**
   * The last three fields follow alphabetical order like the rest, which is also the order bind
   * checks them and the order the constructor takes them.
   */
  @NonNull
  public final TwoColorTextView twoColorTextView;

  @NonNull
  public final LinearLayout watchlistCard;

  @NonNull
  public final LinearLayout watchlistSignalContainer;

  /**
   * Private so that the only way in is bind, which reaches this call only after all 49 child
   * lookups have returned a view; that is why every parameter can be marked NonNull. The parameter
   * order must stay identical to the argument list at the end of bind, since most parameters share
   * a type and a swap would still compile but bind the wrong views.
   */
  private FragmentWatchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dailyBriefCard, @NonNull LinearLayout flowRadarCard,
      @NonNull LinearLayout intelligenceHubCard,
      @NonNull LinearLayout intelligenceHubContainer, @NonNull TextView ivMsgNum,
      @NonNull ImageView ivNext, @NonNull LinearLayout llJumpDetail,
      @NonNull LinearLayout llJumpRegime, @NonNull LinearLayout llTopName,
      @NonNull LinearLayout llWatchFirstGroup, @NonNull LinearLayout llWatchOne,
      @NonNull LinearLayout llWatchOrderFour, @NonNull LinearLayout llWatchSecondGroup,
      @NonNull LinearLayout llWatchThree, @NonNull LinearLayout llWatchTwo,
      @NonNull NetMissView netMissView, @NonNull LinearLayout priorityAlertCard,
      @NonNull LinearLayout priorityAlertContainer, @NonNull RelativeLayout rlNotice,
      @NonNull HomeSingleTabLayout tabLayout, @NonNull TextView tvDailyTitle,
      @NonNull CustomWeightTextView tvFlowSignals,
      @NonNull CustomWeightTextView tvFlowTopHighest,
      @NonNull BgChangeTextView tvKeyDriversList,
      @NonNull FontTypeTextBgView tvKeyDriversValue,
      @NonNull FontTypeTextBgView tvNetflow, @NonNull FontTypeTextBgView tvOi24h,
      @NonNull TextView tvRegime, @NonNull RelativeLayout tvRight,
      @NonNull BgChangeTextView tvRiskFactorsList, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvWatchDividerOne, @NonNull TextView tvWatchDividerTwo,
      @NonNull TextView tvWatchFour, @NonNull BgChangeTextView tvWatchFourContent,
      @NonNull BgChangeTextView tvWatchHighPriority, @NonNull TextView tvWatchOne,
      @NonNull BgChangeTextView tvWatchOneContent,
      @NonNull BgChangeTextView tvWatchRadarTotalSignals, @NonNull TextView tvWatchThree,
      @NonNull BgChangeTextView tvWatchThreeContent, @NonNull TextView tvWatchTwo,
      @NonNull BgChangeTextView tvWatchTwoContent,
      @NonNull TwoColorTextView twoColorTextView, @NonNull LinearLayout watchlistCard,
      @NonNull LinearLayout watchlistSignalContainer) {
    this.rootView = rootView;
    this.dailyBriefCard = dailyBriefCard;
    this.flowRadarCard = flowRadarCard;
    this.intelligenceHubCard = intelligenceHubCard;
    this.intelligenceHubContainer = intelligenceHubContainer;
    this.ivMsgNum = ivMsgNum;
    this.ivNext = ivNext;
    this.llJumpDetail = llJumpDetail;
    this.llJumpRegime = llJumpRegime;
    this.llTopName = llTopName;
    this.llWatchFirstGroup = llWatchFirstGroup;
    this.llWatchOne = llWatchOne;
    this.llWatchOrderFour = llWatchOrderFour;
    this.llWatchSecondGroup = llWatchSecondGroup;
    this.llWatchThree = llWatchThree;
    this.llWatchTwo = llWatchTwo;
    this.netMissView = netMissView;
    this.priorityAlertCard = priorityAlertCard;
    this.priorityAlertContainer = priorityAlertContainer;
    this.rlNotice = rlNotice;
    this.tabLayout = tabLayout;
    this.tvDailyTitle = tvDailyTitle;
    this.tvFlowSignals = tvFlowSignals;
    this.tvFlowTopHighest = tvFlowTopHighest;
    this.tvKeyDriversList = tvKeyDriversList;
    this.tvKeyDriversValue = tvKeyDriversValue;
    this.tvNetflow = tvNetflow;
    this.tvOi24h = tvOi24h;
    this.tvRegime = tvRegime;
    this.tvRight = tvRight;
    this.tvRiskFactorsList = tvRiskFactorsList;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvWatchDividerOne = tvWatchDividerOne;
    this.tvWatchDividerTwo = tvWatchDividerTwo;
    this.tvWatchFour = tvWatchFour;
    this.tvWatchFourContent = tvWatchFourContent;
    this.tvWatchHighPriority = tvWatchHighPriority;
    this.tvWatchOne = tvWatchOne;
    this.tvWatchOneContent = tvWatchOneContent;
    this.tvWatchRadarTotalSignals = tvWatchRadarTotalSignals;
    this.tvWatchThree = tvWatchThree;
    this.tvWatchThreeContent = tvWatchThreeContent;
    this.tvWatchTwo = tvWatchTwo;
    this.tvWatchTwoContent = tvWatchTwoContent;
    this.twoColorTextView = twoColorTextView;
    this.watchlistCard = watchlistCard;
    this.watchlistSignalContainer = watchlistSignalContainer;
  }

  /**
   * Returns the outer LinearLayout of the layout, the view a fragment would return as its content;
   * the narrower return type than View lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated with a null parent, so its root's
   * layout_ attributes are not turned into LayoutParams until something later adds it to a
   * container.
   */
  @NonNull
  public static FragmentWatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView directly and a null parent throws NullPointerException there. When
   * attachToParent is false, parent is still passed to the inflater so the root gets LayoutParams
   * matching that container type, but it is not added to it.
   */
  @NonNull
  public static FragmentWatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it, because
    // LayoutInflater.inflate with attachToRoot true returns the parent instead of the inflated
    // root. bind would then search and cast the wrong view; adding the root manually below keeps
    // root as the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.fragment_watch_info, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the exception is thrown
      // after the root is already a child of parent.
      parent.addView(root);
    }
    // All lookups and validation happen in bind, so both inflate paths and direct binding follow
    // exactly the same rules.
    return bind(root);
  }

  /**
   * rootView must be the top of a fragment_watch_info hierarchy: each id is searched among its
   * descendants, and the final cast requires it to be a LinearLayout, otherwise a
   * ClassCastException is thrown after all lookups succeed. The checks run in declaration order,
   * so when several views are absent, only the first in this list is reported; for example, if
   * both dailyBriefCard and watchlistCard are missing, the message names dailyBriefCard.
   */
  @NonNull
  public static FragmentWatchInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found breaks out and is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the code after it with id still
    // holding the id that failed, avoiding a separate flag or 49 separate throw statements.
    missingId: {
      id = R.id.dailyBriefCard;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view with the right id but an incompatible class throws ClassCastException
      // here rather than taking the null branch.
      LinearLayout dailyBriefCard = ViewBindings.findChildViewById(rootView, id);
      if (dailyBriefCard == null) {
        break missingId;
      }

      id = R.id.flowRadarCard;
      LinearLayout flowRadarCard = ViewBindings.findChildViewById(rootView, id);
      if (flowRadarCard == null) {
        break missingId;
      }

      id = R.id.intelligenceHubCard;
      LinearLayout intelligenceHubCard = ViewBindings.findChildViewById(rootView, id);
      if (intelligenceHubCard == null) {
        break missingId;
      }

      id = R.id.intelligenceHubContainer;
      LinearLayout intelligenceHubContainer = ViewBindings.findChildViewById(rootView, id);
      if (intelligenceHubContainer == null) {
        break missingId;
      }

      // Looked up as a TextView, matching the field type, even though the name starts with iv.
      id = R.id.iv_msg_num;
      TextView ivMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNum == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_jump_detail;
      LinearLayout llJumpDetail = ViewBindings.findChildViewById(rootView, id);
      if (llJumpDetail == null) {
        break missingId;
      }

      id = R.id.ll_jump_regime;
      LinearLayout llJumpRegime = ViewBindings.findChildViewById(rootView, id);
      if (llJumpRegime == null) {
        break missingId;
      }

      id = R.id.ll_top_name;
      LinearLayout llTopName = ViewBindings.findChildViewById(rootView, id);
      if (llTopName == null) {
        break missingId;
      }

      id = R.id.ll_watch_first_group;
      LinearLayout llWatchFirstGroup = ViewBindings.findChildViewById(rootView, id);
      if (llWatchFirstGroup == null) {
        break missingId;
      }

      id = R.id.ll_watch_one;
      LinearLayout llWatchOne = ViewBindings.findChildViewById(rootView, id);
      if (llWatchOne == null) {
        break missingId;
      }

      id = R.id.ll_watch_order_four;
      LinearLayout llWatchOrderFour = ViewBindings.findChildViewById(rootView, id);
      if (llWatchOrderFour == null) {
        break missingId;
      }

      id = R.id.ll_watch_second_group;
      LinearLayout llWatchSecondGroup = ViewBindings.findChildViewById(rootView, id);
      if (llWatchSecondGroup == null) {
        break missingId;
      }

      id = R.id.ll_watch_three;
      LinearLayout llWatchThree = ViewBindings.findChildViewById(rootView, id);
      if (llWatchThree == null) {
        break missingId;
      }

      id = R.id.ll_watch_two;
      LinearLayout llWatchTwo = ViewBindings.findChildViewById(rootView, id);
      if (llWatchTwo == null) {
        break missingId;
      }

      id = R.id.net_miss_view;
      NetMissView netMissView = ViewBindings.findChildViewById(rootView, id);
      if (netMissView == null) {
        break missingId;
      }

      id = R.id.priorityAlertCard;
      LinearLayout priorityAlertCard = ViewBindings.findChildViewById(rootView, id);
      if (priorityAlertCard == null) {
        break missingId;
      }

      id = R.id.priorityAlertContainer;
      LinearLayout priorityAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (priorityAlertContainer == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HomeSingleTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_daily_title;
      TextView tvDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTitle == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling tv_flow_Signals from the layout resource, while the
      // field uses camel case; renaming the id in the layout requires changing this reference too.
      id = R.id.tv_flow_Signals;
      CustomWeightTextView tvFlowSignals = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSignals == null) {
        break missingId;
      }

      id = R.id.tv_flow_top_highest;
      CustomWeightTextView tvFlowTopHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTopHighest == null) {
        break missingId;
      }

      id = R.id.tvKeyDriversList;
      BgChangeTextView tvKeyDriversList = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyDriversList == null) {
        break missingId;
      }

      id = R.id.tvKeyDriversValue;
      FontTypeTextBgView tvKeyDriversValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyDriversValue == null) {
        break missingId;
      }

      id = R.id.tvNetflow;
      FontTypeTextBgView tvNetflow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetflow == null) {
        break missingId;
      }

      id = R.id.tvOi24h;
      FontTypeTextBgView tvOi24h = ViewBindings.findChildViewById(rootView, id);
      if (tvOi24h == null) {
        break missingId;
      }

      id = R.id.tvRegime;
      TextView tvRegime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegime == null) {
        break missingId;
      }

      // Cast target is RelativeLayout for tv_right, so the layout element with this id must be a
      // RelativeLayout or a subclass.
      id = R.id.tv_right;
      RelativeLayout tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvRiskFactorsList;
      BgChangeTextView tvRiskFactorsList = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskFactorsList == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_watch_divider_one;
      TextView tvWatchDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDividerOne == null) {
        break missingId;
      }

      id = R.id.tv_watch_divider_two;
      TextView tvWatchDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDividerTwo == null) {
        break missingId;
      }

      id = R.id.tvWatchFour;
      TextView tvWatchFour = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchFour == null) {
        break missingId;
      }

      id = R.id.tvWatchFourContent;
      BgChangeTextView tvWatchFourContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchFourContent == null) {
        break missingId;
      }

      id = R.id.tvWatchHighPriority;
      BgChangeTextView tvWatchHighPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchHighPriority == null) {
        break missingId;
      }

      id = R.id.tvWatchOne;
      TextView tvWatchOne = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchOne == null) {
        break missingId;
      }

      id = R.id.tvWatchOneContent;
      BgChangeTextView tvWatchOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchOneContent == null) {
        break missingId;
      }

      id = R.id.tvWatchRadarTotalSignals;
      BgChangeTextView tvWatchRadarTotalSignals = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchRadarTotalSignals == null) {
        break missingId;
      }

      id = R.id.tvWatchThree;
      TextView tvWatchThree = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchThree == null) {
        break missingId;
      }

      id = R.id.tvWatchThreeContent;
      BgChangeTextView tvWatchThreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchThreeContent == null) {
        break missingId;
      }

      id = R.id.tvWatchTwo;
      TextView tvWatchTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTwo == null) {
        break missingId;
      }

      id = R.id.tvWatchTwoContent;
      BgChangeTextView tvWatchTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTwoContent == null) {
        break missingId;
      }

      id = R.id.twoColorTextView;
      TwoColorTextView twoColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (twoColorTextView == null) {
        break missingId;
      }

      id = R.id.watchlistCard;
      LinearLayout watchlistCard = ViewBindings.findChildViewById(rootView, id);
      if (watchlistCard == null) {
        break missingId;
      }

      // Last lookup; passing this check means every local below is non-null, which the
      // constructor's NonNull parameters rely on.
      id = R.id.watchlistSignalContainer;
      LinearLayout watchlistSignalContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchlistSignalContainer == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until here, so a wrong root type is only detected after
      // all child lookups have passed. The argument list mirrors the constructor parameter order
      // one to one.
      return new FragmentWatchInfoBinding((LinearLayout) rootView, dailyBriefCard, flowRadarCard,
          intelligenceHubCard, intelligenceHubContainer, ivMsgNum, ivNext, llJumpDetail,
          llJumpRegime, llTopName, llWatchFirstGroup, llWatchOne, llWatchOrderFour,
          llWatchSecondGroup, llWatchThree, llWatchTwo, netMissView, priorityAlertCard,
          priorityAlertContainer, rlNotice, tabLayout, tvDailyTitle, tvFlowSignals,
          tvFlowTopHighest, tvKeyDriversList, tvKeyDriversValue, tvNetflow, tvOi24h, tvRegime,
          tvRight, tvRiskFactorsList, tvTitle1, tvTitle2, tvTitle3, tvWatchDividerOne,
          tvWatchDividerTwo, tvWatchFour, tvWatchFourContent, tvWatchHighPriority, tvWatchOne,
          tvWatchOneContent, tvWatchRadarTotalSignals, tvWatchThree, tvWatchThreeContent,
          tvWatchTwo, tvWatchTwoContent, twoColorTextView, watchlistCard, watchlistSignalContainer);
    }
    // Only reached through a break, so id is the resource id of the first view not found;
    // getResourceName turns it into the package:type/entry form so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a descriptive message is thrown instead of returning null, so a
    // layout and binding out of step fails at bind time, not later when some field would be
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
