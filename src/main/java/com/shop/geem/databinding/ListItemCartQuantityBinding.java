/*
 * Binds the list_item_cart_quantity layout, a RelativeLayout root holding a single value text
 * view. inflate creates the tree and passes it to bind. bind reuses the root as the parent field
 * and looks up only value_tv. If that view is absent, a NullPointerException naming it ends the
 * binding.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemCartQuantityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final AppCompatTextView valueTv;

  private ListItemCartQuantityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.parent = parent;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below attaches instead, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_cart_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartQuantityBinding bind(@NonNull View rootView) {
    // id records the resource being looked up so the failure path can name it. Since parent is the
    // root itself, value_tv is the only id that can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when value_tv is present.
      RelativeLayout parent = (RelativeLayout) rootView;
      id = R.id.value_tv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // rootView and parent refer to the same RelativeLayout object.
      return new ListItemCartQuantityBinding((RelativeLayout) rootView, parent, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
