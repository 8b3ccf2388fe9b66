/*
 * Wraps the no_address_view layout, whose LinearLayout root also serves as noAddressView, together
 * with the child text view addNewAddress1Bt. inflate builds the tree and passes it to bind. bind
 * requires the child and otherwise throws a NullPointerException naming its resource ID.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class NoAddressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewAddress1Bt;

  /**
   * Same object as rootView. The root carries this view's ID, so it is obtained by a cast rather
   * than a lookup.
   */
  @NonNull
  public final LinearLayout noAddressView;

  private NoAddressViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addNewAddress1Bt,
      @NonNull LinearLayout noAddressView) {
    this.rootView = rootView;
    this.addNewAddress1Bt = addNewAddress1Bt;
    this.noAddressView = noAddressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately below so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.no_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoAddressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_new_address1_bt;
      TextView addNewAddress1Bt = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress1Bt == null) {
        break missingId;
      }

      // No lookup is used here because findChildViewById searches only below the root and would
      // never return the root.
      LinearLayout noAddressView = (LinearLayout) rootView;

      return new NoAddressViewBinding((LinearLayout) rootView, addNewAddress1Bt, noAddressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
