/*
 * Binds the list_item_show_images_slider_pager layout and exposes its one ImageViewTouch as
 * productImg. inflate builds the tree and calls bind, which looks up product_img and either builds
 * the binding or throws an exception naming the missing id.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ListItemShowImagesSliderPagerBinding implements ViewBinding {
/**
 * Root of the page layout, cast from the view given to bind, so that view must be a
 * RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageViewTouch productImg;

private ListItemShowImagesSliderPagerBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageViewTouch productImg) {
  this.rootView = rootView;
  this.productImg = productImg;
}

@NonNull
@Override
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemShowImagesSliderPagerBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemShowImagesSliderPagerBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is never delegated to the inflater; with attachToParent true, the addView below adds
  // the root, and parent must then be non-null.
  View root = inflater.inflate(R.layout.list_item_show_images_slider_pager, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemShowImagesSliderPagerBinding bind(@NonNull View rootView) {
  // With only one lookup, id is always product_img when the exception below is thrown.
  int id;
  missingId: {
    id = R.id.product_img;
    ImageViewTouch productImg = ViewBindings.findChildViewById(rootView, id);
    if (productImg == null) {
      break missingId;
    }

    return new ListItemShowImagesSliderPagerBinding((RelativeLayout) rootView, productImg);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
