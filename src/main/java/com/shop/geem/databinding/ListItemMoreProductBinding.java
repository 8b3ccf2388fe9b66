/*
 * Binds the more-products card, whose CardView root also serves as the parent field, plus seven
 * child views. inflate creates the card and then calls bind. bind finds currency_tv and
 * new_price_tv, then takes the root as parent, and then finds prev_price_tv, prev_price_view,
 * product_img, star_button and star_button_view. The first missing view ends the lookup with an
 * exception naming its ID.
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

import com.shop.geem.R;

public final class  ListItemMoreProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView currencyTv;

  @NonNull
  public final AppCompatTextView newPriceTv;

  /**
   * Refers to the same CardView as rootView and gives callers public access to the root.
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
  public final ImageView starButton;

  @NonNull
  public final RelativeLayout starButtonView;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ListItemMoreProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView currencyTv, @NonNull AppCompatTextView newPriceTv,
      @NonNull CardView parent, @NonNull AppCompatTextView prevPriceTv,
      @NonNull RelativeLayout prevPriceView, @NonNull AppCompatImageView productImg,
      @NonNull ImageView starButton, @NonNull RelativeLayout starButtonView) {
    this.rootView = rootView;
    this.currencyTv = currencyTv;
    this.newPriceTv = newPriceTv;
    this.parent = parent;
    this.prevPriceTv = prevPriceTv;
    this.prevPriceView = prevPriceView;
    this.productImg = productImg;
    this.starButton = starButton;
    this.starButtonView = starButtonView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the card itself the returned view, which bind casts to CardView.
    View root = inflater.inflate(R.layout.list_item_more_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMoreProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the exception after the block names the view that was
    // not found.
    missingId: {
      id = R.id.currency_tv;
      AppCompatTextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.new_price_tv;
      AppCompatTextView newPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (newPriceTv == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a CardView throws
      // ClassCastException only after currency_tv and new_price_tv have been found, and a missing
      // one of those is reported first; no null check is needed because the root is used directly.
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

      id = R.id.star_button;
      ImageView starButton = ViewBindings.findChildViewById(rootView, id);
      if (starButton == null) {
        break missingId;
      }

      // Example: with every earlier view present and star_button_view absent, the break leaves id
      // equal to R.id.star_button_view for the message.
      id = R.id.star_button_view;
      RelativeLayout starButtonView = ViewBindings.findChildViewById(rootView, id);
      if (starButtonView == null) {
        break missingId;
      }

      // The same root is passed as both rootView and parent, so the two fields are one object.
      return new ListItemMoreProductBinding((CardView) rootView, currencyTv, newPriceTv, parent,
          prevPriceTv, prevPriceView, productImg, starButton, starButtonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
