/*
 * Wraps the list_item_show_images_slider_recyclerview layout and exposes an image view along with
 * the root container. bind looks up ic_product by id but takes parentView straight from the root,
 * so rootView and parentView refer to the same RelativeLayout object. inflate builds the tree
 * first and then delegates to bind.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemShowImagesSliderRecyclerviewBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView icProduct;

/**
 * Same instance as rootView, since bind assigns it from the root rather than searching for it; any
 * change made through one shows through the other.
 */
@NonNull
public final RelativeLayout parentView;

private ListItemShowImagesSliderRecyclerviewBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView icProduct, @NonNull RelativeLayout parentView) {
  this.rootView = rootView;
  this.icProduct = icProduct;
  this.parentView = parentView;
}

@NonNull
@Override
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemShowImagesSliderRecyclerviewBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemShowImagesSliderRecyclerviewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only supplies layout params during inflation; attaching is done by addView
  // below, which requires parent to be non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.list_item_show_images_slider_recyclerview, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemShowImagesSliderRecyclerviewBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.ic_product;
    ImageView icProduct = ViewBindings.findChildViewById(rootView, id);
    if (icProduct == null) {
      break missingId;
    }

    // The root is used directly instead of being searched for, so this step cannot fail and leaves
    // id unchanged.
    RelativeLayout parentView = (RelativeLayout) rootView;

    return new ListItemShowImagesSliderRecyclerviewBinding((RelativeLayout) rootView, icProduct,
        parentView);
  }
  // Only ic_product can be missing here, so the message always names it.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
