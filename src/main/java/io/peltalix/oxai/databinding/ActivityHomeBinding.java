/*
 * Holds a typed reference to each named child view of the activity_home layout, so callers read
 * fields instead of searching the view tree. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every required child by ID and hands them all to the private
 * constructor. bind can also be called on a view tree that is already inflated. The references are
 * fixed at construction and nothing else is stored, so a binding stays tied to the one view tree
 * it was built from.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NoScrollViewPager;

/**
 * Every public field is final and set once in the constructor. None can be null once bind returns,
 * because bind throws before construction if any looked-up view is missing.
 */
@SuppressWarnings("all")
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout root must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than a view: bind finds the child with ID bg and passes
   * it through LayoutCommonBgBinding.bind.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final BlurView changeBg;

  @NonNull
  public final FrameLayout fmDialog;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final RelativeLayout ivMsgInto;

  @NonNull
  public final TextView ivMsgNum;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivhHome;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTopHeader;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
      @NonNull RelativeLayout bottomBar, @NonNull BlurView changeBg, @NonNull FrameLayout fmDialog,
      @NonNull ImageView ivChat, @NonNull ImageView ivFlash, @NonNull RelativeLayout ivMsgInto,
      @NonNull TextView ivMsgNum, @NonNull ImageView ivNewMessage, @NonNull ImageView ivPersonal,
      @NonNull ImageView ivSearch, @NonNull ImageView ivhHome, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llChat, @NonNull LinearLayout llFlash, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llPersonal, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTopHeader,
      @NonNull TextView tvChat, @NonNull TextView tvFlash, @NonNull TextView tvHome,
      @NonNull TextView tvPersonal, @NonNull TextView tvSearch, @NonNull TextView tvTopTitle,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomBar = bottomBar;
    this.changeBg = changeBg;
    this.fmDialog = fmDialog;
    this.ivChat = ivChat;
    this.ivFlash = ivFlash;
    this.ivMsgInto = ivMsgInto;
    this.ivMsgNum = ivMsgNum;
    this.ivNewMessage = ivNewMessage;
    this.ivPersonal = ivPersonal;
    this.ivSearch = ivSearch;
    this.ivhHome = ivhHome;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llFlash = llFlash;
    this.llHome = llHome;
    this.llPersonal = llPersonal;
    this.llSearch = llSearch;
    this.rlContent = rlContent;
    this.rlTopHeader = rlTopHeader;
    this.tvChat = tvChat;
    this.tvFlash = tvFlash;
    this.tvHome = tvHome;
    this.tvPersonal = tvPersonal;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without searching again; every field refers to a view inside this
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are built for that container.
    // Attachment is always deferred (false) and done by addView below, so inflate returns the
    // layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the listed IDs and whose root is a RelativeLayout. For
   * example, if bottom_bar is absent, the break leaves the block with id still set to
   * R.id.bottom_bar, and the exception message ends with that ID's resource name.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every missing-view check one shared exit. break skips the
    // constructor call, and the code after the block reads whichever ID was assigned last.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups.
      // Any exception from LayoutCommonBgBinding.bind propagates from here instead of taking the
      // missing-ID path.
      LayoutCommonBgBinding bgBinding = LayoutCommonBgBinding.bind(bg);
      id = R.id.bottom_bar;
      // findChildViewById has a generic return type, so each assignment casts to the declared
      // field class. A view of a different class under this ID fails here with ClassCastException,
      // not with the missing-ID message.
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      id = R.id.change_bg;
      BlurView changeBg = ViewBindings.findChildViewById(rootView, id);
      if (changeBg == null) {
        break missingId;
      }
      id = R.id.fm_dialog;
      FrameLayout fmDialog = ViewBindings.findChildViewById(rootView, id);
      if (fmDialog == null) {
        break missingId;
      }
      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }
      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }
      id = R.id.iv_msg_into;
      RelativeLayout ivMsgInto = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgInto == null) {
        break missingId;
      }
      id = R.id.iv_msg_num;
      TextView ivMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNum == null) {
        break missingId;
      }
      id = R.id.iv_new_message;
      ImageView ivNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMessage == null) {
        break missingId;
      }
      id = R.id.iv_personal;
      ImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }
      id = R.id.ivh_home;
      ImageView ivhHome = ViewBindings.findChildViewById(rootView, id);
      if (ivhHome == null) {
        break missingId;
      }
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      id = R.id.ll_chat;
      RelativeLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }
      id = R.id.ll_flash;
      LinearLayout llFlash = ViewBindings.findChildViewById(rootView, id);
      if (llFlash == null) {
        break missingId;
      }
      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }
      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }
      id = R.id.rl_top_header;
      RelativeLayout rlTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHeader == null) {
        break missingId;
      }
      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }
      id = R.id.tv_flash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }
      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }
      id = R.id.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }
      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }
      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // rootView is cast only after every lookup has succeeded, so a root of the wrong class shows
      // up as ClassCastException only when all the children were found.
      return new ActivityHomeBinding((RelativeLayout) rootView, bgBinding, bottomBar, changeBg,
          fmDialog, ivChat, ivFlash, ivMsgInto, ivMsgNum, ivNewMessage, ivPersonal, ivSearch,
          ivhHome, llBottom, llChat, llFlash, llHome, llPersonal, llSearch, rlContent, rlTopHeader,
          tvChat, tvFlash, tvHome, tvPersonal, tvSearch, tvTopTitle, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and it throws Resources.NotFoundException if the resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
