/*
 * Shows a row of quantity values with one cell marked selected and reports the chosen quantity
 * through SelectQuantity. The selected index lives in selectedPosition. A tap updates it, reports
 * the value at that index and rebinds every row, so only the tapped cell carries the selected
 * state.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.ui.main.cart.interfaces.SelectQuantity;

import java.util.ArrayList;

public class RecycleViewQuantity extends RecyclerView.Adapter<RecycleViewQuantity.MyViewHolder> {
    private final ArrayList<Integer> quantityValues;
    private final SelectQuantity selectQuantity;
    private int selectedPosition = -1;
    private Context context;

    public RecycleViewQuantity(Context context, ArrayList<Integer> quantityValues, int selectedQuantity, SelectQuantity selectQuantity) {
        this.context = context;
        this.quantityValues = quantityValues;
        this.selectQuantity = selectQuantity;
        // Maps a quantity to an index on the assumption that values start at 1 and step by 1;
        // selectedQuantity 3 selects index 2, and 0 yields -1, which selects nothing.
        this.selectedPosition = selectedQuantity - 1;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product_details_quantity, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (selectedPosition != -1 && selectedPosition == position) {
            holder.parent.setSelected(true);
        } else {
            holder.parent.setSelected(false);
        }

        holder.valueTv.setText("" + quantityValues.get(position));

        holder.parent.setOnClickListener(view -> {
            selectedPosition = position;
            // Passes the quantity value itself, not the index, to itemPosition; tapping the cell
            // showing 4 reports 4.
            selectQuantity.itemPosition(quantityValues.get(position));
            // A full rebind is needed so the previously selected cell is cleared as well as the
            // new one marked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return quantityValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parent;
        AppCompatTextView valueTv;

        MyViewHolder(View view) {
            super(view);
            bindViews(view);
            context = view.getContext();
        }

        private void bindViews(View view) {
            parent = view.findViewById(R.id.parent);
            valueTv = view.findViewById(R.id.value_tv);
        }
    }
}
