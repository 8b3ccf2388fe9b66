/*
 * Shows product attributes as rows of name and value with alternating backgrounds. The list is
 * taken by reference from the caller. onBindViewHolder reads the attribute at the row's position
 * and sets both texts. The row background depends only on whether the position is even or odd.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.Attribute;

import java.util.ArrayList;

public class ProductDetailsSpecificationAdapter extends RecyclerView.Adapter<ProductDetailsSpecificationAdapter.MyViewHolder> {
    private Context context;
    private final ArrayList<Attribute> attributes;
    private int selectedPosition = -1;

    public ProductDetailsSpecificationAdapter(Context context, ArrayList<Attribute> attributeList) {
        this.context = context;
        this.attributes = attributeList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parentView;
        AppCompatTextView nameEt, valueTv;

        //region Initialize
        private void bindViews(View view) {
            parentView = view.findViewById(R.id.parent_view);
            nameEt = view.findViewById(R.id.name_et);
            valueTv = view.findViewById(R.id.value_tv);
        }
        //endregion

        //region Constructor
        MyViewHolder(View view) {
            super(view);
            bindViews(view);
            // The holder replaces the adapter's context with its view's context, which
            // onBindViewHolder then uses to resolve the odd-row color.
            context = view.getContext();
        }
        //endregion
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                           int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_product_details_specification, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Zebra striping: positions 0, 2 and 4 get white, while 1, 3 and 5 get color_f7f7f7. Both
        // branches set a color, so a rebound holder never keeps an earlier background.
        if (position % 2 == 0) {
            holder.parentView.setBackgroundColor(Color.WHITE);

        } else {
            holder.parentView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
        }

        holder.nameEt.setText(attributes.get(position).getName());
        holder.valueTv.setText(attributes.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return attributes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
