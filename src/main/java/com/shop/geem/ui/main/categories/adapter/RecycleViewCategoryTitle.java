/*
 * Drives a selectable list of category names. Each row shows an item's name, and only one row
 * carries the highlight bar and selected text state at a time. Tapping a row records it as
 * selected, reports its position to the MainProductView passed in, and rebinds every row so the
 * highlight moves. Before any tap, row 0 is drawn as selected.
 */
package com.shop.geem.ui.main.categories.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.category.CategoryItem;
import com.shop.geem.ui.main.MainProductView;

import java.util.List;

public class RecycleViewCategoryTitle extends RecyclerView.Adapter<RecycleViewCategoryTitle.MyViewHolder> {

    private final List<CategoryItem> categoryItemList;
    private Context context;
    /**
     * Position of the tapped row; -1 means no tap yet, in which case row 0 is drawn as selected.
     */
    private int selectedPosition = -1;
    private final MainProductView categoryView;

    public RecycleViewCategoryTitle(Context context, List<CategoryItem> categoryItemList, MainProductView categoryView) {
        this.context = context;
        this.categoryItemList = categoryItemList;
        this.categoryView = categoryView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_title_list_item, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // && binds tighter than ||, so this reads (no tap yet and first row) or (tapped row). With
        // selectedPosition 3 only row 3 passes; before any tap only row 0 does.
        if (selectedPosition == -1 && position == 0 || selectedPosition == position) {
            holder.selectedRowView.setVisibility(View.VISIBLE);
            holder.title.setSelected(true);
        } else {
            holder.selectedRowView.setVisibility(View.GONE);
            holder.title.setSelected(false);
        }
        holder.title.setText(categoryItemList.get(position).getName());

        holder.parent.setOnClickListener(v -> {
            selectedPosition = position;
            categoryView.selectedSectionItemPosition(position);
            // A full rebind is needed because the previously highlighted row must also be redrawn
            // to drop its bar.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return categoryItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parent;
        TextView title;
        View selectedRowView;

        private void bindViews(View itemView) {
            parent = itemView.findViewById(R.id.parent);
            title = itemView.findViewById(R.id.title);
            selectedRowView = itemView.findViewById(R.id.selected_row_view);
        }

        MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            bindViews(itemView);
        }
    }
}
