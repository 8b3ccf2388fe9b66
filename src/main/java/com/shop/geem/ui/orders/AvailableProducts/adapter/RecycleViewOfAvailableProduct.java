package com.shop.geem.ui.orders.AvailableProducts.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.shop.geem.R;
import com.shop.geem.data.model.order.PreBooking;
import com.shop.geem.databinding.ListItemBookingBinding;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

/**
 * Binds PreBooking rows (pre-bookings and back-in-stock requests) to list_item_booking; it shares
 * the caller's list, so edits to that list show after a notify call.
 */
public class RecycleViewOfAvailableProduct extends RecyclerView.Adapter<RecycleViewOfAvailableProduct.MyViewHolder> {
    private final ArrayList<PreBooking> orderArrayList;
    private final Activity context;

    public RecycleViewOfAvailableProduct(Activity context, ArrayList<PreBooking> orderArrayList) {
        this.context = context;
        this.orderArrayList = orderArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ListItemBookingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ListItemBookingBinding binding = holder.binding;
        PreBooking order = orderArrayList.get(position);
        // The product part of a request carries only its image and link, so the row names the
        // request by its reference and date.
        binding.productNameTv.setText(order.getOrder());
        binding.sellerNameTv.setText(order.getCreated_at());
        binding.priceTv.setText("" + order.getTotal());
        binding.currencyTv.setText(context.getString(R.string.currency));
        binding.tvCount.setText(context.getString(R.string.total_item) + order.getQuantity() + " " + context.getString(R.string.items));
        binding.tvCount2.setText("" + order.getQuantity());
        if (order.getStatus() != null) {
            binding.tvStatus.setTextColor(Color.parseColor(order.getStatus().getColor()));
            binding.tvStatus.setText(order.getStatus().getLabel());
        }
        if (order.getProduct() != null) {
            ViewUtil.setImageView(context, binding.icProduct, order.getProduct().getImage(), R.drawable.ic_place_holder, null);
        }

        holder.itemView.setOnClickListener(v -> {
            // A row without a product link does nothing when tapped.
            if (order.getProduct() != null && !Strings.isNullOrEmpty(order.getProduct().getUrl())) {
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

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ListItemBookingBinding binding;

        MyViewHolder(ListItemBookingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
