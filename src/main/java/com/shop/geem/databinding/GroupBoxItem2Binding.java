/*
 * Binds the group_box_item2 layout: a RelativeLayout root holding an AppCompatImageView, an
 * AppCompatTextView and a SpinKitView from the spinkit library. bind exposes the root twice, as
 * rootView and as parent, then resolves the three children in a fixed order. The inflate overloads
 * only build the tree and call bind.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.shop.geem.R;

public final class GroupBoxItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * Declared as SpinKitView, so the rotateloading element in this layout must be that class;
   * ItemLoadingBinding uses the same id for a RotateLoading, and each binding searches only its
   * own tree, so the two do not clash.
   */
  @NonNull
  public final SpinKitView rotateloading;

  private GroupBoxItem2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout parent,
      @NonNull AppCompatImageView productImg, @NonNull AppCompatTextView productName,
      @NonNull SpinKitView rotateloading) {
    this.rootView = rootView;
    this.parent = parent;
    this.productImg = productImg;
    this.productName = productName;
    this.rotateloading = rotateloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBoxItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBoxItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind is given the inflated root rather than parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.group_box_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBoxItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type throws
      // ClassCastException even when all children exist.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.product_img;
      AppCompatImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Checked last, so an absent spinner is reported only when product_img and product_name are
      // both present.
      id = R.id.rotateloading;
      SpinKitView rotateloading = ViewBindings.findChildViewById(rootView, id);
      if (rotateloading == null) {
        break missingId;
      }

      return new GroupBoxItem2Binding((RelativeLayout) rootView, parent, productImg, productName,
          rotateloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
