/*
 * Binds an order-details row whose LinearLayout root also serves as orderDetailsParent. It has
 * three text children, for count, price and product name. inflate builds the row and calls bind,
 * which finds count_tv, then uses the root, then finds price_tv and product_name_tv, and throws
 * with the name of the first missing view.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class  ListItemOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countTv;

  /**
   * The root view itself, given a public name because rootView is private.
   */
  @NonNull
  public final LinearLayout orderDetailsParent;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  private ListItemOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countTv, @NonNull LinearLayout orderDetailsParent,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView productNameTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.orderDetailsParent = orderDetailsParent;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.list_item_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early keeps id at the ID that failed, for example R.id.price_tv when
    // count_tv exists but price_tv does not.
    missingId: {
      id = R.id.count_tv;
      AppCompatTextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // Uses the root directly instead of searching, so there is no null check; a non-LinearLayout
      // root throws ClassCastException here, after count_tv has been found.
      LinearLayout orderDetailsParent = (LinearLayout) rootView;

      id = R.id.price_tv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      // rootView and orderDetailsParent receive the same object.
      return new ListItemOrderDetailsBinding((LinearLayout) rootView, countTv, orderDetailsParent,
          priceTv, productNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
