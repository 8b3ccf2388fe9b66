/*
 * Binds the group_box_item1 layout, a LinearLayout root with an AppCompatImageView product_img and
 * an AppCompatTextView product_name. Besides standalone use through inflate and bind,
 * GroupItemBinding.bind calls bind on the child it finds with id item. So this class also
 * describes a view nested inside group_item, and its exceptions then surface from that caller.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class GroupBoxItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final AppCompatTextView productName;

  private GroupBoxItem1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView productImg, @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.productImg = productImg;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBoxItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBoxItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.group_box_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBoxItem1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // product_img is checked before product_name, so when both are absent the error names
      // product_img.
      id = R.id.product_img;
      AppCompatImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      // Typed as AppCompatTextView, so a plain TextView with this id fails the typed assignment
      // with ClassCastException instead of a missing-view error.
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root is cast only here; when this is bound as a nested item, the view GroupItemBinding
      // found under id item must therefore be a LinearLayout.
      return new GroupBoxItem1Binding((LinearLayout) rootView, productImg, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
