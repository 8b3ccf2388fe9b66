/*
 * Inflates or wraps the empty_fav layout and exposes its LinearLayout root twice, via getRoot()
 * and the emptyCartView field. bind searches for no children, so any LinearLayout root produces a
 * binding.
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

public final class EmptyFavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyCartView;

  private EmptyFavBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyCartView) {
    this.rootView = rootView;
    this.emptyCartView = emptyCartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater derive layout params; attachToRoot is false, so attaching
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.empty_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFavBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a NullPointerException whose message is the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout emptyCartView = (LinearLayout) rootView;

    return new EmptyFavBinding((LinearLayout) rootView, emptyCartView);
  }
}
