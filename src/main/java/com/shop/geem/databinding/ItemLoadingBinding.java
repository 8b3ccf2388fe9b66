/*
 * Binds the item_loading layout, a LinearLayout root holding a RotateLoading view with id
 * rotateloading from an external loading-indicator library. bind performs the one required lookup,
 * and the inflate overloads defer to it.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.victor.loading.rotate.RotateLoading;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id as GroupBoxItem2Binding.rotateloading but a different class; each binding checks only
   * its own tree.
   */
  @NonNull
  public final RotateLoading rotateloading;

  private ItemLoadingBinding(@NonNull LinearLayout rootView, @NonNull RotateLoading rotateloading) {
    this.rootView = rootView;
    this.rotateloading = rotateloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.rotateloading;
      // A view with this id but another class, such as a SpinKitView, fails the typed assignment
      // with ClassCastException rather than taking the missing-view path.
      RotateLoading rotateloading = ViewBindings.findChildViewById(rootView, id);
      if (rotateloading == null) {
        break missingId;
      }

      // The root is cast after the child is found, so a non-LinearLayout root throws only once
      // rotateloading exists.
      return new ItemLoadingBinding((LinearLayout) rootView, rotateloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
