/*
 * Wraps the fragment_offers layout so callers reach its child views through typed fields. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves the required
 * children in order and wraps the progress and search includes in their own bindings. snackLy is
 * not looked up: bind reuses the RelativeLayout root for it. If any lookup finds nothing, bind
 * throws an exception naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final RecyclerView offersRecycleView;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RecyclerView rvUserMessages;

  @NonNull
  public final SearchViewBinding searchView;

  /**
   * Always the same object that getRoot returns, because bind fills it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout snackLy;

  private FragmentOffersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMessage,
      @NonNull RecyclerView offersRecycleView, @NonNull ProgressLyBinding progressLy,
      @NonNull RecyclerView rvUserMessages, @NonNull SearchViewBinding searchView,
      @NonNull RelativeLayout snackLy) {
    this.rootView = rootView;
    this.linMessage = linMessage;
    this.offersRecycleView = offersRecycleView;
    this.progressLy = progressLy;
    this.rvUserMessages = rvUserMessages;
    this.searchView = searchView;
    this.snackLy = snackLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so layout attributes on the layout's root element are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root can take layout params from parent but is added
    // only by the explicit addView; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each of the five lookups, so on a break it identifies the absent view.
    // For example, a missing offers_recycle_view leaves id equal to R.id.offers_recycle_view.
    missingId: {
      id = R.id.lin_message;
      LinearLayout linMessage = ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      id = R.id.offers_recycle_view;
      RecyclerView offersRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycleView == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // The include is checked as a plain View, then its own children are resolved by
      // ProgressLyBinding.bind.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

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

      // The snack bar container is the root layout itself
      RelativeLayout snackLy = (RelativeLayout) rootView;

      // The root and snackLy arguments are one RelativeLayout. A root of another type fails with
      // ClassCastException at the snackLy cast above, before this point.
      return new FragmentOffersBinding((RelativeLayout) rootView, linMessage, offersRecycleView,
          binding_progressLy, rvUserMessages, binding_searchView, snackLy);
    }
    // Reached only through a break, with id naming the first absent required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
