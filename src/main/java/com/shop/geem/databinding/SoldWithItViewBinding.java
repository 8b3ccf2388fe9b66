/*
 * Binds the sold_with_it_view layout, whose LinearLayout root doubles as soldWithView and holds a
 * buyNow text view and a RecyclerView. inflate creates the tree and calls bind. bind looks up
 * buyNow first and then the RecyclerView, building the binding only when both exist. A missing
 * view ends the lookups with a NullPointerException naming its ID.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class SoldWithItViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final RecyclerView recycleViewSoldWith;

  /**
   * Same object as rootView, because the root carries this view's ID.
   */
  @NonNull
  public final LinearLayout soldWithView;

  private SoldWithItViewBinding(@NonNull LinearLayout rootView, @NonNull TextView buyNow,
      @NonNull RecyclerView recycleViewSoldWith, @NonNull LinearLayout soldWithView) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.recycleViewSoldWith = recycleViewSoldWith;
    this.soldWithView = soldWithView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoldWithItViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoldWithItViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attachment, if requested, happens below.
    View root = inflater.inflate(R.layout.sold_with_it_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldWithItViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buy_now;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      // Reached only after buyNow was found, so a failure here names recycle_view_sold_with.
      id = R.id.recycle_view_sold_with;
      RecyclerView recycleViewSoldWith = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSoldWith == null) {
        break missingId;
      }

      // A cast rather than a lookup, since findChildViewById searches only below the root.
      LinearLayout soldWithView = (LinearLayout) rootView;

      return new SoldWithItViewBinding((LinearLayout) rootView, buyNow, recycleViewSoldWith,
          soldWithView);
    }
    // Example: with buy_now present and recycle_view_sold_with absent, id holds the second ID when
    // the break happens, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
