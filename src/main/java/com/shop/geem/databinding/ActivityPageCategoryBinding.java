/*
 * Binds the activity_page_category layout, whose LinearLayout root holds a RecyclerView and two
 * included parts, progress_ly and toolbar_default. inflate creates the views and passes the root
 * to bind. bind resolves the three children in order, wraps both included parts in their own
 * bindings, and throws if any child is missing.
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

public final class ActivityPageCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pageRecycleView;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final ToolbarDefaultV2Binding toolbarDefault;

  private ActivityPageCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pageRecycleView, @NonNull ProgressLyBinding progressLy,
      @NonNull ToolbarDefaultV2Binding toolbarDefault) {
    this.rootView = rootView;
    this.pageRecycleView = pageRecycleView;
    this.progressLy = progressLy;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which for inflate is the layout's own root rather than any
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityPageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_page_category, parent, false);
    // addView runs only after inflation with attachToRoot false, so the view is added once and
    // bind sees the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // When several children are missing, only the first in this order is reported:
    // page_recycle_view, then progress_ly, then toolbar_default.
    missingId: {
      RecyclerView pageRecycleView;
      id = R.id.page_recycle_view;
      pageRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (pageRecycleView == null) {
        break missingId;
      }

      View progressLy;
      id = R.id.progress_ly;
      progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      View toolbarDefault;
      id = R.id.toolbar_default;
      toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultV2Binding binding_toolbarDefault = ToolbarDefaultV2Binding.bind(toolbarDefault);

      // Only pageRecycleView is stored directly; the other two fields hold the nested bindings
      // built above.
      return new ActivityPageCategoryBinding((LinearLayout) rootView, pageRecycleView,
          binding_progressLy, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
