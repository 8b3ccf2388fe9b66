/*
 * Binds the activity_orders_list_v2 layout, whose LinearLayout root holds the empty_order,
 * include_tool_bar and progress_ly parts and a RecyclerView. inflate creates the views and
 * delegates to bind, which finds each child by id in a fixed order and builds nested bindings for
 * the three included parts. Any missing child aborts with an exception naming its id, so no
 * instance is partly filled.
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

public final class ActivityOrdersListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyOrdersBinding emptyOrder;

  @NonNull
  public final ToolbarDefaultBinding includeToolBar;

  @NonNull
  public final RecyclerView listOfOrders;

  @NonNull
  public final ProgressLyBinding progressLy;

  private ActivityOrdersListV2Binding(@NonNull LinearLayout rootView,
      @NonNull EmptyOrdersBinding emptyOrder, @NonNull ToolbarDefaultBinding includeToolBar,
      @NonNull RecyclerView listOfOrders, @NonNull ProgressLyBinding progressLy) {
    this.rootView = rootView;
    this.emptyOrder = emptyOrder;
    this.includeToolBar = includeToolBar;
    this.listOfOrders = listOfOrders;
    this.progressLy = progressLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false the view tree stays detached, so the caller must
    // add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orders_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersListV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, so
    // every failed lookup shares one throw.
    missingId: {
      View emptyOrder;
      id = R.id.empty_order;
      emptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrder == null) {
        break missingId;
      }
      EmptyOrdersBinding binding_emptyOrder = EmptyOrdersBinding.bind(emptyOrder);

      View includeToolBar;
      id = R.id.include_tool_bar;
      includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_includeToolBar = ToolbarDefaultBinding.bind(includeToolBar);

      RecyclerView listOfOrders;
      id = R.id.list_of_orders;
      // The view is stored without wrapping; a view with this id that is not a RecyclerView makes
      // this assignment fail with ClassCastException.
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

      return new ActivityOrdersListV2Binding((LinearLayout) rootView, binding_emptyOrder,
          binding_includeToolBar, listOfOrders, binding_progressLy);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, when only the last lookup fails, the name ends in id/progress_ly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
