/*
 * Inflates or wraps the empty_orders layout and exposes its LinearLayout root as both getRoot()
 * and emptyCartView. bind performs no child lookups, only a null check and a cast, so it cannot
 * fail with a missing-id error.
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

public final class EmptyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyCartView;

  private EmptyOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyCartView) {
    this.rootView = rootView;
    this.emptyCartView = emptyCartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_orders, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrdersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyCartView is the root itself; a root of another type fails here with ClassCastException.
    LinearLayout emptyCartView = (LinearLayout) rootView;

    return new EmptyOrdersBinding((LinearLayout) rootView, emptyCartView);
  }
}
