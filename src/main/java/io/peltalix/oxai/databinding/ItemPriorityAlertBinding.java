/*
 * Gives typed access to the priority-alert item layout without data binding. inflate expands the
 * layout, and bind looks up the two text views by ID under the LinearLayout root, wrapping them
 * with the root in a holder whose fields cannot change. If either view is absent, bind throws a
 * NullPointerException naming the missing ID.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class ItemPriorityAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlertContent;

  @NonNull
  public final TextView tvAlertTime;

  private ItemPriorityAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlertContent, @NonNull TextView tvAlertTime) {
    this.rootView = rootView;
    this.tvAlertContent = tvAlertContent;
    this.tvAlertTime = tvAlertTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriorityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriorityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward, so parent layout params are still
    // applied while bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_priority_alert, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriorityAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that view's ID, so
    // both views share one error path.
    missingId: {
      id = R.id.tvAlertContent;
      TextView tvAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertContent == null) {
        break missingId;
      }

      id = R.id.tvAlertTime;
      TextView tvAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPriorityAlertBinding((LinearLayout) rootView, tvAlertContent, tvAlertTime);
    }
    // Converts the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
