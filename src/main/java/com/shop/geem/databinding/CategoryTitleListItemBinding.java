/*
 * Inflates or wraps the category_title_list_item layout, whose RelativeLayout root is exposed both
 * by getRoot() and as the parent field. bind casts the root first, then requires selected_row_view
 * and title beneath it, throwing with the name of the first one missing.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class CategoryTitleListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final View selectedRowView;

  @NonNull
  public final TextView title;

  private CategoryTitleListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull View selectedRowView, @NonNull TextView title) {
    this.rootView = rootView;
    this.parent = parent;
    this.selectedRowView = selectedRowView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_title_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTitleListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.selected_row_view;
      // selected_row_view is typed as plain View, so any view class carrying that id is accepted.
      View selectedRowView = ViewBindings.findChildViewById(rootView, id);
      if (selectedRowView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CategoryTitleListItemBinding((RelativeLayout) rootView, parent, selectedRowView,
          title);
    }
    // Only reachable via break, so id holds the first lookup that failed; with both views absent
    // the message names selected_row_view, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
