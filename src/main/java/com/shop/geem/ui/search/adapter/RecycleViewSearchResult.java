/*
 * Binds search-result products into either a linear or a grid row layout and forwards row actions.
 * A tap on the card opens the product details screen with the product's URL, and a tap on the
 * favorite button asks the shared presenter to add the product to favorites or remove it. The
 * layout choice lives in listType, which is read only when a holder is created, so changeType must
 * be called before the rows it should affect are created. Holders read the user session from the
 * hosting activity to decide whether the favorite button appears, which requires that activity to
 * be a BaseActivity.
 */
package com.shop.geem.ui.search.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shop.geem.R;
import com.shop.geem.data.model.cart.CartProduct;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.search.SearchPagePresenter;
import com.shop.geem.utils.ViewUtil;

import java.util.List;

public class RecycleViewSearchResult extends RecyclerView.Adapter<RecycleViewSearchResult.MyViewHolder> {
  private Activity context;
  private final List<CartProduct> productList;
  private final SearchPagePresenter searchPagePresenter;
  /**
   * A value of 1 selects the grid layout and 0 the linear one; any other value also gives the
   * grid.
   */
  private int listType = 1;

  public RecycleViewSearchResult(Activity context, List<CartProduct> productList, SearchPagePresenter searchPagePresenter) {
    this.context = context;
    this.productList = productList;
    this.searchPagePresenter = searchPagePresenter;
  }


  /**
   * Only stores the value; holders that already exist keep the layout they were inflated with.
   */
  public void changeType(int type) {
    listType = type;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;

    if (listType == 0) {
      view = LayoutInflater.from(context).inflate(R.layout.list_item_search_result_linear, parent, false);
    } else {
      view = LayoutInflater.from(context).inflate(R.layout.list_item_search_result_grid, parent, false);
    }
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {
    final CartProduct cartProduct = productList.get(position);
    holder.productName.setText(cartProduct.getTitle());
    holder.newPriceTv.setText(cartProduct.getSale_price_label());
    ViewUtil.setImageView(context, holder.productImg, cartProduct.getImage(), R.drawable.ic_place_holder, holder.spinKit);
    // When a discount is present, the regular price label goes into the previous-price view,
    // which is shown.
    if (cartProduct.getDiscount() != null && (cartProduct.getDiscount() > 0)) {
      holder.prevPriceTv.setText(cartProduct.getRegular_price_label());
      holder.prevPriceView.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE keeps the space of the hidden previous price, unlike GONE.
      holder.prevPriceView.setVisibility(View.INVISIBLE);
    }

    if (cartProduct.isWishlist()) {
      holder.starButton.setImageResource(R.drawable.ic_favorite_selected_24dp);
    } else {
      holder.starButton.setImageResource(R.drawable.ic_favorite_default_24dp);
    }

    // The position and the wishlist state are captured at bind time. The product id is turned into
    // a string by concatenation, and null is passed as the last argument.
    holder.starButtonView.setOnClickListener(view -> {
      if (cartProduct.isWishlist()) {
        searchPagePresenter.deleteFavorite(context, "" + cartProduct.getId(), position, null);
      } else {
        searchPagePresenter.addToFavorites(context, "" + cartProduct.getId(), position, null);
      }
    });

    holder.parent.setOnClickListener(view -> {
      Intent intent = new Intent(context, ProductDetailsActivity.class);
      intent.putExtra("url", cartProduct.getUrl());
      context.startActivity(intent);
    });
    // A product without a seller shows no seller name.
    holder.tvMerchant.setText(cartProduct.getSeller() != null ? cartProduct.getSeller().getName() : "");
    // Concatenating with an empty string turns the rate into its text form.
    holder.tvRate.setText("" + cartProduct.getRate());

    if (cartProduct.getItemFeature() != null) {
      holder.relFeature.setVisibility(View.VISIBLE);
      if (!Strings.isNullOrEmpty(cartProduct.getItemFeature().getBackground_color())) {
        // mutate() gives this view its own copy of the drawable state, so setting the color does
        // not change other views that share the same background resource. The cast requires the
        // background to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) holder.imgRoundFeature.getBackground().mutate();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as a
        // value without a leading # that is also not a known color name.
        drawable.setColor(Color.parseColor(cartProduct.getItemFeature().getBackground_color()));
      }
      if (!Strings.isNullOrEmpty(cartProduct.getItemFeature().getForegorund_color())) {
        holder.tvFeature.setTextColor(Color.parseColor(cartProduct.getItemFeature().getForegorund_color()));
      }
    } else {
      holder.relFeature.setVisibility(View.INVISIBLE);
    }
    if (cartProduct.getItemOffer() != null) {
      holder.tvOffer.setVisibility(View.VISIBLE);
      holder.tvOffer.setText(cartProduct.getItemOffer().getTitle());
      // A resource id of 0 removes the background, so offers without a border show as plain text.
      holder.tvOffer.setBackgroundResource(cartProduct.getItemOffer().isHas_border() ? R.drawable.bg_tv_offer : 0);
    } else {
      holder.tvOffer.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return productList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Returning the position makes every row its own view type, so a holder created for one
    // position is reused only for that same position.
    return position;
  }

  class MyViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout spinKit;
    CardView parent;
    AppCompatImageView productImg;
    AppCompatTextView tvOffer,productName, currencyTv, prevPriceTv, newPriceTv,tvMerchant, tvFeature, tvRate;
    ImageView starButton;
    RelativeLayout starButtonView,relFeature;
    RelativeLayout prevPriceView;
    RoundedImageView imgRoundFeature;

    private void bindViews(View view) {
      spinKit = view.findViewById(R.id.spin_kit);
      parent = view.findViewById(R.id.parent);
      productImg = view.findViewById(R.id.product_img);
      tvOffer = view.findViewById(R.id.tv_offer);
      productName = view.findViewById(R.id.product_name);
      prevPriceView =view.findViewById(R.id.prev_price_view);
      prevPriceTv = view.findViewById(R.id.prev_price_tv);
      newPriceTv = view.findViewById(R.id.new_price_tv);
      currencyTv = view.findViewById(R.id.currency_tv);
      tvMerchant = view.findViewById(R.id.tv_merchant);
      relFeature = view.findViewById(R.id.rel_feature);
      imgRoundFeature = view.findViewById(R.id.img_round_feature);
      tvFeature = view.findViewById(R.id.tv_feature);
      tvRate = view.findViewById(R.id.tv_rate);
      starButtonView = view.findViewById(R.id.star_button_view);
      starButton = view.findViewById(R.id.star_button);
      newPriceTv = view.findViewById(R.id.new_price_tv);
      prevPriceView = view.findViewById(R.id.prev_price_view);
    }

    MyViewHolder(View view) {
      super(view);
      bindViews(view);
      // The favorite button is only shown to signed-in users
      if (((BaseActivity) context).mUserSession.hasActiveSession()) {
        starButtonView.setVisibility(View.VISIBLE);
      } else {
        starButtonView.setVisibility(View.GONE);
      }
    }
  }
}
