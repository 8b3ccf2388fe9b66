/*
 * Shows a list of quantity choices for one cart entry and highlights the choice that matches the
 * entry's current quantity. Tapping a value asks the cart presenter to set that entry's quantity
 * to the tapped value, passing the stored activity and cart id. The highlighted index is kept in
 * the adapter and read each time a row is bound.
 */
package com.shop.geem.ui.main.cart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.ui.main.cart.CartPresenter;

import java.util.ArrayList;

public class RecycleViewQuantity extends RecyclerView.Adapter<RecycleViewQuantity.MyViewHolder> {
    private final ArrayList<Integer> quantityValues;
    private final CartPresenter cartPresenter;
    private Activity context;
    private final int cartId;

    /**
     * Index into quantityValues of the highlighted choice, where -1 means none is highlighted.
     */
    private int selectedPosition;



    public RecycleViewQuantity(@NonNull Activity context, ArrayList<Integer> quantityValues ,int quantity ,int cartId , CartPresenter cartPresenter) {
        this.context = context;
        this.quantityValues = quantityValues;
        this.cartPresenter=cartPresenter;
        this.cartId=cartId;
        // Maps a quantity to an index by subtracting one, so the highlight lines up only when
        // quantityValues holds 1, 2, 3 and so on; for example, quantity 3 selects index 2, and
        // quantity 0 gives -1, which highlights nothing.
        selectedPosition=quantity-1;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cart_quantity, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                holder.parent.setSelected(true);
            } else {
                holder.parent.setSelected(false);
            }
        } else {
            holder.parent.setSelected(false);
        }

        holder.valueTv.setText("" +quantityValues.get(position));

        // Records the tapped index before calling the presenter; other rows change their highlight
        // only when they are bound again.
        holder.parent.setOnClickListener(view -> {
            selectedPosition=position;
            cartPresenter.increaseQuantity(context,cartId,quantityValues.get(position));
        });


    }

    @Override
    public int getItemCount() {
        return quantityValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // never reuses a holder across positions.
        return position;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout parent;
        AppCompatTextView valueTv;

        private void bindViews(View view) {
            parent = view.findViewById(R.id.parent);
            valueTv = view.findViewById(R.id.value_tv);
        }

        MyViewHolder(View view) {
            super(view);
            bindViews(view);
        }
    }

}
