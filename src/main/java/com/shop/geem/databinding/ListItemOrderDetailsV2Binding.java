/*
 * Binds the second order-details row layout, which has a RelativeLayout root and eight child views
 * for image, seller, product name, description, count, currency and price. inflate creates the row
 * and hands it to bind. bind finds currency_tv, ic_product, price_tv, product_name_tv,
 * relative_img, seller_name_tv, tv_count and tv_desc in that order. The binding is built only when
 * all eight exist; otherwise the first missing ID is named in an exception.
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

public final class  ListItemOrderDetailsV2Binding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot.
   */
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
  public final TextView tvDesc;

  /**
   * Private, so a binding is built only by bind, with every argument already found.
   */
  private ListItemOrderDetailsV2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView currencyTv, @NonNull ImageView icProduct, @NonNull TextView priceTv,
      @NonNull TextView productNameTv, @NonNull RelativeLayout relativeImg,
      @NonNull TextView sellerNameTv, @NonNull TextView tvCount, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.currencyTv = currencyTv;
    this.icProduct = icProduct;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.relativeImg = relativeImg;
    this.sellerNameTv = sellerNameTv;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
  }

  /**
   * Returns the exact root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root; attaching to parent, when requested, is done
    // by hand below.
    View root = inflater.inflate(R.layout.list_item_order_details_v2, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it still names the view that could not be
    // found, and the remaining searches never run.
    missingId: {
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
      // Example: if every earlier view is present and tv_count is absent, the break leaves id
      // equal to R.id.tv_count and the message names it.
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListItemOrderDetailsV2Binding((RelativeLayout) rootView, currencyTv, icProduct,
          priceTv, productNameTv, relativeImg, sellerNameTv, tvCount, tvDesc);
    }
    // getResourceName converts the numeric ID into a readable name such as <package>:id/tv_desc
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
