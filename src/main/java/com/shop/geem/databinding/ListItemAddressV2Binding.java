/*
 * Binds the list_item_address_v2 layout, a LinearLayout root holding address, mobile, name,
 * address-type and edit text views, a check image and two LinearLayout sections. inflate produces
 * the tree and bind resolves its children by id in a fixed order into final fields. The parent
 * field is not a lookup: it is the root view itself. When any looked-up child is absent, bind
 * throws a NullPointerException that names the first missing resource.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemAddressV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final LinearLayout deleteView;

  @NonNull
  public final LinearLayout detailsView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatTextView mobileTv;

  @NonNull
  public final AppCompatTextView nameEt;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final AppCompatTextView tvEdit;

  private ListItemAddressV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull LinearLayout deleteView,
      @NonNull LinearLayout detailsView, @NonNull ImageView imgCheck,
      @NonNull AppCompatTextView mobileTv, @NonNull AppCompatTextView nameEt,
      @NonNull LinearLayout parent, @NonNull AppCompatTextView tvAddressType,
      @NonNull AppCompatTextView tvEdit) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.deleteView = deleteView;
    this.detailsView = detailsView;
    this.imgCheck = imgCheck;
    this.mobileTv = mobileTv;
    this.nameEt = nameEt;
    this.parent = parent;
    this.tvAddressType = tvAddressType;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inside this static method, parent means the ViewGroup argument, not the parent field. The
    // inflater is told not to attach, and addView below does it instead, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_address_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Eight children are checked in this order. Example: if delete_view and tv_edit are both
      // absent, the block exits at the second check, so delete_view is reported and tv_edit is
      // never looked up.
      id = R.id.address_tv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.delete_view;
      LinearLayout deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.details_view;
      LinearLayout detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      AppCompatTextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      AppCompatTextView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      // parent is just the root cast to LinearLayout, so it never fails the missing-view check. It
      // sits between the name_et and tv_address_type lookups without changing which id is
      // reported.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_address_type;
      AppCompatTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // rootView and parent refer to the same object. The root must be a LinearLayout, or the
      // earlier cast already threw ClassCastException.
      return new ListItemAddressV2Binding((LinearLayout) rootView, addressTv, deleteView,
          detailsView, imgCheck, mobileTv, nameEt, parent, tvAddressType, tvEdit);
    }
    // id holds the last resource tried, which is the first one that came back null, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
