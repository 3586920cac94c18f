/*
 * Gives typed access to the web view screen through view binding, without data binding. inflate
 * creates the activity_web_view layout, and bind looks up the included title layout and the
 * SafeWebView by id, wrapping the title in its own binding. If a required view is missing, bind
 * throws a NullPointerException naming the absent id.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.SafeWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutWebTitleLayoutBinding title;

  @NonNull
  public final SafeWebView webView;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutWebTitleLayoutBinding title, @NonNull SafeWebView webView) {
    this.rootView = rootView;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while this method decides whether to add
    // the view.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id it was looking for, so the
    // message names the first view not found.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include's own bind then checks the views inside the title layout.
      LayoutWebTitleLayoutBinding binding_title = LayoutWebTitleLayoutBinding.bind(title);

      id = R.id.webView;
      SafeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type gives a
      // ClassCastException.
      return new ActivityWebViewBinding((RelativeLayout) rootView, binding_title, webView);
    }
    // getResourceName returns the full "package:type/name" form for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
