/*
 * Binds the address-entry form to typed fields: text inputs for area, building, street and mobile,
 * three check boxes, a map image and the labels and buttons around them. Callers inflate through
 * either inflate method or pass an existing root to bind. bind resolves fourteen children by id in
 * a fixed order and takes the add_address_view field from the root itself. It constructs the
 * instance only when all of them exist. The first absent view ends binding with a
 * NullPointerException naming its resource, so code using the fields never sees a null.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shop.geem.R;

/**
 * Holds one reference per view in the form; rootView and addAddressView point to the same
 * LinearLayout.
 */
public final class AddAddressViewV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, kept under its own id as well as through getRoot.
   */
  @NonNull
  public final LinearLayout addAddressView;

  @NonNull
  public final TextView addNewAddressBt;

  @NonNull
  public final AppCompatEditText areaNameEt;

  @NonNull
  public final AppCompatEditText buildingNumberEt;

  /**
   * Three independent check boxes; this class enforces no rule among them, so any combination of
   * checked states can come from the layout.
   */
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final CheckBox cbHome;

  @NonNull
  public final CheckBox cbWork;

  @NonNull
  public final AppCompatTextView frontMobileLabel;

  @NonNull
  public final RoundedImageView imgMap;

  @NonNull
  public final AppCompatEditText mobileEt;

  @NonNull
  public final AppCompatEditText streetNameEt;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final AppCompatTextView tvMapId;

  @NonNull
  public final TextView tvPickOnMap;

  /**
   * Only bind calls this, with each argument already checked against null.
   */
  private AddAddressViewV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAddressView, @NonNull TextView addNewAddressBt,
      @NonNull AppCompatEditText areaNameEt, @NonNull AppCompatEditText buildingNumberEt,
      @NonNull CheckBox cbDefault, @NonNull CheckBox cbHome, @NonNull CheckBox cbWork,
      @NonNull AppCompatTextView frontMobileLabel, @NonNull RoundedImageView imgMap,
      @NonNull AppCompatEditText mobileEt, @NonNull AppCompatEditText streetNameEt,
      @NonNull TextView tvChange, @NonNull AppCompatTextView tvMapId, @NonNull TextView tvPickOnMap) {
    this.rootView = rootView;
    this.addAddressView = addAddressView;
    this.addNewAddressBt = addNewAddressBt;
    this.areaNameEt = areaNameEt;
    this.buildingNumberEt = buildingNumberEt;
    this.cbDefault = cbDefault;
    this.cbHome = cbHome;
    this.cbWork = cbWork;
    this.frontMobileLabel = frontMobileLabel;
    this.imgMap = imgMap;
    this.mobileEt = mobileEt;
    this.streetNameEt = streetNameEt;
    this.tvChange = tvChange;
    this.tvMapId = tvMapId;
    this.tvPickOnMap = tvPickOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent only supplies layout parameters unless
   * attachToParent is true, which requires a non-null parent for addView.
   */
  @NonNull
  public static AddAddressViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_address_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressViewV2Binding bind(@NonNull View rootView) {
    // Starts unassigned; it is set before every child lookup, and the root cast below does not
    // touch it because the root needs no lookup.
    int id;
    missingId: {
      // The root is taken by casting rather than by a child search, so a root that is not a
      // LinearLayout throws ClassCastException here before any lookup runs.
      LinearLayout addAddressView = (LinearLayout) rootView;

      // Lookups run in the fixed order below; only the first missing view is reported, even if
      // several are absent.
      id = R.id.add_new_address_bt;
      TextView addNewAddressBt = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressBt == null) {
        break missingId;
      }

      id = R.id.area_name_et;
      AppCompatEditText areaNameEt = ViewBindings.findChildViewById(rootView, id);
      if (areaNameEt == null) {
        break missingId;
      }

      id = R.id.building_number_et;
      AppCompatEditText buildingNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberEt == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.cb_home;
      CheckBox cbHome = ViewBindings.findChildViewById(rootView, id);
      if (cbHome == null) {
        break missingId;
      }

      id = R.id.cb_work;
      CheckBox cbWork = ViewBindings.findChildViewById(rootView, id);
      if (cbWork == null) {
        break missingId;
      }

      id = R.id.front_mobile_label;
      AppCompatTextView frontMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (frontMobileLabel == null) {
        break missingId;
      }

      id = R.id.img_map;
      // RoundedImageView comes from the com.makeramen library, so the layout must use that class
      // for this id or the typed assignment fails.
      RoundedImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      AppCompatEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.street_name_et;
      AppCompatEditText streetNameEt = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEt == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_map_id;
      AppCompatTextView tvMapId = ViewBindings.findChildViewById(rootView, id);
      if (tvMapId == null) {
        break missingId;
      }

      id = R.id.tv_pick_on_map;
      TextView tvPickOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvPickOnMap == null) {
        break missingId;
      }

      // Both the root and addAddressView receive the same object, so either field can be used to
      // reach the form's top container.
      return new AddAddressViewV2Binding((LinearLayout) rootView, addAddressView, addNewAddressBt,
          areaNameEt, buildingNumberEt, cbDefault, cbHome, cbWork, frontMobileLabel, imgMap,
          mobileEt, streetNameEt, tvChange, tvMapId, tvPickOnMap);
    }
    // Example: if every view up to cb_home is present but cb_work is absent, id holds R.id.cb_work
    // and the thrown message names that resource, leaving later fields unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
