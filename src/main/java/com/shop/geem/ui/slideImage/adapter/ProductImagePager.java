/*
 * RecyclerView adapter that supplies the full-size pages of the image ViewPager2, one page per
 * SliderImages entry. Each page loads its entry's image URL into an ImageViewTouch view, passing a
 * placeholder drawable and the spinKit layout along.
 */
package com.shop.geem.ui.slideImage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.SliderImages;
import com.shop.geem.utils.ViewUtil;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.ArrayList;

public class ProductImagePager extends RecyclerView.Adapter<ProductImagePager.MyViewHolder> {
    private Context context;
    /**
     * The same list instance the activity and the thumbnail adapter hold; the constructor keeps
     * the reference as given.
     */
    private final ArrayList<SliderImages> adsSliders;

    public ProductImagePager (Context context, ArrayList<SliderImages> adsSliders) {
        this.context = context;
        this.adsSliders = adsSliders;
    }

    @Override
    public MyViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_show_images_slider_pager, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder (final MyViewHolder holder, final int position) {


        // The position is within getItemCount, and the URL comes from getSrc().getLg() of that
        // entry.
        ViewUtil.setImageView(context, holder.productImg, adsSliders.get(position).getSrc().getLg(),
                R.drawable.ic_place_holder, holder.spinKit);
    }

    @Override
    public int getItemCount () {
        return adsSliders.size();
    }

    @Override
    public int getItemViewType (int position) {
        // Each position is its own view type, so RecyclerView only hands back a holder that was
        // built for that same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageViewTouch productImg;
        RelativeLayout spinKit;

        private void bindViews (View itemView) {
            productImg = itemView.findViewById(R.id.product_img);
            spinKit = itemView.findViewById(R.id.spin_kit);
        }


        MyViewHolder (View view) {
            super(view);
            bindViews(view);
            // Because this is an inner class, this writes the adapter's context field, replacing
            // the constructor's value with the item view's context.
            context = view.getContext();
        }
    }

}
