/*
 * Binds the order row layout and exposes its nine named child views through final fields, so
 * callers never look views up themselves. Callers either inflate, which builds the layout and may
 * attach it to a parent, or bind, which takes a view tree that already exists. Both paths end in
 * bind, which looks up every required id under the root. The first id it cannot find aborts the
 * call with an exception, so no partly filled binding is ever returned.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shop.geem.R;

public final class ListItemOrdersBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView actionTv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView deliveredTv;

  @NonNull
  public final AppCompatTextView nameEt;

  @NonNull
  public final RelativeLayout orderImageView;

  @NonNull
  public final RoundedImageView orderIv;

  @NonNull
  public final RelativeLayout parentOfOrderView;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final LinearLayout statusView;

  /**
   * The constructor is private, so instances come only from bind, after bind has checked that
   * every view is non-null.
   */
  private ListItemOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView actionTv, @NonNull AppCompatTextView dateTv,
      @NonNull AppCompatTextView deliveredTv, @NonNull AppCompatTextView nameEt,
      @NonNull RelativeLayout orderImageView, @NonNull RoundedImageView orderIv,
      @NonNull RelativeLayout parentOfOrderView, @NonNull AppCompatTextView priceTv,
      @NonNull LinearLayout statusView) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.dateTv = dateTv;
    this.deliveredTv = deliveredTv;
    this.nameEt = nameEt;
    this.orderImageView = orderImageView;
    this.orderIv = orderIv;
    this.parentOfOrderView = parentOfOrderView;
    this.priceTv = priceTv;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the root from the parent; attaching is handled separately below.
    View root = inflater.inflate(R.layout.list_item_orders, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the first missing view
    // in this order. For example, if action_tv is present but date_tv is absent, the block exits
    // with id equal to R.id.date_tv and the remaining seven lookups never run.
    missingId: {
      id = R.id.action_tv;
      AppCompatTextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.delivered_tv;
      AppCompatTextView deliveredTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      AppCompatTextView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.order_image_view;
      RelativeLayout orderImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.order_iv;
      RoundedImageView orderIv = ViewBindings.findChildViewById(rootView, id);
      if (orderIv == null) {
        break missingId;
      }

      id = R.id.parent_of_order_view;
      RelativeLayout parentOfOrderView = ViewBindings.findChildViewById(rootView, id);
      if (parentOfOrderView == null) {
        break missingId;
      }

      id = R.id.price_tv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.status_view;
      LinearLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new ListItemOrdersBinding((RelativeLayout) rootView, actionTv, dateTv, deliveredTv,
          nameEt, orderImageView, orderIv, parentOfOrderView, priceTv, statusView);
    }
    // This is reached only by a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
