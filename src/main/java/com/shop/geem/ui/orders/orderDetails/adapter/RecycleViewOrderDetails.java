/*
 * RecyclerView adapter that shows one row per order item, with the product title, the quantity
 * label and the total price followed by the currency string. The activity and the list come in
 * through the constructor. The adapter keeps the same list reference and reads it on every bind
 * and count, so the owner's changes appear once the owner calls a notify method. Row backgrounds
 * alternate by position.
 */
package com.shop.geem.ui.orders.orderDetails.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.order.OrderItem;

import java.util.ArrayList;

public class RecycleViewOrderDetails extends RecyclerView.Adapter<RecycleViewOrderDetails.MyViewHolder> {

    /**
     * Held by reference and never modified here; getItemCount reports its current size.
     */
    private final ArrayList<OrderItem> orderItemArrayList;
    /**
     * Used for string and colour resource lookups while binding.
     */
    private Activity context;

    public RecycleViewOrderDetails(Activity context, ArrayList<OrderItem> orderItemArrayList) {

        this.context = context;
        this.orderItemArrayList = orderItemArrayList;
    }

    @NonNull
    @Override
    public RecycleViewOrderDetails.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_order_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewOrderDetails.MyViewHolder holder, int position) {
        OrderItem orderItem = orderItemArrayList.get(position);
        holder.productNameTv.setText(orderItem.getProduct().getTitle());
        // The empty-string prefix turns the quantity label into text, so setText(CharSequence) is
        // used and it is not read as a resource id.
        holder.countTv.setText("" + orderItem.getQuantity_label());
        // For example, a total price of 120 gives "120 " followed by the currency string.
        holder.priceTv.setText(orderItem.getTotal_price() + " " + context.getString(R.string.currency));
        // Even positions (0, 2, 4, ...) get the color_F8F8F8 resource and odd ones get white. Both
        // branches set a colour, so a bound row never keeps an earlier background.
        if (position % 2 == 0) {
            holder.orderDetailsParent.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F8F8F8));
        } else {
            holder.orderDetailsParent.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return orderItemArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout orderDetailsParent;
        AppCompatTextView productNameTv;
        AppCompatTextView countTv;
        AppCompatTextView priceTv;

        MyViewHolder(View convertView) {
            super(convertView);
            bindViews(convertView);

        }

        /**
         * Looks up the four child views once per holder, so binding only sets their content.
         */
        private void bindViews(View v) {
            orderDetailsParent = v.findViewById(R.id.order_details_parent);
            productNameTv = v.findViewById(R.id.product_name_tv);
            countTv = v.findViewById(R.id.count_tv);
            priceTv = v.findViewById(R.id.price_tv);

        }
    }

}
