/*
 * Turns the activity_orders_list layout into an object with typed references to its children.
 * inflate builds the view tree, optionally adds it to a parent, and passes the root to bind. bind
 * looks up four children by id, wraps three of them in their own binding classes and keeps the
 * list as a RecyclerView. A caller gets either every field filled or an exception.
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

/**
 * The constructor is private, so instances come only from bind, where each view was checked
 * non-null before use.
 */
public final class ActivityOrdersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyOrdersBinding emptyOrder;

  @NonNull
  public final ToolbarDefaultV2Binding include;

  @NonNull
  public final RecyclerView listOfOrders;

  @NonNull
  public final ProgressLyBinding progressLy;

  private ActivityOrdersListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyOrdersBinding emptyOrder, @NonNull ToolbarDefaultV2Binding include,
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
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while returning the
    // layout's own root rather than parent. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      View emptyOrder;
      id = R.id.empty_order;
      emptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrder == null) {
        break missingId;
      }
      EmptyOrdersBinding binding_emptyOrder = EmptyOrdersBinding.bind(emptyOrder);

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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOrdersListBinding((LinearLayout) rootView, binding_emptyOrder,
          binding_include, listOfOrders, binding_progressLy);
    }
    // id still holds the failed lookup. If empty_order and include are found but list_of_orders is
    // not, the message names list_of_orders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
