/*
 * Binds the group_item layout, a RelativeLayout root with a RecyclerView and an included child
 * whose id is item. bind looks up that child as a plain View and hands it to
 * GroupBoxItem1Binding.bind, so the outer binding holds a nested binding object rather than raw
 * views for product_img and product_name. Failures at either level end in a NullPointerException,
 * but a failure inside the child is reported by GroupBoxItem1Binding with the inner id.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class GroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the child with id item; its getRoot returns that child view, not this
   * binding's root.
   */
  @NonNull
  public final GroupBoxItem1Binding item;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView recycleView;

  private GroupItemBinding(@NonNull RelativeLayout rootView, @NonNull GroupBoxItem1Binding item,
      @NonNull RelativeLayout parent, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.item = item;
    this.parent = parent;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.item;
      // Fetched as a plain View because only its presence is checked here; its contents are
      // checked by the nested bind.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // If product_img or product_name is missing inside the child, the nested bind throws, so
      // this method never reaches the recycle_view check, and the message names the inner id
      // rather than item.
      GroupBoxItem1Binding binditem = GroupBoxItem1Binding.bind(item);

      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.recycle_view;
      // Searched only after the nested binding succeeded, so an absent recycle_view is reported
      // only when the item child is complete.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new GroupItemBinding((RelativeLayout) rootView, binditem, parent, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
