/*
 * Binds the item_product_colors layout and exposes only its LinearLayout root, so bind does no id
 * lookups.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shop.geem.R;

public final class ItemProductColorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemProductColorsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductColorsBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation besides the cast; casting
    // null succeeds in Java, so without it bind would return a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout throws ClassCastException here.
    return new ItemProductColorsBinding((LinearLayout) rootView);
  }
}
