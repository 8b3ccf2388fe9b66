/*
 * Binds a search result card for list display, built from list_item_search_result_linear. inflate
 * produces the view tree and passes it to bind. bind searches fifteen children by id in a fixed
 * order, takes the CardView root as parent, and builds the binding through the private
 * constructor. Compared with the grid binding, it adds icProductView and has oldPriceCurrency in
 * place of currencyTv. A missing child ends bind with an exception naming that child's resource,
 * so every field of a returned binding is set.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shop.geem.R;

public final class ListItemSearchResultLinearBinding implements ViewBinding {
  /**
   * The CardView root; getRoot returns it, and parent refers to the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout icProductView;

  @NonNull
  public final RoundedImageView imgRoundFeature;

  @NonNull
  public final AppCompatTextView newPriceTv;

  @NonNull
  public final AppCompatTextView oldPriceCurrency;

  /**
   * Set from the root by a cast in bind, not from a child lookup.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final AppCompatTextView prevPriceTv;

  @NonNull
  public final RelativeLayout prevPriceView;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final RelativeLayout relFeature;

  @NonNull
  public final ImageView starButton;

  @NonNull
  public final RelativeLayout starButtonView;

  @NonNull
  public final AppCompatTextView tvFeature;

  @NonNull
  public final AppCompatTextView tvMerchant;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Private, so callers obtain instances only through inflate or bind; the argument order must
   * match the call at the end of bind.
   */
  private ListItemSearchResultLinearBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout icProductView, @NonNull RoundedImageView imgRoundFeature,
      @NonNull AppCompatTextView newPriceTv, @NonNull AppCompatTextView oldPriceCurrency,
      @NonNull CardView parent, @NonNull AppCompatTextView prevPriceTv,
      @NonNull RelativeLayout prevPriceView, @NonNull AppCompatImageView productImg,
      @NonNull AppCompatTextView productName, @NonNull RelativeLayout relFeature,
      @NonNull ImageView starButton, @NonNull RelativeLayout starButtonView,
      @NonNull AppCompatTextView tvFeature, @NonNull AppCompatTextView tvMerchant,
      @NonNull AppCompatTextView tvOffer, @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.icProductView = icProductView;
    this.imgRoundFeature = imgRoundFeature;
    this.newPriceTv = newPriceTv;
    this.oldPriceCurrency = oldPriceCurrency;
    this.parent = parent;
    this.prevPriceTv = prevPriceTv;
    this.prevPriceView = prevPriceView;
    this.productImg = productImg;
    this.productName = productName;
    this.relFeature = relFeature;
    this.starButton = starButton;
    this.starButtonView = starButtonView;
    this.tvFeature = tvFeature;
    this.tvMerchant = tvMerchant;
    this.tvOffer = tvOffer;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchResultLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchResultLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the card itself, which bind needs; the parent
    // is used only for its layout params.
    View root = inflater.inflate(R.layout.list_item_search_result_linear, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView from this layout; otherwise the cast after old_price_currency
   * throws ClassCastException.
   */
  @NonNull
  public static ListItemSearchResultLinearBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // Each step writes id first and then searches, so a break carries the id of the first null
    // result. For example, with ic_product_view present and img_round_feature absent, the block
    // exits at the second check and id is R.id.img_round_feature.
    missingId: {
      id = R.id.ic_product_view;
      RelativeLayout icProductView = ViewBindings.findChildViewById(rootView, id);
      if (icProductView == null) {
        break missingId;
      }

      id = R.id.img_round_feature;
      RoundedImageView imgRoundFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgRoundFeature == null) {
        break missingId;
      }

      id = R.id.new_price_tv;
      AppCompatTextView newPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (newPriceTv == null) {
        break missingId;
      }

      id = R.id.old_price_currency;
      AppCompatTextView oldPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceCurrency == null) {
        break missingId;
      }

      // The root doubles as parent; since it is not searched by id, it never leads to the
      // missing-view exception.
      CardView parent = (CardView) rootView;

      id = R.id.prev_price_tv;
      AppCompatTextView prevPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (prevPriceTv == null) {
        break missingId;
      }

      id = R.id.prev_price_view;
      RelativeLayout prevPriceView = ViewBindings.findChildViewById(rootView, id);
      if (prevPriceView == null) {
        break missingId;
      }

      id = R.id.product_img;
      AppCompatImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rel_feature;
      RelativeLayout relFeature = ViewBindings.findChildViewById(rootView, id);
      if (relFeature == null) {
        break missingId;
      }

      id = R.id.star_button;
      ImageView starButton = ViewBindings.findChildViewById(rootView, id);
      if (starButton == null) {
        break missingId;
      }

      id = R.id.star_button_view;
      RelativeLayout starButtonView = ViewBindings.findChildViewById(rootView, id);
      if (starButtonView == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      AppCompatTextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      AppCompatTextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      AppCompatTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The arguments follow the constructor's
      // parameter order, which differs from the grid binding because of the extra views.
      return new ListItemSearchResultLinearBinding((CardView) rootView, icProductView,
          imgRoundFeature, newPriceTv, oldPriceCurrency, parent, prevPriceTv, prevPriceView,
          productImg, productName, relFeature, starButton, starButtonView, tvFeature, tvMerchant,
          tvOffer, tvRate);
    }
    // The resource name of the failing id lets the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing required view with a NullPointerException instead of returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
