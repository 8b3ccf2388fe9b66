/*
 * Displays related products as cards sized so about 2.75 fit across the screen, each with a title,
 * an image, a sale price, an optional previous price, the seller, a rating, a feature badge and an
 * offer label. The favourite star reflects each item's wishlist flag. Tapping it asks
 * ProductDetailsPresenter to add or delete the favourite, with the tag "Related" and the row
 * position, and updateItem sets the flag on a row and rebinds it. Tapping the card opens
 * ProductDetailsActivity when the item has a non-empty URL. The context must be a BaseActivity,
 * because each holder reads its user session.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shop.geem.R;
import com.shop.geem.data.model.home.TypeItemsString;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.home.adapter.TypeItemsAdapter;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.productDetails.ProductDetailsPresenter;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class RecycleViewRelatedProducts extends RecyclerView.Adapter<RecycleViewRelatedProducts.MyViewHolder> {
    private final ArrayList<TypeItemsString> itemArrayList;
    private final ProductDetailsPresenter productDetailsPresenter;
    private final ArrayList<TypeItemsString> selectedItem = new ArrayList<>();
    private Activity context;

    public RecycleViewRelatedProducts(Activity context, ArrayList<TypeItemsString> itemArrayList, ProductDetailsPresenter productDetailsPresenter) {
        this.context = context;
        this.itemArrayList = itemArrayList;
        selectedItem.addAll(itemArrayList);
        this.productDetailsPresenter = productDetailsPresenter;
    }


    /**
     * Changes the item in place in the shared list, then notifyItemChanged reruns onBindViewHolder
     * for that position so the star icon and its click action follow the new flag.
     */
    public void updateItem(int position, boolean status) {
        itemArrayList.get(position).setWishlist(status);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product_slider, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final TypeItemsString item = itemArrayList.get(position);

        holder.productName.setText(item.getTitle());
        ViewUtil.setImageView(context, holder.productImg, item.getImage(), R.drawable.ic_place_holder, holder.spinKit);

        holder.parent.setOnClickListener(view -> {
            // A null or empty URL leaves the tap without effect; otherwise the URL is passed as
            // the "url" extra.
            if (item.getProduct_url() != null && !item.getProduct_url().equals("")) {
                Intent productDetailsIntent = new Intent(context, ProductDetailsActivity.class);
                productDetailsIntent.putExtra("url", item.getProduct_url());
                context.startActivity(productDetailsIntent);

            }
        });


        holder.newPriceTv.setText("" + item.getSale_price_label());

        // The discount must be null or a numeric string, since Double.parseDouble throws
        // NumberFormatException otherwise; for example "10" shows the regular price label as the
        // previous price, while "0" or null hides the whole previous-price view.
        if (item.getDiscount() != null && Double.parseDouble(item.getDiscount()) > 0) {
            holder.prevPriceTv.setText("" + item.getRegular_price_label());

        } else {
            holder.prevPriceView.setVisibility(View.GONE);
        }

        //Favourite
        if (item.getWishlist()) {
            holder.starButton.setImageResource(R.drawable.ic_favorite_selected_24dp);
        } else {
            holder.starButton.setImageResource(R.drawable.ic_favorite_default_24dp);
        }

        // The wishlist flag is read at tap time from the same item object updateItem changes, so
        // the listener switches between deleteFavorite and addToFavorites; the product id is sent
        // as a string.
        holder.starButtonView.setOnClickListener(view -> {
            if (item.getWishlist())
                productDetailsPresenter.deleteFavorite(context, "" + item.getProduct_id(), "Related", position);
            else
                productDetailsPresenter.addToFavorites(context, "" + item.getProduct_id(), "Related", position);
        });
        holder.tv_merchant.setText(item.getSeller());
        holder.tv_rate.setText("" + item.getRate());

        // A feature object shows the feature badge, and each colour is applied only when its
        // string is non-empty; Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and
        // throws IllegalArgumentException on text it cannot parse.
        if (item.getItemFeature() != null) {
            holder.rel_feature.setVisibility(View.VISIBLE);

            if (!Strings.isNullOrEmpty(item.getItemFeature().getBackground_color())) {
                holder.img_round_feature.setBackgroundColor(Color.parseColor(item.getItemFeature().getBackground_color()));
            }

            if (!Strings.isNullOrEmpty(item.getItemFeature().getForegorund_color()))
                holder.tv_feature.setTextColor(Color.parseColor(item.getItemFeature().getForegorund_color()));

        } else
            holder.rel_feature.setVisibility(View.GONE);

        if (item.getItemOffer() != null) {
            holder.tv_offer.setVisibility(View.VISIBLE);
            holder.tv_offer.setText(item.getItemOffer().getTitle());
            // Resource 0 removes the background, so only offers with has_border get the bordered
            // drawable.
            holder.tv_offer.setBackgroundResource(item.getItemOffer().isHas_border() ? R.drawable.bg_tv_offer : 0);
        } else
            holder.tv_offer.setVisibility(View.GONE);

        // Fixes the card width so about 2.75 cards fit across; for a screen width of 1080 this
        // gives (1080 - 10) / 2.75 = 389.09, truncated to 389.
        holder.parent.getLayoutParams().width = (int) ((TypeItemsAdapter.getScreenWidth() - 10) / 2.75);
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is reused only for the row it was
        // created for, and visibility choices made in onBindViewHolder are not carried into
        // another row.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tv_offer;
        RelativeLayout rel_feature;
        AppCompatTextView tv_feature;
        AppCompatTextView tv_rate;
        RoundedImageView img_round_feature;
        AppCompatTextView tv_merchant;
        CardView parent;
        AppCompatImageView productImg;
        AppCompatTextView productName;
        RelativeLayout prevPriceView;
        AppCompatTextView prevPriceTv;
        AppCompatTextView newPriceTv;
        AppCompatTextView currencyTv;
        RelativeLayout starButtonView;
        ImageView starButton;
        RelativeLayout spinKit;

        MyViewHolder(View view) {
            super(view);
            bindViews(view);

            // Casts the adapter's Activity to BaseActivity to read mUserSession; the star's
            // visibility is decided once when the holder is created, not on each bind.
            if (((BaseActivity) context).mUserSession.hasActiveSession())
                starButton.setVisibility(View.VISIBLE);
            else
                starButton.setVisibility(View.GONE);
        }

        private void bindViews(View view) {
            tv_offer = view.findViewById(R.id.tv_offer);
            rel_feature = view.findViewById(R.id.rel_feature);
            tv_feature = view.findViewById(R.id.tv_feature);
            tv_rate = view.findViewById(R.id.tv_rate);
            img_round_feature = view.findViewById(R.id.img_round_feature);
            tv_merchant = view.findViewById(R.id.tv_merchant);
            parent = view.findViewById(R.id.parent);
            productImg = view.findViewById(R.id.product_img);
            productName = view.findViewById(R.id.product_name);
            prevPriceView = view.findViewById(R.id.prev_price_view);
            prevPriceTv = view.findViewById(R.id.prev_price_tv);
            newPriceTv = view.findViewById(R.id.new_price_tv);
            currencyTv = view.findViewById(R.id.currency_tv);
            starButtonView = view.findViewById(R.id.star_button_view);
            starButton = view.findViewById(R.id.star_button);
            spinKit = view.findViewById(R.id.spin_kit);
        }
    }
}
