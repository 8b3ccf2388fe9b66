/*
 * Binds the activity_pre_booking_product layout: a LinearLayout root holding empty_order, include,
 * list_of_orders and progress_ly. inflate builds the views and passes the root to bind, which
 * finds these children in that order. It wraps empty_order in an EmptyNoDataBinding and the other
 * two included parts in their own bindings, and keeps list_of_orders as a RecyclerView. A missing
 * child stops bind with an exception that names it.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivityPreBookingProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named after the empty_order id but is typed as EmptyNoDataBinding.
   */
  @NonNull
  public final EmptyNoDataBinding emptyOrder;

  @NonNull
  public final ToolbarDefaultV2Binding include;

  @NonNull
  public final RecyclerView listOfOrders;

  @NonNull
  public final ProgressLyBinding progressLy;

  private ActivityPreBookingProductBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyNoDataBinding emptyOrder, @NonNull ToolbarDefaultV2Binding include,
      @NonNull RecyclerView listOfOrders, @NonNull ProgressLyBinding progressLy) {
    this.rootView = rootView;
    this.emptyOrder = emptyOrder;
    this.include = include;
    this.listOfOrders = listOfOrders;
    this.progressLy = progressLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreBookingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreBookingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_booking_product, parent, false);
    if (attachToParent) {
      // This needs a non-null parent. Adding the view after inflation keeps the returned root
      // equal to the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreBookingProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      View emptyOrder;
      id = R.id.empty_order;
      // findChildViewById returns null rather than throwing, so this null check is what routes a
      // missing view to the error path.
      emptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrder == null) {
        break missingId;
      }
      EmptyNoDataBinding binding_emptyOrder = EmptyNoDataBinding.bind(emptyOrder);

      View include;
      id = R.id.include;
      include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarDefaultV2Binding binding_include = ToolbarDefaultV2Binding.bind(include);

      RecyclerView listOfOrders;
      id = R.id.list_of_orders;
      listOfOrders = ViewBindings.findChildViewById(rootView, id);
      if (listOfOrders == null) {
        break missingId;
      }

      View progressLy;
      id = R.id.progress_ly;
      progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      return new ActivityPreBookingProductBinding((LinearLayout) rootView, binding_emptyOrder,
          binding_include, listOfOrders, binding_progressLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no null was dereferenced, so callers
    // catching other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
