/*
 * Holds the views of one carousel_list_item layout: a LinearLayout root with two
 * AppCompatTextViews, an AppCompatImageView and a SpinKitView from the spinkit library. inflate
 * produces the tree and passes it to bind, which resolves the children by id and returns a binding
 * only when all four are present.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.shop.geem.R;

public final class CarouselListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Not a child lookup: bind assigns the root itself, so parent and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatImageView productImg;

  /**
   * Typed as SpinKitView, so bind throws ClassCastException if the view under spin_kit is of
   * another class.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final AppCompatTextView title;

  private CarouselListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull LinearLayout parent,
      @NonNull AppCompatImageView productImg, @NonNull SpinKitView spinKit,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.parent = parent;
    this.productImg = productImg;
    this.spinKit = spinKit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params for
    // that parent without adding it. Attachment happens only through addView below.
    View root = inflater.inflate(R.layout.carousel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This cast runs after description is found but before product_img is checked. A root that
      // is not a LinearLayout therefore fails with ClassCastException even if later views are
      // missing.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_img;
      AppCompatImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CarouselListItemBinding((LinearLayout) rootView, description, parent, productImg,
          spinKit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
