/*
 * Holds typed references to the horizontally scrolling home list layout: a root scroll view, four
 * linear layouts and three recycler views. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or call bind on a view they already have. bind resolves each child
 * by ID in a fixed order and builds the holder only when all seven are found. All references are
 * final and are set once in the private constructor.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

/**
 * A view-binding for the `R.layout.layout_home_list` resource.
 * Provides direct references to all the views with IDs declared in the layout file.
 */
public final class LayoutHomeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to HorizontalScrollView, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llMoreMeme;

  @NonNull
  public final LinearLayout llMoreNft;

  @NonNull
  public final LinearLayout llMoreRecentFinancing;

  @NonNull
  public final RecyclerView rvFinancingList;

  @NonNull
  public final RecyclerView rvMemeList;

  @NonNull
  public final RecyclerView rvNftList;

  private LayoutHomeListBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llMoreMeme,
      @NonNull LinearLayout llMoreNft, @NonNull LinearLayout llMoreRecentFinancing,
      @NonNull RecyclerView rvFinancingList, @NonNull RecyclerView rvMemeList,
      @NonNull RecyclerView rvNftList) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llMoreMeme = llMoreMeme;
    this.llMoreNft = llMoreNft;
    this.llMoreRecentFinancing = llMoreRecentFinancing;
    this.rvFinancingList = rvFinancingList;
    this.rvMemeList = rvMemeList;
    this.rvNftList = rvNftList;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent is still used to build the root's
    // layout params, and attaching is done by hand below. When attachToParent is true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a holder for an already-inflated view, throwing NullPointerException that names the
   * first missing child. For example, if ll_more_nft is absent, the message ends with that
   * resource's full name, and the IDs after it are never looked up.
   */
  @NonNull
  public static LayoutHomeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block; only a complete set of seven views
    // reaches the return inside it.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_more_meme;
      LinearLayout llMoreMeme = ViewBindings.findChildViewById(rootView, id);
      if (llMoreMeme == null) {
        break missingId;
      }

      id = R.id.ll_more_nft;
      LinearLayout llMoreNft = ViewBindings.findChildViewById(rootView, id);
      if (llMoreNft == null) {
        break missingId;
      }

      id = R.id.ll_more_recent_financing;
      LinearLayout llMoreRecentFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llMoreRecentFinancing == null) {
        break missingId;
      }

      id = R.id.rv_financing_list;
      RecyclerView rvFinancingList = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancingList == null) {
        break missingId;
      }

      id = R.id.rv_meme_list;
      RecyclerView rvMemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemeList == null) {
        break missingId;
      }

      id = R.id.rv_nft_list;
      RecyclerView rvNftList = ViewBindings.findChildViewById(rootView, id);
      if (rvNftList == null) {
        break missingId;
      }

      return new LayoutHomeListBinding((HorizontalScrollView) rootView, llBg, llMoreMeme,
          llMoreNft, llMoreRecentFinancing, rvFinancingList, rvMemeList, rvNftList);
    }
    // Converts the numeric ID into its full package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
