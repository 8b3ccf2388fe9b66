/*
 * Shows suggested products as cards with an image, a title, prices and a favourite toggle, reading
 * one TypeItems per row. A tap on the card opens the product details screen with the item's url. A
 * tap on the star removes the item from favourites or adds it through the cart presenter,
 * depending on the item's wishlist flag at the time of the tap. The star is visible only while the
 * hosting BaseActivity's user session is active, and this is checked once when each holder is
 * created.
 */
package com.shop.geem.ui.main.cart.adapter;

import android.app.Activity;
import android.content.Intent;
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

import com.shop.geem.R;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.cart.CartPresenter;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class RecycleViewSuggestionProduct extends RecyclerView.Adapter<RecycleViewSuggestionProduct.MyViewHolder> {

    private final ArrayList<TypeItems> itemsArrayList;
    private final CartPresenter cartPresenter;
    /**
     * Used for image loading, string lookup, starting the details screen and the session check, so
     * it must be a BaseActivity for the holder constructor's cast to succeed.
     */
    private Activity context;

    public RecycleViewSuggestionProduct(@NonNull Activity context, ArrayList<TypeItems> itemsArrayList, CartPresenter cartPresenter) {
        this.context = context;
        this.itemsArrayList = itemsArrayList;
        this.cartPresenter = cartPresenter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product_slider, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        TypeItems items = itemsArrayList.get(position);

        holder.productName.setText(items.getTitle());

        // Loads the item's source into the image, with a placeholder drawable and the spinKit view
        // passed along for the loading state.
        ViewUtil.setImageView(context, holder.productImg,
                items.getSrc(),
                R.drawable.ic_place_holder,
                holder.spinKit);


        holder.parent.setOnClickListener(view -> {
            // A null or empty url leaves the tap with no effect.
            if (items.getUrl() != null && !items.getUrl().equals("")) {
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("url", items.getUrl());
                context.startActivity(intent);
            }
        });


        // The discount is a string parsed as a double, and the old price shows only when it parses
        // above zero; for example, "5" shows the old price, while "0" or null hides its container.
        // A non-numeric value throws NumberFormatException during binding.
        if (items.getDiscount() != null && Double.parseDouble(items.getDiscount()) > 0) {

            holder.prevPriceTv.setText(items.getRegular_price_label() + " " + context.getString(R.string.currency));
        } else {
            holder.prevPriceView.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns the label into text, and a null label appears
        // as "null".
        holder.newPriceTv.setText("" + items.getSale_price_label());

        if (items.getWishlist()) {
            holder.starButton.setImageResource(R.drawable.ic_favorite_selected_24dp);
        } else {
            holder.starButton.setImageResource(R.drawable.ic_favorite_default_24dp);
        }

        holder.starButtonView.setOnClickListener(view -> {
            // Only the removal call receives the row position; both calls pass the id converted to
            // a string.
            if (items.getWishlist()) {
                cartPresenter.deleteFav(context, items.getId() + "", position);
            } else {
                cartPresenter.addToFavorites(context, items.getId() + "");
            }
        });


    }

    @Override
    public int getItemCount() {
        return itemsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so a hidden old-price container is never carried
        // over to another row.
        return position;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        CardView parent;
        AppCompatImageView productImg;
        AppCompatTextView productName;
        AppCompatTextView prevPriceTv;
        RelativeLayout prevPriceView;
        AppCompatTextView newPriceTv;
        AppCompatTextView currencyTv;
        AppCompatTextView discountTv;
        RelativeLayout starButtonView;
        RelativeLayout spinKit;
        ImageView starButton;

        private void bindViews(View view) {
            spinKit = view.findViewById(R.id.spin_kit);
            parent = view.findViewById(R.id.parent);
            productImg = view.findViewById(R.id.product_img);
            productName = view.findViewById(R.id.product_name);
            prevPriceView = view.findViewById(R.id.prev_price_view);
            prevPriceTv = view.findViewById(R.id.prev_price_tv);
            newPriceTv = view.findViewById(R.id.new_price_tv);
            currencyTv = view.findViewById(R.id.currency_tv);
            starButtonView = view.findViewById(R.id.star_button_view);
            starButton = view.findViewById(R.id.star_button);
        }

        MyViewHolder(View view) {
            super(view);
            bindViews(view);

            // Reads the session once per holder, so a login or logout does not change stars that
            // are already created.
            if (((BaseActivity) context).mUserSession.hasActiveSession()) {
                starButton.setVisibility(View.VISIBLE);
            } else {
                starButton.setVisibility(View.GONE);
            }
            // discountTv is not bound in bindViews
            if (discountTv != null) {
                discountTv.setVisibility(View.INVISIBLE);
            }
        }
    }

}
