/*
 * Shows a flat checklist of child entries and keeps the caller's selectedValues list in step with
 * the boxes. selectAll rewrites that list wholesale and rebinds, while each row click flips one
 * box and adds or removes its value. Because the list is shared, the caller sees each change as
 * soon as it happens.
 */
package com.shop.geem.ui.search.type.typeCategory.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.search.Children;
import com.shop.geem.widget.AlphaRelativeLayoutPressed;
import com.shop.geem.widget.SmoothCheckBox;

import java.util.ArrayList;

/**
 * Simple checklist adapter whose checkboxes follow the list of selected values.
 */
public class RecycleViewSearchTypeCategoryChildren extends RecyclerView.Adapter<RecycleViewSearchTypeCategoryChildren.MyViewHolder> {
    private final ArrayList<Children> childrenArrayList;
    private final ArrayList<String> selectedValues;
    private Activity context;
    private boolean isSelectAll;

    public RecycleViewSearchTypeCategoryChildren(Activity context, ArrayList<Children> childrenArrayList, ArrayList<String> selectedValues) {
        this.context = context;
        this.childrenArrayList = childrenArrayList;
        this.selectedValues = selectedValues;
    }

    /**
     * Clearing first means false empties the selection, and true leaves exactly one entry per
     * child even if some were selected before. The full rebind then checks or unchecks every box.
     */
    public void selectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
        selectedValues.clear();
        if (isSelectAll) {
            for (Children child : childrenArrayList) {
                selectedValues.add(child.getValue());
            }
        }
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_search_type_category_child, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Every bind restores the box from the selected values, so a toggle survives rebinding.
        final String value = childrenArrayList.get(position).getValue();
        holder.smoothCheckBox.setChecked(selectedValues.contains(value));
        holder.titleEt.setText(childrenArrayList.get(position).getValue());
        holder.childItem.setOnClickListener(view -> {
            // The new state comes from the box itself, which binding keeps equal to whether the
            // value is in selectedValues, so adds and removes stay paired.
            boolean checked = !holder.smoothCheckBox.isChecked();
            holder.smoothCheckBox.setChecked(checked);
            if (checked) {
                selectedValues.add(value);
            } else {
                selectedValues.remove(value);
            }
        });
    }


    @Override
    public int getItemCount() {
        return childrenArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is never rebound to a different row.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        AlphaRelativeLayoutPressed childItem;
        SmoothCheckBox smoothCheckBox;
        AppCompatTextView titleEt;


        MyViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);

            // The box takes no touches of its own; the row's click listener toggles it.
            smoothCheckBox.setEnabled(false);
            smoothCheckBox.setClickable(false);


        }

        private void bindViews(View itemView) {
            childItem = itemView.findViewById(R.id.child_item);
            smoothCheckBox = itemView.findViewById(R.id.smooth_check_box);

            titleEt = itemView.findViewById(R.id.title_et);
        }

    }

}
