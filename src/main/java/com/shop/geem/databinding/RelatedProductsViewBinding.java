/*
 * Binds the related_products_view layout, whose LinearLayout root doubles as relatedProductsView
 * and holds a RecyclerView. inflate creates the tree and passes it to bind. bind requires the
 * RecyclerView below the root and otherwise throws a NullPointerException naming its resource ID.
 * The binding only holds the list view; it sets up no adapter or layout manager.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class RelatedProductsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewRelatedProducts;

  /**
   * Same object as rootView, because the root carries this ID.
   */
  @NonNull
  public final LinearLayout relatedProductsView;

  private RelatedProductsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewRelatedProducts,
      @NonNull LinearLayout relatedProductsView) {
    this.rootView = rootView;
    this.recycleViewRelatedProducts = recycleViewRelatedProducts;
    this.relatedProductsView = relatedProductsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.related_products_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedProductsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_view_related_products;
      // Only descendants of rootView are searched. A view of another class under this ID throws
      // ClassCastException on assignment.
      RecyclerView recycleViewRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewRelatedProducts == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById never returns the root itself.
      LinearLayout relatedProductsView = (LinearLayout) rootView;

      return new RelatedProductsViewBinding((LinearLayout) rootView, recycleViewRelatedProducts,
          relatedProductsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
