/*
 * Binds the item_full_image layout to a RelativeLayout root, exposed as both rootView and parent,
 * and an ImageView product_img. bind follows the same steps as FullScreenItemBinding.bind. The two
 * differ only in the layout that inflate loads.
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

public final class ItemFullImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root in both fields.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ImageView productImg;

  private ItemFullImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout parent,
      @NonNull ImageView productImg) {
    this.rootView = rootView;
    this.parent = parent;
    this.productImg = productImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from FullScreenItemBinding.inflate; both expect the same
    // root type and child id.
    View root = inflater.inflate(R.layout.item_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before the image
      // lookup.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.product_img;
      // The only required child, so an absent product_img is the sole way to reach the error
      // below.
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      return new ItemFullImageBinding((RelativeLayout) rootView, parent, productImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
