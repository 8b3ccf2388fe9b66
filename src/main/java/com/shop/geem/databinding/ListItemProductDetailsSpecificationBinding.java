/*
 * Binds a specification row, a name text and a value text under a LinearLayout root, which is also
 * exposed as parentView. Bind looks up the two ids in order and reuses the root for parentView
 * instead of searching for it. The first missing id stops the call with an exception naming it.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemProductDetailsSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView nameEt;

  /**
   * This is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final AppCompatTextView valueTv;

  private ListItemProductDetailsSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nameEt, @NonNull LinearLayout parentView,
      @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.nameEt = nameEt;
    this.parentView = parentView;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsSpecificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailsSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_details_specification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // The id variable records the lookup in progress, so a break reports name_et or value_tv,
    // whichever fails first.
    missingId: {
      id = R.id.name_et;
      AppCompatTextView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing name_et is reported before a wrong root
      // type is detected, while a wrong root type is detected before value_tv is checked.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.value_tv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast repeats for rootView; both fields end up holding the same LinearLayout.
      return new ListItemProductDetailsSpecificationBinding((LinearLayout) rootView, nameEt,
          parentView, valueTv);
    }
    // This line is reached only through a break and names the missing id in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
