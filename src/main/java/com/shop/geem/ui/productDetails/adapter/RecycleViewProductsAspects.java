/*
 * Lists a product's selectable aspects as titled rows, each holding its own nested RecyclerView of
 * values; an aspect with code "color" also shows its value names joined. The caller pushes the
 * aspects in through getAspectsPatterns, which replaces this adapter's own list and refreshes the
 * display. Each holder builds one RecycleViewProductsAspectsValue on its first bind and reuses it
 * through updateItem on later binds. The nested adapter receives the shared product URL, the
 * presenter and the aspect's index, so a tapped value can call the presenter with them.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.Aspects;
import com.shop.geem.data.model.productDetails.AspectsValue;
import com.shop.geem.ui.productDetails.ProductDetailsPresenter;

import java.util.ArrayList;

public class RecycleViewProductsAspects extends RecyclerView.Adapter<RecycleViewProductsAspects.MyViewHolder> {
    /**
     * Owned by this adapter. getAspectsPatterns copies entries into it, so later changes to the
     * caller's list are not seen here.
     */
    private final ArrayList<Aspects> aspectsArrayList = new ArrayList<>();
    private Activity context;
    private final String url;
    private final ProductDetailsPresenter productDetailsPresenter;

    public RecycleViewProductsAspects(Activity context, String url, ProductDetailsPresenter productDetailsPresenter) {
        this.context = context;
        this.url = url;
        this.productDetailsPresenter = productDetailsPresenter;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recycleViewAttr;
        AppCompatTextView titleEt, tv_colors;
        /**
         * Created on the first bind of this holder and kept for as long as the holder lives.
         */
        private RecycleViewProductsAspectsValue recycleViewProductsAttributeValue;

        //region Initialize
        private void bindViews(View view) {
            titleEt = view.findViewById(R.id.title_et);
            tv_colors = view.findViewById(R.id.tv_colors);
            recycleViewAttr = view.findViewById(R.id.recycle_view_attr);
        }
        //endregion

        //region Constructor
        MyViewHolder(View view) {
            super(view);
            bindViews(view);
        }
        //endregion

    }

    public void getAspectsPatterns(ArrayList<Aspects> aspects) {
        aspectsArrayList.clear();
        aspectsArrayList.addAll(aspects);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                           int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_attrbute, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Reusing the nested adapter avoids rebuilding it. Because view types are per position,
        // the holder is rebound at the same index, so updateItem receives that same aspect's
        // values again.
        if (holder.recycleViewProductsAttributeValue != null) {
            holder.recycleViewProductsAttributeValue.updateItem(aspectsArrayList.get(position).getValue(), aspectsArrayList.get(position).getCode(), url, position);
        } else {
            holder.recycleViewProductsAttributeValue = new RecycleViewProductsAspectsValue(context, aspectsArrayList.get(position).getValue(), aspectsArrayList.get(position).getCode(), url, position, productDetailsPresenter, holder.recycleViewAttr);
            holder.recycleViewAttr.setAdapter(holder.recycleViewProductsAttributeValue);
        }

        holder.titleEt.setText(aspectsArrayList.get(position).getName());
        // Only rows whose code is exactly "color" get the joined color names, and getCode() must
        // not return null here.
        if (aspectsArrayList.get(position).getCode().equals("color")) {
            holder.tv_colors.setText(getColors(aspectsArrayList.get(position).getValue()));
        }

    }

    /**
     * Joins the value names with " / ": Red, Blue and Green give "Red / Blue / Green". A single
     * value gives just its name, and an empty list gives an empty string.
     */
    private String getColors(ArrayList<AspectsValue> aspectsValueArrayList) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < aspectsValueArrayList.size(); i++) {
            text.append(aspectsValueArrayList.get(i).getName());
            if (aspectsValueArrayList.size() - 1 != i) {
                text.append(" / ");
            }
        }
        return text.toString();
    }

    @Override
    public int getItemCount() {
        return aspectsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
