/*
 * Holds typed references to the views of the frament_home layout: a swipe-to-refresh container,
 * two RecyclerViews, a shimmer container and nested bindings for the included progress_ly and
 * search_view layouts. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks every id and either builds the binding or throws, naming the first id it could not find.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.shop.geem.R;

public final class FramentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMessage;

  /**
   * Binding built by ProgressLyBinding.bind from the view found under progress_ly, not the view
   * itself; searchView is built the same way.
   */
  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvUserMessages;

  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Set in bind from the root itself, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout snackLy;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FramentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMessage,
      @NonNull ProgressLyBinding progressLy, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView rvUserMessages, @NonNull SearchViewBinding searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RelativeLayout snackLy,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.linMessage = linMessage;
    this.progressLy = progressLy;
    this.recycleView = recycleView;
    this.rvUserMessages = rvUserMessages;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackLy = snackLy;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.frament_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break leaves this block without returning, and id then holds the id of the failed
    // lookup, e.g. R.id.recycle_view if that view is absent.
    missingId: {
      id = R.id.lin_message;
      LinearLayout linMessage = ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      // Found as a plain View and then wrapped, since the field type is ProgressLyBinding; the
      // null check guards only the included root.
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rv_user_messages;
      RecyclerView rvUserMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvUserMessages == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up; a root that is not a RelativeLayout fails this
      // cast with ClassCastException before swipeRefreshLayout is checked.
      RelativeLayout snackLy = (RelativeLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FramentHomeBinding((RelativeLayout) rootView, linMessage, binding_progressLy,
          recycleView, rvUserMessages, binding_searchView, shimmerViewContainer, snackLy,
          swipeRefreshLayout);
    }
    // Maps the numeric id to its resource name, so the NullPointerException message says which of
    // the seven looked-up ids is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
