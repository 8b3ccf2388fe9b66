/*
 * Binds the home main-category item, whose RelativeLayout root also serves as the parent field,
 * plus five children that are looked up by ID. inflate builds the tree and passes it to bind. bind
 * casts the root first and then finds product_img, product_img_view, product_name, rel_new and
 * rotateloading in that order. It throws with the name of the first view it cannot find.
 * rotateloading is a SpinKitView from the SpinKit library.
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

public final class  ListItemMainCategotiesHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root view, exposed publicly because rootView itself is private.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final RelativeLayout productImgView;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final RelativeLayout relNew;

  @NonNull
  public final SpinKitView rotateloading;

  /**
   * Receives the root twice, as rootView and as parent, so both fields refer to one view.
   */
  private ListItemMainCategotiesHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull AppCompatImageView productImg,
      @NonNull RelativeLayout productImgView, @NonNull AppCompatTextView productName,
      @NonNull RelativeLayout relNew, @NonNull SpinKitView rotateloading) {
    this.rootView = rootView;
    this.parent = parent;
    this.productImg = productImg;
    this.productImgView = productImgView;
    this.productName = productName;
    this.relNew = relNew;
    this.rotateloading = rotateloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainCategotiesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainCategotiesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the returned view; attaching, when asked, is done by hand
    // below.
    View root = inflater.inflate(R.layout.list_item_main_categoties_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCategotiesHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // parent is taken straight from the root without a lookup, so it cannot be missing and has
      // no null check; a root that is not a RelativeLayout throws ClassCastException here, before
      // any child is searched.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.product_img;
      // Children are searched only inside the root, and id is set first so a miss reports the
      // right name.
      AppCompatImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_img_view;
      RelativeLayout productImgView = ViewBindings.findChildViewById(rootView, id);
      if (productImgView == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rel_new;
      RelativeLayout relNew = ViewBindings.findChildViewById(rootView, id);
      if (relNew == null) {
        break missingId;
      }

      id = R.id.rotateloading;
      // Example: if the first four views exist but rotateloading does not, id equals
      // R.id.rotateloading at the break and the message names it.
      SpinKitView rotateloading = ViewBindings.findChildViewById(rootView, id);
      if (rotateloading == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the one above already succeeded.
      return new ListItemMainCategotiesHomeBinding((RelativeLayout) rootView, parent, productImg,
          productImgView, productName, relNew, rotateloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
