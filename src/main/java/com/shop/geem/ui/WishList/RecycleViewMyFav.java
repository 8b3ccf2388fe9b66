/*
 * Shows each wish-list product as a row with its image, title, seller and brand line, and sale
 * price, and routes taps on the row. Delete and add-to-cart taps go to the shared
 * WishListPresenter with the product id and the row's current position. Taps on the image or title
 * open the product details screen. The adapter reads the same list object it was given, so the
 * owner must change that list in place and then notify the adapter.
 */
package com.shop.geem.ui.WishList;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.cart.CartProduct;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class RecycleViewMyFav extends RecyclerView.Adapter<RecycleViewMyFav.MyViewHolder> {
    private Activity context;

    private final WishListPresenter wishListPresenter;
    /**
     * This is the same ArrayList the activity clears, refills and trims, and the adapter only
     * reads it.
     */
    private final ArrayList<CartProduct> cartItems;


    public RecycleViewMyFav(Activity context, ArrayList<CartProduct> cartItems, WishListPresenter wishListPresenter) {
        this.context = context;
        this.cartItems = cartItems;
        this.wishListPresenter = wishListPresenter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.list_item_wish_list, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final CartProduct cartProduct = cartItems.get(position);

        ViewUtil.setImageView(context, holder.icProduct, cartProduct.getImage(), R.drawable.ic_place_holder, holder.spinKit);
        holder.productNameTv.setText(cartProduct.getTitle());
        // A product with no brand shows only the seller name, and one without a seller no seller
        // name.
        holder.sellerNameTv.setText((cartProduct.getSeller() != null ? cartProduct.getSeller().getName() : "") + (cartProduct.getBrand() != null ? " . " + cartProduct.getBrand().getTitle() : ""));
        holder.priceTv.setText(String.valueOf(cartProduct.getSale_price_label()));

        // Items are not rebound after a removal, so the current adapter position is used instead of the bound one
        holder.deleteView.setOnClickListener(v -> {
            // getAdapterPosition returns NO_POSITION while the row is leaving the adapter, for
            // example during its removal animation, so such taps are dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION)
                wishListPresenter.deleteFav(context, "" + cartProduct.getId(), adapterPosition);
        });
        // Here too the current adapter position is read at click time, so it still points at the
        // row that was tapped after an earlier removal.
        holder.addToCart.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            // While the row is still in the adapter, this asks for one unit ("1") of the product's
            // default pattern. The presenter later passes this position back to the view.
            if (adapterPosition != RecyclerView.NO_POSITION)
                wishListPresenter.addToCart(context, "" + cartProduct.getId(), cartProduct.getDefPattern(), "1", adapterPosition);
        });
        holder.icProduct.setOnClickListener(view -> goToDetails(cartProduct.getUrl()));
        holder.productNameTv.setOnClickListener(view -> goToDetails(cartProduct.getUrl()));
    }

    /**
     * Starts ProductDetailsActivity from the hosting activity and passes the product url under the
     * extra key "url".
     */
    private void goToDetails(String url) {
        Intent i = new Intent(context, ProductDetailsActivity.class);
        i.putExtra("url", url);
        context.startActivity(i);
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so it drops by one as soon as the activity removes an
        // item.
        return cartItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for that same position.
        return position;
    }

    /**
     * The row's views are looked up once, when the holder is created, so binding does no
     * findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout spinKit,relativeImg;
        ImageView icProduct;
        TextView sellerNameTv, productNameTv, priceTv, currencyTv;
        LinearLayout deleteView, addToCart;


        private void bindViews(View convertView) {
            spinKit = convertView.findViewById(R.id.spin_kit);

            relativeImg = convertView.findViewById(R.id.relative_img);
            icProduct = convertView.findViewById(R.id.ic_product);
            sellerNameTv = convertView.findViewById(R.id.seller_name_tv);
            productNameTv = convertView.findViewById(R.id.product_name_tv);
            priceTv = convertView.findViewById(R.id.price_tv);
            currencyTv = convertView.findViewById(R.id.currency_tv);
            deleteView = convertView.findViewById(R.id.delete_view);
            addToCart = convertView.findViewById(R.id.add_to_cart);
        }

        MyViewHolder(View convertView) {
            super(convertView);
            bindViews(convertView);
        }
    }


}
