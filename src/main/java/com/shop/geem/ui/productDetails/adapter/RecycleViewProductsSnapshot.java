/*
 * Binds a list of slider images to zoom-layout cells, loading each image's large source through
 * ViewUtil with a loading spinner and reporting taps to a listener. The listener is set after
 * construction through setOnItemClickListener and receives the tapped view, the holder's current
 * adapter position and the same large image URL that was loaded.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.SliderImages;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class RecycleViewProductsSnapshot extends RecyclerView.Adapter<RecycleViewProductsSnapshot.MyViewHolder> {
    private OnItemClickListener onItemClickListener;
    private final ArrayList<SliderImages> adsSliders;
    private int selectedPosition = -1;
    private Context context;

    public RecycleViewProductsSnapshot(Context context, ArrayList<SliderImages> adsSliders) {
        this.context = context;
        this.adsSliders = adsSliders;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.block_box_item_zoom, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.v("onBindViewHolder", adsSliders.get(position).getSrc().getLg());
        // The fourth argument is -1 here, where the other adapters in this package pass
        // R.drawable.ic_place_holder; the click handler installed next calls onItemClickListener
        // without a null check, so setOnItemClickListener must be called before the user can tap
        // an image.
        ViewUtil.setImageView(context, holder.image, adsSliders.get(position).getSrc().getLg(), -1, holder.spinKit);

        //click on item
        holder.image.setOnClickListener(view -> onItemClickListener.onItemClick(view, holder.getBindingAdapterPosition(), adsSliders.get(position).getSrc().getLg()));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return adsSliders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position, and onCreateViewHolder ignores viewType.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String imageUrl);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parent;
        ImageView image;
        RelativeLayout spinKit;

        MyViewHolder(View view) {
            super(view);
            bindViews(view);
            // Each new holder overwrites the adapter's context field with its inflated view's
            // context, which onBindViewHolder then uses for image loading.
            context = view.getContext();
        }

        private void bindViews(View view) {
            parent = view.findViewById(R.id.parent);
            image = view.findViewById(R.id.image);
            spinKit = view.findViewById(R.id.spin_kit);
        }
    }

}
