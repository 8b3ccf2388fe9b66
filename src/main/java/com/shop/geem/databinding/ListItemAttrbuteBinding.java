/*
 * Binds the list_item_attrbute layout, whose LinearLayout root holds a RecyclerView and two text
 * views. Both inflate overloads finish in bind. bind resolves the three children by id, in field
 * order, into final public fields. If any of them is absent, bind throws a NullPointerException
 * naming the first one it failed to find.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemAttrbuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewAttr;

  @NonNull
  public final AppCompatTextView titleEt;

  @NonNull
  public final AppCompatTextView tvColors;

  private ListItemAttrbuteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewAttr, @NonNull AppCompatTextView titleEt,
      @NonNull AppCompatTextView tvColors) {
    this.rootView = rootView;
    this.recycleViewAttr = recycleViewAttr;
    this.titleEt = titleEt;
    this.tvColors = tvColors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAttrbuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAttrbuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only provides layout parameters.
    // addView below attaches the view, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_attrbute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAttrbuteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run recycle_view_attr, then title_et, then tv_colors. Example: with title_et and
      // tv_colors both missing, the block exits at the second check and reports title_et.
      id = R.id.recycle_view_attr;
      RecyclerView recycleViewAttr = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewAttr == null) {
        break missingId;
      }

      id = R.id.title_et;
      // The generic lookup result is cast to AppCompatTextView on assignment. A view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      AppCompatTextView titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.tv_colors;
      AppCompatTextView tvColors = ViewBindings.findChildViewById(rootView, id);
      if (tvColors == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListItemAttrbuteBinding((LinearLayout) rootView, recycleViewAttr, titleEt,
          tvColors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
