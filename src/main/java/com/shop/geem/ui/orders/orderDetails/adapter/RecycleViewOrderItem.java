/*
 * RecyclerView adapter for order items that fills each row with the product image, the title, a
 * seller and brand line, the quantity label, the price label and a short description.
 * onBindViewHolder takes the item at the position and writes each field. fillDescriptionData turns
 * the item's aspect list into a "label : value" text of up to two parts, or hides the description
 * when there are no aspects. Images go through ViewUtil.setImageView with a placeholder drawable
 * and the row's spinKit layout.
 */
package com.shop.geem.ui.orders.orderDetails.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.cart.AspectValue;
import com.shop.geem.data.model.order.OrderItem;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class RecycleViewOrderItem extends RecyclerView.Adapter<RecycleViewOrderItem.MyViewHolder> {

    /**
     * Held by reference; the adapter reads it but never adds or removes entries.
     */
    private final ArrayList<OrderItem> cartItems;
    private Activity context;

    public RecycleViewOrderItem(Activity context, ArrayList<OrderItem> serviceListData) {

        this.context = context;
        this.cartItems = serviceListData;
    }

    @NonNull
    @Override
    public RecycleViewOrderItem.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_order_details_v2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OrderItem orderItem = cartItems.get(position);
        // The empty-string prefix makes the quantity label a string rather than a resource id.
        holder.tvCount.setText("" + orderItem.getQuantity_label());
        fillDescriptionData(orderItem.getAspects(), holder.tvDesc);
        // Passes the product image, the ic_place_holder drawable and the row's spinKit layout on
        // to ViewUtil.
        ViewUtil.setImageView(context, holder.icProduct, orderItem.getProduct().getImage(), R.drawable.ic_place_holder,
                holder.spinKit);
        holder.productNameTv.setText(orderItem.getProduct().getTitle());
        // The brand is optional: with a brand the text is "seller . brand", without one it is just
        // the seller name. A product without a seller shows no seller name.
        holder.sellerNameTv.setText((orderItem.getProduct().getSeller() != null ? orderItem.getProduct().getSeller().getName() : "") + (orderItem.getProduct().getBrand() != null ? " . " + orderItem.getProduct().getBrand().getTitle() : ""));
        holder.priceTv.setText(String.valueOf(orderItem.getTotal_price_label()));
    }

    /**
     * Builds the description from at most the first two aspects; any later ones are ignored. If
     * the first aspect's code equals "color", the first part uses the colour label and the second
     * part uses the size label; any other code gives the reverse. For example, [color: Red, size:
     * M] gives "<color> : Red,<size> : M", and [size: L] alone gives "<size> : L". The label for
     * the second part is chosen by the first aspect's code, not by its own.
     */
    private void fillDescriptionData(ArrayList<AspectValue> aspects, TextView tvDesc) {
        // A null or empty list takes the else branch and sets the view to GONE. Both branches set
        // visibility, so the view always matches the current item.
        if (aspects != null && aspects.size() > 0) {
            tvDesc.setVisibility(View.VISIBLE);
            String desc;
            // With one aspect, only its code decides whether it gets the colour label or the size
            // label.
            if (aspects.size() == 1) {
                if ((aspects.get(0).getCode()).equals("color"))
                    desc = context.getString(R.string.color) + " : " + aspects.get(0).getValue_name();
                else desc = context.getString(R.string.size) + " : " + aspects.get(0).getValue_name();
            } else {
                // With two or more aspects, the parts are joined by a comma with no space.
                if ((aspects.get(0).getCode()).equals("color")) {
                    desc = context.getString(R.string.color) + " : " + aspects.get(0).getValue_name();
                    desc += "," + context.getString(R.string.size) + " : " + aspects.get(1).getValue_name();
                } else {
                    desc = context.getString(R.string.size) + " : " + aspects.get(0).getValue_name();
                    desc += "," + context.getString(R.string.color) + " : " + aspects.get(1).getValue_name();
                }

            }
            tvDesc.setText(desc);
        } else tvDesc.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is used as the view type, so holders are shared only between binds of the
        // same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView icProduct;
        TextView productNameTv;
        TextView sellerNameTv;
        TextView priceTv;
        TextView currencyTv;
        TextView tvCount;
        RelativeLayout spinKit;
        RelativeLayout relativeImg;
        TextView tvDesc;

        MyViewHolder(View convertView) {
            super(convertView);
            bindViews(convertView);
        }

        /**
         * Looks up every child view once per holder. Only some of them are written in
         * onBindViewHolder.
         */
        private void bindViews(View v) {
            spinKit = v.findViewById(R.id.spin_kit);
            relativeImg = v.findViewById(R.id.relative_img);
            tvCount = v.findViewById(R.id.tv_count);
            icProduct = v.findViewById(R.id.ic_product);
            sellerNameTv = v.findViewById(R.id.seller_name_tv);
            productNameTv = v.findViewById(R.id.product_name_tv);
            priceTv = v.findViewById(R.id.price_tv);
            currencyTv = v.findViewById(R.id.currency_tv);
            tvDesc = v.findViewById(R.id.tv_desc);
        }
    }

}
