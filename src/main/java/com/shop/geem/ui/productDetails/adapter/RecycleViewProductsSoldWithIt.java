/*
 * Lists products sold together with the current one as checkable cells, each showing an image, a
 * price label with a currency suffix and a title. selectedItem starts with every item because the
 * constructor copies the whole list into it. Each checkbox change removes or re-adds that item,
 * dims or restores the row, and hands the full selectedItem list to the presenter. Tapping a row
 * opens ProductDetailsActivity for that item when it has a non-empty product URL.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.productDetails.ProductDetailsPresenter;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class RecycleViewProductsSoldWithIt extends RecyclerView.Adapter<RecycleViewProductsSoldWithIt.MyViewHolder> {
    private final ArrayList<TypeItems> itemArrayList;
    private final ProductDetailsPresenter productDetailsPresenter;
    /**
     * Holds the currently checked items and is passed by reference to the presenter after every
     * change; once an item is unchecked and checked again it sits at the end, so the order follows
     * toggle order rather than list order.
     */
    private final ArrayList<TypeItems> selectedItem = new ArrayList<>();
    private Context context;

    public RecycleViewProductsSoldWithIt(Context context, ArrayList<TypeItems> itemArrayList, ProductDetailsPresenter productDetailsPresenter) {
        this.context = context;
        this.itemArrayList = itemArrayList;
        selectedItem.addAll(itemArrayList);
        this.productDetailsPresenter = productDetailsPresenter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sold_it, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final TypeItems item = itemArrayList.get(position);

        ViewUtil.setImageView(context, holder.icProductImage, item.getImage(), R.drawable.ic_place_holder, holder.spinKit);
        // Example: a sale price label of 25.00 is shown as "25.00 " followed by the currency
        // string.
        holder.priceTv.setText(item.getSale_price_label() + " " + context.getString(R.string.currency));
        holder.desTv.setText(item.getTitle());

        holder.parentView.setOnClickListener(view -> {
            // A null or empty URL makes the tap do nothing; otherwise the URL goes to the new
            // activity under the "url" extra.
            if (item.getProduct_url() != null && !item.getProduct_url().equals("")) {
                Intent productDetailsIntent = new Intent(context, ProductDetailsActivity.class);
                productDetailsIntent.putExtra("url", item.getProduct_url());
                context.startActivity(productDetailsIntent);
            }
        });

        holder.checkboxCb.setOnCheckedChangeListener((button, isChecked) -> {
            if (!isChecked) {
                // ArrayList.remove(Object) drops the first element equal to this item and returns
                // false if none is present; alpha 0.5 marks the row as excluded.
                selectedItem.remove(itemArrayList.get(position));
                holder.parentView.setAlpha(0.5f);
            } else {
                selectedItem.add(itemArrayList.get(position));
                holder.parentView.setAlpha(1f);
            }

            // Called on every change with the complete current selection, not just the toggled
            // item.
            productDetailsPresenter.showSelectedSoldWithItItem(selectedItem);
        });
    }


    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as view type keeps each holder bound to one position, so the
        // position captured by the listeners stays valid.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout spinKit;
        LinearLayout parentView;
        CheckBox checkboxCb;
        RelativeLayout imageView;
        ImageView icProductImage;
        AppCompatTextView priceTv;
        AppCompatTextView desTv;

        MyViewHolder(View view) {
            super(view);
            bindViews(view);
            // Replaces the adapter's shared context with this view's context, which
            // onBindViewHolder uses for images, strings and starting the activity.
            context = view.getContext();
        }

        private void bindViews(View view) {
            spinKit = view.findViewById(R.id.spin_kit);
            parentView = view.findViewById(R.id.parent_view);
            checkboxCb = view.findViewById(R.id.checkbox_cb);
            imageView = view.findViewById(R.id.image_view);
            icProductImage = view.findViewById(R.id.ic_product_image);
            priceTv = view.findViewById(R.id.price_tv);
            desTv = view.findViewById(R.id.des_tv);
        }
    }
}
