/*
 * Binds the activity_token_details_list layout, a RelativeLayout root. Its children are an
 * included background, a calendar view inside a calendar layout, filter and calendar cards, top
 * bars with month and year labels, two tab labels, a network-miss view and a ViewPager. inflate
 * turns the resource into a view tree and passes its root to bind. bind looks up all sixteen
 * children by id in a fixed order and stores them in final public fields. The first id not found
 * ends the lookup with a NullPointerException naming that id, so a binding exists only when every
 * view was present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarLayout;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarView;

public final class ActivityTokenDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the binding for the included background layout rather than a view, and that
   * layout's own children are reached through it.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final LinearLayout llBottomNext;

  /**
   * The view under ll_calendar is held as a CardView, so the layout must declare a CardView for
   * that id.
   */
  @NonNull
  public final CardView llCalendar;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final LinearLayout llTopRightBar;

  @NonNull
  public final NetMissView netMissView;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final TextView tvTopMonth;

  @NonNull
  public final TextView tvTopRightMonth;

  @NonNull
  public final TextView tvTopRightYear;

  @NonNull
  public final TextView tvTopYear;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityTokenDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull CalendarView calendar,
      @NonNull CalendarLayout calendarLayout, @NonNull CardView cvFilter,
      @NonNull LinearLayout llBottomNext, @NonNull CardView llCalendar,
      @NonNull LinearLayout llTopBar, @NonNull LinearLayout llTopRightBar,
      @NonNull NetMissView netMissView, @NonNull TextView tvTabOne, @NonNull TextView tvTabTwo,
      @NonNull TextView tvTopMonth, @NonNull TextView tvTopRightMonth,
      @NonNull TextView tvTopRightYear, @NonNull TextView tvTopYear, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bg = bg;
    this.calendar = calendar;
    this.calendarLayout = calendarLayout;
    this.cvFilter = cvFilter;
    this.llBottomNext = llBottomNext;
    this.llCalendar = llCalendar;
    this.llTopBar = llTopBar;
    this.llTopRightBar = llTopRightBar;
    this.netMissView = netMissView;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.tvTopMonth = tvTopMonth;
    this.tvTopRightMonth = tvTopRightMonth;
    this.tvTopRightYear = tvTopRightYear;
    this.tvTopYear = tvTopYear;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokenDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching is done by the explicit addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_token_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenDetailsListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched for, and the error path after the labeled
    // block reads it.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // The included background is found as a plain view. LayoutCommonBgBinding.bind resolves its
      // inner views before the remaining lookups go on.
      LayoutCommonBgBinding bgBinding = LayoutCommonBgBinding.bind(bg);

      id = R.id.calendar;
      // findChildViewById infers its return type from the target variable. A view of another class
      // under this id fails with a ClassCastException on assignment rather than yielding null.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_layout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.cv_filter;
      CardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.ll_bottom_next;
      LinearLayout llBottomNext = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNext == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      CardView llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.ll_top_right_bar;
      LinearLayout llTopRightBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopRightBar == null) {
        break missingId;
      }

      id = R.id.net_miss_view;
      NetMissView netMissView = ViewBindings.findChildViewById(rootView, id);
      if (netMissView == null) {
        break missingId;
      }

      id = R.id.tv_tab_one;
      TextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_two;
      TextView tvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTwo == null) {
        break missingId;
      }

      id = R.id.tv_top_month;
      TextView tvTopMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMonth == null) {
        break missingId;
      }

      id = R.id.tv_top_right_month;
      TextView tvTopRightMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightMonth == null) {
        break missingId;
      }

      id = R.id.tv_top_right_year;
      TextView tvTopRightYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightYear == null) {
        break missingId;
      }

      id = R.id.tv_top_year;
      TextView tvTopYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTopYear == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All sixteen views are non-null at this point, and the root must itself be a RelativeLayout
      // for the cast to succeed.
      return new ActivityTokenDetailsListBinding((RelativeLayout) rootView, bgBinding, calendar,
          calendarLayout, cvFilter, llBottomNext, llCalendar, llTopBar, llTopRightBar, netMissView,
          tvTabOne, tvTabTwo, tvTopMonth, tvTopRightMonth, tvTopRightYear, tvTopYear, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // viewPager reports a name ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
