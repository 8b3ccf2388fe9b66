/*
 * Shows a list of orders in a RecyclerView, drawing entries whose id is -1 as spacer rows and all
 * other entries as order cards. Each card shows the order number, total, date, item count and a
 * coloured status label, and tapping a card opens OrderDetailsActivity for that order. For each
 * position, getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills only the card rows. The constructor keeps the caller's list as given,
 * without copying it.
 */
package com.shop.geem.ui.orders.ordersList.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.order.Order;
import com.shop.geem.ui.orders.orderDetails.OrderDetailsActivity;

import java.util.ArrayList;

public class RecycleViewOfOrders extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list with one row per element, spacer markers included, so positions here match
     * adapter positions exactly.
     */
    private final ArrayList<Order> orderArrayList;
    /**
     * Holder for the spacer layout; it has no views to bind.
     */
    class SpaceViewHolder extends RecyclerView.ViewHolder {
        SpaceViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTotal;
        AppCompatTextView tvDate;
        AppCompatTextView tvStatus;
        AppCompatTextView tv_order_number;
        AppCompatTextView tv_items_count;
        /**
         * Looks up the child views once per holder, so rebinding a recycled row reuses these
         * references instead of searching the view tree again.
         */
        private void bindViews(View itemView){
            tvTotal = itemView.findViewById(R.id.tv_total);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tv_order_number = itemView.findViewById(R.id.tv_order_number);
            tv_items_count = itemView.findViewById(R.id.tv_items_count);
        }
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews(itemView);
        }
    }
    private Activity context;
    private static final int VIEW_ITEM = 1;
    private static final int VIEW_SPACE = 2;

    public RecycleViewOfOrders(Activity context, ArrayList<Order> orderArrayList) {
        this.context = context;
        this.orderArrayList = orderArrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType, and any value other than VIEW_ITEM gets the
        // spacer layout.
        if(viewType == VIEW_ITEM){
            // attachToRoot is false because RecyclerView attaches the row itself; passing parent
            // still applies its layout params.
            View viewa = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_orders_v2, parent, false);
            return new MyViewHolder(viewa);
        }else {
            View viewa = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_orders_space, parent, false);
            return new SpaceViewHolder(viewa);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Spacer holders fail this check and are left exactly as inflated.
        if(holder instanceof MyViewHolder) {
            MyViewHolder mainHolder = (MyViewHolder) holder;
            Order order = orderArrayList.get(position);
            mainHolder.tv_order_number.setText(order.getOrder());
            // For example, a total of 150 is shown as "150" followed by a space and the localized
            // currency string.
            mainHolder.tvTotal.setText(order.getTotal() + " " + context.getString(R.string.currency));
            mainHolder.tvDate.setText(order.getCreated_at());
            mainHolder.tv_items_count.setText(order.getItems_count()+" "+context.getString(R.string.items));

            // Color.parseColor throws IllegalArgumentException if the status colour is not a
            // format it accepts, such as "#RRGGBB".
            mainHolder.tvStatus.setTextColor(Color.parseColor(order.getStatus().getColor()));
            mainHolder.tvStatus.setText(order.getStatus().getLabel());

            // The listener is set again on every bind and captures this position's order, so a
            // recycled view opens the order it now shows.
            holder.itemView.setOnClickListener(v ->
                {
                    Intent intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("id", order.getId());
                    context.startActivity(intent);
                });
        }

    }
    @Override
    public int getItemViewType(int position) {
        // An id of -1 marks a spacer entry, and every other id is an order card.
        if (orderArrayList.get(position).getId() == -1) {
            return VIEW_SPACE;
        } else {
            return VIEW_ITEM;
        }
    }
    @Override
    public int getItemCount() {
        // The count includes spacer entries, because they occupy positions like real orders.
        return orderArrayList.size();
    }
}
