/*
 * Gives typed access to the fragment_meme layout: a RecyclerView and a SmartRefreshLayout under a
 * ConstraintLayout root. inflate produces the view tree and bind resolves both children. The
 * binding is built only if both are present; otherwise bind throws naming the absent one.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;

public final class FragmentMemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFamily;

  private FragmentMemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayoutFamily) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayoutFamily = refreshLayoutFamily;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates free-standing: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is decided separately by
    // attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The recycler is looked up first, so if both children are missing the error names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout_family;
      SmartRefreshLayout refreshLayoutFamily = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutFamily == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; another root type throws ClassCastException.
      return new FragmentMemeBinding((ConstraintLayout) rootView, recyclerView, refreshLayoutFamily);
    }
    // id still holds the lookup that returned null when control breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
