/*
 * Binds the activity_add_address_v2 layout's text fields, labels, images and included toolbar to
 * typed final fields. The inflate overloads create the tree and hand it to bind. bind looks up
 * each id in a fixed order, wraps only the toolbar in a nested binding, and passes the rest to the
 * private constructor as found views. Lookups stop at the first id that is absent, and the name of
 * that id goes into a NullPointerException. getRoot returns the same LinearLayout on every call.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityAddAddressV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a differently typed root fails
   * with a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewAddressBt;

  @NonNull
  public final AppCompatEditText areaNameEt;

  @NonNull
  public final AppCompatEditText buildingNumberEt;

  @NonNull
  public final AppCompatTextView frontMobileLabel;

  /**
   * Typed as RoundedImageView from the makeramen library rather than the platform ImageView, so
   * the view in the layout under img_map must be of that class.
   */
  @NonNull
  public final RoundedImageView imgMap;

  @NonNull
  public final ImageView imgSelectDefault;

  @NonNull
  public final ImageView imgTvTypeOffice;

  @NonNull
  public final ImageView imgTypeHome;

  @NonNull
  public final AppCompatEditText mobileEt;

  @NonNull
  public final AppCompatEditText streetNameEt;

  /**
   * The only field that is a nested binding instead of a view; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolbarDefaultV2Binding toolbarDefault;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvMapId;

  @NonNull
  public final TextView tvPickOnMap;

  @NonNull
  public final AppCompatTextView tvTypeHome;

  @NonNull
  public final AppCompatTextView tvTypeOffice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Each field is
   * therefore non-null once an instance exists.
   */
  private ActivityAddAddressV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewAddressBt, @NonNull AppCompatEditText areaNameEt,
      @NonNull AppCompatEditText buildingNumberEt, @NonNull AppCompatTextView frontMobileLabel,
      @NonNull RoundedImageView imgMap, @NonNull ImageView imgSelectDefault,
      @NonNull ImageView imgTvTypeOffice, @NonNull ImageView imgTypeHome,
      @NonNull AppCompatEditText mobileEt, @NonNull AppCompatEditText streetNameEt,
      @NonNull ToolbarDefaultV2Binding toolbarDefault, @NonNull TextView tvChange,
      @NonNull AppCompatTextView tvDeliveryAddress, @NonNull AppCompatTextView tvMapId,
      @NonNull TextView tvPickOnMap, @NonNull AppCompatTextView tvTypeHome,
      @NonNull AppCompatTextView tvTypeOffice) {
    this.rootView = rootView;
    this.addNewAddressBt = addNewAddressBt;
    this.areaNameEt = areaNameEt;
    this.buildingNumberEt = buildingNumberEt;
    this.frontMobileLabel = frontMobileLabel;
    this.imgMap = imgMap;
    this.imgSelectDefault = imgSelectDefault;
    this.imgTvTypeOffice = imgTvTypeOffice;
    this.imgTypeHome = imgTypeHome;
    this.mobileEt = mobileEt;
    this.streetNameEt = streetNameEt;
    this.toolbarDefault = toolbarDefault;
    this.tvChange = tvChange;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvMapId = tvMapId;
    this.tvPickOnMap = tvPickOnMap;
    this.tvTypeHome = tvTypeHome;
    this.tvTypeOffice = tvTypeOffice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView ourselves keeps the inflated root as the view given
    // to bind, because inflating with attach true would return the parent instead. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_address_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // The id variable always holds the id being looked up, so a break leaves the absent one
    // behind. For example, if the first ten ids are found and tv_change is missing, the message
    // names tv_change and the later ids are never searched.
    missingId: {
      id = R.id.add_new_address_bt;
      // findChildViewById is generic, so assigning the result to a typed local casts it. A view
      // with the right id but a different class gives a ClassCastException, not the missing-id
      // error.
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

      id = R.id.front_mobile_label;
      AppCompatTextView frontMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (frontMobileLabel == null) {
        break missingId;
      }

      id = R.id.img_map;
      RoundedImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.img_select_default;
      ImageView imgSelectDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDefault == null) {
        break missingId;
      }

      id = R.id.img_tv_type_office;
      ImageView imgTvTypeOffice = ViewBindings.findChildViewById(rootView, id);
      if (imgTvTypeOffice == null) {
        break missingId;
      }

      id = R.id.img_type_home;
      ImageView imgTypeHome = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeHome == null) {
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

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Binding the toolbar also runs that binding's own id checks, which can throw for a child
      // missing inside the include.
      ToolbarDefaultV2Binding binding_toolbarDefault = ToolbarDefaultV2Binding.bind(toolbarDefault);

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      AppCompatTextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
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

      id = R.id.tv_type_home;
      AppCompatTextView tvTypeHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHome == null) {
        break missingId;
      }

      id = R.id.tv_type_office;
      AppCompatTextView tvTypeOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOffice == null) {
        break missingId;
      }

      return new ActivityAddAddressV2Binding((LinearLayout) rootView, addNewAddressBt, areaNameEt,
          buildingNumberEt, frontMobileLabel, imgMap, imgSelectDefault, imgTvTypeOffice, imgTypeHome,
          mobileEt, streetNameEt, binding_toolbarDefault, tvChange, tvDeliveryAddress, tvMapId,
          tvPickOnMap, tvTypeHome, tvTypeOffice);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
