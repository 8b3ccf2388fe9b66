/*
 * Binds the color-option row layout used for product details, exposing an image, an icon, several
 * containers and a selection view. Bind looks up six ids under the root and reuses the root itself
 * as parentView. Any missing id stops the call with an exception naming that id. Inflate always
 * goes through bind, so both entry points apply the same checks.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.shop.geem.R;

public final class ListItemProductDetailsAspectColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attrView;

  @NonNull
  public final RoundedImageView background;

  /**
   * The icon is declared as a plain ImageView rather than the rounded variant used for background.
   */
  @NonNull
  public final ImageView icAttr;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout productImageView;

  @NonNull
  public final RelativeLayout productWithoutImageView;

  /**
   * The field is typed as plain View, so the lookup accepts any widget placed under
   * selected_view_color.
   */
  @NonNull
  public final View selectedViewColor;

  private ListItemProductDetailsAspectColorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attrView, @NonNull RoundedImageView background,
      @NonNull ImageView icAttr, @NonNull RelativeLayout parentView,
      @NonNull RelativeLayout productImageView, @NonNull RelativeLayout productWithoutImageView,
      @NonNull View selectedViewColor) {
    this.rootView = rootView;
    this.attrView = attrView;
    this.background = background;
    this.icAttr = icAttr;
    this.parentView = parentView;
    this.productImageView = productImageView;
    this.productWithoutImageView = productWithoutImageView;
    this.selectedViewColor = selectedViewColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsAspectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailsAspectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_details_aspect_color, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsAspectColorBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in this order: attr_view, background, ic_attr, product_image_view,
    // product_without_image_view, selected_view_color. The id variable keeps the last one tried,
    // so a break reports the first id that is absent.
    missingId: {
      id = R.id.attr_view;
      RelativeLayout attrView = ViewBindings.findChildViewById(rootView, id);
      if (attrView == null) {
        break missingId;
      }

      id = R.id.background;
      RoundedImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ic_attr;
      ImageView icAttr = ViewBindings.findChildViewById(rootView, id);
      if (icAttr == null) {
        break missingId;
      }

      // parentView is not looked up by id; it is the root cast to RelativeLayout, so parentView
      // and getRoot return the same object.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.product_image_view;
      RelativeLayout productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_without_image_view;
      RelativeLayout productWithoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutImageView == null) {
        break missingId;
      }

      id = R.id.selected_view_color;
      View selectedViewColor = ViewBindings.findChildViewById(rootView, id);
      if (selectedViewColor == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field.
      return new ListItemProductDetailsAspectColorBinding((RelativeLayout) rootView, attrView,
          background, icAttr, parentView, productImageView, productWithoutImageView,
          selectedViewColor);
    }
    // This line is reached only through a break; it turns the stored id into a resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
