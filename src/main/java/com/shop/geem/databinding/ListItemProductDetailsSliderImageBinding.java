/*
 * Binds one image page of the product detail slider: a RelativeLayout root holding a single
 * AppCompatImageView. The root is also exposed as parentView. Bind checks product_img and throws
 * an exception naming it if it is missing.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemProductDetailsSliderImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final AppCompatImageView productImg;

  private ListItemProductDetailsSliderImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentView, @NonNull AppCompatImageView productImg) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.productImg = productImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailsSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_details_slider_image, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsSliderImageBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a RelativeLayout fails here with
    // ClassCastException.
    RelativeLayout parentView = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.product_img;
      AppCompatImageView productImg = ViewBindings.findChildViewById(rootView, id);
      // This is the only required id, so a break here always reports product_img.
      if (productImg == null) {
        break missingId;
      }

      return new ListItemProductDetailsSliderImageBinding((RelativeLayout) rootView, parentView,
          productImg);
    }
    // The id is converted to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
