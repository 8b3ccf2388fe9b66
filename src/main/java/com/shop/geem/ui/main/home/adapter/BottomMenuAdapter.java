/*
 * Supplies a RecyclerView with one bottom-menu cell per Navigation entry, inflating the custom tab
 * layout for each cell, loading the entry's image through StaticMethods.LoadImageMenu and showing
 * its name. The Navigation list is kept by reference, so the item count and bound data come from
 * the caller's current list.
 */
package com.shop.geem.ui.main.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.shop.geem.R;
import com.shop.geem.data.model.settings.Navigation;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;

public class BottomMenuAdapter
        extends RecyclerView.Adapter<BottomMenuAdapter.MyViewHolder> {
    private Activity context;
    private final ArrayList<Navigation> userMessages;

    public BottomMenuAdapter(Activity context, ArrayList<Navigation> newsData) {
        this.context = context;
        this.userMessages = newsData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the item layout's own layout
        // params while RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_layout_custom, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Navigation item = userMessages.get(position);
        StaticMethods.LoadImageMenu(item.getImage(), holder.imgIcon);
        // Guava's isNullOrEmpty treats null and "" the same, so either one hides the label.
        if (!Strings.isNullOrEmpty(item.getName())) {
            holder.tvMenuText.setText(item.getName());
        } else {
            holder.tvMenuText.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position and a label hidden for one entry does not carry over to
        // another.
        return position;
    }

    @Override
    public int getItemCount() {
        return userMessages.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView imgIcon;
        TextView tvMenuText;

        private void bindViews(View itemView) {
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvMenuText = itemView.findViewById(R.id.tv_menu_text);
        }


        MyViewHolder(View user_message) {
            super(user_message);
            bindViews(user_message);

        }

    }
}
