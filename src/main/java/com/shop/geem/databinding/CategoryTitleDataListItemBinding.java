/*
 * Inflates or wraps the category_title_data_list_item layout and holds typed references to its
 * root and four child views, one of them a RecyclerView. bind checks ic_arrow, item_data_list,
 * title and title_list_view in that order. It casts the root to LinearLayout between the second
 * and third lookups, and throws on the first id it cannot find.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class CategoryTitleDataListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final RecyclerView itemDataList;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleListView;

  private CategoryTitleDataListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icArrow, @NonNull RecyclerView itemDataList,
      @NonNull LinearLayout parent, @NonNull TextView title,
      @NonNull RelativeLayout titleListView) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.itemDataList = itemDataList;
    this.parent = parent;
    this.title = title;
    this.titleListView = titleListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTitleDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTitleDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; attachToRoot
    // stays false, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.category_title_data_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTitleDataListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_arrow;
      // findChildViewById searches beneath the root; a null result breaks out of the labeled block
      // to the throw, with id still holding this lookup's id.
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.item_data_list;
      RecyclerView itemDataList = ViewBindings.findChildViewById(rootView, id);
      if (itemDataList == null) {
        break missingId;
      }

      // The cast sits after two lookups, so a root that is not a LinearLayout still reports a
      // missing ic_arrow or item_data_list first if one is absent; otherwise it fails here with
      // ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_list_view;
      RelativeLayout titleListView = ViewBindings.findChildViewById(rootView, id);
      if (titleListView == null) {
        break missingId;
      }

      return new CategoryTitleDataListItemBinding((LinearLayout) rootView, icArrow, itemDataList,
          parent, title, titleListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
