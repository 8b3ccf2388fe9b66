/*
 * Binds the list_item_booking layout: a RelativeLayout root holding a product image inside a
 * nested RelativeLayout, plus text views for currency, price, product and seller names, two counts
 * and a status. inflate creates the tree and bind resolves all nine children by id in a fixed
 * order into final fields. The first child that cannot be found stops binding with a
 * NullPointerException that names its resource.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final ImageView icProduct;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final TextView sellerNameTv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvStatus;

  private ListItemBookingBinding(@NonNull RelativeLayout rootView, @NonNull TextView currencyTv,
      @NonNull ImageView icProduct, @NonNull TextView priceTv, @NonNull TextView productNameTv,
      @NonNull RelativeLayout relativeImg, @NonNull TextView sellerNameTv, @NonNull TextView tvCount,
      @NonNull TextView tvCount2, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.currencyTv = currencyTv;
    this.icProduct = icProduct;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.relativeImg = relativeImg;
    this.sellerNameTv = sellerNameTv;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens only through addView below, and that
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // These nine checks run in field order and stop at the first null. Example: if relative_img
      // and tv_status are both absent, the block exits at the fifth check, so relative_img is
      // reported and the last four lookups are skipped.
      id = R.id.currency_tv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.ic_product;
      ImageView icProduct = ViewBindings.findChildViewById(rootView, id);
      if (icProduct == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.relative_img;
      // relative_img is resolved as a child of the root like every other view. Its own children,
      // such as ic_product, are still found by searching from the root.
      RelativeLayout relativeImg = ViewBindings.findChildViewById(rootView, id);
      if (relativeImg == null) {
        break missingId;
      }

      id = R.id.seller_name_tv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // tv_count and tv_count_2 are separate ids, each with its own check. A layout that has only
      // one of them fails on the other.
      id = R.id.tv_count_2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListItemBookingBinding((RelativeLayout) rootView, currencyTv, icProduct, priceTv,
          productNameTv, relativeImg, sellerNameTv, tvCount, tvCount2, tvStatus);
    }
    // id holds the resource of the failed lookup, and getResourceName converts it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
