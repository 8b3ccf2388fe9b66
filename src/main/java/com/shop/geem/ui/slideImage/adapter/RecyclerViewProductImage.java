/*
 * RecyclerView adapter for the thumbnail strip under the image pager. It tracks one selected
 * position and shows it through the item's selected state. A tap reports the position to the
 * SlideImageView. The activity then calls changeSelectedPosition from its page callback, and every
 * item is rebound with the new highlight.
 */
package com.shop.geem.ui.slideImage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.SliderImages;
import com.shop.geem.ui.slideImage.SlideImageView;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class RecyclerViewProductImage extends RecyclerView.Adapter<RecyclerViewProductImage.MyViewHolder> {

    private Context context;
    private final ArrayList<SliderImages> adsSliders;
    private final SlideImageView slideImageView;
    /**
     * Starts at 0 to match the pager's first page.
     */
    private int selectedPosition = 0;

    public RecyclerViewProductImage (Context context, ArrayList<SliderImages> adsSliders, SlideImageView slideImageView) {
        this.context = context;
        this.adsSliders = adsSliders;
        this.slideImageView = slideImageView;
    }

    public void changeSelectedPosition (int position) {
        this.selectedPosition = position;
        // Rebinding every item both clears the old highlight and sets the new one.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_show_images_slider_recyclerview, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder (final MyViewHolder holder, final int position) {

        // Both branches are needed because a bound view keeps its last selected state until it is
        // set again.
        if (selectedPosition == position) {
            holder.parentView.setSelected(true);
        } else {
            holder.parentView.setSelected(false);
        }

        ViewUtil.setImageView(context, holder.icProduct, adsSliders.get(position).getSrc().getLg(), R.drawable.ic_place_holder, holder.spinKit);

        // The listener captures the position at bind time; each rebind after a change installs a
        // fresh one.
        holder.parentView.setOnClickListener(v -> {
            selectedPosition = position;

            // The highlight is redrawn through the activity's page callback, which calls
            // changeSelectedPosition, not from this listener.
            slideImageView.selectedImage(position);
        });
    }

    @Override
    public int getItemCount () {
        return adsSliders.size();
    }

    @Override
    public int getItemViewType (int position) {
        // One view type per position, so holders are not reused across positions.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout spinKit;
        RelativeLayout parentView;
        ImageView icProduct;

        private void bindViews (View itemView) {
            parentView = itemView.findViewById(R.id.parent_view);
            icProduct = itemView.findViewById(R.id.ic_product);
            spinKit = itemView.findViewById(R.id.spin_kit);
        }


        MyViewHolder (View view) {
            super(view);
            bindViews(view);
            // Overwrites the adapter's context field with the item view's context.
            context = view.getContext();
        }
    }
}
