/*
 * Wraps the views of the activity_search_type_list layout in one object, so callers reach them as
 * typed fields instead of looking them up by id. Both inflate overloads build the layout and pass
 * its root to bind. bind finds each required child, wraps the included progress and toolbar
 * layouts in their own bindings, and then calls the private constructor. bind can also be used on
 * a root that was inflated elsewhere.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivitySearchTypeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyBt;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Holds a binding for the included progress layout rather than the raw view, so that layout's
   * own children are reached through it.
   */
  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  private ActivitySearchTypeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyBt,
      @NonNull RecyclerView listRecyclerView, @NonNull ProgressLyBinding progressLy,
      @NonNull ToolbarDefaultBinding toolbar) {
    this.rootView = rootView;
    this.applyBt = applyBt;
    this.listRecyclerView = listRecyclerView;
    this.progressLy = progressLy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, cast to RelativeLayout, so it is the top of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivitySearchTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root instead of parent, and
    // bind needs that root; parent still supplies layout params. Attaching is then done by hand,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTypeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.apply_bt;
      TextView applyBt = ViewBindings.findChildViewById(rootView, id);
      if (applyBt == null) {
        break missingId;
      }

      id = R.id.list_recyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      return new ActivitySearchTypeListBinding((RelativeLayout) rootView, applyBt, listRecyclerView,
          binding_progressLy, binding_toolbar);
    }
    // getResourceName turns the int id of the first view not found into its full resource name,
    // for example one ending in id/list_recyclerView when that child is absent. Only the first
    // miss in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
