/*
 * Binds the image_box_full_item layout, a LinearLayout root with a RecyclerView recycle_view. bind
 * stores the root in both rootView and parent and throws if recycle_view is absent. The inflate
 * overloads build the tree and defer to bind.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ImageBoxFullItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; unlike the parent fields of the RelativeLayout-rooted bindings, it is
   * typed LinearLayout, matching the cast in bind.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recycleView;

  private ImageBoxFullItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.parent = parent;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBoxFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBoxFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.image_box_full_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBoxFullItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type throws ClassCastException
      // before recycle_view is checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.recycle_view;
      // GroupItemBinding uses the same recycle_view id; lookups stay within the root passed in, so
      // the two layouts bind independently.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new ImageBoxFullItemBinding((LinearLayout) rootView, parent, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
