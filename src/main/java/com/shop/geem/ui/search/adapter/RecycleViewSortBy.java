/*
 * Lists search filters with their current selections and hands a tapped filter to the StoreByView
 * callback. For each row it formats the selected values by filter type. A range shows its lower
 * and upper bounds followed by the currency string, any other type shows its values joined by
 * commas, and an empty selection hides the value text.
 */
package com.shop.geem.ui.search.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.search.Filter;
import com.shop.geem.ui.search.StoreByView;

import java.util.ArrayList;

public class RecycleViewSortBy extends RecyclerView.Adapter<RecycleViewSortBy.MyViewHolder> {

    private final ArrayList<Filter> filterListData;
    private final StoreByView storeByView;
    private Activity context;


    public RecycleViewSortBy(Activity activity, ArrayList<Filter> filterListData, StoreByView storeByView) {
        this.context = activity;
        this.filterListData = filterListData;
        this.storeByView = storeByView;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_sort_by, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Filter filter = filterListData.get(position);
        holder.titleEt.setText(filterListData.get(position).getTitle());
        // Range filters must carry at least two selected values, because indexes 0 and 1 are read
        // directly.
        if (filter.getType().equals("range")) {
            // Range filters hold [min, max]; hidden when both are empty
            if (filter.getSelected_values().get(0).equals("") && filter.getSelected_values().get(1).equals("")) {
                holder.valueTv.setVisibility(View.GONE);
            } else {
                // For selected values "100" and "500", this shows "100 - 500", a space, then the
                // currency string. If only one bound is empty, its side is left blank, for example
                // " - 500".
                holder.valueTv.setText(filter.getSelected_values().get(0) + " - " + filter.getSelected_values().get(1) + " " + context.getString(R.string.currency));
                holder.valueTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (filter.getSelected_values().size() == 0) {
                holder.valueTv.setVisibility(View.GONE);
            } else {
                holder.valueTv.setVisibility(View.VISIBLE);
                // List.toString gives a form such as "[red, blue]", and removing the brackets
                // leaves "red, blue". Every bracket character is removed, including any inside a
                // value.
                holder.valueTv.setText(filter.getSelected_values().toString().replace("[", "").replace("]", ""));
            }
        }

        // The filter object captured at bind time is passed on, rather than one looked up by
        // position at tap time.
        holder.contentLayout.setOnClickListener(v -> storeByView.selectedData(filter));
    }

    @Override
    public int getItemCount() {
        return filterListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout contentLayout;
        AppCompatTextView titleEt,   valueTv;
        AppCompatImageView icArrow;

        private void bindViews(View view) {
            contentLayout = view.findViewById(R.id.content_layout);
            titleEt = view.findViewById(R.id.title_et);
            valueTv = view.findViewById(R.id.value_tv);
            icArrow = view.findViewById(R.id.ic_arrow);
        }

        MyViewHolder(View view) {
            super(view);
            bindViews(view);

        }
    }
}
