/*
 * Binds a small item layout: a LinearLayout root that also serves as the parent field, plus one
 * image view. bind looks up the image by id, reuses the root for parent, and constructs the
 * instance; if the image is missing, it throws an exception naming that id.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class BlockBoxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Same object as rootView, because the root carries this id; it is unrelated to the parent
   * argument of the inflate method.
   */
  @NonNull
  public final LinearLayout parent;

  private BlockBoxItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.image = image;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout parameters; the view joins the
    // parent only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.block_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockBoxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so id stays R.id.image; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      return new BlockBoxItemBinding((LinearLayout) rootView, image, parent);
    }
    // Reached only when the image lookup returns null, so the message always names the image
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
