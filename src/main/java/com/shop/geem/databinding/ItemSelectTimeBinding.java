/*
 * Binds the item_select_time layout. inflate builds the view tree and passes its root to bind.
 * bind looks up the image child and the delivery-time text child by id, then stores them with the
 * root in final fields. Callers can either inflate a new tree or call bind on a tree they already
 * have. Both paths end in bind, so a layout that lacks either child fails in the same way.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ItemSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectTime;

  @NonNull
  public final TextView tvDeliveryTime;

  private ItemSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelectTime,
      @NonNull TextView tvDeliveryTime) {
    this.rootView = rootView;
    this.imgSelectTime = imgSelectTime;
    this.tvDeliveryTime = tvDeliveryTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens in the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id is stored before each lookup so the failure path can report whichever lookup came
      // back null. Lookups run in field order.
      id = R.id.img_select_time;
      ImageView imgSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemSelectTimeBinding((RelativeLayout) rootView, imgSelectTime, tvDeliveryTime);
    }
    // Example: if img_select_time is found but tv_delivery_time is not, id still holds
    // R.id.tv_delivery_time, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
