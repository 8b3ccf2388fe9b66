/*
 * Shows a filter's values as rows with a checkbox and a title, and checks the rows whose value
 * text appears in the filter's selected values. Tapping a row flips its checkbox and title
 * selection and reports the value's id, as a string, to the presenter to add or remove. A row that
 * starts out selected is reported as added each time it is bound, so the presenter receives those
 * ids without any tap.
 */
package com.shop.geem.ui.search.type.typeList.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.search.Filter;
import com.shop.geem.data.model.search.FilterValue;
import com.shop.geem.ui.search.type.typeList.SearchTypeListPresenter;
import com.shop.geem.widget.SmoothCheckBox;

import java.util.ArrayList;

public class RecycleViewSearchTypeList extends RecyclerView.Adapter<RecycleViewSearchTypeList.MyViewHolder> {

    /**
     * Holds the list object the filter returns, not a copy. Its size is the row count, and adapter
     * positions index straight into it.
     */
    private final ArrayList<FilterValue> filterValues;
    private Activity context;
    /**
     * Compared against each value's display text, not its id, to decide whether a row starts out
     * checked.
     */
    private final ArrayList<String> selectedValues;
    private final SearchTypeListPresenter searchTypeListPresenter;

    public RecycleViewSearchTypeList(Activity context, Filter filter,SearchTypeListPresenter searchTypeListPresenter) {
        this.context = context;
        this.filterValues = filter.getValues();
        this.selectedValues = filter.getSelected_values();
        this.searchTypeListPresenter = searchTypeListPresenter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.list_item_search_type_list, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // This only turns checked state on. A row not in the selected list keeps whatever state
        // its holder already had.
        if(selectedValues.contains(filterValues.get(position).getValue())){
            holder.checkbox.setChecked(true, true);
            holder.titleEt.setSelected(true);
            searchTypeListPresenter.addIdOrDeleteId(filterValues.get(position).getId() + "", true);
        }
        holder.titleEt.setText(filterValues.get(position).getValue());

        // The checkbox itself is disabled, so the whole row is the tap target. The checkbox's
        // current state decides whether the id is added or removed.
        holder.itemLayout.setOnClickListener(view -> {
            if (holder.checkbox.isChecked()) {
                holder.checkbox.setChecked(false, true);
                holder.titleEt.setSelected(false);
                searchTypeListPresenter.addIdOrDeleteId(filterValues.get(position).getId() + "", false);
            } else {
                holder.checkbox.setChecked(true, true);
                holder.titleEt.setSelected(true);
                searchTypeListPresenter.addIdOrDeleteId(filterValues.get(position).getId() + "", true);
            }
        });

    }

    @Override
    public int getItemCount() {
        return filterValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView gives a holder back only to the
        // position it was created for.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemLayout;
        AppCompatTextView titleEt;
        SmoothCheckBox checkbox;


        private void bindViews(View itemView) {
            itemLayout = itemView.findViewById(R.id.item_layout);
            titleEt = itemView.findViewById(R.id.title_et);
            checkbox = itemView.findViewById(R.id.checkbox);
        }

        MyViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            // Disabled so taps reach the row layout's listener, and the checkbox changes only
            // through the setChecked calls in the adapter.
            checkbox.setClickable(false);
            checkbox.setEnabled(false);

        }
    }
}
