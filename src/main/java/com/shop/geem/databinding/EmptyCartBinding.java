/*
 * Inflates or wraps the empty_cart layout, whose LinearLayout root is the only view exposed, both
 * by getRoot() and as emptyCartView. bind looks up no children, so it succeeds for any
 * LinearLayout root.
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

public final class EmptyCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyCartView;

  private EmptyCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyCartView) {
    this.rootView = rootView;
    this.emptyCartView = emptyCartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCartBinding bind(@NonNull View rootView) {
    // An explicit null check stands in place of a missing-id path, since no child is looked up;
    // the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout emptyCartView = (LinearLayout) rootView;

    return new EmptyCartBinding((LinearLayout) rootView, emptyCartView);
  }
}
