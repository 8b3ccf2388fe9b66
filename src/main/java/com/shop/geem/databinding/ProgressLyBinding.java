/*
 * Binds the progress_ly layout: a RelativeLayout wrapping a SpinKitView named rotateloading.
 * inflate creates the tree and calls bind. bind requires the spinner to be present below the root
 * and otherwise throws a NullPointerException naming its ID.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.shop.geem.R;

public final class ProgressLyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed so callers can control the spinner directly. This class neither starts nor stops it.
   */
  @NonNull
  public final SpinKitView rotateloading;

  private ProgressLyBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView rotateloading) {
    this.rootView = rootView;
    this.rotateloading = rotateloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the new root and bind receives it even when a
    // parent is given.
    View root = inflater.inflate(R.layout.progress_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rotateloading;
      // The result is cast to SpinKitView on assignment. A different view class under this ID
      // throws ClassCastException here.
      SpinKitView rotateloading = ViewBindings.findChildViewById(rootView, id);
      if (rotateloading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ProgressLyBinding((RelativeLayout) rootView, rotateloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
