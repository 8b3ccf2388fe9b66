/*
 * Inflates or wraps the empty_no_data layout, whose LinearLayout root is the single exposed view,
 * reachable through getRoot() and as emptyCartView. With no children to find, bind just
 * null-checks and casts the root.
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

public final class EmptyNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyCartView;

  private EmptyNoDataBinding(@NonNull LinearLayout rootView,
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
  public static EmptyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check of the root's type; anything other than a LinearLayout throws
    // ClassCastException.
    LinearLayout emptyCartView = (LinearLayout) rootView;

    return new EmptyNoDataBinding((LinearLayout) rootView, emptyCartView);
  }
}
