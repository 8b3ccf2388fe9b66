/*
 * Binds the second order row layout, which holds three LinearLayoutCompat groups and five text
 * views, and keeps them in final fields. Inflate builds the layout, optionally adds it to a
 * parent, and then passes the root to bind. Bind resolves every id under that root. It either
 * returns a binding whose fields are all non-null or throws an exception naming the first id it
 * could not find.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemOrdersV2Binding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearCount;

  @NonNull
  public final LinearLayoutCompat linearOrderNumber;

  @NonNull
  public final LinearLayoutCompat linearStatus;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvItemsCount;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTotal;

  private ListItemOrdersV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat linearCount, @NonNull LinearLayoutCompat linearOrderNumber,
      @NonNull LinearLayoutCompat linearStatus, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvItemsCount, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.linearCount = linearCount;
    this.linearOrderNumber = linearOrderNumber;
    this.linearStatus = linearStatus;
    this.tvDate = tvDate;
    this.tvItemsCount = tvItemsCount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrdersV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrdersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; attaching is done separately with addView.
    View root = inflater.inflate(R.layout.list_item_orders_v2, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException at this
      // point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrdersV2Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order is linear_count, linear_order_number, linear_status, tv_date,
    // tv_items_count, tv_order_number, tv_status, tv_total. If linear_count and
    // linear_order_number are found but linear_status is not, the break leaves id equal to
    // R.id.linear_status and the later lookups are skipped.
    missingId: {
      id = R.id.linear_count;
      LinearLayoutCompat linearCount = ViewBindings.findChildViewById(rootView, id);
      if (linearCount == null) {
        break missingId;
      }

      id = R.id.linear_order_number;
      LinearLayoutCompat linearOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearOrderNumber == null) {
        break missingId;
      }

      id = R.id.linear_status;
      LinearLayoutCompat linearStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_items_count;
      AppCompatTextView tvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The constructor is called only after all eight lookups succeed. The cast requires the root
      // to be a RelativeLayout.
      return new ListItemOrdersV2Binding((RelativeLayout) rootView, linearCount, linearOrderNumber,
          linearStatus, tvDate, tvItemsCount, tvOrderNumber, tvStatus, tvTotal);
    }
    // The numeric id left by the break is converted to its resource name so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
