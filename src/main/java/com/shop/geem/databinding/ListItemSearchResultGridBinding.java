/*
 * Binds one search result card for grid display, built from list_item_search_result_grid. inflate
 * creates the view tree and always delegates to bind. bind resolves fourteen children by id and
 * passes them, with the CardView root, to the private constructor. The field set and lookup order
 * match those of ListItemProductSliderBinding; only the layout resource differs. Any missing child
 * stops bind with an exception, so no partly bound instance is ever returned.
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

public final class ListItemSearchResultGridBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView; the public parent field refers to this same object.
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
   * Not a child lookup: bind fills it by casting rootView, so it is never a separate view.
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
   * Private; bind is the only caller and hands over views it has already null-checked.
   */
  private ListItemSearchResultGridBinding(@NonNull CardView rootView,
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
  public static ListItemSearchResultGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached and without container layout params, for callers that attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchResultGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.list_item_search_result_grid, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree from this layout. A root that is not a CardView fails at the first
   * cast, after currency_tv, img_round_feature and new_price_tv have been found.
   */
  @NonNull
  public static ListItemSearchResultGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // In this labeled block, a null lookup breaks out with id still set to the id just searched.
    // If tv_merchant is the first missing view, every earlier check passes, id is
    // R.id.tv_merchant, and the code after the block reports it.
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

      // The parent is the root itself; no findChildViewById call is made for it, so it cannot
      // trigger the missing-view path.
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

      // Reached only when all fourteen lookups returned non-null; the root is cast again for the
      // rootView field.
      return new ListItemSearchResultGridBinding((CardView) rootView, currencyTv, imgRoundFeature,
          newPriceTv, parent, prevPriceTv, prevPriceView, productImg, productName, relFeature,
          starButton, starButtonView, tvFeature, tvMerchant, tvOffer, tvRate);
    }
    // Converts the missing view's id to its resource name, so the message names the view and not a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so bind never yields a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
