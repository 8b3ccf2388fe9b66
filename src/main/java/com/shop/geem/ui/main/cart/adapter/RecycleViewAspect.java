/*
 * Shows an item's aspects as name and value rows, with a color swatch for color aspects. The whole
 * list is replaced through setAspectList, which redraws every row.
 */
package com.shop.geem.ui.main.cart.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.cart.AspectValue;

import java.util.ArrayList;

public class RecycleViewAspect extends RecyclerView.Adapter<RecycleViewAspect.MyViewHolder> {
    private Activity context;
    private ArrayList<AspectValue> aspectList;

    public RecycleViewAspect(Activity context) {
        this.context = context;
        aspectList = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear only after
     * another notify.
     */
    public void setAspectList(ArrayList<AspectValue> aspectList) {
        this.aspectList = aspectList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_cart_aspect, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final AspectValue itemData = aspectList.get(position);
        // For the color code the value is read as a color string such as #FF0000, and
        // Color.parseColor throws IllegalArgumentException if it cannot parse it. Other codes
        // leave the swatch as the layout defines it.
        if (itemData.getCode().equals("color")){
            holder.aspectColor.setVisibility(View.VISIBLE);
            holder.aspectColor.setBackgroundColor(Color.parseColor(itemData.getValue()));
        }
        // The name gets a trailing colon, so Size becomes Size:, and the value name goes in its
        // own text view.
        holder.aspectNameTv.setText(itemData.getAspect_name() + ":");
        holder.aspectValueTv.setText(itemData.getValue_name());

    }

    @Override
    public int getItemCount() {
        return aspectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView aspectNameTv,aspectValueTv;
        View aspectColor;

        private void bindViews(View v) {
            aspectNameTv = v.findViewById(R.id.aspect_name_tv);
            aspectColor = v.findViewById(R.id.aspect_color);
            aspectValueTv = v.findViewById(R.id.aspect_value_tv);
        }

        MyViewHolder(View v) {
            super(v);
            bindViews(v);
        }

    }

}
