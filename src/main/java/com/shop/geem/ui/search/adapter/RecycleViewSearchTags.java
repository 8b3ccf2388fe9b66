/*
 * Shows quick-search suggestions, each with a key and a category, and reports a tapped suggestion
 * back to the caller. The caller supplies the list in the constructor and sets the listener
 * through setOnItemClickListener. The click handler attached at bind time looks up the item at the
 * holder's current position and passes it on.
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
import com.shop.geem.data.model.search.QuickSearch;

import java.util.List;

public class RecycleViewSearchTags extends RecyclerView.Adapter<RecycleViewSearchTags.MyViewHolder> {
    private final List<QuickSearch> tagsList;
    private Activity context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, QuickSearch item);
    }

    public RecycleViewSearchTags(Activity activity, List<QuickSearch> tagsList) {
        this.context = activity;
        this.tagsList = tagsList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_search_tags, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.titleEt.setText(tagsList.get(position).getKey());
        holder.tv_category.setText(tagsList.get(position).getCat());
        // Each bind replaces the previous click handler. The listener must already be set when a
        // row is tapped, because the handler calls it without a null check.
        holder.tagLayout.setOnClickListener(v -> {
            // The position is read from the holder at tap time rather than taken from the
            // bind-time argument, so it stays correct after items move. NO_POSITION means the
            // holder is no longer bound, and the tap is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, pos, tagsList.get(pos));
        });
    }

    @Override
    public int getItemCount() {
        return tagsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout tagLayout;
        AppCompatTextView titleEt,    tv_category;
        AppCompatImageView icArrow;

        private void bindViews(View view) {
            tagLayout = view.findViewById(R.id.tag_layout);
            titleEt = view.findViewById(R.id.title_et);
            tv_category= view.findViewById(R.id.tv_category);
            icArrow = view.findViewById(R.id.ic_arrow);
        }

        MyViewHolder(View view) {
            super(view);
            bindViews(view);
        }
    }
}
