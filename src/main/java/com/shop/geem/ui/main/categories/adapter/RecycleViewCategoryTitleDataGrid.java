/*
 * Fills a grid of items for one section, each cell showing an image and a title. Tapping a cell
 * opens a screen chosen from the item's URL type, URL and title through
 * ViewUtil.urlTypeStartActivity. The adapter reads from the list it was given without copying it.
 * Whoever owns that list must change it in place and call notifyDataSetChanged for the grid to
 * update.
 */
package com.shop.geem.ui.main.categories.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.shop.geem.R;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.utils.ViewUtil;
import com.shop.geem.widget.AlphaLinearLayoutPressed;

import java.util.ArrayList;

public class RecycleViewCategoryTitleDataGrid extends RecyclerView.Adapter<RecycleViewCategoryTitleDataGrid.MyViewHolder> {

    private Context context;
    /**
     * Same object the caller passed in; the section adapter refills it before each bind.
     */
    private final ArrayList<TypeItems> typeItems;


    public RecycleViewCategoryTitleDataGrid(Context context, ArrayList<TypeItems> typeItems) {
        this.context = context;
        this.typeItems = typeItems;
    }


    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_title_data_grid_list_item, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Image loading is handed to ViewUtil.setImageView along with a placeholder drawable and
        // the cell's spinner view.
        ViewUtil.setImageView(context, holder.productImg, typeItems.get(position).getSrc(), R.drawable.ic_place_holder, holder.spinKit);
        holder.title.setText(typeItems.get(position).getTitle());

        // The item is looked up by the bound position when the tap happens, so it reflects the
        // list contents at click time.
        holder.parent.setOnClickListener(v -> ViewUtil.urlTypeStartActivity(context, (typeItems.get(position).getUrlType()), typeItems.get(position).getUrl(), typeItems.get(position).getTitle()));
    }


    @Override
    public int getItemCount() {
        return typeItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AlphaLinearLayoutPressed parent;
        ImageView productImg;
        TextView title;
        SpinKitView spinKit;

        private void bindViews(View itemView) {
            parent = itemView.findViewById(R.id.parent);
            productImg = itemView.findViewById(R.id.product_img);
            spinKit = itemView.findViewById(R.id.spin_kit);
            title = itemView.findViewById(R.id.title);
        }

        MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            bindViews(itemView);
        }
    }
}
