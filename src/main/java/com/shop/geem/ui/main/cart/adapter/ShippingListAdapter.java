/*
 * Lists addresses as selectable rows, each showing a selected or unselected icon. A tap on a row
 * or its text stores the tapped position in a static index and redraws the whole list, so the next
 * bind swaps the icons. getItemSelected then maps that index back to an Address. Because the index
 * is static, every instance of this adapter shares it, and it keeps its value when a new adapter
 * is created.
 */
package com.shop.geem.ui.main.cart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.address.Address;
import com.shop.geem.databinding.ItemSelectTimeBinding;

import java.util.List;

public class ShippingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener onItemClickListener;
    private final List<Address> mList;
    private final Activity context;
    /**
     * -1 means nothing is selected. The holders' click handlers write this value, and binding and
     * getItemSelected read it.
     */
    public static int aSelected = -1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    public ShippingListAdapter(Activity context, List<Address> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectTimeBinding binding = ItemSelectTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only MainViewHolder.
        MainViewHolder holder1 = (MainViewHolder) holder;
        final Address address = mList.get(position);

        holder1.binding.tvDeliveryTime.setText(address.getAddress());

        // For example, after row 2 is tapped, only row 2 gets the selected icon, and every other
        // row gets the unselected one.
        if (aSelected == position) {
            holder1.binding.imgSelectTime.setImageResource(R.drawable.ic_select_time_v2);
        } else {
            holder1.binding.imgSelectTime.setImageResource(R.drawable.ic_unselect_time_v2);
        }


    }

    /**
     * Returns null when nothing is selected. A stale index from an earlier, longer list is treated
     * as nothing selected.
     */
    public Address getItemSelected() {
        if (aSelected != -1 && aSelected < mList.size()) {
            return mList.get(aSelected);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectTimeBinding binding;

        public MainViewHolder(ItemSelectTimeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            binding.getRoot().setOnClickListener((view) -> {
                // getBindingAdapterPosition returns NO_POSITION (-1) when the holder is not bound,
                // which is the same value as nothing selected.
                aSelected = getBindingAdapterPosition();
                // A full refresh is needed because the previously selected row must also lose its
                // selected icon.
                notifyDataSetChanged();
            });

            binding.tvDeliveryTime.setOnClickListener((view) -> {
                aSelected = getBindingAdapterPosition();
                notifyDataSetChanged();
            });
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int id, Address address);
    }




}
