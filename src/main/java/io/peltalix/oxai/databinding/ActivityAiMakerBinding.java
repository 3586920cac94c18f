/*
 * Binds the AI maker screen into sixteen typed fields plus its RelativeLayout root. These include
 * a CalendarView and a CalendarLayout, a SmartRefreshLayout, a RecyclerView, an ImageView, four
 * TextViews, several LinearLayout bars and a ConstraintLayout. inflate loads activity_ai_maker
 * detached and then calls bind, the single place that resolves views. bind checks sixteen ids in a
 * fixed order, wraps only bg in a nested binding and passes the others through as found. Any
 * absent id aborts with a NullPointerException naming it, so a returned binding has every field
 * set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarLayout;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarView;

@SuppressWarnings("unchecked")
public final class ActivityAiMakerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included background layout; its child views are reached through this
     * field, not directly.
     */
    @NonNull
    public final LayoutCommonBgBinding bg;

    @NonNull
    public final CalendarView calendar;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBottomNext;

    @NonNull
    public final LinearLayout llTopBar;

    @NonNull
    public final LinearLayout llTopName;

    @NonNull
    public final LinearLayout llTopRightBar;

    /**
     * Found under the refreshLayout_chat_msg id, whose mixed casing must match the layout exactly.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayoutChatMsg;

    @NonNull
    public final RecyclerView ryMsgList;

    @NonNull
    public final ConstraintLayout title;

    /**
     * Bound as a LinearLayout from the tv_hint id, so TextView setters are not available on it
     * directly.
     */
    @NonNull
    public final LinearLayout tvHint;

    @NonNull
    public final TextView tvTopMonth;

    @NonNull
    public final TextView tvTopRightMonth;

    @NonNull
    public final TextView tvTopRightYear;

    @NonNull
    public final TextView tvTopYear;

    /**
     * Private so the only way to get an instance is through bind, which guarantees all seventeen
     * arguments are non-null.
     */
    private ActivityAiMakerBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
                                   @NonNull CalendarView calendar, @NonNull CalendarLayout calendarLayout,
                                   @NonNull ImageView ivClose, @NonNull LinearLayout llBottomNext,
                                   @NonNull LinearLayout llTopBar, @NonNull LinearLayout llTopName,
                                   @NonNull LinearLayout llTopRightBar,
                                   @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RecyclerView ryMsgList,
                                   @NonNull ConstraintLayout title, @NonNull LinearLayout tvHint,
                                   @NonNull TextView tvTopMonth, @NonNull TextView tvTopRightMonth,
                                   @NonNull TextView tvTopRightYear, @NonNull TextView tvTopYear) {
        this.rootView = rootView;
        this.bg = bg;
        this.calendar = calendar;
        this.calendarLayout = calendarLayout;
        this.ivClose = ivClose;
        this.llBottomNext = llBottomNext;
        this.llTopBar = llTopBar;
        this.llTopName = llTopName;
        this.llTopRightBar = llTopRightBar;
        this.refreshLayoutChatMsg = refreshLayoutChatMsg;
        this.ryMsgList = ryMsgList;
        this.title = title;
        this.tvHint = tvHint;
        this.tvTopMonth = tvTopMonth;
        this.tvTopRightMonth = tvTopRightMonth;
        this.tvTopRightYear = tvTopRightYear;
        this.tvTopYear = tvTopYear;
    }

    /**
     * Returns the RelativeLayout that bind cast from the inflated view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiMakerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's XML layout params are dropped, as LayoutInflater does
        // for a null root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the view is added below instead, so a
        // true flag with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_ai_maker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiMakerBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so when a lookup returns null and breaks out, id still
        // identifies that view for the error message.
        missingId: {
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }
            // bg is the only view here wrapped in a nested binding; the other fifteen are kept as
            // the typed views found.
            LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

            id = R.id.calendar;
            CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.calendar_layout;
            CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_bottom_next;
            LinearLayout llBottomNext = ViewBindings.findChildViewById(rootView, id);
            if (llBottomNext == null) {
                break missingId;
            }

            id = R.id.ll_top_bar;
            LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }

            id = R.id.ll_top_name;
            LinearLayout llTopName = ViewBindings.findChildViewById(rootView, id);
            if (llTopName == null) {
                break missingId;
            }

            id = R.id.ll_top_right_bar;
            LinearLayout llTopRightBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopRightBar == null) {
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

            // Resolved straight as a ConstraintLayout rather than wrapped in a nested binding; if
            // the view under this id has another type, the generic lookup's implicit cast throws
            // ClassCastException.
            id = R.id.title;
            ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            LinearLayout tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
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

            // Reached only after all sixteen lookups succeed; the root cast requires the top
            // element of activity_ai_maker to be a RelativeLayout.
            return new ActivityAiMakerBinding((RelativeLayout) rootView, binding_bg, calendar, calendarLayout,
                    ivClose, llBottomNext, llTopBar, llTopName, llTopRightBar, refreshLayoutChatMsg, ryMsgList, title,
                    tvHint, tvTopMonth, tvTopRightMonth, tvTopRightYear, tvTopYear);
        }
        // For example, if tv_top_right_year is absent, the fourteen lookups before it succeed, id
        // holds R.id.tv_top_right_year, and the message ends with that id's full package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
