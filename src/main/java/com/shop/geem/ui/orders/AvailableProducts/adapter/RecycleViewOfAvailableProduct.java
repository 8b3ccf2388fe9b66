/*
 * RecyclerView adapter that renders PreBooking entries from a list owned by the caller and opens
 * the product details screen when a row is tapped. It never copies the list: the activity changes
 * it and calls notifyDataSetChanged, and getItemCount and onBindViewHolder read it directly. Each
 * row inflates list_item_booking, and MyViewHolder looks up its child views once, so binding only
 * sets text, colour and image.
 */
package com.shop.geem.ui.orders.AvailableProducts.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.shop.geem.R;
import com.shop.geem.data.model.order.PreBooking;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class RecycleViewOfAvailableProduct extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<PreBooking> orderArrayList;
    /**
     * Used for string resources, for loading images and for starting ProductDetailsActivity when a
     * row is tapped.
     */
    private Activity context;

    public RecycleViewOfAvailableProduct(Activity context, ArrayList<PreBooking> orderArrayList) {

        this.context = context;
        this.orderArrayList = orderArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_booking, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        PreBooking order = orderArrayList.get(position);
        // Concatenating with an empty string turns the total into a String, so setText shows it as
        // text; setText(int) would treat a bare int as a resource id.
        myViewHolder.priceTv.setText("" + order.getTotal());
        // The request carries no product or seller name: its number and date stand in those rows.
        myViewHolder.sellerNameTv.setText(order.getOrder());
        myViewHolder.productNameTv.setText(order.getCreated_at());
        myViewHolder.currencyTv.setText(context.getString(R.string.currency));
        // For example, a quantity of 3 gives the total-item label, then 3, a space and the items
        // label.
        myViewHolder.tvCount.setText(context.getString(R.string.total_item) + order.getQuantity() + " " + context.getString(R.string.items));
        myViewHolder.tvCount2.setText("" + order.getQuantity());
        // Color.parseColor needs a colour string such as #RRGGBB from the status; any other value
        // throws IllegalArgumentException.
        myViewHolder.tvStatus.setTextColor(Color.parseColor(order.getStatus().getColor()));
        myViewHolder.tvStatus.setText(order.getStatus().getLabel());
        ViewUtil.setImageView(context, myViewHolder.icProduct, order.getProduct().getImage(), R.drawable.ic_place_holder, myViewHolder.spinKit);

        holder.itemView.setOnClickListener(v -> {

            // A tap does nothing when the product URL is null or empty. Otherwise the URL is sent
            // to ProductDetailsActivity under the extra key url.
            if (!Strings.isNullOrEmpty(order.getProduct().getUrl())) {
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("url", order.getProduct().getUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderArrayList.size();
    }


    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * position it was created for, and onCreateViewHolder runs once per position.
     * onCreateViewHolder ignores viewType, so every row still uses the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView priceTv, sellerNameTv, productNameTv, currencyTv, tvCount, tvCount2, tvStatus;
        ImageView icProduct;
        RelativeLayout spinKit;
        RelativeLayout relativeImg;


        MyViewHolder(View convertView) {
            super(convertView);
            bindViews(convertView);
        }

        private void bindViews(View view) {
            spinKit = view.findViewById(R.id.spin_kit);
            relativeImg = view.findViewById(R.id.relative_img);
            icProduct = view.findViewById(R.id.ic_product);
            sellerNameTv = view.findViewById(R.id.seller_name_tv);
            tvStatus = view.findViewById(R.id.tv_status);
            productNameTv = view.findViewById(R.id.product_name_tv);
            priceTv = view.findViewById(R.id.price_tv);
            currencyTv = view.findViewById(R.id.currency_tv);
            tvCount2 = view.findViewById(R.id.tv_count_2);
            tvCount = view.findViewById(R.id.tv_count);

            relativeImg = view.findViewById(R.id.relative_img);
            icProduct = view.findViewById(R.id.ic_product);

            tvStatus = view.findViewById(R.id.tv_status);
        }
    }
}
