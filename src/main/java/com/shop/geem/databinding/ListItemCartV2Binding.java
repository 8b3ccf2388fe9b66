/*
 * Holds direct references to the views of the cart item layout, so callers read them as fields
 * instead of searching the tree. A binding is made in one of two ways: inflate builds the layout
 * and hands the new tree to bind, or bind is called on a tree that already exists. bind looks up
 * each of the seventeen child views by ID in a fixed order and builds the binding only if every
 * one is found. The first missing view stops the lookup with an exception that names its ID. All
 * fields are final, so a binding stays tied to the one view tree it was made from.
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

public final class  ListItemCartV2Binding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addToTv;

  @NonNull
  public final LinearLayout addToView;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final LinearLayout deleteView;

  @NonNull
  public final ImageView icCartFav;

  @NonNull
  public final ImageView icProduct;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final LinearLayout linAspects;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final RelativeLayout relativeCounter;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final TextView sellerNameTv;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * found it.
   */
  private ListItemCartV2Binding(@NonNull RelativeLayout rootView, @NonNull TextView addToTv,
      @NonNull LinearLayout addToView, @NonNull TextView currencyTv,
      @NonNull LinearLayout deleteView, @NonNull ImageView icCartFav,
      @NonNull ImageView icProduct, @NonNull ImageView imgAdd, @NonNull ImageView imgMinus,
      @NonNull LinearLayout linAspects, @NonNull LinearLayout linPrice,
      @NonNull TextView priceTv, @NonNull TextView productNameTv,
      @NonNull RelativeLayout relativeCounter, @NonNull RelativeLayout relativeImg,
      @NonNull TextView sellerNameTv, @NonNull TextView tvCounter, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.addToTv = addToTv;
    this.addToView = addToView;
    this.currencyTv = currencyTv;
    this.deleteView = deleteView;
    this.icCartFav = icCartFav;
    this.icProduct = icProduct;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.linAspects = linAspects;
    this.linPrice = linPrice;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.relativeCounter = relativeCounter;
    this.relativeImg = relativeImg;
    this.sellerNameTv = sellerNameTv;
    this.tvCounter = tvCounter;
    this.tvDesc = tvDesc;
  }

  /**
   * Returns the very view that bind received, so attaching it to a container or handing it to an
   * adapter uses this same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the layout's
    // own root rather than the parent, which bind could not use; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.list_item_cart_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it here
    // by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // holding exactly the ID that was not found, and all later lookups are skipped.
    missingId: {
      id = R.id.add_to_tv;
      // findChildViewById searches the views inside rootView and returns null when none carries
      // the ID.
      TextView addToTv = ViewBindings.findChildViewById(rootView, id);
      if (addToTv == null) {
        break missingId;
      }

      id = R.id.add_to_view;
      LinearLayout addToView = ViewBindings.findChildViewById(rootView, id);
      // Example: if add_to_tv is found but add_to_view is not, control breaks here with id equal
      // to R.id.add_to_view, and the code after the block reports that name.
      if (addToView == null) {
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

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.lin_aspects;
      LinearLayout linAspects = ViewBindings.findChildViewById(rootView, id);
      if (linAspects == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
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

      id = R.id.relative_counter;
      RelativeLayout relativeCounter = ViewBindings.findChildViewById(rootView, id);
      if (relativeCounter == null) {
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

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, even though every child was found.
      return new ListItemCartV2Binding((RelativeLayout) rootView, addToTv, addToView, currencyTv,
          deleteView, icCartFav, icProduct, imgAdd, imgMinus, linAspects, linPrice, priceTv,
          productNameTv, relativeCounter, relativeImg, sellerNameTv, tvCounter, tvDesc);
    }
    // getResourceName turns the numeric ID into a name such as <package>:id/add_to_view, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
