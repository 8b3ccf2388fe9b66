/*
 * Wraps the frament_product_details_specification layout, whose LinearLayout root must contain a
 * RecyclerView with id specification_rec. The inflate overloads build the tree and defer to bind,
 * which finds that one child. The private constructor stores it together with the root, so both
 * references are set once and never change.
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

public final class FramentProductDetailsSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView specificationRec;

  private FramentProductDetailsSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView specificationRec) {
    this.rootView = rootView;
    this.specificationRec = specificationRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentProductDetailsSpecificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and its layout_
    // attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentProductDetailsSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root; parent, when given, only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.frament_product_details_specification, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentProductDetailsSpecificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.specification_rec;
      // With one required child, a missing specification_rec is the only way to reach the error
      // after the block.
      RecyclerView specificationRec = ViewBindings.findChildViewById(rootView, id);
      if (specificationRec == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child lookup
      // succeeded.
      return new FramentProductDetailsSpecificationBinding((LinearLayout) rootView,
          specificationRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
