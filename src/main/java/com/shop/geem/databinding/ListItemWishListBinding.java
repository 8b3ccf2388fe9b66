/*
 * Holds typed references to the views of the list_item_wish_list layout: a RelativeLayout root
 * with ten required child views. Either inflate overload builds the view tree and passes it to
 * bind, and bind can also wrap a tree that was already inflated. bind looks up each child by ID in
 * a fixed order and calls the private constructor only when all ten are found. The first ID that
 * cannot be found is reported by resource name in a NullPointerException, so a half-filled binding
 * is never returned. All fields are final and set once, so a binding stays tied to the one tree it
 * was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemWishListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addToCart;

  @NonNull
  public final TextView addToTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final LinearLayout deleteView;

  @NonNull
  public final ImageView icCartFav;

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

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument.
   */
  private ListItemWishListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addToCart,
      @NonNull TextView addToTv, @NonNull TextView currencyTv, @NonNull LinearLayout deleteView,
      @NonNull ImageView icCartFav, @NonNull ImageView icProduct, @NonNull TextView priceTv,
      @NonNull TextView productNameTv, @NonNull RelativeLayout relativeImg,
      @NonNull TextView sellerNameTv) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.addToTv = addToTv;
    this.currencyTv = currencyTv;
    this.deleteView = deleteView;
    this.icCartFav = icCartFav;
    this.icProduct = icProduct;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.relativeImg = relativeImg;
    this.sellerNameTv = sellerNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout attributes into layout
    // params. Use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching is done
    // separately below because inflate returns the parent rather than the new root when it
    // attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.list_item_wish_list, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWishListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the error path
    // below. The return at its end is the only normal exit.
    missingId: {
      id = R.id.add_to_cart;
      // findChildViewById searches only the views below rootView, so a match on the root itself
      // does not count.
      LinearLayout addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.add_to_tv;
      TextView addToTv = ViewBindings.findChildViewById(rootView, id);
      if (addToTv == null) {
        break missingId;
      }

      id = R.id.currency_tv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.delete_view;
      LinearLayout deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.ic_cart_fav;
      ImageView icCartFav = ViewBindings.findChildViewById(rootView, id);
      if (icCartFav == null) {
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

      // If rootView is not a RelativeLayout, this cast throws ClassCastException.
      return new ListItemWishListBinding((RelativeLayout) rootView, addToCart, addToTv, currencyTv,
          deleteView, icCartFav, icProduct, priceTv, productNameTv, relativeImg, sellerNameTv);
    }
    // Example: if add_to_cart and price_tv are both absent, the first check breaks with id still
    // holding add_to_cart, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
