/*
 * Binds the activity_sort_by layout to typed fields: an apply container, a total text view, a
 * reset button of the app's AlphaTextPressed widget, a RecyclerView and the included default
 * toolbar. inflate produces the layout and passes its root to bind. bind checks the five children
 * in order, wraps the toolbar in its own binding, and builds the instance, or throws for the first
 * id it could not find.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaTextPressed;

public final class ActivitySortByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout applyView;

  @NonNull
  public final TextView itemTotal;

  /**
   * The view with id reset_bt must actually be an AlphaTextPressed; otherwise the assignment from
   * the generic lookup in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AlphaTextPressed resetBt;

  @NonNull
  public final RecyclerView sortByRecyclerView;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private ActivitySortByBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout applyView, @NonNull TextView itemTotal,
      @NonNull AlphaTextPressed resetBt, @NonNull RecyclerView sortByRecyclerView,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.applyView = applyView;
    this.itemTotal = itemTotal;
    this.resetBt = resetBt;
    this.sortByRecyclerView = sortByRecyclerView;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, not parent. Attaching afterwards
    // by addView means attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortByBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.apply_view;
      RelativeLayout applyView = ViewBindings.findChildViewById(rootView, id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.reset_bt;
      AlphaTextPressed resetBt = ViewBindings.findChildViewById(rootView, id);
      if (resetBt == null) {
        break missingId;
      }

      id = R.id.sort_by_recyclerView;
      RecyclerView sortByRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortByRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new ActivitySortByBinding((LinearLayout) rootView, applyView, itemTotal, resetBt,
          sortByRecyclerView, binding_toolbarDefault);
    }
    // id still holds the value set just before the failed lookup. For example, when apply_view and
    // item_total are found but reset_bt is not, the message names reset_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
