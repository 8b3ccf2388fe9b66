/*
 * Binds the bottom_sheet_shipping_list layout, whose LinearLayout root holds an ImageView, a
 * LinearLayout, a RelativeLayout, a RecyclerView, two TextViews and two included layouts. For the
 * included layouts it exposes NoAddressViewBinding and ProgressLyBinding objects built from their
 * roots, so callers reach their children through nested bindings. bind resolves every id in a
 * fixed order and binds each included layout as soon as its root is found. It creates the instance
 * only after all eight entries exist.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class BottomSheetShippingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectTime;

  @NonNull
  public final LinearLayout linAddNewAddress;

  @NonNull
  public final RelativeLayout listOfAddressView;

  /**
   * A nested binding created from the view found under no_address_view, not the view itself.
   */
  @NonNull
  public final NoAddressViewBinding noAddressView;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItems;

  private BottomSheetShippingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectTime, @NonNull LinearLayout linAddNewAddress,
      @NonNull RelativeLayout listOfAddressView, @NonNull NoAddressViewBinding noAddressView,
      @NonNull ProgressLyBinding progressLy, @NonNull RecyclerView rvItems,
      @NonNull TextView tvConfirm, @NonNull TextView tvItems) {
    this.rootView = rootView;
    this.imgSelectTime = imgSelectTime;
    this.linAddNewAddress = linAddNewAddress;
    this.listOfAddressView = listOfAddressView;
    this.noAddressView = noAddressView;
    this.progressLy = progressLy;
    this.rvItems = rvItems;
    this.tvConfirm = tvConfirm;
    this.tvItems = tvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShippingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below handles attachment and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_shipping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShippingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_select_time;
      ImageView imgSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTime == null) {
        break missingId;
      }

      id = R.id.lin_add_new_address;
      LinearLayout linAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddNewAddress == null) {
        break missingId;
      }

      id = R.id.list_of_address_view;
      RelativeLayout listOfAddressView = ViewBindings.findChildViewById(rootView, id);
      if (listOfAddressView == null) {
        break missingId;
      }

      id = R.id.no_address_view;
      // Looked up as a plain View because only its id is needed here; typed access comes from
      // NoAddressViewBinding.bind below.
      View noAddressView = ViewBindings.findChildViewById(rootView, id);
      if (noAddressView == null) {
        break missingId;
      }
      // Runs before progress_ly and the later ids are checked. Any exception thrown by this nested
      // bind therefore propagates out first, and the outer message is never built.
      NoAddressViewBinding binding_noAddressView = NoAddressViewBinding.bind(noAddressView);

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // The progress_ly include follows the same pattern: the view found is the root handed to
      // ProgressLyBinding.bind.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_items;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, go to the constructor. The root cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetShippingListBinding((LinearLayout) rootView, imgSelectTime,
          linAddNewAddress, listOfAddressView, binding_noAddressView, binding_progressLy, rvItems,
          tvConfirm, tvItems);
    }
    // id is the first id whose lookup returned null, for example rv_items if that view is absent
    // while everything before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
