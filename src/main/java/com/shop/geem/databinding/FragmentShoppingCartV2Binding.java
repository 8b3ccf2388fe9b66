/*
 * Holds typed references to the views of the fragment_shopping_cart_v2 layout, so callers can
 * reach them without their own id lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up each required child by id, wraps the included empty_cart view in
 * its own EmptyCartBinding, and hands everything to the private constructor. If any lookup comes
 * back empty, bind throws instead of returning a partly filled binding, so every public field of a
 * returned instance is non-null. The root is a RelativeLayout and is exposed both through getRoot
 * and through the parentView field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class FragmentShoppingCartV2Binding implements ViewBinding {
  /**
   * The inflated or supplied root, cast to RelativeLayout in bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyBt;

  @NonNull
  public final LinearLayout cartDataView;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final LinearLayout deleteView;

  @NonNull
  public final TextView deliveryFeesTv;

  /**
   * Binding for the included empty_cart view rather than the view itself; bind builds it with
   * EmptyCartBinding.bind from the view found under that id.
   */
  @NonNull
  public final EmptyCartBinding emptyCart;

  @NonNull
  public final ImageView icProduct;

  @NonNull
  public final ImageView imgAddPromo;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final NestedScrollView parentScrollView;

  /**
   * Not looked up by id: bind sets this to the root cast to RelativeLayout, so it is the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout relAddCoupon;

  @NonNull
  public final RelativeLayout relShowCoupon;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final RecyclerView rvUserMessages;

  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout totalCartBtView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDiscountMessage;

  @NonNull
  public final TextView tvPromoContent;

  @NonNull
  public final TextView tvPromoDesc;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVat;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null;
   * the constructor just stores them.
   */
  private FragmentShoppingCartV2Binding(@NonNull RelativeLayout rootView, @NonNull TextView buyBt,
      @NonNull LinearLayout cartDataView, @NonNull RecyclerView cartList,
      @NonNull TextView currencyTv, @NonNull LinearLayout deleteView,
      @NonNull TextView deliveryFeesTv, @NonNull EmptyCartBinding emptyCart,
      @NonNull ImageView icProduct, @NonNull ImageView imgAddPromo,
      @NonNull LinearLayout linMessage, @NonNull NestedScrollView parentScrollView,
      @NonNull RelativeLayout parentView, @NonNull TextView priceTv,
      @NonNull RelativeLayout relAddCoupon, @NonNull RelativeLayout relShowCoupon,
      @NonNull RelativeLayout relativeImg, @NonNull RecyclerView rvUserMessages,
      @NonNull TextView subTotalTv, @NonNull TextView total,
      @NonNull LinearLayout totalCartBtView, @NonNull TextView tvCode,
      @NonNull TextView tvDiscountMessage, @NonNull TextView tvPromoContent,
      @NonNull TextView tvPromoDesc, @NonNull TextView tvTotal, @NonNull TextView tvVat) {
    this.rootView = rootView;
    this.buyBt = buyBt;
    this.cartDataView = cartDataView;
    this.cartList = cartList;
    this.currencyTv = currencyTv;
    this.deleteView = deleteView;
    this.deliveryFeesTv = deliveryFeesTv;
    this.emptyCart = emptyCart;
    this.icProduct = icProduct;
    this.imgAddPromo = imgAddPromo;
    this.linMessage = linMessage;
    this.parentScrollView = parentScrollView;
    this.parentView = parentView;
    this.priceTv = priceTv;
    this.relAddCoupon = relAddCoupon;
    this.relShowCoupon = relShowCoupon;
    this.relativeImg = relativeImg;
    this.rvUserMessages = rvUserMessages;
    this.subTotalTv = subTotalTv;
    this.total = total;
    this.totalCartBtView = totalCartBtView;
    this.tvCode = tvCode;
    this.tvDiscountMessage = tvDiscountMessage;
    this.tvPromoContent = tvPromoContent;
    this.tvPromoDesc = tvPromoDesc;
    this.tvTotal = tvTotal;
    this.tvVat = tvVat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step and is done by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_cart_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Normal completion returns from inside the block, so only a break reaches the code after it,
    // with id still holding the resource id of the lookup that failed.
    missingId: {
      id = R.id.buy_bt;
      // Lookups run in the same order as the fields are declared, so when several views are absent
      // the error names the first of them, e.g. buy_bt before cart_list.
      TextView buyBt = ViewBindings.findChildViewById(rootView, id);
      if (buyBt == null) {
        break missingId;
      }

      id = R.id.cart_data_view;
      LinearLayout cartDataView = ViewBindings.findChildViewById(rootView, id);
      if (cartDataView == null) {
        break missingId;
      }

      id = R.id.cart_list;
      RecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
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

      id = R.id.delivery_fees_tv;
      TextView deliveryFeesTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeesTv == null) {
        break missingId;
      }

      id = R.id.empty_cart;
      // Fetched as a plain View because the field holds a binding; the null check here covers only
      // the included root view, which is then passed to EmptyCartBinding.bind.
      View emptyCart = ViewBindings.findChildViewById(rootView, id);
      if (emptyCart == null) {
        break missingId;
      }
      EmptyCartBinding binding_emptyCart = EmptyCartBinding.bind(emptyCart);

      id = R.id.ic_product;
      ImageView icProduct = ViewBindings.findChildViewById(rootView, id);
      if (icProduct == null) {
        break missingId;
      }

      id = R.id.img_add_promo;
      ImageView imgAddPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPromo == null) {
        break missingId;
      }

      id = R.id.lin_message;
      LinearLayout linMessage = ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      id = R.id.parent_scroll_view;
      NestedScrollView parentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      // No lookup: the root itself is reused, and this cast throws ClassCastException if the root
      // is not a RelativeLayout, before any of the remaining ids are checked.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rel_add_coupon;
      RelativeLayout relAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (relAddCoupon == null) {
        break missingId;
      }

      id = R.id.rel_show_coupon;
      RelativeLayout relShowCoupon = ViewBindings.findChildViewById(rootView, id);
      if (relShowCoupon == null) {
        break missingId;
      }

      id = R.id.relative_img;
      RelativeLayout relativeImg = ViewBindings.findChildViewById(rootView, id);
      if (relativeImg == null) {
        break missingId;
      }

      id = R.id.rv_user_messages;
      RecyclerView rvUserMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvUserMessages == null) {
        break missingId;
      }

      id = R.id.sub_total_tv;
      TextView subTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTv == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_cart_bt_view;
      LinearLayout totalCartBtView = ViewBindings.findChildViewById(rootView, id);
      if (totalCartBtView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_discount_message;
      TextView tvDiscountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMessage == null) {
        break missingId;
      }

      id = R.id.tv_promo_content;
      TextView tvPromoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoContent == null) {
        break missingId;
      }

      id = R.id.tv_promo_desc;
      TextView tvPromoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDesc == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded, so no argument is null here; the same cast
      // that produced parentView supplies rootView.
      return new FragmentShoppingCartV2Binding((RelativeLayout) rootView, buyBt, cartDataView,
          cartList, currencyTv, deleteView, deliveryFeesTv, binding_emptyCart, icProduct,
          imgAddPromo, linMessage, parentScrollView, parentView, priceTv, relAddCoupon,
          relShowCoupon, relativeImg, rvUserMessages, subTotalTv, total, totalCartBtView, tvCode,
          tvDiscountMessage, tvPromoContent, tvPromoDesc, tvTotal, tvVat);
    }
    // Turns the numeric id into its resource name so the message is readable; for example, a
    // missing cart_list yields a message ending in the full resource name of R.id.cart_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking one of these ids fails at bind time
    // rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
