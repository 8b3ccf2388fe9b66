/*
 * Binds the views of the activity_list_of_addresses_v2 layout to typed fields, including a custom
 * AlphaTextPressed widget and three included layouts. Both inflate overloads end in bind, which
 * finds seven required children by id in a fixed order and wraps no_address_view, progress_ly and
 * toolbar_default in their own bindings. The instance is built only after every lookup succeeds;
 * the first missing view makes bind throw with that view's resource name.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaTextPressed;

/**
 * Its fields come only from bind, so each one refers to a found view or nested binding, never
 * null.
 */
public final class ActivityListOfAddressesV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaTextPressed addNewAddress2Bt;

  @NonNull
  public final TextView addNewAddressBt;

  @NonNull
  public final RecyclerView listOfAddress;

  @NonNull
  public final RelativeLayout listOfAddressView;

  @NonNull
  public final NoAddressViewBinding noAddressView;

  @NonNull
  public final ProgressLyBinding progressLy;

  /**
   * Wrapped with ToolbarDefaultV2Binding even though the view id is toolbar_default, the same id
   * the common-questions binding wraps with ToolbarDefaultBinding.
   */
  @NonNull
  public final ToolbarDefaultV2Binding toolbarDefault;

  private ActivityListOfAddressesV2Binding(@NonNull LinearLayout rootView,
      @NonNull AlphaTextPressed addNewAddress2Bt, @NonNull TextView addNewAddressBt,
      @NonNull RecyclerView listOfAddress, @NonNull RelativeLayout listOfAddressView,
      @NonNull NoAddressViewBinding noAddressView, @NonNull ProgressLyBinding progressLy,
      @NonNull ToolbarDefaultV2Binding toolbarDefault) {
    this.rootView = rootView;
    this.addNewAddress2Bt = addNewAddress2Bt;
    this.addNewAddressBt = addNewAddressBt;
    this.listOfAddress = listOfAddress;
    this.listOfAddressView = listOfAddressView;
    this.noAddressView = noAddressView;
    this.progressLy = progressLy;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOfAddressesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOfAddressesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the manual add below keeps the returned view the
    // layout root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_of_addresses_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOfAddressesV2Binding bind(@NonNull View rootView) {
    // id tracks the last lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id set to the view just searched. If no_address_view is
    // absent, four lookups pass and the message ends in id/no_address_view.
    missingId: {
      id = R.id.add_new_address2_bt;
      // The lookup's generic return type is inferred from this variable, so a view of another
      // class under this id would fail with ClassCastException.
      AlphaTextPressed addNewAddress2Bt = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress2Bt == null) {
        break missingId;
      }

      id = R.id.add_new_address_bt;
      TextView addNewAddressBt = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressBt == null) {
        break missingId;
      }

      id = R.id.list_of_address;
      RecyclerView listOfAddress = ViewBindings.findChildViewById(rootView, id);
      if (listOfAddress == null) {
        break missingId;
      }

      id = R.id.list_of_address_view;
      RelativeLayout listOfAddressView = ViewBindings.findChildViewById(rootView, id);
      if (listOfAddressView == null) {
        break missingId;
      }

      id = R.id.no_address_view;
      View noAddressView = ViewBindings.findChildViewById(rootView, id);
      if (noAddressView == null) {
        break missingId;
      }
      // Wraps the included layout's root so its own children are reached through the nested
      // binding.
      NoAddressViewBinding binding_noAddressView = NoAddressViewBinding.bind(noAddressView);

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultV2Binding binding_toolbarDefault = ToolbarDefaultV2Binding.bind(toolbarDefault);

      return new ActivityListOfAddressesV2Binding((LinearLayout) rootView, addNewAddress2Bt,
          addNewAddressBt, listOfAddress, listOfAddressView, binding_noAddressView,
          binding_progressLy, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
