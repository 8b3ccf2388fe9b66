/*
 * Shows a list of recent search strings, one row per entry, and reports a tapped row back to the
 * caller. The caller builds the adapter with the list and then registers a listener through
 * setOnItemClickListener. Each row's click handler reads the list at the row's current adapter
 * position and passes that string to the listener.
 */
package com.shop.geem.ui.search.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;

import java.util.List;

public class RecycleViewSearchRecent extends RecyclerView.Adapter<RecycleViewSearchRecent.MyViewHolder> {
    private Activity context;
    private final List<String> recentList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String item);
    }

    public RecycleViewSearchRecent(Activity activity, List<String> recentList) {
        this.context = activity;
        this.recentList = recentList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_search_recent, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvName.setText(recentList.get(position));
      Log.v("onBindViewHolder",recentList.get(position));
    }

    @Override
    public int getItemCount() {
        return recentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView reuses a holder
        // only for the position it was created for.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout tagLayout;
        AppCompatTextView tvName;
        AppCompatImageView icArrow;

        private void bindViews(View view) {
            tagLayout = view.findViewById(R.id.tag_layout);
            tvName = view.findViewById(R.id.tv_name);
            icArrow = view.findViewById(R.id.ic_arrow);
        }

        MyViewHolder(View view) {
            super(view);
            bindViews(view);
            // The listener must be set before any row is tapped, because this handler calls it
            // without a null check.
            tagLayout.setOnClickListener(v -> {
                // The position is read at tap time rather than at bind time, so it stays correct
                // after items move. NO_POSITION means the holder is no longer bound, and the tap
                // is ignored.
                int pos = getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, pos, recentList.get(pos));
            });
        }
    }
}
