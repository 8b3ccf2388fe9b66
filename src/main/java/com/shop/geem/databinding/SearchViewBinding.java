/*
 * Binds the search_view layout, whose LinearLayout root is also searchLy and contains a CardView
 * nameCard and an AppCompatEditText searchText. inflate builds the tree and passes it to bind.
 * bind looks up nameCard and then searchText, and throws a NullPointerException naming the first
 * one missing.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView nameCard;

  /**
   * Same object as rootView, since the root carries this ID.
   */
  @NonNull
  public final LinearLayout searchLy;

  @NonNull
  public final AppCompatEditText searchText;

  private SearchViewBinding(@NonNull LinearLayout rootView, @NonNull CardView nameCard,
      @NonNull LinearLayout searchLy, @NonNull AppCompatEditText searchText) {
    this.rootView = rootView;
    this.nameCard = nameCard;
    this.searchLy = searchLy;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately so bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_card;
      CardView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      // Taken between the two lookups without changing id. That is harmless because a cast cannot
      // break out of the block.
      LinearLayout searchLy = (LinearLayout) rootView;

      id = R.id.search_text;
      // The result is cast to AppCompatEditText on assignment, so a plain view of another class
      // under this ID throws ClassCastException.
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SearchViewBinding((LinearLayout) rootView, nameCard, searchLy, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
