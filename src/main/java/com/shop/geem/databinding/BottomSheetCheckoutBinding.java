/*
 * Exposes the six text views of the bottom_sheet_checkout layout, under a LinearLayout root.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * to bind. Both routes end in bind, which resolves each view by id in a fixed order and builds the
 * instance only when every one is present. The fields are final and set once by the private
 * constructor, so a binding always refers to one view tree.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class BottomSheetCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvTotal;

  private BottomSheetCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvDeliveryTime, @NonNull TextView tvItems,
      @NonNull TextView tvPayment, @NonNull TextView tvShipping, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvItems = tvItems;
    this.tvPayment = tvPayment;
    this.tvShipping = tvShipping;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards
    // with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // id pointing at that view. For example, if tv_items is absent, the lookups of tv_payment,
    // tv_shipping and tv_total never run and the exception names tv_items.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_items;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_shipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetCheckoutBinding((LinearLayout) rootView, tvConfirm, tvDeliveryTime,
          tvItems, tvPayment, tvShipping, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
