/*
 * Wraps one inflated product slider card. inflate builds the view tree from the
 * list_item_product_slider layout and always hands it to bind. bind looks up every required child
 * by id and passes them, with the CardView root, to the private constructor, which stores them in
 * final fields that callers read directly. A binding object exists only when all fourteen child
 * lookups succeed and the root is a CardView. The one-argument inflate leaves the view detached,
 * while the three-argument form can add it to a container.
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

public final class ListItemProductSliderBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView currencyTv;

  @NonNull
  public final RoundedImageView imgRoundFeature;

  @NonNull
  public final AppCompatTextView newPriceTv;

  /**
   * Same object as rootView, because bind fills this field by casting the root rather than looking
   * up a child by id.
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
   * Private, so instances come only from bind, which passes views it has already null-checked.
   */
  private ListItemProductSliderBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView currencyTv, @NonNull RoundedImageView imgRoundFeature,
      @NonNull AppCompatTextView newPriceTv, @NonNull CardView parent,
      @NonNull AppCompatTextView prevPriceTv, @NonNull RelativeLayout prevPriceView,
      @NonNull AppCompatImageView productImg, @NonNull AppCompatTextView productName,
      @NonNull RelativeLayout relFeature, @NonNull ImageView starButton,
      @NonNull RelativeLayout starButtonView, @NonNull AppCompatTextView tvFeature,
      @NonNull AppCompatTextView tvMerchant, @NonNull AppCompatTextView tvOffer,
      @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.currencyTv = currencyTv;
    this.imgRoundFeature = imgRoundFeature;
    this.newPriceTv = newPriceTv;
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
  public static ListItemProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot is
    // false, so the card itself is returned and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_product_slider, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere from the same layout; rootView must be a CardView, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static ListItemProductSliderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // Each lookup writes its id before searching, so a break leaves id set to the first view that
    // was not found. For example, if currency_tv, img_round_feature and new_price_tv resolve but
    // prev_price_tv is null, id holds R.id.prev_price_tv when control reaches the throw below.
    missingId: {
      id = R.id.currency_tv;
      AppCompatTextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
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

      // The root is used as parent directly and is not searched by id. This cast runs after three
      // lookups, so a missing earlier child is reported before a wrong root type would fail.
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

      // Reached only when every lookup returned non-null, which matches the @NonNull contract on
      // each field.
      return new ListItemProductSliderBinding((CardView) rootView, currencyTv, imgRoundFeature,
          newPriceTv, parent, prevPriceTv, prevPriceView, productImg, productName, relFeature,
          starButton, starButtonView, tvFeature, tvMerchant, tvOffer, tvRate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
