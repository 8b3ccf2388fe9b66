/*
 * Holds typed references to the views of the block_box_item_zoom layout, a LinearLayout root that
 * contains an image. Both inflate overloads end in bind. bind looks up the image under the root,
 * throws if it is absent, and wraps the root and the image in a new instance.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class BlockBoxItemZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout parent;

  private BlockBoxItemZoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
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
  public static BlockBoxItemZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockBoxItemZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so the root gets
    // layout params suited to that container. Attaching is done separately below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.block_box_item_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockBoxItemZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      LinearLayout parent = (LinearLayout) rootView;

      return new BlockBoxItemZoomBinding((LinearLayout) rootView, image, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
