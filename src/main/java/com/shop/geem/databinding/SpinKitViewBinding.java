/*
 * Wraps the spin_kit_view layout, whose RelativeLayout root is the only bound view, exposed both
 * by getRoot and as spinKit. inflate creates the tree, and bind casts it without searching for any
 * child, so the only failures are a null or a non-RelativeLayout root.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shop.geem.R;

public final class SpinKitViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout spinKit;

  private SpinKitViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinKitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinKitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately so bind receives the root view and not the parent.
    View root = inflater.inflate(R.layout.spin_kit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinKitViewBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else would dereference rootView. Without this check, a null
    // argument would yield a binding holding null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    RelativeLayout spinKit = (RelativeLayout) rootView;

    return new SpinKitViewBinding((RelativeLayout) rootView, spinKit);
  }
}
