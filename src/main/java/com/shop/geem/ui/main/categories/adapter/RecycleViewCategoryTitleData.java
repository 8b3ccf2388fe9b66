/*
 * Shows a vertical list of collapsible sections, each with a title header and a nested
 * three-column grid of that section's items. setList copies the given sections into the adapter's
 * own list and redraws everything. Every holder builds its own grid adapter over a list the holder
 * owns. Binding refills that list in place with the section's items, then tells the grid to
 * redraw. Tapping a header shows or hides the grid and swaps the arrow icon to match.
 */
package com.shop.geem.ui.main.categories.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.utils.ToolUtils;

import java.util.ArrayList;

public class RecycleViewCategoryTitleData extends RecyclerView.Adapter<RecycleViewCategoryTitleData.MyViewHolder> {

    private Context context;
    /**
     * Adapter-owned copy: later changes to a caller's list do not show until setList is called
     * again.
     */
    private ArrayList<ProductType> sectionsList = new ArrayList<>();


    public RecycleViewCategoryTitleData(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ProductType> list) {
        sectionsList.clear();
        sectionsList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_title_data_list_item, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The grid adapter holds this same list object, so it is cleared and refilled in place
        // rather than replaced; assigning a new list would leave the grid reading the old one.
        holder.typeItems.clear();
        holder.typeItems.addAll(sectionsList.get(position).getTypeItems());
        holder.recycleViewCategoryTitleDataGrid.notifyDataSetChanged();
        holder.title.setText(sectionsList.get(position).getTitle());


        holder.titleListView.setOnClickListener(v -> {
            // Whether a section is expanded lives only in the grid's visibility, not in the data,
            // so it is read back from the view on each tap.
            if (holder.itemDataList.getVisibility() == View.VISIBLE) {
                holder.itemDataList.setVisibility(View.GONE);
                holder.icArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                // The animation is applied only when expanding; collapsing hides the grid at once.
                ToolUtils.runLayoutAnimation(holder.itemDataList);
                holder.itemDataList.setVisibility(View.VISIBLE);
                holder.icArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sectionsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parent;
        RecyclerView itemDataList;
        TextView title;
        ImageView icArrow;
        RelativeLayout titleListView;
        private final RecycleViewCategoryTitleDataGrid recycleViewCategoryTitleDataGrid;
        /**
         * Shared by reference with recycleViewCategoryTitleDataGrid; each bind mutates it in
         * place.
         */
        private ArrayList<TypeItems> typeItems = new ArrayList<>();

        private void bindViews(View itemView) {
            parent = itemView.findViewById(R.id.parent);
            titleListView = itemView.findViewById(R.id.title_list_view);
            title = itemView.findViewById(R.id.title);
            icArrow = itemView.findViewById(R.id.ic_arrow);
            itemDataList = itemView.findViewById(R.id.item_data_list);
        }

        MyViewHolder(View itemView) {
            super(itemView);

            bindViews(itemView);

            context = itemView.getContext();
            recycleViewCategoryTitleDataGrid = new RecycleViewCategoryTitleDataGrid(context, typeItems);

            itemDataList.setLayoutManager(new GridLayoutManager(context, 3));
            itemDataList.setAdapter(recycleViewCategoryTitleDataGrid);
            // Nested scrolling is off so drags on the inner grid move the outer list instead.
            itemDataList.setNestedScrollingEnabled(false);

        }
    }
}
