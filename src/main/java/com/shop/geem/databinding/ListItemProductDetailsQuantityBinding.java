/*
 * Binds a quantity option row containing one value text view under a RelativeLayout root. The root
 * is also exposed as the public field parent. Bind checks value_tv and throws an exception naming
 * it if it is absent.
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

public final class ListItemProductDetailsQuantityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the root itself. It is unrelated to the ViewGroup parent parameter of
   * inflate, which only supplies layout params and the attach target.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final AppCompatTextView valueTv;

  private ListItemProductDetailsQuantityBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemProductDetailsQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailsQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_details_quantity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsQuantityBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a wrong root type fails with ClassCastException rather
    // than the missing-id exception.
    RelativeLayout parent = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.value_tv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      // This is the only required id, so any exception from this path names value_tv.
      if (valueTv == null) {
        break missingId;
      }

      return new ListItemProductDetailsQuantityBinding((RelativeLayout) rootView, parent, valueTv);
    }
    // The numeric id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
