/*
 * DiffUtil callback comparing two lists of TypeItems. Entries are matched as the same item when
 * their ids are equal. A matched pair counts as unchanged when their wishlist flags agree, so only
 * wishlist changes are reported as content updates.
 */
package com.shop.geem.ui.main.home;

import androidx.recyclerview.widget.DiffUtil;

import com.shop.geem.data.model.home.TypeItems;

import java.util.List;

public class MyDiffCallback extends DiffUtil.Callback {

    List<TypeItems> oldTypeItems;
    List<TypeItems> newTypeItems;

    public MyDiffCallback(List<TypeItems> oldTypeItems, List<TypeItems> newTypeItems) {
        this.oldTypeItems = oldTypeItems;
        this.newTypeItems = newTypeItems;
    }

    @Override
    public int getOldListSize() {
        return oldTypeItems.size();
    }

    @Override
    public int getNewListSize() {
        return newTypeItems.size();
    }


    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldTypeItems.get(oldItemPosition).getId().equals(newTypeItems.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        TypeItems oldEmployee = oldTypeItems.get(oldItemPosition);
        TypeItems newEmployee = newTypeItems.get(newItemPosition);
        // Other fields such as title or image are not compared, so a change to them alone is not
        // reported.
        return newEmployee.getWishlist() == oldEmployee.getWishlist();
    }


    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Returns the base-class default, null, so changed items get a full rebind rather than a
        // partial one.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
