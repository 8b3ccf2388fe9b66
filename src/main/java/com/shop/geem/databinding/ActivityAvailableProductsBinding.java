/*
 * Binds the activity_available_products layout, with a RecyclerView and three included layouts, to
 * typed fields. inflate builds the tree and passes it to bind. bind finds each id in order and
 * wraps the included views in their own binding classes. bind stops with a NullPointerException
 * naming the first id that is absent.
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

public final class ActivityAvailableProductsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root must be a LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyNoDataBinding emptyOrder;

  /**
   * Found under the id include and bound as the V2 toolbar layout, so that include must inflate a
   * layout that ToolbarDefaultV2Binding can bind.
   */
  @NonNull
  public final ToolbarDefaultV2Binding include;

  /**
   * The only field that is a plain view; the other three are nested bindings.
   */
  @NonNull
  public final RecyclerView listOfOrders;

  @NonNull
  public final ProgressLyBinding progressLy;

  private ActivityAvailableProductsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAvailableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView, keeps the inflated root as the result;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_available_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableProductsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // Since id is set before each lookup, a break reports the view that was absent. For example,
    // if empty_order is found and include is missing, the message names include.
    missingId: {
      id = R.id.empty_order;
      View emptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrder == null) {
        break missingId;
      }
      // The nested bind checks the ids inside the included layout and may throw for one that is
      // missing there.
      EmptyNoDataBinding binding_emptyOrder = EmptyNoDataBinding.bind(emptyOrder);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarDefaultV2Binding binding_include = ToolbarDefaultV2Binding.bind(include);

      id = R.id.list_of_orders;
      RecyclerView listOfOrders = ViewBindings.findChildViewById(rootView, id);
      if (listOfOrders == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      return new ActivityAvailableProductsBinding((LinearLayout) rootView, binding_emptyOrder,
          binding_include, listOfOrders, binding_progressLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
