/*
 * View binding for layout_auto_num_text, exposing the root LinearLayout, also as llBg, and three
 * text views for start, center and end. inflate creates the view detached, adds it to the parent
 * only on request and calls bind. bind resolves the three text views by id and throws a
 * NullPointerException naming the first one it cannot find, checking center, then end, then start.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class LayoutAutoNumTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvAutoNumCenter;

  @NonNull
  public final TextView tvAutoNumEnd;

  @NonNull
  public final TextView tvAutoNumStart;

  /**
   * Private, so instances are built only by bind once all three text views are found.
   */
  private LayoutAutoNumTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvAutoNumCenter, @NonNull TextView tvAutoNumEnd,
      @NonNull TextView tvAutoNumStart) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvAutoNumCenter = tvAutoNumCenter;
    this.tvAutoNumEnd = tvAutoNumEnd;
    this.tvAutoNumStart = tvAutoNumStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoNumTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoNumTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auto_num_text, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoNumTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id message.
      LinearLayout llBg = (LinearLayout) rootView;

      // id is reassigned before each lookup, so after a break it names the view that was not
      // found.
      id = R.id.tv_auto_num_center;
      TextView tvAutoNumCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoNumCenter == null) {
        break missingId;
      }

      id = R.id.tv_auto_num_end;
      TextView tvAutoNumEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoNumEnd == null) {
        break missingId;
      }

      id = R.id.tv_auto_num_start;
      TextView tvAutoNumStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoNumStart == null) {
        break missingId;
      }

      return new LayoutAutoNumTextBinding((LinearLayout) rootView, llBg, tvAutoNumCenter,
          tvAutoNumEnd, tvAutoNumStart);
    }
    // The message carries the full resource name from getResourceName, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
