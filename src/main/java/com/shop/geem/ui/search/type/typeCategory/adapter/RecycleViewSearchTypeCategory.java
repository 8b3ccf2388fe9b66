/*
 * Shows a two-level category picker built from one flat list: an entry whose parent is 0 is a
 * header, and entries that point at the header above them are its children. During binding, preset
 * values are turned into id lists. Clicks rewrite those lists and rebind every row, and each bind
 * recomputes both checkboxes from the lists. Callers read the lists through getSelectedParent and
 * getSelectedChild.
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

public class RecycleViewSearchTypeCategory extends RecyclerView.Adapter<RecycleViewSearchTypeCategory.MyViewHolder> {
    private final ArrayList<Children> filterValues;
    /**
     * Preset values. Each is removed once its row binds, and a header click empties the list, so
     * seeding runs at most once per value.
     */
    private final ArrayList<String> selected_values;
    private final RecyclerView.RecycledViewPool viewPool;
    private Activity context;
    /**
     * After any header click this holds at most one id: the first click adds it, and later clicks
     * replace index 0.
     */
    private ArrayList<Integer> parentSelected = new ArrayList<>();
    private ArrayList<Integer> childSelected = new ArrayList<>();
    /**
     * Parent id of the group that the current selection belongs to; child clicks compare against
     * it.
     */
    private int selectedParentId = -1;
    private boolean checkOnce = true;
    /**
     * Parent of the last clicked child, or -1 before any child click.
     */
    private int childId = -1;


    public RecycleViewSearchTypeCategory(Activity context, ArrayList<Children> filterValues, ArrayList<String> selected_values) {
        this.context = context;
        this.filterValues = filterValues;
        this.selected_values = selected_values;
        viewPool = new RecyclerView.RecycledViewPool();

    }


    /**
     * Returns the list the adapter keeps changing, not a copy.
     */
    public ArrayList<Integer> getSelectedChild() {
        return childSelected;
    }

    public ArrayList<Integer> getSelectedParent() {
        return parentSelected;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_search_type_category, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final Children children = filterValues.get(position);

        holder.titleEt.setText(filterValues.get(position).getValue());
        holder.titleChildTv.setText(filterValues.get(position).getValue());


        // Until a child is clicked, a preset value goes to parentSelected for a header and to
        // childSelected otherwise; after that, only children of childId are taken. The value is
        // dropped from the presets either way.
        if (selected_values.contains(children.getValue())) {
            if (childId == -1) {
                if (children.getParent() == 0) {
                    parentSelected.add(children.getId());
                    selectedParentId = children.getId();
                } else {
                    childSelected.add(children.getId());
                    selectedParentId = children.getParent();
                }
                selected_values.remove(children.getValue());
            } else {
                if (children.getParent() == childId) {
                    childSelected.add(children.getId());
                    selectedParentId = children.getParent();
                }
                selected_values.remove(children.getValue());
            }
        }
        // Recording the id here is how a selected header spreads to its children as they rebind.
        if (parentSelected.contains(children.getParent()) || childSelected.contains(children.getId())) {
            holder.childCheckBox.setChecked(true, false);
            if (!childSelected.contains(children.getId())) {
                childSelected.add(children.getId());
            }
        } else {
            holder.childCheckBox.setChecked(false, false);

        }
        if (parentSelected.contains(children.getId())) {
            holder.parentCheckBox.setChecked(true, false);

        } else {
            holder.parentCheckBox.setChecked(false, false);

        }
        // Row shape comes from the previous entry. For [A id 1 parent 0, B id 5 parent 1, C id 6
        // parent 1, D id 2 parent 0]: A comes first, so it is a header; B's parent is A's id and C
        // shares B's parent, so both are child rows; D has parent 0, so it is a header.
        if (position == 0) {
            holder.childItemView.setVisibility(View.GONE);
            holder.parentItem.setVisibility(View.VISIBLE);
        } else if (children.getParent() != 0 && ((children.getParent() == filterValues.get(position - 1).getId()) || children.getParent() == filterValues.get(position - 1).getParent())) {
            holder.parentItem.setVisibility(View.GONE);
        } else {
            holder.childItemView.setVisibility(View.GONE);
        }

        // Toggles this header as the only selected parent and clears childSelected. When the
        // header becomes selected, the rebind re-checks and re-records its children.
        holder.parentItem.setOnClickListener(view -> {
            selected_values.clear();

            if (parentSelected.contains(children.getId())) {
                parentSelected.clear();
            } else {
                if (parentSelected.size() == 0) {
                    parentSelected.add(children.getId());

                } else {
                    parentSelected.set(0, children.getId());
                }

                selectedParentId = children.getId();
            }

            childSelected.clear();
            notifyDataSetChanged();

        });

        // Inside the selected group this toggles the child, and unchecking also drops the header
        // selection. A click in another group resets both lists to just this child.
        holder.childItemView.setOnClickListener(view -> {
            childId = children.getParent();
            if (selectedParentId == children.getParent()) {
                if (holder.childCheckBox.isChecked()) {
                    parentSelected.clear();
                    // Boxing selects remove(Object), not remove by index.
                    childSelected.remove(Integer.valueOf(children.getId()));

                } else {
                    childSelected.add(children.getId());
                    selectedParentId = children.getParent();
                }
            } else {
                childSelected.clear();
                parentSelected.clear();
                childSelected.add(children.getId());
                selectedParentId = children.getParent();
            }

            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        return filterValues.size();
    }

    /**
     * One view type per position, so a holder is only reused for its own position and the
     * visibility set during binding never reaches another entry.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        SmoothCheckBox parentCheckBox;
        SmoothCheckBox childCheckBox;
        AlphaRelativeLayoutPressed parentItem;
        AlphaRelativeLayoutPressed childItemView;
        AppCompatTextView titleEt;
        AppCompatTextView titleChildTv;

        MyViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);

            // The boxes take no touches; the row layouts' click listeners change the lists
            // instead.
            parentCheckBox.setEnabled(false);
            parentCheckBox.setClickable(false);


            childCheckBox.setEnabled(false);
            childCheckBox.setClickable(false);

        }

        private void bindViews(View itemView) {
            parentItem = itemView.findViewById(R.id.parent_item);
            parentCheckBox = itemView.findViewById(R.id.parent_check_box);

            titleEt = itemView.findViewById(R.id.title_et);

            childItemView = itemView.findViewById(R.id.child_item_view);
            childCheckBox = itemView.findViewById(R.id.child_check_box);

            titleChildTv = itemView.findViewById(R.id.title_child_tv);


        }

    }

}
