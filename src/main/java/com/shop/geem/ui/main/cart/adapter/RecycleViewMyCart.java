/*
 * Binds each cart entry to a row and turns row taps into CartPresenter calls. The adapter holds
 * the caller's cartItems list itself, so the caller changes that list and then notifies. The
 * quantity buttons first change the CartItem and the counter on screen, then send the new absolute
 * quantity to the presenter; delete and move-to-wishlist only call the presenter. Each holder also
 * hides the wishlist action when there is no active session.
 */
package com.shop.geem.ui.main.cart.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.cart.AspectValue;
import com.shop.geem.data.model.cart.CartItem;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.cart.CartPresenter;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class RecycleViewMyCart extends RecyclerView.Adapter<RecycleViewMyCart.MyViewHolder> {
    private Activity context;
    private final ArrayList<CartItem> cartItems;
    private final CartPresenter cartPresenter;

    public RecycleViewMyCart(Activity context, ArrayList<CartItem> cartItems, CartPresenter cartPresenter) {
        this.context = context;
        this.cartItems = cartItems;
        this.cartPresenter = cartPresenter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_cart_v2, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The listeners below are set again on every bind and capture this item, so taps act on
        // whichever item was bound last.
        final CartItem itemData = cartItems.get(position);
        // Quantity
        holder.tvCounter.setText("" + itemData.getQuantity());
        // Aspect values
        fillDescriptionData(itemData.getProduct().getAspects_values(), holder.tvDesc, holder.lin_aspects);
        ViewUtil.setImageView(context, holder.icProduct, itemData.getProduct().getImage(), R.drawable.ic_place_holder, holder.spinKit);
        holder.productNameTv.setText(itemData.getProduct().getTitle());
        // Seller name, when there is a seller, then " . " and the brand title only when a brand
        // exists.
        holder.sellerNameTv.setText((itemData.getProduct().getSeller() != null ? itemData.getProduct().getSeller().getName() : "") + (itemData.getProduct().getBrand() != null ? (" . " + itemData.getProduct().getBrand().getTitle()) : ""));
        holder.priceTv.setText(String.valueOf(itemData.getProduct().getSale_price_label()));
        // Replaced on each bind so the holder's allowed quantities match the current item rather
        // than an earlier one.
        holder.quantityList.clear();
        holder.quantityList.addAll(itemData.getQuantity_values());
        holder.deleteView.setOnClickListener(v -> {
            // Delete sends the cart entry's id, while the wishlist action below sends the
            // product's id.
            cartPresenter.deleteCart(context, "" + itemData.getId());
        });
        holder.addToView.setOnClickListener(v -> {
            cartPresenter.backToWishlist(context, "" + itemData.getProduct().getId());
        });
        holder.imgAdd.setOnClickListener(v -> {
            // quantity_values must be non-empty, because its last element is the cap. With values
            // 1 to 5, a quantity of 3 becomes 4, while 5 stays 5 and the unchanged quantity is
            // still sent to the presenter.
            int itemQuantity = itemData.getQuantity();
            // Cap at the last allowed quantity value
            itemQuantity = itemQuantity < itemData.getQuantity_values().get(itemData.getQuantity_values().size() - 1) ?
                    (itemQuantity + 1) : itemQuantity;
            itemData.setQuantity(itemQuantity);
            holder.tvCounter.setText("" + itemQuantity);
            cartPresenter.increaseQuantity(context, itemData.getId(), itemQuantity);

        });
        holder.imgMinus.setOnClickListener(v -> {
            int itemQuantity = itemData.getQuantity();
            // Floors at 1, so a quantity of 1 stays 1 and removal is left to delete; the lowered
            // value goes through the same increaseQuantity call.
            itemQuantity = itemQuantity > 1 ? (itemQuantity - 1) : itemQuantity;
            itemData.setQuantity(itemQuantity);
            holder.tvCounter.setText("" + itemQuantity);
            cartPresenter.increaseQuantity(context, itemData.getId(), itemQuantity);
        });
    }

    /**
     * Null or empty aspects hide the row. One aspect is labeled color or size by its code. With
     * two or more, only the first two are shown, and the second takes whichever label the first
     * did not get, whatever its own code; size M then color Red reads Size : M,Color : Red with
     * localized labels.
     */
    private void fillDescriptionData(ArrayList<AspectValue> aspects_values, TextView tvDesc, LinearLayout linAspects) {
        // View description
        if (aspects_values != null && aspects_values.size() > 0){
            linAspects.setVisibility(View.VISIBLE);
            String mDescription = "";
            if (aspects_values.size() == 1){
                mDescription = aspects_values.get(0).getCode().equals("color")
                        ? (context.getString(R.string.color) + " : " + aspects_values.get(0).getValue_name())
                        : (context.getString(R.string.size) + " : " + aspects_values.get(0).getValue_name());
            }else { // more than one aspect
                if (aspects_values.get(0).getCode().equals("color")){
                    mDescription = (context.getString(R.string.color) + " : " + aspects_values.get(0).getValue_name());
                    mDescription += ("," + context.getString(R.string.size) + " : " + aspects_values.get(1).getValue_name());
                }else {
                    mDescription = (context.getString(R.string.size) + " : " + aspects_values.get(0).getValue_name());
                    mDescription += ("," + context.getString(R.string.color) + " : " + aspects_values.get(1).getValue_name());
                }
            }
            tvDesc.setText(mDescription);
        }else linAspects.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_aspects;
        RelativeLayout spinKit, relativeImg, relativeCounter;
        ImageView icProduct, imgAdd, imgMinus, icCartFav;
        TextView tvCounter, productNameTv, sellerNameTv, priceTv, currencyTv, tvDesc, addToTv;
        LinearLayout addToView, deleteView;
        ArrayList<Integer> quantityList;

        private RecycleViewQuantity recycleViewQuantityItem;

        private void bindViews(View v) {
            lin_aspects = v.findViewById(R.id.lin_aspects);
            spinKit = v.findViewById(R.id.spin_kit);
            relativeImg = v.findViewById(R.id.relative_img);
            icProduct = v.findViewById(R.id.ic_product);
            relativeCounter = v.findViewById(R.id.relative_counter);
            imgAdd = v.findViewById(R.id.img_add);
            tvCounter = v.findViewById(R.id.tv_counter);
            imgMinus = v.findViewById(R.id.img_minus);
            sellerNameTv = v.findViewById(R.id.seller_name_tv);
            productNameTv = v.findViewById(R.id.product_name_tv);
            priceTv = v.findViewById(R.id.price_tv);
            currencyTv = v.findViewById(R.id.currency_tv);
            tvDesc = v.findViewById(R.id.tv_desc);
            addToView = v.findViewById(R.id.add_to_view);
            icCartFav = v.findViewById(R.id.ic_cart_fav);
            addToTv = v.findViewById(R.id.add_to_tv);
            deleteView = v.findViewById(R.id.delete_view);
        }

        /**
         * Needs the adapter's Activity to be a BaseActivity with its session set. Guests lose the
         * wishlist action once, when the holder is created, and binding never shows it again.
         */
        MyViewHolder(View v) {
            super(v);
            bindViews(v);
            quantityList = new ArrayList<>();
            // Guests cannot move items back to the wishlist
            if (!((BaseActivity) context).mUserSession.hasActiveSession())
                addToView.setVisibility(View.GONE);
        }

    }

}
