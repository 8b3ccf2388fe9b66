/*
 * Lists delivery time slots and tracks which enabled slot the user picked. Tapping a row or its
 * label stores that position in the static sSelected and redraws every row. onBindViewHolder picks
 * each row's icon from that position and the slot's own selected flag, and getItemSelected reads
 * the same field back.
 */
package com.shop.geem.ui.main.cart.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.cart.DeliveryTime;
import com.shop.geem.databinding.ItemSelectTimeBinding;

import java.util.List;

public class DeliveryTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so the choice is shared by every instance of this adapter and outlives any one of
     * them; -1 means nothing picked.
     */
    public static int sSelected = -1;

    private final Activity context;
    private final List<DeliveryTime> mList;

    public interface OnItemClickListener {
        void onItemClick(View view, int viewType, int position, DeliveryTime deliveryTime);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener;
    }

    public DeliveryTimeAdapter(Activity context, List<DeliveryTime> mList) {
        this.context = context;
        this.mList = mList;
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainViewHolder myViewHolder = (MainViewHolder) holder;
        final DeliveryTime mData = mList.get(position);
        myViewHolder.binding.tvDeliveryTime.setText(mData.getTitle());
        // Disabled slots get a gray background, and the click handlers below refuse to pick them.
        myViewHolder.binding.getRoot().setBackgroundColor(mData.isEnabled() ? Color.TRANSPARENT : Color.parseColor("#AAAAAA"));

        // && binds before ||, so a row shows as selected when it is the stored position and
        // enabled, or whenever its own selected flag is set. With sSelected at -1 and slot 2
        // flagged selected, slot 2 shows the selected icon while getItemSelected still returns
        // null.
        if (sSelected == position && mData.isEnabled() || mData.isSelected()) {
            myViewHolder.binding.imgSelectTime.setImageResource(R.drawable.ic_select_time_v2);
        } else {
            myViewHolder.binding.imgSelectTime.setImageResource(R.drawable.ic_unselect_time_v2);
        }
    }

    public DeliveryTime getItemSelected(){
        return sSelected != -1 ? mList.get(sSelected) : null;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectTimeBinding binding;

        public MainViewHolder(ItemSelectTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(v -> {
                // NO_POSITION comes back while the adapter has pending updates, so such taps are
                // dropped; the full redraw clears the icon from the previously chosen row.
                int pos = getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mList.get(pos).isEnabled()) {
                    sSelected = pos;
                    notifyDataSetChanged();
                }
            });

            binding.tvDeliveryTime.setOnClickListener(view -> {
                int pos = getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mList.get(pos).isEnabled()) {
                    sSelected = pos;
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

}
