/*
 * Inflates or wraps the choose_location_map_view layout and exposes the confirm_location_bt text
 * view, the current_location_view card and the RelativeLayout root. The root is reachable both as
 * mapView and through getRoot(). bind looks up the two children in that order and casts the root
 * only after both are found.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ChooseLocationMapViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmLocationBt;

  @NonNull
  public final CardView currentLocationView;

  @NonNull
  public final RelativeLayout mapView;

  private ChooseLocationMapViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmLocationBt, @NonNull CardView currentLocationView,
      @NonNull RelativeLayout mapView) {
    this.rootView = rootView;
    this.confirmLocationBt = confirmLocationBt;
    this.currentLocationView = currentLocationView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLocationMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLocationMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_location_map_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLocationMapViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_location_bt;
      // A null result breaks out to the throw with id still set to confirm_location_bt, so
      // current_location_view is never checked.
      TextView confirmLocationBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmLocationBt == null) {
        break missingId;
      }

      id = R.id.current_location_view;
      CardView currentLocationView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationView == null) {
        break missingId;
      }

      // mapView is the root itself rather than a looked-up child, so no id is checked for it; a
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout mapView = (RelativeLayout) rootView;

      return new ChooseLocationMapViewBinding((RelativeLayout) rootView, confirmLocationBt,
          currentLocationView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
