/*
 * Holds typed references into the list_item_sold_it row: a CheckBox, description and price text
 * views, a product image, a RelativeLayout, and the root itself exposed again as parentView.
 * Callers get an instance through inflate, which creates the views and calls bind, or by calling
 * bind on an existing tree. bind searches for five children in a fixed order and builds the
 * instance only if all of them are present, throwing for the first one that is missing.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemSoldItBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CheckBox checkboxCb;

@NonNull
public final AppCompatTextView desTv;

@NonNull
public final ImageView icProductImage;

/**
 * Holds the view with id image_view, which is typed as RelativeLayout, not as an ImageView.
 */
@NonNull
public final RelativeLayout imageView;

/**
 * Same object as rootView; bind assigns it by casting the root rather than by looking up an id.
 */
@NonNull
public final LinearLayout parentView;

@NonNull
public final AppCompatTextView priceTv;

private ListItemSoldItBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxCb,
    @NonNull AppCompatTextView desTv, @NonNull ImageView icProductImage,
    @NonNull RelativeLayout imageView, @NonNull LinearLayout parentView,
    @NonNull AppCompatTextView priceTv) {
  this.rootView = rootView;
  this.checkboxCb = checkboxCb;
  this.desTv = desTv;
  this.icProductImage = icProductImage;
  this.imageView = imageView;
  this.parentView = parentView;
  this.priceTv = priceTv;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemSoldItBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemSoldItBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation never attaches; the addView below does that when asked, and it requires parent to be
  // non-null in that case.
  View root = inflater.inflate(R.layout.list_item_sold_it, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemSoldItBinding bind(@NonNull View rootView) {
  // Lookups run checkbox_cb, des_tv, ic_product_image, image_view, then price_tv. id is updated
  // before each one, so a break reports the first absent view: a layout that lacks only price_tv
  // fails with a message naming price_tv.
  int id;
  missingId: {
    id = R.id.checkbox_cb;
    CheckBox checkboxCb = ViewBindings.findChildViewById(rootView, id);
    if (checkboxCb == null) {
      break missingId;
    }

    id = R.id.des_tv;
    AppCompatTextView desTv = ViewBindings.findChildViewById(rootView, id);
    if (desTv == null) {
      break missingId;
    }

    id = R.id.ic_product_image;
    ImageView icProductImage = ViewBindings.findChildViewById(rootView, id);
    if (icProductImage == null) {
      break missingId;
    }

    id = R.id.image_view;
    RelativeLayout imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      break missingId;
    }

    // Taken from the root without a lookup, so id stays at image_view; this step never fails and
    // never changes which view an error names.
    LinearLayout parentView = (LinearLayout) rootView;

    id = R.id.price_tv;
    AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
    if (priceTv == null) {
      break missingId;
    }

    // The cast needs the layout root to be a LinearLayout; any other root type throws a
    // ClassCastException here.
    return new ListItemSoldItBinding((LinearLayout) rootView, checkboxCb, desTv, icProductImage,
        imageView, parentView, priceTv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
